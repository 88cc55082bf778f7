/*
 * Stand-in for the topesv service, module db modify: serves the calls that TopeDbmngDelegateImpl
 * makes through DbModifyInterface, changing StandInData so that the other modules see the change.
 */
package it.csi.sitad.standin;

import static it.csi.sitad.standin.StandInData.*;

import it.csi.sitad.dbmng.vo.InfoLocalita;
import it.csi.sitad.dbmng.vo.InfoNomiVia;
import it.csi.sitad.dbmng.vo.LocalitaTRT;
import it.csi.sitad.dbmng.vo.NomiViaControlloTRT;
import it.csi.sitad.dbmng.vo.NomiViaTRT;
import it.csi.sitad.lmam.entity.Comune;
import it.csi.sitad.lmam.entity.Localita;
import it.csi.sitad.tope.exception.TopeInvalidParameterException;
import it.csi.sitad.tope.exception.TopeNoDataExtractedException;
import it.csi.sitad.tpnm.entity.AstaDiVia;
import it.csi.sitad.tpnm.entity.NomeVia;
import it.csi.sitad.tpnm.entity.Via;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

/**
 * Servizio simulato delle modifiche. Un risultato int e' il nuovo id per un inserimento e il
 * numero di record cambiati altrimenti; un boolean dice se la cosa valeva o e' cambiata. Ogni
 * modifica segna il comune tra quelli modificati.
 */
public class DbModifyStandIn {

	public boolean testResources() {
		return true;
	}

	/** Letto come nell'Impl: idTipoVia, idNomeVia, idLocalita; la via nuova e' da validare */
	public int insertVia(int idTipoVia, int idNomeVia, int idLocalita) throws TopeNoDataExtractedException {
		Via via = nuovaVia(vie, idTipoVia, idNomeVia, idLocalita);
		modificato(idComune(via));
		return via.getIdL2();
	}

	/** Letto come nell'Impl: nome via, nome colloquiale; il nome nuovo e' da validare */
	public int insertNomeVia(String nomeVia, String nomeColloquiale) throws TopeInvalidParameterException {
		NomeVia nome = nuovoNome(nomeVia);
		nome.setNome_colloquiale(nomeColloquiale);
		nomiNuovi.add(nome.getId_nomevia());
		return nome.getId_nomevia();
	}

	public int insertNomeViaAlternativo(String nomeVia) throws TopeInvalidParameterException {
		NomeVia nome = nuovoNome(nomeVia);
		nomiAlternativi.add(nome.getId_nomevia());
		return nome.getId_nomevia();
	}

	private NomeVia nuovoNome(String nomeVia) throws TopeInvalidParameterException {
		NomeVia nome = new NomeVia();
		nome.setNome_via(testo(nomeVia, "Nome via vuoto"));
		nome.setId_nomevia(nuovoId());
		nomiVia.add(nome);
		return nome;
	}

	/** Letto come nell'Impl: objectid, da, a, lato ('L' sinistro, 'R' destro); l'asta passa in variazione */
	public int updateIndirizziRange(int objectid, int da, int a, Character lato) {
		AstaDiVia asta = astaO(objectid);
		if (asta == null || lato == null) {
			return 0;
		}
		switch (Character.toUpperCase(lato)) {
		case 'L':
			asta.setLfrom(String.valueOf(da));
			asta.setLto(String.valueOf(a));
			break;
		case 'R':
			asta.setRfrom(String.valueOf(da));
			asta.setRto(String.valueOf(a));
			break;
		default:
			return 0;
		}
		asteVar.add(objectid);
		return modificato(asta);
	}

	/** Letto come nel delegate: l'asta idAsta del comune prende il codstrada e, se idTopo e' dato, la via idTopo; passa in variazione */
	public int updateCodstradaByObjectid(int idComune, String codStrada, int idTopo, int idAsta) {
		AstaDiVia asta = astaO(idAsta);
		Via via = idTopo > 0 ? viaO(idTopo) : null;
		if (asta == null || idComune(asta.getVia()) != idComune || idTopo > 0 && via == null) {
			return 0;
		}
		if (via != null) {
			asta.setVia(via);
		}
		asta.setCodstrada(codStrada);
		asteVar.add(idAsta);
		return modificato(asta);
	}

