/*
 * Stand-in for the topesv service, module toponomastica: serves the calls that
 * TopeTpnmDelegateImpl makes through ToponomasticaInterface, from StandInData.
 */
package it.csi.sitad.standin;

import static it.csi.sitad.standin.StandInData.*;

import it.csi.sitad.tope.client.tpnm.TopeTpnmDelegate;
import it.csi.sitad.tope.exception.TopeInvalidParameterException;
import it.csi.sitad.tope.exception.TopeNoDataExtractedException;
import it.csi.sitad.tpnm.entity.AstaDiVia;
import it.csi.sitad.tpnm.entity.NomeVia;
import it.csi.sitad.tpnm.entity.TipoVia;
import it.csi.sitad.tpnm.entity.Via;
import it.csi.sitad.tpnm.entity.ViaLT;
import it.csi.sitad.tpnm.entity.ViaProposta;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Vector;
import java.util.function.Predicate;

/**
 * Servizio simulato della toponomastica. Il nome di una via e' il suo nome via; una via
 * cancellata o rinominata si trova per nome solo col flag canc.
 */
public class ToponomasticaStandIn {

	public boolean testResources() {
		return true;
	}

	/** "A" per una via valida, "S" per una nuova, cancellata o rinominata */
	public String checkStatoVia(int idVia) throws TopeNoDataExtractedException {
		return VIA_VALIDA.equals(via(idVia).getStatoVia()) ? "A" : "S";
	}

	/** Letto come nel delegate: idComune, idLocalita, idVia; vera per una via non cancellata */
	public boolean esisteVia(int idComune, int idLocalita, int idVia) {
		return vie.stream().anyMatch(v -> v.getIdL2() == idVia && !cancellata(v) && filtro(idComune, idComune(v))
				&& filtro(idLocalita, v.getLocalita().getIdLocalita()));
	}

	/** Letto come nel delegate: id delle vie, idComune */
	public Via[] cercaVieById(int[] idVie, int idComune) throws TopeInvalidParameterException {
		int[] cercati = ids(idVie);
		return filtra(vie, v -> contiene(cercati, v.getIdL2()) && filtro(idComune, idComune(v))).toArray(new Via[0]);
	}

	public Via cercaViaById(int idVia) throws TopeNoDataExtractedException {
		return via(idVia);
	}

	public NomeVia cercaNomeViaById_l2(int idL2) throws TopeNoDataExtractedException {
		return via(idL2).getIndirizzo().getNomeVia();
	}

	public TipoVia cercaTipoViaById_l2(int idL2) throws TopeNoDataExtractedException {
		return via(idL2).getIndirizzo().getTipoVia();
	}

	public TipoVia cercaTipoViaByIdTipoVia(int idTipoVia) throws TopeNoDataExtractedException {
		return tipoVia(idTipoVia);
	}

	/** 1 per le vie che ci sono, in qualunque stato; 0 per gli id che non ci sono */
	public int[] checkId_l2Canc(int[] idL2) throws TopeInvalidParameterException {
		int[] canc = new int[ids(idL2).length];
		for (int i = 0; i < idL2.length; i++) {
			int id = idL2[i];
			canc[i] = vie.stream().anyMatch(v -> v.getIdL2() == id) ? 1 : 0;
		}
		return canc;
	}

	/** Letto come nell'Impl: objectid, tipoRicerca (ASTE_TYPE_SEARCH_*); null dove l'asta non c'e' */
	public AstaDiVia[] cercaAsteDiViaByObjectid(int[] objectid, int tipoRicerca) throws TopeInvalidParameterException {
		AstaDiVia[] trovate = new AstaDiVia[ids(objectid).length];
		for (int i = 0; i < objectid.length; i++) {
			int id = objectid[i];
			trovate[i] = primo(aste, a -> a.getObjectid() == id && tipo(a, tipoRicerca));
		}
		return trovate;
	}

