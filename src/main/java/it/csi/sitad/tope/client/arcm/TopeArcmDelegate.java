/*
 * Declares lookups that return ASL, Biotopo, ComunitaCollinare, ComunitaMontana, Parco, EnteParco,
 * ZPS and Aggregazione entities by id, by one or more comune ids, or by name. Name searches take a
 * modalSearch code from the MODAL_SEARCH_* constants, and most array lookups take an orderBy code
 * from that entity's *_ORDER_BY_* group. Instances come from TopeArcmDelegateFactory, which builds
 * the implementation by reflection. Every lookup except cercaParchiByNome reports failures as
 * TopeException.
 */
package it.csi.sitad.tope.client.arcm;

import it.csi.csi.wrapper.CSIException;
import it.csi.sitad.arcm.entity.ASL;
import it.csi.sitad.arcm.entity.Aggregazione;
import it.csi.sitad.arcm.entity.Biotopo;
import it.csi.sitad.arcm.entity.ComunitaCollinare;
import it.csi.sitad.arcm.entity.ComunitaMontana;
import it.csi.sitad.arcm.entity.EnteParco;
import it.csi.sitad.arcm.entity.Parco;
import it.csi.sitad.arcm.entity.ZPS;
import it.csi.sitad.tope.exception.TopeException;

import java.rmi.RemoteException;

public interface TopeArcmDelegate {
	
	/**
	 * Match modes for the modalSearch argument of the *ByNome and *PerNome methods; the values 0
	 * to 6 are all distinct, so each code selects exactly one mode.
	 */
	public static final int MODAL_SEARCH_EXACTMATCH = 0;
	public static final int MODAL_SEARCH_CONTAINED = 1;
	public static final int MODAL_SEARCH_SUBSTRING = 2;
	public static final int MODAL_SEARCH_TOKENS_CONTAINED = 3;
	public static final int MODAL_SEARCH_TOKENS_SUBSTRING = 4;
	public static final int MODAL_SEARCH_STARTWITH = 5;
	public static final int MODAL_SEARCH_TOKENS_STARTWITH = 6;
	
	//Order by values
	public static final int BIOTIPI_ORDER_BY_NOME = 0;
	/**
	 * Order codes are per entity and reuse 0 and 1, so a code only has meaning for the methods
	 * returning that entity; for example 1 means order by codice for Biotopo but by id for
	 * ComunitaMontana.
	 */
	public static final int BIOTIPI_ORDER_BY_CODICE = 1;

	public static final int MONTANE_ORDER_BY_NOME = 0;
	public static final int MONTANE_ORDER_BY_ID = 1;
	
	public static final int COLLINARI_ORDER_BY_NOME = 0;
	public static final int COLLINARI_ORDER_BY_ID = 1;

	public static final int PARCHI_ORDER_BY_NOME = 0;
	public static final int PARCHI_ORDER_BY_ID = 1;

	public static final int ZPS_ORDER_BY_NOME = 0;
	public static final int ZPS_ORDER_BY_ID = 1;

	public static final int ENTEPARCO_ORDER_BY_NOME = 0;
	public static final int ENTEPARCO_ORDER_BY_ID = 1;
	/**
	 * EnteParco alone has a third order code, 2, for ordering by codice.
	 */
	public static final int ENTEPARCO_ORDER_BY_CODICE = 2;

	public boolean testResources() throws TopeException;

	public ASL cercaASLById(int idAsl) throws TopeException;

	public ASL[] cercaASLByIdComune(int idComune) throws TopeException;

	/**
	 * The array overloads take several ids in one call and return an array, whereas cercaASLById
	 * returns a single ASL.
	 */
	public ASL[] cercaASLByIdComuni(int[] idComune) throws TopeException;

	public ASL[] cercaASLByIds(int[] idAsl) throws TopeException;

	/**
	 * Biotopo ids are Strings, unlike the int ids of the other entities, and orderBy takes
	 * BIOTIPI_ORDER_BY_NOME or BIOTIPI_ORDER_BY_CODICE.
	 */
	public Biotopo[] cercaBiotopiById(String[] idBiotopi, int orderBy) throws TopeException;

	/**
	 * flConServizi is a boxed Character, so at the type level callers can pass null as well as a
	 * character value.
	 */
	public Biotopo[] cercaBiotopiByIdComune(int idComune, Character flConServizi, int orderBy) throws TopeException;

	public Biotopo[] cercaBiotopiByIdComuni(int[] idComuni, Character flConServizi, int orderBy)
			throws TopeException;