	/** Letto come nel delegate: le aste id del comune prendono il codstrada; idNomeVecchio non ha dati su cui agire */
	public int updateCodstradaByObjectid(int idComune, String codStrada, int[] id, int idNomeVecchio) throws TopeInvalidParameterException {
		int cambiate = 0;
		for (int objectid : ids(id)) {
			cambiate += updateCodstradaByObjectid(idComune, codStrada, 0, objectid);
		}
		return cambiate;
	}

	/** Cancella fisicamente un'asta in variazione */
	public int cancFisicaObjectid_var(int idAsta) {
		AstaDiVia asta = astaO(idAsta);
		if (asta == null || !asteVar.remove(idAsta)) {
			return 0;
		}
		aste.remove(asta);
		return modificato(asta);
	}

	public int cancellaAsteVarByObjectID(int idAsta) {
		return cancFisicaObjectid_var(idAsta);
	}

	/** Consolida un'asta in variazione */
	public int validaAsteByObjectID(int idAsta) {
		AstaDiVia asta = astaO(idAsta);
		return asta != null && asteVar.remove(idAsta) ? modificato(asta) : 0;
	}

	/** Letto come nel delegate: cancella logicamente l'asta (flg_canc "S") */
	public boolean cancVia(int objectid) {
		AstaDiVia asta = astaO(objectid);
		if (asta == null || "S".equals(asta.getFlg_canc())) {
			return false;
		}
		asta.setFlg_canc("S");
		return modificato(asta) > 0;
	}

	/** Cancella fisicamente l'asta se sta sulla via idL2 */
	public boolean cancAste(int idAsta, int idL2) {
		AstaDiVia asta = astaO(idAsta);
		if (asta == null || asta.getVia().getIdL2() != idL2) {
			return false;
		}
		aste.remove(asta);
		asteVar.remove(idAsta);
		return modificato(asta) > 0;
	}

	/** Letto come nel delegate: l'asta idAsta passa sulla via idL2 */
	public boolean validaL2suAste(int idAsta, int idL2) {
		AstaDiVia asta = astaO(idAsta);
		Via via = viaO(idL2);
		if (asta == null || via == null) {
			return false;
		}
		asta.setVia(via);
		return modificato(asta) > 0;
	}

	/** Cancellazione logica della via; si ricorda lo stato che aveva */
	public int cancLogicaId_l2(int idL2) {
		Via via = viaO(idL2);
		String prima = via == null ? null : via.getStatoVia();
		int cambiate = stato(idL2, VIA_VALIDA + VIA_NUOVA, VIA_CANCELLATA);
		if (cambiate > 0) {
			statiPrimaDellaCanc.put(idL2, prima);
		}
		return cambiate;
	}

	/** Rimette la via cancellata nello stato che aveva prima (valida se non e' noto) */
	public int undoCancLogicaId_l2(int idL2) {
		return stato(idL2, VIA_CANCELLATA, statiPrimaDellaCanc.getOrDefault(idL2, VIA_VALIDA));
	}

	/** Valida una via nuova */
	public int validaIdL2(int idL2) {
		return stato(idL2, VIA_NUOVA, VIA_VALIDA);
	}

	/** Letto come nell'Impl: id della via */
	public boolean validaVia(int idVia) {
		return validaIdL2(idVia) > 0;
	}

	/** Porta allo stato nuovo la via che e' in uno degli stati da */
	private int stato(int idL2, String da, String nuovo) {
		Via via = viaO(idL2);
		if (via == null || !da.contains(via.getStatoVia())) {
			return 0;
		}
		via.setStatoVia(nuovo);
		return modificato(idComune(via));
	}

	/** Cancella fisicamente la via con le sue aste */
	public boolean cancIdL2(int idL2) {
		Via via = viaO(idL2);
		if (via == null) {
			return false;
		}
		vie.remove(via);
		aste.removeIf(a -> a.getVia() == via);
		return modificato(idComune(via)) > 0;
	}

	/** Letto come nell'Impl: la via vecchia e' rinominata nella nuova, che prende il codstrada se dato */
	public int changeNomeVia(int vecchia, int nuova, String codStrada, int idModifica) {
		Via daRinominare = viaO(vecchia);
		Via rinominata = viaO(nuova);
		if (daRinominare == null || rinominata == null || vecchia == nuova) {
			return 0;
		}
		daRinominare.setStatoVia(VIA_RINOMINATA);
		rinomine.put(vecchia, nuova);
		int cambiate = modificato(idComune(daRinominare));
		if (codStrada != null) {
			rinominata.setCodstrada(codStrada);
			cambiate += modificato(idComune(rinominata));
		}
		return cambiate;
	}

