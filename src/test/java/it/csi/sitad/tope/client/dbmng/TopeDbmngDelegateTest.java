/*
 * Drives the dbmng delegate's write operations and checks each effect through the tpnm and lmam
 * searches. The writes covered are: via states moving between "S" and "A", renames and their undo,
 * logical and physical deletes, localita changes, aste ranges and street codes, alternative vie,
 * TRT tables and per-comune statistics. Tests create the records they change. Several assert that
 * a confirm step succeeds once and then returns false, and that writes on an unknown id return 0
 * or false.
 */
package it.csi.sitad.tope.client.dbmng;

import static it.csi.sitad.tope.client.arcm.TopeArcmDelegateTest.nomi;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import it.csi.sitad.dbmng.vo.LocalitaTRT;
import it.csi.sitad.dbmng.vo.NomiViaControlloTRT;
import it.csi.sitad.dbmng.vo.NomiViaTRT;
import it.csi.sitad.lmam.entity.Comune;
import it.csi.sitad.tope.client.lmam.TopeLmamDelegate;
import it.csi.sitad.tope.client.lmam.TopeLmamDelegateFactory;
import it.csi.sitad.tope.client.tpnm.TopeTpnmDelegate;
import it.csi.sitad.tope.client.tpnm.TopeTpnmDelegateFactory;
import it.csi.sitad.tope.exception.TopeNoDataExtractedException;
import it.csi.sitad.tpnm.entity.AstaDiVia;
import it.csi.sitad.tpnm.entity.NomeVia;

import java.util.Arrays;

import org.junit.Test;

/**
 * D1-D6: le modifiche attraverso TopeDbmngDelegateFactory, viste dalle ricerche degli altri
 * moduli. Ogni test lavora sui suoi record, nel comune di Milano (9, localita' 14).
 */
public class TopeDbmngDelegateTest {

	/**
	 * Writes go through dbmng and reads go through tpnm and lmam, so each check reads back what
	 * the write did.
	 */
	private final TopeDbmngDelegate delegate = TopeDbmngDelegateFactory.getDelegate();
	private final TopeTpnmDelegate tpnm = TopeTpnmDelegateFactory.getDelegate();
	private final TopeLmamDelegate lmam = TopeLmamDelegateFactory.getDelegate();

	@Test
	public void vieENomiVia() throws Exception {
		// insertNomeVia returns the new id, and the lowercase exact-match search returns that same
		// id.
		int brera = delegate.insertNomeVia("Brera", "Brera");
		assertEquals(Arrays.asList(brera), nomi(tpnm.cercaNomiViaByNome("brera", 0, TopeTpnmDelegate.MODAL_SEARCH_EXACTMATCH), NomeVia::getId_nomevia));
		int via = delegate.insertVia(1, brera, 14);
		assertEquals("Via Brera", tpnm.cercaViaById(via).toString());
		// A new via starts in state "S", and validaVia moves it to "A".
		assertEquals("S", tpnm.checkStatoVia(via));
		assertTrue(delegate.validaVia(via));
		assertEquals("A", tpnm.checkStatoVia(via));

		int nuova = delegate.insertVia(2, delegate.insertNomeVia("Magenta", null), 14);
		// Renaming the validated via to nuova affects 1 row and puts the old via back in "S".
		// Nuova becomes a rename target, and the old via is listed among the renamed vie of comune
		// 9.
		assertEquals(1, delegate.changeNomeVia(via, nuova, null, 0));
		assertEquals("S", tpnm.checkStatoVia(via));
		assertTrue(delegate.isTargetRen(nuova));
		assertEquals(via, ((it.csi.sitad.tpnm.entity.Via) tpnm.cercaVieRinominate(null, 9).get(0)).getIdL2());
		// validaRinomina takes the target first and the old via second, and it makes nuova "A".
		// cancRinomina takes the old via first and returns that via to "A".
		assertEquals(1, delegate.validaRinomina(nuova, via));
		assertEquals("A", tpnm.checkStatoVia(nuova));
		assertTrue(delegate.cancRinomina(via, nuova));
		assertEquals("A", tpnm.checkStatoVia(via));

		// changeToponimo edits the name record itself, so the via that uses it reads the new name.
		// validaNuovoToponimo confirms once, and a second call returns false.
		assertEquals(1, delegate.changeToponimo(brera, "Brera Nuova"));
		assertEquals("Brera Nuova", tpnm.cercaNomeViaById_l2(via).getNome_via());
		assertTrue(delegate.validaNuovoToponimo(brera));
		assertFalse(delegate.validaNuovoToponimo(brera));
		// After cancNomeVia the new name no longer appears in an exact-match search.
		assertTrue(delegate.cancNomeVia(brera));
		assertEquals(0, tpnm.cercaNomiViaByNome("brera nuova", 0, TopeTpnmDelegate.MODAL_SEARCH_EXACTMATCH).length);

		// cancIdL2 removes the via physically. L2_Toponimo returns one boolean per id in input
		// order, false for nuova, and looking nuova up throws TopeNoDataExtractedException with
		// the id in its message.
		assertTrue(delegate.cancIdL2(nuova));
		assertArrayEquals(new boolean[] { true, false }, delegate.L2_Toponimo(new int[] { via, nuova }));
		try {
			tpnm.cercaViaById(nuova);
			fail();
		} catch (TopeNoDataExtractedException e) {
			assertEquals("Via " + nuova + " non trovato", e.getMessage());
		}
	}