	/**
	 * The ComunitaCollinare lookups by id and by comune take no orderBy argument; the
	 * COLLINARI_ORDER_BY_* codes apply only to cercaComunitaCollinariByNome.
	 */
	public ComunitaCollinare[] cercaComunitaCollinariById(int[] idCollinari) throws TopeException;

	public ComunitaCollinare[] cercaComunitaCollinariByIdComune(int idComune) throws TopeException;

	public ComunitaCollinare[] cercaComunitaCollinariByIdComuni(int[] idComuni) throws TopeException;

	public ComunitaMontana[] cercaComunitaMontaneById(int[] idMontane, int orderBy) throws TopeException;

	public ComunitaMontana[] cercaComunitaMontaneByIdComune(int idComune, int orderBy) throws TopeException;

	public ComunitaMontana[] cercaComunitaMontaneByIdComuni(int[] idComune, int orderBy) throws TopeException;

	public Parco[] cercaParchiById(int[] idParco, int orderBy) throws TopeException;

	public Parco[] cercaParchiByIdComune(int idComune, int orderBy) throws TopeException;

	public Parco[] cercaParchiByIdComuni(int[] idComune, int orderBy) throws TopeException;

	public ZPS[] cercaZPSById(int[] idZPS, int orderBy) throws TopeException;

	public ZPS[] cercaZPSByIdComune(int idComune, int orderBy) throws TopeException;

	public ZPS[] cercaZPSByIdComuni(int[] idComune, int orderBy) throws TopeException;

	public Biotopo[] cercaBiotopiByNome(String nome, Character flConServizi,
			int modalSearch, int orderBy) throws TopeException;

	public ComunitaCollinare[] cercaComunitaCollinariByNome(String nomeCollinare, int modalSearch, int orderBy) throws TopeException;

	public ComunitaMontana[] cercaComunitaMontaneByNome(String nomeMontana, int modalSearch, int orderBy) throws TopeException;

	/**
	 * Unlike the other lookups this one declares CSIException and RemoteException instead of
	 * TopeException, so callers must catch those checked exceptions; it also takes an extra
	 * tipoParco String.
	 */
	public Parco[] cercaParchiByNome(String nomeParco, String tipoParco, int modalSearch, int orderBy) throws CSIException, RemoteException;

	public ZPS[] cercaZPSByNome(String nomeZPS, int modalSearch, int orderBy) throws TopeException;

	/**
	 * tipoEnte is a boxed Character, so null is a legal argument at the type level; orderBy takes
	 * one of the three ENTEPARCO_ORDER_BY_* codes.
	 */
	public EnteParco[] cercaEnteParcoByNome(String nomeParco, int modalSearch, int orderBy, Character tipoEnte)
			throws TopeException;

	public EnteParco[] cercaEnteParcoById(int[] idEnteParco, int orderBy, Character tipoEnte) throws TopeException;

	/**
	 * cercaEnteParcoByIdParco and cercaParcoByIdEnteParco go in opposite directions between Parco
	 * and EnteParco.
	 */
	public EnteParco[] cercaEnteParcoByIdParco(int idParco, int orderBy) throws TopeException;

	public Parco[] cercaParcoByIdEnteParco(int idEnteParco, int orderBy) throws TopeException;

	public Aggregazione cercaAggregazioneById(int idAggregazione) throws TopeException;

	public Aggregazione[] cercaAggregazioniById(int[] idAggregazioni) throws TopeException;

	public Aggregazione[] cercaAggregazioniByNome(String nome, int modalSearch, int orderBy) throws TopeException;

	/**
	 * Overload of the name search that adds idComuniPiemonte and a backoffice flag; the
	 * three-argument form above omits both.
	 */
	public Aggregazione[] cercaAggregazioniByNome(String nome, int[] idComuniPiemonte, int modalSearch, int orderBy,
			boolean backoffice) throws TopeException;

	public Aggregazione[] cercaAggregazioniByIdComune(int idComune, int orderBy) throws TopeException;

	public Aggregazione[] cercaAggregazioniByIdComuni(int[] idComuni, int orderBy) throws TopeException;

	/**
	 * The Per* methods have the same parameter types and return types as the ComunitaMontana By*
	 * methods above, so callers can reach either set with identical arguments.
	 */
	public ComunitaMontana[] cercaComunitaMontanePerNome(String nomeMontana, int modalSearch, int orderBy)
			throws TopeException;

	public ComunitaMontana[] cercaComunitaMontanePerId(int[] idMontana, int orderBy) throws TopeException;

	public ComunitaMontana[] cercaComunitaMontanePerIdComune(int idComune, int orderBy) throws TopeException;

	public ComunitaMontana[] cercaComunitaMontanePerIdComuni(int[] idComuni, int orderBy)
			throws TopeException;
}