	/** Letto come nell'Impl: la rinomina della vecchia nella nuova e' valida, e la nuova con essa */
	public int validaRinomina(int nuova, int vecchia) {
		return Integer.valueOf(nuova).equals(rinomine.get(vecchia)) ? stato(nuova, VIA_NUOVA, VIA_VALIDA) : 0;
	}

	/** Letto come nell'Impl: annulla la rinomina, la via vecchia torna valida */
	public boolean cancRinomina(int vecchia, int nuova) {
		if (!rinomine.remove(vecchia, nuova)) {
			return false;
		}
		return stato(vecchia, VIA_RINOMINATA, VIA_VALIDA) > 0;
	}

	/** Letto come nell'Impl: la via e' il risultato di una rinomina */
	public boolean isTargetRen(int idL2) {
		return rinomine.containsValue(idL2);
	}

	/** Letto come nell'Impl: le aste della via vecchia passano sulla nuova; restituisce i loro objectid */
	public Vector changeToponimoRinominato(int nuova, int vecchia) throws TopeNoDataExtractedException {
		Via via = via(nuova);
		Vector<Integer> spostate = new Vector<Integer>();
		for (AstaDiVia asta : filtra(aste, a -> a.getVia().getIdL2() == vecchia)) {
			asta.setVia(via);
			spostate.add(asta.getObjectid());
			modificato(asta);
		}
		return spostate;
	}

	/** Letto come nell'Impl: le vie della localita' vecchia passano sulla nuova; restituisce i loro id */
	public int[] changeLocalitaRinominata(int nuova, int vecchia) throws TopeNoDataExtractedException {
		Localita localita = localita(nuova);
		List<Via> spostate = filtra(vie, v -> v.getLocalita().getIdLocalita() == vecchia);
		for (Via via : spostate) {
			modificato(idComune(via));
			via.setLocalita(localita);
		}
		return spostate.stream().mapToInt(Via::getIdL2).toArray();
	}

	/** Letto come nell'Impl: id del nome via, nome nuovo */
	public int changeToponimo(int idNomeVia, String nome) {
		NomeVia nomeVia = primo(nomiVia, n -> n.getId_nomevia() == idNomeVia);
		if (nomeVia == null || nome == null) {
			return 0;
		}
		nomeVia.setNome_via(nome);
		vie.stream().filter(v -> v.getIndirizzo().getNomeVia() == nomeVia).forEach(v -> modificato(idComune(v)));
		return 1;
	}

	/** Letto come nell'Impl: id della localita', nome nuovo */
	public int changeNomeLocalita(int idLocalita, String nome) {
		Localita loc = localitaO(idLocalita);
		if (loc == null || nome == null) {
			return 0;
		}
		loc.setNome(nome);
		return modificato(loc.getComune().getIdComune());
	}

	public boolean cancNomeVia(int idNomeVia) {
		return nomiVia.stream().anyMatch(n -> n.getId_nomevia() == idNomeVia) && nomiCancellati.add(idNomeVia);
	}

	/** Valida un nome via inserito */
	public boolean validaNuovoToponimo(int idNomeVia) {
		return nomiNuovi.remove(idNomeVia);
	}

	/** Vera per le vie presenti e non cancellate */
	public boolean[] L2_Toponimo(int[] idL2) throws TopeInvalidParameterException {
		boolean[] presenti = new boolean[ids(idL2).length];
		for (int i = 0; i < idL2.length; i++) {
			Via via = viaO(idL2[i]);
			presenti[i] = via != null && !cancellata(via);
		}
		return presenti;
	}

	/** La localita' nuova e' da validare */
	public int insertLocalita(int idComune, String nomeLocalita) throws TopeInvalidParameterException, TopeNoDataExtractedException {
		Localita loc = new Localita();
		loc.setNome(testo(nomeLocalita, "Nome localita' vuoto"));
		loc.setComune(comune(idComune));
		loc.setIdLocalita(nuovoId());
		localita.add(loc);
		localitaNuove.add(loc.getIdLocalita());
		modificato(idComune);
		return loc.getIdLocalita();
	}

	public boolean validaNuovaLocalita(int idLocalita) {
		return localitaNuove.remove(idLocalita);
	}

	public boolean cancLocalita(int idLocalita) {
		Localita loc = localitaO(idLocalita);
		return loc != null && localitaCancellate.add(idLocalita) && modificato(loc.getComune().getIdComune()) > 0;
	}

