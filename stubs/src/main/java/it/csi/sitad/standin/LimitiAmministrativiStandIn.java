/*
 * Stand-in for the topesv service, module limiti amministrativi: serves the calls that
 * TopeLmamDelegateImpl makes through LimitiAmministrativiInterface, from StandInData.
 */
package it.csi.sitad.standin;

import static it.csi.sitad.standin.StandInData.*;

import it.csi.sitad.lmam.entity.Comune;
import it.csi.sitad.lmam.entity.ComuneBdae;
import it.csi.sitad.lmam.entity.Localita;
import it.csi.sitad.lmam.entity.Provincia;
import it.csi.sitad.lmam.entity.Regione;
import it.csi.sitad.tope.exception.TopeInvalidParameterException;
import it.csi.sitad.tope.exception.TopeNoDataExtractedException;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Servizio simulato dei limiti amministrativi. Gli orderBy seguono le costanti ORDER_BY di
 * TopeLmamDelegate: 0 per nome, 1 per id.
 */
public class LimitiAmministrativiStandIn {

	public boolean testResources() {
		return true;
	}

	public Comune cercaComuneById(int idComune) throws TopeNoDataExtractedException {
		return comune(idComune);
	}

	public Comune cercaComuneByIstat(String codiceIstat) throws TopeNoDataExtractedException {
		return trova(comuni, c -> c.getCodiceIstat().equals(codiceIstat), "Comune con istat " + codiceIstat);
	}

	public Comune[] cercaComuniById(int[] idComuni, int orderBy) throws TopeInvalidParameterException {
		int[] cercati = ids(idComuni);
		return comuni(filtra(comuni, c -> contiene(cercati, c.getIdComune())), orderBy);
	}

	public Comune[] cercaComuniByIstat(String[] codiciIstat, int orderBy) throws TopeInvalidParameterException {
		List<String> cercati = codici(codiciIstat);
		return comuni(filtra(comuni, c -> cercati.contains(c.getCodiceIstat())), orderBy);
	}

	/** Letto come nel delegate: le province nulle o vuote non filtrano, l'istat nullo nemmeno, altrimenti e' l'inizio del codice istat del comune */
	public Comune[] cercaComuniByStato(int[] idProvince, String istat, int orderBy) {
		return comuni(filtra(comuni, c -> filtro(idProvince, c.getProvincia().getIdProvincia())
				&& (istat == null || c.getCodiceIstat().startsWith(istat))), orderBy);
	}

	/** Letto come nell'Impl: l'argomento e' l'orderBy, poiche' nessun dato porta uno stato del comune */
	public Comune[] elencoComuniWithStradario(int orderBy) {
		return comuni(filtra(comuni, c -> isComuneInStradario(c.getIdComune())), orderBy);
	}

	/** Un comune e' nello stradario se i dati hanno vie sue */
	public boolean isComuneInStradario(int idComune) {
		return vie.stream().anyMatch(v -> idComune(v) == idComune);
	}

	public Comune[] cercaComuniByIdComunitaMontana(int idComunitaMontana, int orderBy) {
		return comuni(comuniDi(comunitaMontane, c -> c.getId_comunita_montana() == idComunitaMontana), orderBy);
	}

	public Comune[] cercaComuniByIdZPS(int idZps, int orderBy) {
		return comuni(comuniDi(zps, z -> z.getId_zps() == idZps), orderBy);
	}

	public Comune[] cercaComuniByIdParco(int idParco, int orderBy) {
		return comuni(comuniDi(parchi, p -> p.getId_parco() == idParco), orderBy);
	}

	public Comune[] cercaComuniByIdBiotopo(String idBiotopo, int orderBy) {
		return comuni(comuniDi(biotopi, b -> b.getCodice().equals(idBiotopo)), orderBy);
	}

	public Comune[] cercaComuniByIdComunitaCollinare(int idComunitaCollinare) {
		return comuniDi(comunitaCollinari, c -> c.getId_comunita_collinare() == idComunitaCollinare).toArray(new Comune[0]);
	}

	public Comune[] cercaComuniByIdAggregazione(int idAggregazione) {
		return comuniDi(aggregazioni, a -> a.getIdAggr() == idAggregazione).toArray(new Comune[0]);
	}