	/** Letto come nell'Impl: id_l2, tipoRicerca (ASTE_TYPE_SEARCH_*); la prima asta di ogni via, null dove non c'e' */
	public AstaDiVia[] cercaAsteDiViaById_l2(int[] idL2, int tipoRicerca) throws TopeInvalidParameterException {
		AstaDiVia[] trovate = new AstaDiVia[ids(idL2).length];
		for (int i = 0; i < idL2.length; i++) {
			int id = idL2[i];
			trovate[i] = primo(aste, a -> a.getVia().getIdL2() == id && tipo(a, tipoRicerca));
		}
		return trovate;
	}

	private boolean tipo(AstaDiVia asta, int tipoRicerca) {
		boolean var = asteVar.contains(asta.getObjectid());
		return tipoRicerca == TopeTpnmDelegate.ASTE_TYPE_SEARCH_VAR ? var
				: tipoRicerca != TopeTpnmDelegate.ASTE_TYPE_SEARCH_CONSOLIDATE || !var;
	}

	public AstaDiVia[] cercaAsteDiViaByIdComune(int idComune) {
		return filtra(aste, a -> idComune(a.getVia()) == idComune).toArray(new AstaDiVia[0]);
	}

	/** Letto come nel delegate: per ogni coppia comune e localita' gli objectid delle aste delle sue vie */
	public int[][] cercaAsteDiViaByCoppiaId(int[] idComuni, int[] idLocalita) throws TopeInvalidParameterException {
		int[][] coppie = new int[ids(idComuni).length][];
		ids(idLocalita);
		for (int i = 0; i < idComuni.length; i++) {
			int comune = idComuni[i];
			int loc = idLocalita[i];
			coppie[i] = aste.stream().filter(a -> idComune(a.getVia()) == comune && a.getVia().getLocalita().getIdLocalita() == loc)
					.mapToInt(AstaDiVia::getObjectid).toArray();
		}
		return coppie;
	}

	/** L'objectid dell'asta della via idL2 sul cui lato sinistro o destro cade il numero civico */
	public int cercaIdAstaByCivico(int idL2, int civico) throws TopeNoDataExtractedException {
		return trova(aste, a -> a.getVia().getIdL2() == idL2
				&& (tra(civico, a.getLfrom(), a.getLto()) || tra(civico, a.getRfrom(), a.getRto())), "Civico " + civico).getObjectid();
	}

	private boolean tra(int civico, String da, String a) {
		return da != null && a != null && civico >= Integer.parseInt(da) && civico <= Integer.parseInt(a);
	}

	/** Letto come nel delegate: per ogni comune le sue vie; senza canc restano fuori le cancellate, non le rinominate */
	public Via[][] cercaVieByStradario(int[] idComuni, int idLocalita, boolean canc) throws TopeInvalidParameterException {
		Via[][] stradari = new Via[ids(idComuni).length][];
		for (int i = 0; i < idComuni.length; i++) {
			int comune = idComuni[i];
			stradari[i] = filtra(vie, v -> idComune(v) == comune && filtro(idLocalita, v.getLocalita().getIdLocalita())
					&& (canc || !VIA_CANCELLATA.equals(v.getStatoVia()))).toArray(new Via[0]);
		}
		return stradari;
	}

	/** Letto come nel delegate: le vie rinominate del comune e dei comuni delta */
	public Vector cercaVieRinominate(int[] deltaComuni, int idComune) {
		return new Vector<Via>(filtra(vie, v -> VIA_RINOMINATA.equals(v.getStatoVia())
				&& (idComune(v) == idComune || deltaComuni != null && contiene(deltaComuni, idComune(v)))));
	}

	/** Letto come nel delegate: nome, idComuni, idLocalita, idTipiVia, idNomiVia, modalSearch, canc, codStrada, orderBy */
	public Via[] cercaVieByNome(String nome, int[] idComuni, int[] idLocalita, int[] idTipiVia, int[] idNomiVia, int modalSearch,
			boolean canc, String codStrada, int orderBy) throws TopeInvalidParameterException {
		return vie(vie, nome, modalSearch, v -> filtro(idComuni, idComune(v)) && filtro(idLocalita, v.getLocalita().getIdLocalita())
				&& filtro(idTipiVia, v.getIndirizzo().getTipoVia().getId_tipovia())
				&& filtro(idNomiVia, v.getIndirizzo().getNomeVia().getId_nomevia()), canc, codStrada, orderBy);
	}