	/** Letto come nell'Impl: idTipoVia, idNomeVia, idLocalita */
	public int insertViaAlternativa(int idTipoVia, int idNomeVia, int idLocalita) throws TopeNoDataExtractedException {
		Via via = nuovaVia(vieAlternative, idTipoVia, idNomeVia, idLocalita);
		modificato(idComune(via));
		return via.getIdL2();
	}

	/** Letto come nell'Impl: la via alternativa prende tipo, nome e localita' */
	public int renameViaAlternativa(int idL2, int idTipoVia, int idNomeVia, int idLocalita) throws TopeNoDataExtractedException {
		Via via = primo(vieAlternative, v -> v.getIdL2() == idL2);
		if (via == null) {
			return 0;
		}
		via.getIndirizzo().setTipoVia(tipoVia(idTipoVia));
		via.getIndirizzo().setNomeVia(nomeVia(idNomeVia));
		via.setLocalita(localita(idLocalita));
		return modificato(idComune(via));
	}

	/** Letto come nell'Impl: la via alternativa prende il codstrada delle aste; restituisce quante ne trova */
	public int updateL2AlternativoByObjectID(int[] objectid, int idL2Alt) throws TopeInvalidParameterException {
		Via via = primo(vieAlternative, v -> v.getIdL2() == idL2Alt);
		int trovate = 0;
		for (int id : ids(objectid)) {
			AstaDiVia asta = astaO(id);
			if (via != null && asta != null) {
				via.setCodstrada(asta.getCodstrada());
				trovate += modificato(idComune(via));
			}
		}
		return trovate;
	}

	/** Quante localita', vie e aste ha il comune, in quest'ordine */
	public Vector getStatisticheComune(int idComune) throws TopeNoDataExtractedException {
		comune(idComune);
		Vector<Integer> statistiche = new Vector<Integer>();
		statistiche.add(filtra(localita, l -> l.getComune().getIdComune() == idComune).size());
		statistiche.add(filtra(vie, v -> idComune(v) == idComune).size());
		statistiche.add(filtra(aste, a -> idComune(a.getVia()) == idComune).size());
		return statistiche;
	}

	/** "M" per un comune modificato, "I" per uno invariato, null dove il comune non c'e' */
	public String[] getStatoComuni(int[] idComuni) throws TopeInvalidParameterException {
		String[] stati = new String[ids(idComuni).length];
		for (int i = 0; i < idComuni.length; i++) {
			int id = idComuni[i];
			if (comuni.stream().anyMatch(c -> c.getIdComune() == id)) {
				stati[i] = comuniModificati.contains(id) ? "M" : "I";
			}
		}
		return stati;
	}

	public Comune[] getComuniWithModify() {
		return filtra(comuni, c -> comuniModificati.contains(c.getIdComune())).toArray(new Comune[0]);
	}

	/**
	 * Le righe TRT del comune con la loro localita'; stato filtra flg_canc, stati i valori di fg
	 * (nulli non filtrano; un elemento null sceglie le righe senza fg)
	 */
	public LocalitaTRT[] cercaLocalitaTRT(int idComune, Character stato, Character[] stati) {
		return righe(trt, idComune, stato, stati).stream().map(this::localitaTRT).toArray(LocalitaTRT[]::new);
	}

	public LocalitaTRT[] cercaLocalitaTRTAlt(int idComune, Character stato, Character[] stati) {
		return righe(trtAlt, idComune, stato, stati).stream().map(this::localitaTRT).toArray(LocalitaTRT[]::new);
	}

	public NomiViaTRT[] elencoVieTRT(int idComune, Character stato, Character[] stati) {
		return righe(trt, idComune, stato, stati).toArray(new NomiViaTRT[0]);
	}

	public NomiViaTRT[] elencoVieTRTAlt(int idComune, Character stato, Character[] stati) {
		return righe(trtAlt, idComune, stato, stati).toArray(new NomiViaTRT[0]);
	}

	/** Le righe TRT del comune con il loro nome via */
	public NomiViaControlloTRT[] cercaNomeViaTRT(int idComune, Character stato, Character[] stati) {
		return righe(trt, idComune, stato, stati).stream().map(this::nomeViaTRT).toArray(NomiViaControlloTRT[]::new);
	}

	public NomiViaControlloTRT[] cercaNomeViaTRTAlt(int idComune, Character stato, Character[] stati) {
		return righe(trtAlt, idComune, stato, stati).stream().map(this::nomeViaTRT).toArray(NomiViaControlloTRT[]::new);
	}