	public Comune[] cercaComuniByIdAggregazioni(int[] idAggregazioni) throws TopeInvalidParameterException {
		int[] cercati = ids(idAggregazioni);
		return comuniDi(aggregazioni, a -> contiene(cercati, a.getIdAggr())).toArray(new Comune[0]);
	}

	/** Letto come nel delegate: nome, idRegione, idProvincia, modalSearch, orderBy */
	public Comune[] cercaComuniByNome(String nome, int[] idRegioni, int[] idProvince, int modalSearch, int orderBy)
			throws TopeInvalidParameterException {
		return comuni(filtra(cerca(comuni, Comune::getToponimo, nome, modalSearch),
				c -> filtro(idRegioni, c.getProvincia().getRegione().getIdRegione()) && filtro(idProvince, c.getProvincia().getIdProvincia())),
				orderBy);
	}

	/** Letto come nel delegate: nome, modalSearch, orderBy, idProvincia, idLocalita */
	public Comune[] cercaComuniByNome(String nome, int modalSearch, int orderBy, int idProvincia, int idLocalita)
			throws TopeInvalidParameterException {
		return comuni(filtra(cerca(comuni, Comune::getToponimo, nome, modalSearch),
				c -> filtro(idProvincia, c.getProvincia().getIdProvincia()) && haLocalita(c, idLocalita)), orderBy);
	}

	private boolean haLocalita(Comune comune, int idLocalita) {
		return idLocalita <= 0 || localita.stream().anyMatch(l -> l.getIdLocalita() == idLocalita && l.getComune() == comune);
	}

	private Comune[] comuni(List<Comune> trovati, int orderBy) {
		return ordina(trovati, orderBy, perNome(Comune::getToponimo), Comparator.comparingInt(Comune::getIdComune)).toArray(new Comune[0]);
	}

	public ComuneBdae cercaComuneBdaeById(int idComuneBdae) throws TopeNoDataExtractedException {
		return bdae(comune(idComuneBdae));
	}

	public ComuneBdae[] cercaComuniBdaeById(int[] idComuni, int orderBy) throws TopeInvalidParameterException {
		return bdae(Arrays.asList(cercaComuniById(idComuni, orderBy)));
	}

	/** Letto come nel delegate: nome, modalSearch, orderBy, idProvincia, idLocalita */
	public ComuneBdae[] cercaComuniBdaeByNome(String nome, int modalSearch, int orderBy, int idProvincia, int idLocalita)
			throws TopeInvalidParameterException {
		return bdae(Arrays.asList(cercaComuniByNome(nome, modalSearch, orderBy, idProvincia, idLocalita)));
	}

	/** Letto come nel delegate: nome, idComuni, idProvince, modalSearch, orderBy */
	public ComuneBdae[] cercaComuniBdaeByNome(String nome, int[] idComuni, int[] idProvince, int modalSearch, int orderBy)
			throws TopeInvalidParameterException {
		return bdae(filtra(Arrays.asList(cercaComuniByNome(nome, null, idProvince, modalSearch, orderBy)),
				c -> filtro(idComuni, c.getIdComune())));
	}

	public ComuneBdae[] cercaComuniBdaeByIdParco(int idParco, int orderBy) {
		return bdae(Arrays.asList(cercaComuniByIdParco(idParco, orderBy)));
	}

	public ComuneBdae[] cercaComuniBdaeByIdBiotopo(String idBiotopo, int orderBy) {
		return bdae(Arrays.asList(cercaComuniByIdBiotopo(idBiotopo, orderBy)));
	}

	public ComuneBdae[] cercaComuniBdaeByIdZPS(int idZps, int orderBy) {
		return bdae(Arrays.asList(cercaComuniByIdZPS(idZps, orderBy)));
	}

	public ComuneBdae[] cercaComuniBdaeByIdComunitaMontana(int idComunitaMontana, int orderBy) {
		return bdae(Arrays.asList(cercaComuniByIdComunitaMontana(idComunitaMontana, orderBy)));
	}

	public ComuneBdae[] cercaComuniBdaeByIdComunitaCollinare(int idComunitaCollinare) {
		return bdae(Arrays.asList(cercaComuniByIdComunitaCollinare(idComunitaCollinare)));
	}

	private ComuneBdae[] bdae(List<Comune> trovati) {
		return trovati.stream().map(this::bdae).toArray(ComuneBdae[]::new);
	}