	@Test
	public void cancellazioneLogicaEAnnullamento() throws Exception {
		// The first cancel returns 1 and checkId_l2Canc reports 1; a second cancel returns 0. Undo
		// gives back the earlier state: "S" for a via never validated, "A" after validaVia. After
		// cancIdL2 the check reports 0.
		int via = delegate.insertVia(1, 1, 14);
		assertEquals(1, delegate.cancLogicaId_l2(via));
		assertEquals("S", tpnm.checkStatoVia(via));
		assertArrayEquals(new int[] { 1 }, tpnm.checkId_l2Canc(new int[] { via }));
		assertEquals(0, delegate.cancLogicaId_l2(via));
		assertEquals(1, delegate.undoCancLogicaId_l2(via));
		assertEquals("S", tpnm.checkStatoVia(via));
		assertTrue(delegate.validaVia(via));
		assertEquals(1, delegate.cancLogicaId_l2(via));
		assertEquals(1, delegate.undoCancLogicaId_l2(via));
		assertEquals("A", tpnm.checkStatoVia(via));
		assertTrue(delegate.cancIdL2(via));
		assertArrayEquals(new int[] { 0 }, tpnm.checkId_l2Canc(new int[] { via }));
	}

	@Test
	public void unIdSconosciutoNonCambiaNulla() throws Exception {
		assertEquals(0, delegate.cancLogicaId_l2(999));
		assertEquals(0, delegate.updateIndirizziRange(999, 1, 9, 'L'));
		assertEquals(0, delegate.changeNomeLocalita(999, "Nessuna"));
		assertFalse(delegate.cancNomeVia(999));
		assertFalse(delegate.cancAste(999, 101));
		assertEquals(0, delegate.updateFgTRTToX(1, new int[] { 999 }));
	}