	public Via[] cercaVieByNome(String nome, int[] idComuni, int[] idLocalita, int[] idTipiVia, int[] idNomiVia, int modalSearch,
			boolean canc, int orderBy) throws TopeInvalidParameterException {
		return cercaVieByNome(nome, idComuni, idLocalita, idTipiVia, idNomiVia, modalSearch, canc, null, orderBy);
	}

	/** Gli id zero o negativi non filtrano */
	public Via[] cercaVieByNome(String nome, int idComune, int idLocalita, int idTipoVia, int idNomeVia, int modalSearch,
			boolean canc, String codStrada, int orderBy) throws TopeInvalidParameterException {
		return cercaVieByNome(nome, uno(idComune), uno(idLocalita), uno(idTipoVia), uno(idNomeVia), modalSearch, canc, codStrada, orderBy);
	}

	public Via[] cercaVieByNome(String nome, int idComune, int idLocalita, int idTipoVia, int idNomeVia, int modalSearch,
			boolean canc, int orderBy) throws TopeInvalidParameterException {
		return cercaVieByNome(nome, idComune, idLocalita, idTipoVia, idNomeVia, modalSearch, canc, null, orderBy);
	}

	private int[] uno(int id) {
		return id > 0 ? new int[] { id } : null;
	}

	public Via[] cercaVieByNomeAndIstat(String nome, String[] istatComuni, int modalSearch, boolean canc, String codStrada, int orderBy)
			throws TopeInvalidParameterException {
		List<String> istat = codici(istatComuni);
		return vie(vie, nome, modalSearch, v -> istat.contains(v.getLocalita().getComune().getCodiceIstat()), canc, codStrada, orderBy);
	}

	/** Letto come nel delegate: nome, idComuni, idLocalita, idNomiVia, idTipiVia, ...; vie principali e alternative */
	public Via[] cercaVieAlternativeByNome(String nome, int[] idComuni, int[] idLocalita, int[] idNomiVia, int[] idTipiVia,
			int modalSearch, boolean canc, String codStrada, int orderBy) throws TopeInvalidParameterException {
		return vie(tutte(), nome, modalSearch, v -> filtro(idComuni, idComune(v)) && filtro(idLocalita, v.getLocalita().getIdLocalita())
				&& filtro(idTipiVia, v.getIndirizzo().getTipoVia().getId_tipovia())
				&& filtro(idNomiVia, v.getIndirizzo().getNomeVia().getId_nomevia()), canc, codStrada, orderBy);
	}

	/** Vie principali e alternative dei comuni con quei codici istat */
	public Via[] cercaVieAlternativeByNomeAndIstat(String nome, String[] istatComuni, int modalSearch, boolean canc, String codStrada,
			int orderBy) throws TopeInvalidParameterException {
		List<String> istat = codici(istatComuni);
		return vie(tutte(), nome, modalSearch, v -> istat.contains(v.getLocalita().getComune().getCodiceIstat()), canc, codStrada, orderBy);
	}

	public Via cercaViaAternativaById(int idVia) throws TopeNoDataExtractedException {
		return viaAlternativa(idVia);
	}

	private List<Via> tutte() {
		List<Via> tutte = new ArrayList<Via>(vie);
		tutte.addAll(vieAlternative);
		return tutte;
	}