	/** Il comune con la sigla della provincia e le sue comunita' montana e collinare */
	private ComuneBdae bdae(Comune comune) {
		ComuneBdae bdae = new ComuneBdae();
		bdae.setIdComune(comune.getIdComune());
		bdae.setToponimo(comune.getToponimo());
		bdae.setCodiceIstat(comune.getCodiceIstat());
		bdae.setCap(comune.getCap());
		bdae.setFkProvincia(comune.getProvincia().getIdProvincia());
		bdae.setFkRegione(comune.getProvincia().getRegione().getIdRegione());
		bdae.setSigla(comune.getProvincia().getSigla());
		int id = comune.getIdComune();
		filtra(comunitaMontane.keySet(), c -> contiene(comunitaMontane.get(c), id)).forEach(c -> {
			bdae.setIdComunitaMontana(c.getId_comunita_montana());
			bdae.setNomeComunitaMontana(c.getNome());
		});
		filtra(comunitaCollinari.keySet(), c -> contiene(comunitaCollinari.get(c), id)).forEach(c -> {
			bdae.setIdComunitaCollinare(c.getId_comunita_collinare());
			bdae.setNomeComunitaCollinare(c.getNome());
		});
		return bdae;
	}

	public Localita cercaLocalitaById(int idLocalita) throws TopeNoDataExtractedException {
		return StandInData.localita(idLocalita);
	}

	public Localita[] cercaLocalitaByIds(int[] idLocalita, int orderBy) throws TopeInvalidParameterException {
		int[] cercati = ids(idLocalita);
		return localita(filtra(localita, l -> contiene(cercati, l.getIdLocalita())), orderBy);
	}

	/** Vera per le localita' presenti e non cancellate */
	public boolean[] verificaLocalita(int[] idLocalita) throws TopeInvalidParameterException {
		boolean[] presenti = new boolean[ids(idLocalita).length];
		for (int i = 0; i < idLocalita.length; i++) {
			int id = idLocalita[i];
			presenti[i] = !localitaCancellate.contains(id) && localita.stream().anyMatch(l -> l.getIdLocalita() == id);
		}
		return presenti;
	}

	/** Letto come nell'Impl: nome, istat dei comuni, modalSearch, orderBy, flg_canc */
	public Localita[] cercaLocalitaByIstat(String nome, String[] codiciIstat, int modalSearch, int orderBy, String flgCanc)
			throws TopeInvalidParameterException {
		List<String> cercati = codici(codiciIstat);
		return localita(filtra(localitaByNome(nome, modalSearch, flgCanc), l -> cercati.contains(l.getComune().getCodiceIstat())), orderBy);
	}

	/** Letto come nell'Impl: nome, idComune, idProvincia, idRegione, modalSearch, orderBy */
	public Localita[] cercaLocalitaByNome(String nome, int idComune, int idProvincia, int idRegione, int modalSearch, int orderBy)
			throws TopeInvalidParameterException {
		return localita(filtra(localitaByNome(nome, modalSearch, null), l -> filtro(idComune, l.getComune().getIdComune())
				&& filtro(idProvincia, l.getComune().getProvincia().getIdProvincia())
				&& filtro(idRegione, l.getComune().getProvincia().getRegione().getIdRegione())), orderBy);
	}

	/** Letto come nell'Impl: nome, idComuni, idProvince, idRegioni, modalSearch, orderBy */
	public Localita[] cercaLocalitaByNome(String nome, int[] idComuni, int[] idProvince, int[] idRegioni, int modalSearch, int orderBy)
			throws TopeInvalidParameterException {
		return cercaLocalitaByNome(nome, idComuni, idProvince, idRegioni, modalSearch, orderBy, null);
	}

	/** Letto come nell'Impl: nome, idComuni, idProvince, idRegioni, modalSearch, orderBy, flg_canc */
	public Localita[] cercaLocalitaByNome(String nome, int[] idComuni, int[] idProvince, int[] idRegioni, int modalSearch, int orderBy,
			String flgCanc) throws TopeInvalidParameterException {
		return localita(filtra(localitaByNome(nome, modalSearch, flgCanc), l -> filtro(idComuni, l.getComune().getIdComune())
				&& filtro(idProvince, l.getComune().getProvincia().getIdProvincia())
				&& filtro(idRegioni, l.getComune().getProvincia().getRegione().getIdRegione())), orderBy);
	}

