/*
 * Declares lookups that return Comune, ComuneBdae, Localita, Provincia and Regione entities by id,
 * by istat code, by the id of a ComunitaMontana, Parco, Biotopo, ZPS, ComunitaCollinare or
 * aggregation, or by name. Name searches take a modalSearch code from MODAL_SEARCH_*, and most
 * array lookups take an orderBy code. Instances come from TopeLmamDelegateFactory, and every
 * method reports failures as TopeException.
 */
package it.csi.sitad.tope.client.lmam;

import it.csi.sitad.lmam.entity.Comune;
import it.csi.sitad.lmam.entity.ComuneBdae;
import it.csi.sitad.lmam.entity.Localita;
import it.csi.sitad.lmam.entity.Provincia;
import it.csi.sitad.lmam.entity.Regione;
import it.csi.sitad.tope.exception.TopeException;

public interface TopeLmamDelegate {
	
	/**
	 * Match-mode codes for the modalSearch argument; the values 0 to 6 match those in
	 * TopeArcmDelegate one for one.
	 */
	public static final int MODAL_SEARCH_EXACTMATCH = 0;
	public static final int MODAL_SEARCH_CONTAINED = 1;
	public static final int MODAL_SEARCH_SUBSTRING = 2;
	public static final int MODAL_SEARCH_TOKENS_CONTAINED = 3;
	public static final int MODAL_SEARCH_TOKENS_SUBSTRING = 4;
	public static final int MODAL_SEARCH_STARTWITH = 5;
	public static final int MODAL_SEARCH_TOKENS_STARTWITH = 6;
	
	/**
	 * Every entity here has exactly two order codes, 0 for name and 1 for id, so the same number
	 * means the same ordering across all *_ORDER_BY_* groups in this interface.
	 */
	public static final int LOCALITA_ORDER_BY_NAME = 0;
	public static final int LOCALITA_ORDER_BY_ID = 1;
	
	public static final int COMUNIBDAE_ORDER_BY_NAME = 0;
	public static final int COMUNIBDAE_ORDER_BY_ID = 1;
	
	public static final int COMUNI_ORDER_BY_NAME = 0;
	public static final int COMUNI_ORDER_BY_ID = 1;
	
	public static final int PROVINCE_ORDER_BY_NAME = 0;
	public static final int PROVINCE_ORDER_BY_ID = 1;
	
	public static final int REGIONI_ORDER_BY_NAME = 0;
	public static final int REGIONI_ORDER_BY_ID = 1;
	
	
	public boolean testResources() throws TopeException;

	public Comune[] cercaComuniById(int[] idComuni, int orderBy) throws TopeException;

	/**
	 * Checks one comune id, while elencoComuniWithStradario lists comuni for a given idStato.
	 */
	public boolean isComuneInStradario(int idComune) throws TopeException;

	public Comune cercaComuneById(int idComune) throws TopeException;

	public Comune cercaComuneByIstat(String istat) throws TopeException;

	public Comune[] elencoComuniWithStradario(int idStato) throws TopeException;

	/**
	 * Istat codes are Strings while internal ids are ints; single and array istat forms exist for
	 * Comune, Provincia and Regione.
	 */
	public Comune[] cercaComuniByIstat(String[] istat, int orderBy) throws TopeException;

	/**
	 * Takes an array of province ids together with a single istat String.
	 */
	public Comune[] cercaComuniByStato(int[] idProvincia, String istat, int orderBy) throws TopeException;

	public Comune[] cercaComuniByIdComunitaMontana(int idComunitaMontana, int orderBy) throws TopeException;

	public Comune[] cercaComuniByIdParco(int idParco, int orderBy) throws TopeException;

	/**
	 * Biotopo ids are Strings here too, matching TopeArcmDelegate.cercaBiotopiById.
	 */
	public Comune[] cercaComuniByIdBiotopo(String idBiotopo, int orderBy) throws TopeException;

	public Comune[] cercaComuniByIdZPS(int idZPS, int orderBy) throws TopeException;

	/**
	 * These ComunitaCollinare and aggregation lookups, like cercaComuniBdaeByIdComunitaCollinare,
	 * take no orderBy argument.
	 */
	public Comune[] cercaComuniByIdComunitaCollinare(int idComunitaCollinare) throws TopeException;

	public Comune[] cercaComuniByIdAggregazione(int idAggreg) throws TopeException;