	@Test
	public void localita() throws Exception {
		// insertLocalita returns the new id and ties the localita to comune 9, as the lmam lookup
		// reads back.
		int lambrate = delegate.insertLocalita(9, "Lambrate");
		assertEquals("Milano", lmam.cercaLocalitaById(lambrate).getComune().getToponimo());
		assertEquals(1, delegate.changeNomeLocalita(lambrate, "Lambrate Nuova"));
		assertEquals("Lambrate Nuova", lmam.cercaLocalitaById(lambrate).getNome());
		// validaNuovaLocalita confirms the rename once; the second call returns false.
		assertTrue(delegate.validaNuovaLocalita(lambrate));
		assertFalse(delegate.validaNuovaLocalita(lambrate));
		int ortica = delegate.insertLocalita(9, "Ortica");
		int via = delegate.insertVia(1, 1, ortica);
		// changeLocalitaRinominata(lambrate, ortica) moves the vie of ortica into lambrate and
		// returns their ids. The via created in ortica then reads "Lambrate Nuova".
		assertArrayEquals(new int[] { via }, delegate.changeLocalitaRinominata(lambrate, ortica));
		assertEquals("Lambrate Nuova", tpnm.cercaViaById(via).getLocalita().getNome());
		assertTrue(delegate.cancLocalita(lambrate));
		// After cancLocalita, verificaLocalita gives one boolean per id: false for lambrate and
		// true for localita 14.
		assertArrayEquals(new boolean[] { false, true }, lmam.verificaLocalita(new int[] { lambrate, 14 }));
	}

	@Test
	public void aste() throws Exception {
		int[] asta = { 3001 };
		// The range edit on asta 3001 shows in the variation search (ASTE_TYPE_SEARCH_VAR). It
		// reaches the consolidated search only after validaAsteByObjectID.
		assertEquals(1, delegate.updateIndirizziRange(3001, 1, 99, 'L'));
		assertEquals("99", tpnm.cercaAsteDiViaByObjectid(asta, TopeTpnmDelegate.ASTE_TYPE_SEARCH_VAR)[0].getLto());
		assertEquals(1, delegate.validaAsteByObjectID(3001));
		assertEquals("1", tpnm.cercaAsteDiViaByObjectid(asta, TopeTpnmDelegate.ASTE_TYPE_SEARCH_CONSOLIDATE)[0].getLfrom());
		assertEquals(1, delegate.updateCodstradaByObjectid(3, "PI0009", 302, 3001));
		AstaDiVia spostata = tpnm.cercaAsteDiViaByObjectid(asta, TopeTpnmDelegate.ASTE_TYPE_SEARCH_ALL)[0];
		assertEquals("PI0009", spostata.getCodstrada());
		assertEquals(302, spostata.getVia().getIdL2());
		// The array form with 3001 and 9999 returns 1, counting only the asta that exists.
		assertEquals(1, delegate.updateCodstradaByObjectid(3, "PI0010", new int[] { 3001, 9999 }, 0));
		assertEquals(Arrays.asList(3001), delegate.changeToponimoRinominato(301, 302));
		// cancVia only flags the asta with "S". cancellaAsteVarByObjectID then removes it, and the
		// search keeps a null slot for the requested objectid instead of shrinking the array.
		assertTrue(delegate.cancVia(3001));
		assertEquals("S", tpnm.cercaAsteDiViaByObjectid(asta, TopeTpnmDelegate.ASTE_TYPE_SEARCH_ALL)[0].getFlg_canc());
		assertEquals(1, delegate.cancellaAsteVarByObjectID(3001));
		assertNull(tpnm.cercaAsteDiViaByObjectid(asta, TopeTpnmDelegate.ASTE_TYPE_SEARCH_ALL)[0]);
	}

	@Test
	public void vieAlternative() throws Exception {
		int corsia = delegate.insertNomeViaAlternativo("Corsia dei Servi");
		int alternativa = delegate.insertViaAlternativa(1, corsia, 14);
		assertEquals("Via Corsia dei Servi", tpnm.cercaViaAternativaById(alternativa).toString());
		assertEquals(Arrays.asList(corsia), nomi(tpnm.cercaNomiViaAlternativiByNome("servi", 9, TopeTpnmDelegate.MODAL_SEARCH_CONTAINED),
				NomeVia::getId_nomevia));
		// Renaming with 2 changes the leading word of toString from "Via" to "Corso" and keeps the
		// name.
		assertEquals(1, delegate.renameViaAlternativa(alternativa, 2, corsia, 14));
		assertEquals("Corso Corsia dei Servi", tpnm.cercaViaAternativaById(alternativa).toString());
		// Linking asta 2002 to the alternative via gives the via that asta's codstrada.
		assertEquals(1, delegate.updateL2AlternativoByObjectID(new int[] { 2002 }, alternativa));
		assertEquals("MO0002", tpnm.cercaViaAternativaById(alternativa).getCodstrada());
	}