	/** Le localita' cancellate ci sono solo con flg_canc "S" */
	private List<Localita> localitaByNome(String nome, int modalSearch, String flgCanc) throws TopeInvalidParameterException {
		return filtra(cerca(localita, Localita::getNome, nome, modalSearch),
				l -> "S".equalsIgnoreCase(flgCanc) || !localitaCancellate.contains(l.getIdLocalita()));
	}

	private Localita[] localita(List<Localita> trovate, int orderBy) {
		return ordina(trovate, orderBy, perNome(Localita::getNome), Comparator.comparingInt(Localita::getIdLocalita)).toArray(new Localita[0]);
	}

	public Provincia cercaProvinciaById(int idProvincia) throws TopeNoDataExtractedException {
		return trova(province, p -> p.getIdProvincia() == idProvincia, "Provincia " + idProvincia);
	}

	public Provincia cercaProvinciaByIstat(String codiceIstat) throws TopeNoDataExtractedException {
		return trova(province, p -> p.getCodiceIstat().equals(codiceIstat), "Provincia con istat " + codiceIstat);
	}

	public Provincia[] cercaProvinceById(int[] idProvince, int orderBy) throws TopeInvalidParameterException {
		int[] cercati = ids(idProvince);
		return province(filtra(province, p -> contiene(cercati, p.getIdProvincia())), orderBy);
	}

	public Provincia[] cercaProvinceByIstat(String[] codiciIstat, int orderBy) throws TopeInvalidParameterException {
		List<String> cercati = codici(codiciIstat);
		return province(filtra(province, p -> cercati.contains(p.getCodiceIstat())), orderBy);
	}

	/** Letto come nell'Impl: nome, idRegione, modalSearch, orderBy */
	public Provincia[] cercaProvinceByNome(String nome, int idRegione, int modalSearch, int orderBy) throws TopeInvalidParameterException {
		return province(filtra(cerca(province, Provincia::getNome, nome, modalSearch), p -> filtro(idRegione, p.getRegione().getIdRegione())),
				orderBy);
	}

	/** Letto come nell'Impl: nome, idRegioni, modalSearch, orderBy */
	public Provincia[] cercaProvinceByNome(String nome, int[] idRegioni, int modalSearch, int orderBy) throws TopeInvalidParameterException {
		return province(filtra(cerca(province, Provincia::getNome, nome, modalSearch), p -> filtro(idRegioni, p.getRegione().getIdRegione())),
				orderBy);
	}

	private Provincia[] province(List<Provincia> trovate, int orderBy) {
		return ordina(trovate, orderBy, perNome(Provincia::getNome), Comparator.comparingInt(Provincia::getIdProvincia))
				.toArray(new Provincia[0]);
	}

	public Regione cercaRegioneById(int idRegione) throws TopeNoDataExtractedException {
		return trova(regioni, r -> r.getIdRegione() == idRegione, "Regione " + idRegione);
	}

	public Regione cercaRegioneByIstat(String codiceIstat) throws TopeNoDataExtractedException {
		return trova(regioni, r -> r.getCodiceIstat().equals(codiceIstat), "Regione con istat " + codiceIstat);
	}

	public Regione[] cercaRegioniById(int[] idRegioni, int orderBy) throws TopeInvalidParameterException {
		int[] cercati = ids(idRegioni);
		return regioni(filtra(regioni, r -> contiene(cercati, r.getIdRegione())), orderBy);
	}

	public Regione[] cercaRegioniByIstat(String[] codiciIstat, int orderBy) throws TopeInvalidParameterException {
		List<String> cercati = codici(codiciIstat);
		return regioni(filtra(regioni, r -> cercati.contains(r.getCodiceIstat())), orderBy);
	}

	public Regione[] cercaRegioniByNome(String nome, int modalSearch, int orderBy) throws TopeInvalidParameterException {
		return regioni(cerca(regioni, Regione::getNome, nome, modalSearch), orderBy);
	}

	private Regione[] regioni(List<Regione> trovate, int orderBy) {
		return ordina(trovate, orderBy, perNome(Regione::getNome), Comparator.comparingInt(Regione::getIdRegione)).toArray(new Regione[0]);
	}
}