	public Comune[] cercaComuniByIdAggregazioni(int[] idAggregazioni) throws TopeException;

	public ComuneBdae cercaComuneBdaeById(int idComuneBdae) throws TopeException;

	/**
	 * The two overloads differ in filters: this one takes a single idProvincia and idLocalita as
	 * ints, the other takes arrays of comune and province ids. modalSearch and orderBy also sit in
	 * different positions, so argument order must be checked per overload.
	 */
	public ComuneBdae[] cercaComuniBdaeByNome(String nomeBdae, int modalSearch, int orderBy, int idProvincia,
			int idLocalita) throws TopeException;

	public ComuneBdae[] cercaComuniBdaeByNome(String nomeComuneBdae, int[] idComuni, int[] idProvincia,
			int modalSearch, int orderBy) throws TopeException;

	public ComuneBdae[] cercaComuniBdaeById(int[] idComuniBdae, int orderBy) throws TopeException;

	public ComuneBdae[] cercaComuniBdaeByIdParco(int idParco, int orderBy) throws TopeException;

	public ComuneBdae[] cercaComuniBdaeByIdBiotopo(String idBiotopo, int orderBy) throws TopeException;

	public ComuneBdae[] cercaComuniBdaeByIdZPS(int idZPS, int orderBy) throws TopeException;

	public ComuneBdae[] cercaComuniBdaeByIdComunitaMontana(int idComunitaMontana, int orderBy)
			throws TopeException;

	public ComuneBdae[] cercaComuniBdaeByIdComunitaCollinare(int idComunitaCollinare) throws TopeException;

	public Localita[] cercaLocalitaByIds(int[] idLocalita, int orderBy) throws TopeException;

	public Localita cercaLocalitaById(int idLocalita) throws TopeException;

	public boolean[] verificaLocalita(int[] idLocalita) throws TopeException;

	public Provincia cercaProvinciaById(int idProv) throws TopeException;

	public Provincia cercaProvinciaByIstat(String codProvIstat) throws TopeException;

	public Provincia[] cercaProvinceById(int[] idProvincia, int orderBy) throws TopeException;

	public Provincia[] cercaProvinceByIstat(String[] codProvIstat, int orderBy) throws TopeException;

	public Regione cercaRegioneById(int idRegione) throws TopeException;

	public Regione cercaRegioneByIstat(String codRegioneIstat) throws TopeException;

	public Regione[] cercaRegioniById(int[] idRegioni, int orderBy) throws TopeException;

	public Regione[] cercaRegioniByIstat(String[] codRegioneIstat, int orderBy) throws TopeException;

	public Comune[] cercaComuniByNome(String nome, int[] idRegione, int[] idProvincia, int modalSearch, int orderBy) throws TopeException;

	public Comune[] cercaComuniByNome(String nomeComune, int modalSearch, int orderBy, int idProvincia, int idLocalita) throws TopeException;

	/**
	 * Mixes a province istat code, an istatCombo array, an idLocalita and a further codiceIstat
	 * String, so the two String arguments are easy to swap.
	 */
	public Localita[] cercaLocalitaByIstat(String codProvIstat, String[] istatCombo, int idLocalita, int orderBy, String codiceIstat)
			throws TopeException;

	/**
	 * There are three overloads of the Localita name search. This one adds codProvIstat, the next
	 * takes codiciIstat as ints, and the last takes single ints in place of arrays.
	 */
	public Localita[] cercaLocalitaByNome(String comune, int[] aree, int[] aree1, int[] zone, int modalSearch, int orderBy, String codProvIstat) throws TopeException;

	public Localita[] cercaLocalitaByNome(String comune, int[] codiciIstat, int[] aree, int[] zone, int modalSearch, int orderBy)
			throws TopeException;

	public Localita[] cercaLocalitaByNome(String comune, int area, int aree1, int zone, int modalSearch, int orderBy) throws TopeException;

	/**
	 * The Provincia name search accepts either an array of aree or a single int.
	 */
	public Provincia[] cercaProvinceByNome(String nome, int[] aree, int modalSearch, int orderBy) throws TopeException;

	public Provincia[] cercaProvinceByNome(String nome, int aree, int modalSearch, int orderBy) throws TopeException;

	public Regione[] cercaRegioniByNome(String nome, int modalSearch, int orderBy) throws TopeException;
}