	/** Letto come nel delegate: idComune, tipo, preposizione, nome via, nome localita', id_l2 della riga */
	public boolean updateTabNomiViaTRT(int idComune, String tipoVia, String preposizione, String nomeVia, String nomeLocalita, int idL2) {
		return aggiorna(trt, idComune, tipoVia, preposizione, nomeVia, nomeLocalita, idL2);
	}

	public boolean updateTabNomiViaTRTAlt(int idComune, String tipoVia, String preposizione, String nomeVia, String nomeLocalita, int idL2) {
		return aggiorna(trtAlt, idComune, tipoVia, preposizione, nomeVia, nomeLocalita, idL2);
	}

	private boolean aggiorna(List<NomiViaTRT> tabella, int idComune, String tipoVia, String preposizione, String nomeVia,
			String nomeLocalita, int idL2) {
		List<NomiViaTRT> righe = filtra(righe(tabella, idComune, null, null), r -> r.getIdL2() == idL2);
		for (NomiViaTRT riga : righe) {
			riga.setTipoVia(tipoVia);
			riga.setPreposizione(preposizione);
			riga.setNomeVia(nomeVia);
			riga.setNomeLocalita(nomeLocalita);
			modificato(idComune);
		}
		return !righe.isEmpty();
	}

	/** Vera se ogni riga con fg tra gli stati ha la sua localita' */
	public boolean verificaLocalitaTRT(int idComune, Character[] stati) {
		return righe(trt, idComune, null, stati).stream().allMatch(r -> localitaTRT(r).getStato() == LocalitaTRT.STATO_OK);
	}

	public boolean verificaLocalitaTRTAlt(int idComune, Character[] stati) {
		return righe(trtAlt, idComune, null, stati).stream().allMatch(r -> localitaTRT(r).getStato() == LocalitaTRT.STATO_OK);
	}

	/** Vera se ogni riga con fg tra gli stati ha il suo nome via */
	public boolean verificaNomiViaTRT(int idComune, Character[] stati) {
		return righe(trt, idComune, null, stati).stream().allMatch(r -> nomeViaTRT(r).getStato() == NomiViaControlloTRT.STATO_OK);
	}

	public boolean verificaNomiViaTRTAlt(int idComune, Character[] stati) {
		return righe(trtAlt, idComune, null, stati).stream().allMatch(r -> nomeViaTRT(r).getStato() == NomiViaControlloTRT.STATO_OK);
	}

	/** Vera se ogni riga con fg tra gli stati ha un tipo via conosciuto */
	public boolean verificaTipoViaTRT(int idComune, Character[] stati) {
		return righe(trt, idComune, null, stati).stream().allMatch(this::tipoConosciuto);
	}

	public boolean verificaTipoViaTRTAlt(int idComune, Character[] stati) {
		return righe(trtAlt, idComune, null, stati).stream().allMatch(this::tipoConosciuto);
	}

	private boolean tipoConosciuto(NomiViaTRT riga) {
		return tipiVia.stream().anyMatch(t -> t.getTipo_via().equalsIgnoreCase(riga.getTipoVia()));
	}

	/** Letto come nel delegate: le righe del comune che avevano fg uguale a fg[i] prendono newFg[i]; null e' nessun fg */
	public boolean updateTabTRT(int idComune, Character[] newFg, Character[] fg) {
		List<List<NomiViaTRT>> daCambiare = new ArrayList<List<NomiViaTRT>>();
		for (Character valore : fg) {
			daCambiare.add(righe(trt, idComune, null, new Character[] { valore }));
		}
		boolean cambiate = false;
		for (int i = 0; i < fg.length; i++) {
			for (NomiViaTRT riga : daCambiare.get(i)) {
				riga.setFg(newFg[i] == null ? null : newFg[i].toString());
				cambiate = modificato(idComune) > 0;
			}
		}
		return cambiate;
	}

	/** Le righe id_l2 del comune prendono fg "X" */
	public int updateFgTRTToX(int idComune, int[] idL2) throws TopeInvalidParameterException {
		return fgX(trt, idComune, ids(idL2));
	}

	public int updateFgTRTToXAlt(int idComune, int[] idL2) throws TopeInvalidParameterException {
		return fgX(trtAlt, idComune, ids(idL2));
	}

	private int fgX(List<NomiViaTRT> tabella, int idComune, int[] idL2) {
		List<NomiViaTRT> righe = filtra(righe(tabella, idComune, null, null), r -> contiene(idL2, r.getIdL2()));
		righe.forEach(r -> r.setFg("X"));
		if (!righe.isEmpty()) {
			modificato(idComune);
		}
		return righe.size();
	}