	/** Le vie trovate per nome, filtrate, e ordinate secondo le costanti VIA_*ORDER_BY_* */
	private Via[] vie(List<Via> elenco, String nome, int modalSearch, Predicate<Via> filtro, boolean canc, String codStrada, int orderBy)
			throws TopeInvalidParameterException {
		List<String> codStrade = codStrada == null ? null : Arrays.asList(codStrada.split("\\s*,\\s*"));
		List<Via> trovate = filtra(cerca(elenco, v -> v.getIndirizzo().getNomeVia().getNome_via(), nome, modalSearch),
				filtro.and(v -> (canc || !cancellata(v)) && (codStrade == null || codStrade.contains(v.getCodstrada()))));
		Comparator<Via> perNomeVia = perNome(v -> v.getIndirizzo().getNomeVia().getNome_via());
		return ordina(trovate, orderBy, perNomeVia, Comparator.comparingInt(Via::getIdL2),
				Comparator.comparingInt(v -> v.getLocalita().getIdLocalita()), Comparator.comparing(Via::getCodstrada,
						Comparator.nullsLast(Comparator.naturalOrder())), Comparator.comparingInt(Via::getCodUff), perNomeVia,
				perNome(v -> v.getIndirizzo().getTipoVia().getTipo_via()), perNome(v -> v.getLocalita().getNome())).toArray(new Via[0]);
	}

	/** Letto come nel delegate: via, idComune, modalSearch; i nomi delle vie del comune, se dato */
	public NomeVia[] cercaNomiViaByNome(String nome, int idComune, int modalSearch) throws TopeInvalidParameterException {
		return cercaNomiViaByNome(nome, idComune, null, modalSearch);
	}

	/** Letto come nel delegate: via, idComune, alterna, modalSearch; con alterna "S" anche i nomi alternativi */
	public NomeVia[] cercaNomiViaByNome(String nome, int idComune, String alterna, int modalSearch) throws TopeInvalidParameterException {
		boolean alternativi = "S".equalsIgnoreCase(alterna);
		return nomi(nome, modalSearch, alternativi ? tutte() : vie, idComune,
				n -> alternativi || !nomiAlternativi.contains(n.getId_nomevia()));
	}

	/** Letto come nel delegate: via, idComune, modalSearch */
	public NomeVia[] cercaNomiViaAlternativiByNome(String nome, int idComune, int modalSearch) throws TopeInvalidParameterException {
		return nomi(nome, modalSearch, vieAlternative, idComune, n -> nomiAlternativi.contains(n.getId_nomevia()));
	}

	/** I nomi via non cancellati che corrispondono, usati dalle vie del comune se dato */
	private NomeVia[] nomi(String nome, int modalSearch, List<Via> elenco, int idComune, Predicate<NomeVia> filtro)
			throws TopeInvalidParameterException {
		List<NomeVia> trovati = filtra(cerca(nomiVia, NomeVia::getNome_via, nome, modalSearch), filtro.and(n -> !nomiCancellati.contains(n.getId_nomevia())
				&& (idComune <= 0 || elenco.stream().anyMatch(v -> idComune(v) == idComune && v.getIndirizzo().getNomeVia() == n))));
		return ordina(trovati, TopeTpnmDelegate.NOMEVIA_ORDER_BY_NAME, perNome(NomeVia::getNome_via)).toArray(new NomeVia[0]);
	}

	/** Letto come nel delegate: tipo, idComune, modalSearch */
	public TipoVia[] cercaTipiViaByNome(String tipo, int idComune, int modalSearch) throws TopeInvalidParameterException {
		return tipi(cerca(tipiVia, TipoVia::getTipo_via, tipo, modalSearch), idComune);
	}

	/** Come cercaTipiViaByNome, sul tipo con la sua preposizione */
	public TipoVia[] cercaTipiViaByNomeCompleto(String tipo, int idComune, int modalSearch) throws TopeInvalidParameterException {
		return tipi(cerca(tipiVia, TipoVia::toString, tipo, modalSearch), idComune);
	}

	private TipoVia[] tipi(List<TipoVia> trovati, int idComune) {
		List<TipoVia> usati = filtra(trovati, t -> idComune <= 0
				|| vie.stream().anyMatch(v -> idComune(v) == idComune && v.getIndirizzo().getTipoVia() == t));
		return ordina(usati, TopeTpnmDelegate.TIPOVIA_ORDER_BY_NAME, perNome(TipoVia::toString)).toArray(new TipoVia[0]);
	}