	@Test
	public void tabelleTRT() throws Exception {
		// Flags are Character arrays so that null can be passed; a null element selects rows whose
		// flag is null.
		Character[] a = { 'A' };
		assertEquals(Arrays.asList(5001, 5002, 5005), nomi(delegate.elencoVieTRT(1, null, a), NomiViaTRT::getIdL2));
		assertEquals(Arrays.asList(LocalitaTRT.STATO_OK, LocalitaTRT.STATO_OK, LocalitaTRT.STATO_OK, LocalitaTRT.STATO_NOLOCNAME,
				LocalitaTRT.STATO_NOTFOUND), nomi(delegate.cercaLocalitaTRT(1, null, null), LocalitaTRT::getStato));
		assertEquals(Arrays.asList(NomiViaControlloTRT.STATO_NOTFOUND, NomiViaControlloTRT.STATO_NONAME),
				nomi(delegate.cercaNomeViaTRT(1, 'N', new Character[] { 'B' }), NomiViaControlloTRT::getStato));
		// For flag 'A', verificaLocalitaTRT is false until row 5005 is updated, and true
		// afterwards.
		assertFalse(delegate.verificaLocalitaTRT(1, a));
		assertTrue(delegate.updateTabNomiViaTRT(1, "VIA", null, "GARIBALDI", "TORINO", 5005));
		assertTrue(delegate.verificaLocalitaTRT(1, a));
		assertTrue(delegate.verificaNomiViaTRT(1, a));
		assertFalse(delegate.verificaTipoViaTRT(1, new Character[] { 'B' }));
		// updateFgTRTToX sets rows 5003 and 5004 to 'X' and returns 2, and both are then listed
		// under 'X'.
		assertEquals(2, delegate.updateFgTRTToX(1, new int[] { 5003, 5004 }));
		assertEquals(2, delegate.elencoVieTRT(1, null, new Character[] { 'X' }).length);
		// updateTabTRT takes the new flag first and the old flags second. Here 'X' becomes null,
		// so all five rows appear under {'A', null}. Then null becomes 'B', which leaves no rows
		// under {'X', null}.
		assertTrue(delegate.updateTabTRT(1, new Character[] { null }, new Character[] { 'X' }));
		assertEquals(Arrays.asList(5001, 5002, 5003, 5004, 5005),
				nomi(delegate.elencoVieTRT(1, null, new Character[] { 'A', null }), NomiViaTRT::getIdL2));
		assertTrue(delegate.updateTabTRT(1, new Character[] { 'B' }, new Character[] { null }));
		assertEquals(0, delegate.elencoVieTRT(1, null, new Character[] { 'X', null }).length);
		assertEquals(1, delegate.cercaLocalitaTRTAlt(1, null, new Character[] { 'A' })[0].getInfoLocalita()[0].getIdLoc());
		assertTrue(delegate.verificaNomiViaTRTAlt(1, null));
	}

	@Test
	public void statisticheEStatoDeiComuni() throws Exception {
		// Each statistics list holds three numbers; comune 5 gives 2, 0, 0.
		assertEquals(Arrays.asList(2, 0, 0), delegate.getStatisticheComune(5));
		assertEquals(Arrays.asList(2, 7, 6), delegate.getStatisticheComune(1));
		// Inserting a via first makes sure comune 9 has a change whatever order the tests run in,
		// so its state is "M". The unknown comune 999 gets null in its slot.
		delegate.insertVia(1, 2, 14);
		assertArrayEquals(new String[] { "I", "M", null }, delegate.getStatoComuni(new int[] { 8, 9, 999 }));
		assertTrue(nomi(delegate.getComuniWithModify(), Comune::getToponimo).contains("Milano"));
	}
}