	private List<NomiViaTRT> righe(List<NomiViaTRT> tabella, int idComune, Character stato, Character[] stati) {
		return filtra(tabella, r -> r.getFkComune() == idComune && (stato == null || stato.toString().equalsIgnoreCase(r.getFlgCanc()))
				&& (stati == null || stati.length == 0 || Arrays.stream(stati).anyMatch(s -> s == null ? r.getFg() == null : s.toString().equalsIgnoreCase(r.getFg()))));
	}

	/** La riga con le localita' del comune che hanno il suo nome */
	private LocalitaTRT localitaTRT(NomiViaTRT riga) {
		LocalitaTRT loc = copia(riga, new LocalitaTRT());
		List<Localita> trovate = filtra(localita, l -> l.getComune().getIdComune() == riga.getFkComune()
				&& l.getNome().equalsIgnoreCase(riga.getNomeLocalita()));
		loc.setInfoLocalita(trovate.stream().map(l -> {
			InfoLocalita info = new InfoLocalita();
			info.setIdLoc(l.getIdLocalita());
			info.setNomeLoc(l.getNome());
			info.setFlagCanc(localitaCancellate.contains(l.getIdLocalita()) ? "S" : "N");
			return info;
		}).toArray(InfoLocalita[]::new));
		loc.setStato(vuoto(riga.getNomeLocalita()) ? LocalitaTRT.STATO_NOLOCNAME : trovate.isEmpty() ? LocalitaTRT.STATO_NOTFOUND
				: trovate.stream().allMatch(l -> localitaCancellate.contains(l.getIdLocalita())) ? LocalitaTRT.STATO_NOVALID
						: LocalitaTRT.STATO_OK);
		return loc;
	}

	/** La riga con i nomi via che hanno il suo nome */
	private NomiViaControlloTRT nomeViaTRT(NomiViaTRT riga) {
		NomiViaControlloTRT nome = copia(riga, new NomiViaControlloTRT());
		List<NomeVia> trovati = filtra(nomiVia, n -> n.getNome_via().equalsIgnoreCase(riga.getNomeVia()));
		nome.setInfoNome(trovati.stream().map(n -> {
			InfoNomiVia info = new InfoNomiVia();
			info.setIdNomeVia(n.getId_nomevia());
			info.setNomeVia(n.getNome_via());
			info.setFlagCanc(nomiCancellati.contains(n.getId_nomevia()) ? "S" : "N");
			return info;
		}).toArray(InfoNomiVia[]::new));
		nome.setStato(vuoto(riga.getNomeVia()) ? NomiViaControlloTRT.STATO_NONAME : trovati.isEmpty() ? NomiViaControlloTRT.STATO_NOTFOUND
				: trovati.stream().allMatch(n -> nomiCancellati.contains(n.getId_nomevia())) ? NomiViaControlloTRT.STATO_NOVALID
						: NomiViaControlloTRT.STATO_OK);
		return nome;
	}

	private boolean vuoto(String testo) {
		return testo == null || testo.trim().length() == 0;
	}

	private <T extends NomiViaTRT> T copia(NomiViaTRT da, T a) {
		a.setIdL2(da.getIdL2());
		a.setFkL1(da.getFkL1());
		a.setFkLocalita(da.getFkLocalita());
		a.setTipoVia(da.getTipoVia());
		a.setPreposizione(da.getPreposizione());
		a.setNomeVia(da.getNomeVia());
		a.setNomeLocalita(da.getNomeLocalita());
		a.setFkComune(da.getFkComune());
		a.setCodiceIstat(da.getCodiceIstat());
		a.setFlgCanc(da.getFlgCanc());
		a.setFg(da.getFg());
		return a;
	}

	private AstaDiVia astaO(int objectid) {
		return primo(aste, a -> a.getObjectid() == objectid);
	}

	private Via viaO(int idL2) {
		return primo(vie, v -> v.getIdL2() == idL2);
	}

	private Localita localitaO(int idLocalita) {
		return primo(localita, l -> l.getIdLocalita() == idLocalita);
	}

	private int modificato(AstaDiVia asta) {
		return modificato(idComune(asta.getVia()));
	}

	/** Segna il comune tra quelli modificati; conta un record cambiato */
	private int modificato(int idComune) {
		comuniModificati.add(idComune);
		return 1;
	}
}