	/** Letto come nel delegate: id delle vie, idComune */
	public ViaLT[] cercaVieLTById(int[] idVie, int idComune) throws TopeInvalidParameterException {
		return lt(cercaVieById(idVie, idComune));
	}

	public ViaLT[] cercaVieLTByNome(String nome, int[] idComuni, int[] idLocalita, int[] idTipiVia, int[] idNomiVia, int modalSearch,
			boolean canc, String codStrada, int orderBy) throws TopeInvalidParameterException {
		return lt(cercaVieByNome(nome, idComuni, idLocalita, idTipiVia, idNomiVia, modalSearch, canc, codStrada, orderBy));
	}

	public ViaLT[] cercaVieLTByNomeAndIstat(String nome, String[] istatComuni, int modalSearch, boolean canc, String codStrada,
			int orderBy) throws TopeInvalidParameterException {
		return lt(cercaVieByNomeAndIstat(nome, istatComuni, modalSearch, canc, codStrada, orderBy));
	}

	/** La via in forma piatta, con gli id di tipo, nome, localita', comune, provincia e regione */
	private ViaLT[] lt(Via[] trovate) {
		return Arrays.stream(trovate).map(v -> {
			ViaLT lt = new ViaLT();
			lt.setIdL2(v.getIdL2());
			lt.setIdTV(v.getIndirizzo().getTipoVia().getId_tipovia());
			lt.setIdNV(v.getIndirizzo().getNomeVia().getId_nomevia());
			lt.setIndirizzo(v.toString());
			lt.setNLoc(v.getLocalita().getNome());
			lt.setIdLoc(v.getLocalita().getIdLocalita());
			lt.setIdCom(idComune(v));
			lt.setIdProv(v.getLocalita().getComune().getProvincia().getIdProvincia());
			lt.setIdReg(v.getLocalita().getComune().getProvincia().getRegione().getIdRegione());
			lt.setIstatCom(v.getLocalita().getComune().getCodiceIstat());
			lt.setFlgCanc(cancellata(v) ? "S" : "N");
			return lt;
		}).toArray(ViaLT[]::new);
	}

	public ViaProposta inserisciViaProposta(String nomeVia, int idComune, int idLocalita)
			throws TopeInvalidParameterException, TopeNoDataExtractedException {
		ViaProposta proposta = new ViaProposta();
		proposta.setNomeVia(testo(nomeVia, "Nome via vuoto"));
		proposta.setIdComune(idComune);
		proposta.setNomeComune(comune(idComune).getToponimo());
		proposta.setIdLocalita(idLocalita);
		proposta.setNomeLocalita(localita(idLocalita).getNome());
		proposta.setIdViaProposta(nuovoId());
		vieProposte.add(proposta);
		return proposta;
	}

	/** Con ricercaGisRVA cerca anche la via consolidata del comune che ha lo stesso nome */
	public ViaProposta cercaViaPropostaById(int idVia, boolean ricercaGisRVA) throws TopeNoDataExtractedException {
		ViaProposta proposta = trova(vieProposte, p -> p.getIdViaProposta() == idVia, "Via proposta " + idVia);
		proposta.setViaConsolidata(!ricercaGisRVA ? null : primo(vie, v -> idComune(v) == proposta.getIdComune()
				&& !cancellata(v) && v.toString().equalsIgnoreCase(proposta.getNomeVia())));
		return proposta;
	}

	/** Letto come nel delegate: nome, like (contenuto invece di esatto), idComuni, idLocalita */
	public ViaProposta[] cercaViaPropostaByNome(String nomeVia, boolean like, int[] idComuni, int idLocalita)
			throws TopeInvalidParameterException {
		int modalSearch = like ? TopeTpnmDelegate.MODAL_SEARCH_SUBSTRING : TopeTpnmDelegate.MODAL_SEARCH_EXACTMATCH;
		return filtra(cerca(vieProposte, ViaProposta::getNomeVia, nomeVia, modalSearch),
				p -> filtro(idComuni, p.getIdComune()) && filtro(idLocalita, p.getIdLocalita())).toArray(new ViaProposta[0]);
	}
}
