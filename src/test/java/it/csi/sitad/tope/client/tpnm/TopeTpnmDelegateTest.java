/*
 * Checks the street-naming (toponomastica) delegate returned by TopeTpnmDelegateFactory against
 * fixed expected data: streets, street names and types, street segments, alternative streets, LT
 * streets, proposed streets, and deleted or renamed streets. Each test method calls the delegate
 * and compares the results with literal ids, names and codes. Most list results go through ids, so
 * an expected list such as ["101", "201"] names entities by their id. JUnit builds a new test
 * instance for each method, so every method gets its own delegate from the factory.
 */
package it.csi.sitad.tope.client.tpnm;

import static it.csi.sitad.tope.client.arcm.TopeArcmDelegateTest.nomi;
import static it.csi.sitad.tope.client.tpnm.TopeTpnmDelegate.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import it.csi.sitad.tope.exception.TopeNoDataExtractedException;
import it.csi.sitad.tpnm.entity.AstaDiVia;
import it.csi.sitad.tpnm.entity.Indirizzo;
import it.csi.sitad.tpnm.entity.NomeVia;
import it.csi.sitad.tpnm.entity.TipoVia;
import it.csi.sitad.tpnm.entity.Via;
import it.csi.sitad.tpnm.entity.ViaLT;
import it.csi.sitad.tpnm.entity.ViaProposta;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * T1-T7: la toponomastica attraverso TopeTpnmDelegateFactory.
 */
public class TopeTpnmDelegateTest {

	/**
	 * Obtained once per test instance; every call in the test methods goes through this delegate.
	 */
	private final TopeTpnmDelegate delegate = TopeTpnmDelegateFactory.getDelegate();

	/**
	 * Turns each entity into the text of its hashCode and leaves null slots as null, in array
	 * order. The expected id lists hold only if each entity's hashCode equals its id, for example
	 * "101" for the Via with idL2 101.
	 */
	private static List<String> ids(Object[] trovati) {
		return nomi(trovati, o -> o == null ? null : String.valueOf(o.hashCode()));
	}

	@Test
	public void vie() throws Exception {
		Via roma = delegate.cercaViaById(101);
		assertEquals("Via Roma", roma.toString());
		assertEquals("Torino", roma.getLocalita().getComune().getToponimo());
		// Of the three requested ids, only 101 comes back with the second argument 1; 999 gives no
		// element at all.
		assertEquals(Arrays.asList("101"), ids(delegate.cercaVieById(new int[] { 101, 201, 999 }, 1)));
		assertEquals(Arrays.asList("101", "201"),
				ids(delegate.cercaVieByNome("roma", new int[] { 1, 2 }, null, null, null, MODAL_SEARCH_CONTAINED, false, VIA_ORDER_BY_IDL2)));
		assertEquals(Arrays.asList("301"), ids(delegate.cercaVieByNome("roma", 0, 5, 0, 0, MODAL_SEARCH_EXACTMATCH, false, VIA_ORDER_BY_IDL2)));
		assertEquals(Arrays.asList("201", "301"), ids(delegate.cercaVieByNomeAndIstat("roma", new String[] { "001191", "001156" },
				MODAL_SEARCH_CONTAINED, false, null, VIA_ORDER_BY_IDL2)));
		assertEquals("A", delegate.checkStatoVia(101));
		assertEquals("S", delegate.checkStatoVia(105));
		assertTrue(delegate.esisteVia(1, 1, 101));
		assertFalse(delegate.esisteVia(2, 0, 101));
		// One row per requested id. Row 0 (id 1) holds 6 streets, and row 1 (id 2) holds 201 and
		// 202.
		Via[][] stradari = delegate.cercaVieByStradario(new int[] { 1, 2 }, 0, false);
		assertEquals(6, stradari[0].length);
		assertEquals(Arrays.asList("201", "202"), ids(stradari[1]));
		// The same id with the flag set to true gives 7 streets instead of 6.
		assertEquals(7, delegate.cercaVieByStradario(new int[] { 1 }, 0, true)[0].length);
		// A Via with only idL2 set is found by contains, so this assertion needs Via.equals to
		// compare idL2 alone.
		Via cercata = new Via();
		cercata.setIdL2(101);
		assertTrue(Arrays.asList(delegate.cercaVieById(new int[] { 101, 201, 999 }, 1)).contains(cercata));
		assertFalse(roma.equals(null));
		// A new Indirizzo already has a TipoVia and a NomeVia, since their setters are called
		// directly. Equality with the street's address then rests on those two ids (1 and 1).
		Indirizzo viaRoma = new Indirizzo();
		viaRoma.getTipoVia().setId_tipovia(1);
		viaRoma.getNomeVia().setId_nomevia(1);
		assertTrue(roma.getIndirizzo().equals(viaRoma));
	}

	@Test
	public void vieCancellateSoloColFlag() throws Exception {
		// With the flag false, only 107 matches "i". With the flag true, the deleted streets 105
		// and 106 are added, which is what the method name claims.
		assertEquals(Arrays.asList("107"), ids(delegate.cercaVieByNome("i", 1, 0, 1, 0, MODAL_SEARCH_SUBSTRING, false, null, VIA_ORDER_BY_IDL2)));
		assertEquals(Arrays.asList("105", "106", "107"),
				ids(delegate.cercaVieByNome("i", 1, 0, 1, 0, MODAL_SEARCH_SUBSTRING, true, null, VIA_ORDER_BY_IDL2)));
		assertEquals(Arrays.asList("105", "202"),
				ids(delegate.cercaVieByNome("garibaldi", null, null, null, new int[] { 2 }, MODAL_SEARCH_CONTAINED, true, VIA_ORDER_BY_IDL2)));
	}

	@Test
	public void nomiETipiVia() throws Exception {
		assertEquals("Vittorio Emanuele II", delegate.cercaNomeViaById_l2(102).getNome_via());
		assertEquals("Strada del", delegate.cercaTipoViaById_l2(104).toString());
		assertEquals("Piazza", delegate.cercaTipoViaByIdTipoVia(3).getTipo_via());
		// The five names containing "o" come back sorted alphabetically.
		assertEquals(Arrays.asList("Castello", "Drosso", "Roma", "Umberto I", "Vittorio Emanuele II"),
				nomi(delegate.cercaNomiViaByNome("o", 1, MODAL_SEARCH_SUBSTRING), NomeVia::getNome_via));
		// With "S" in the third position, "contrada" finds Contrada Nuova. With null in that
		// position, the next line expects no match at all.
		assertEquals(Arrays.asList("Contrada Nuova"), nomi(delegate.cercaNomiViaByNome("contrada", 1, "S", MODAL_SEARCH_CONTAINED), NomeVia::getNome_via));
		assertEquals(0, delegate.cercaNomiViaByNome("contrada", 1, null, MODAL_SEARCH_CONTAINED).length);
		// The second int narrows the types containing "a" from four (0) to one (2).
		assertEquals(Arrays.asList("Largo", "Piazza", "Strada del", "Via"), nomi(delegate.cercaTipiViaByNome("a", 0, MODAL_SEARCH_SUBSTRING), TipoVia::toString));
		assertEquals(Arrays.asList("Via"), nomi(delegate.cercaTipiViaByNome("a", 2, MODAL_SEARCH_SUBSTRING), TipoVia::toString));
		assertEquals(Arrays.asList("Strada del"), nomi(delegate.cercaTipiViaByNomeCompleto("strada del", 0, MODAL_SEARCH_EXACTMATCH), TipoVia::toString));
		// As with Via, contains finds NomeVia 4 and TipoVia 3 by id alone.
		NomeVia castello = new NomeVia();
		castello.setId_nomevia(4);
		assertTrue(Arrays.asList(delegate.cercaNomiViaByNome("o", 1, MODAL_SEARCH_SUBSTRING)).contains(castello));
		TipoVia piazza = new TipoVia();
		piazza.setId_tipovia(3);
		assertTrue(Arrays.asList(delegate.cercaTipiViaByNome("a", 0, MODAL_SEARCH_SUBSTRING)).contains(piazza));
	}

	@Test
	public void asteDiVia() throws Exception {
		AstaDiVia asta = delegate.cercaAsteDiViaByObjectid(new int[] { 1002 }, ASTE_TYPE_SEARCH_ALL)[0];
		assertEquals("24", asta.getRfrom());
		assertEquals(101, asta.getVia().getIdL2());
		assertEquals(Arrays.asList("2001", "2002"), ids(delegate.cercaAsteDiViaByIdComune(2)));
		// The two arrays are read pairwise: (1, 1) gives the five objectids of the first row, and
		// (2, 3) gives only 2001.
		int[][] coppie = delegate.cercaAsteDiViaByCoppiaId(new int[] { 1, 2 }, new int[] { 1, 3 });
		assertArrayEquals(new int[] { 1001, 1002, 1003, 1004, 1006 }, coppie[0]);
		assertArrayEquals(new int[] { 2001 }, coppie[1]);
		// House number 30 on street 101 falls on segment 1002, whose right-side range starts at
		// 24.
		assertEquals(1002, delegate.cercaIdAstaByCivico(101, 30));
		AstaDiVia cercata = new AstaDiVia();
		cercata.setObjectid(2001);
		assertTrue(Arrays.asList(delegate.cercaAsteDiViaByIdComune(2)).contains(cercata));
		// A house number with no segment must throw TopeNoDataExtractedException with this exact
		// message. fail() catches the case where a value is returned instead.
		try {
			delegate.cercaIdAstaByCivico(101, 99);
			fail();
		} catch (TopeNoDataExtractedException e) {
			assertEquals("Civico 99 non trovato", e.getMessage());
		}
	}

	@Test
	public void tipiDiAsteEPostiVuoti() throws Exception {
		// The result keeps one slot per requested objectid. 9999 is never found, 1001 appears only
		// among the consolidated segments and 1005 only among those in variation, so the other
		// slots are null.
		int[] cercate = { 1001, 9999, 1005 };
		assertEquals(Arrays.asList("1001", null, "1005"), ids(delegate.cercaAsteDiViaByObjectid(cercate, ASTE_TYPE_SEARCH_ALL)));
		assertEquals(Arrays.asList("1001", null, null), ids(delegate.cercaAsteDiViaByObjectid(cercate, ASTE_TYPE_SEARCH_CONSOLIDATE)));
		assertEquals(Arrays.asList(null, null, "1005"), ids(delegate.cercaAsteDiViaByObjectid(cercate, ASTE_TYPE_SEARCH_VAR)));
		// Street 105 has no segment, so its slot is null while 104 gets a segment whose left range
		// ends at 9.
		AstaDiVia[] perVia = delegate.cercaAsteDiViaById_l2(new int[] { 104, 105 }, ASTE_TYPE_SEARCH_ALL);
		assertEquals("9", perVia[0].getLto());
		assertNull(perVia[1]);
	}

	@Test
	public void vieAlternative() throws Exception {
		assertEquals(Arrays.asList("901"), ids(delegate.cercaVieAlternativeByNome("contrada nuova", new int[] { 1 }, null, null, null,
				MODAL_SEARCH_EXACTMATCH, false, null, VIA_ORDER_BY_IDL2)));
		assertEquals(Arrays.asList("902"), ids(delegate.cercaVieAlternativeByNomeAndIstat("contrada", new String[] { "001156" },
				MODAL_SEARCH_CONTAINED, false, null, VIA_ALTERNATIVA_ORDER_BY_NOMELOCALITA)));
		assertEquals(Arrays.asList("Contrada Nuova"), nomi(delegate.cercaNomiViaAlternativiByNome("nuova", 2, MODAL_SEARCH_CONTAINED), NomeVia::getNome_via));
		assertEquals("Moncalieri", delegate.cercaViaAternativaById(902).getLocalita().getNome());
	}

	@Test
	public void filtroCodStrada() throws Exception {
		// The codstrada filter takes a comma-separated list. "TO0001" gives 101 and 901, and
		// adding "TO0002" brings in 102.
		assertEquals(Arrays.asList("101", "901"), ids(delegate.cercaVieAlternativeByNome("o", null, null, null, null,
				MODAL_SEARCH_SUBSTRING, false, "TO0001", VIA_ORDER_BY_IDL2)));
		assertEquals(Arrays.asList("101", "102", "901"), ids(delegate.cercaVieAlternativeByNome("o", null, null, null, null,
				MODAL_SEARCH_SUBSTRING, false, "TO0001,TO0002", VIA_ORDER_BY_IDL2)));
	}

	@Test
	public void vieLT() throws Exception {
		// Results follow the order of the requested ids: 101 first, then 302.
		ViaLT[] perId = delegate.cercaVieLTById(new int[] { 101, 302 }, 0);
		assertEquals("Via Roma", perId[0].getIndirizzo());
		assertEquals("001272", perId[0].getIstatCom());
		assertEquals("Abbadia Alpina", perId[1].getNLoc());
		assertEquals(3, perId[1].getIdCom());
		assertEquals(Arrays.asList("Moncalieri", "Pinerolo"), nomi(delegate.cercaVieLTByNome("roma", null, new int[] { 3, 5 }, null, null,
				MODAL_SEARCH_CONTAINED, false, null, VIA_ORDER_BY_IDL2), ViaLT::getNLoc));
		// The search with the deleted-street flag set to true finds a row whose flgCanc is "S".
		assertEquals(Arrays.asList("S"), nomi(delegate.cercaVieLTByNomeAndIstat("garibaldi", new String[] { "001272" },
				MODAL_SEARCH_CONTAINED, true, null, 0), ViaLT::getFlgCanc));
	}

	@Test
	public void vieProposte() throws Exception {
		// Passing true as the second argument fills in the consolidated street (101). Passing
		// false leaves it null.
		ViaProposta proposta = delegate.inserisciViaProposta("Via Roma", 1, 2);
		assertEquals("Mirafiori", proposta.getNomeLocalita());
		assertEquals(101, delegate.cercaViaPropostaById(proposta.getIdViaProposta(), true).getViaConsolidata().getIdL2());
		assertNull(delegate.cercaViaPropostaById(proposta.getIdViaProposta(), false).getViaConsolidata());
		assertEquals(Arrays.asList("Torino"), nomi(delegate.cercaViaPropostaByNome("roma", true, new int[] { 1 }, 0), ViaProposta::getNomeComune));
		assertEquals(Arrays.asList("Moncalieri", "Torino"), nomi(delegate.cercaViaPropostaByNome("via roma", false, null, 0), ViaProposta::getNomeComune));
	}

	@Test
	public void vieCancellateERinominate() throws Exception {
		// One int per requested id: 1 for 101, 105 and 106, and 0 for the unknown id 999.
		assertArrayEquals(new int[] { 1, 1, 1, 0 }, delegate.checkId_l2Canc(new int[] { 101, 105, 106, 999 }));
		// The result is a List, turned into an array for ids. Renamed street 106 is found with a
		// null filter or with id 1 plus 2, but not with a null filter plus 2.
		assertEquals(Arrays.asList("106"), ids(delegate.cercaVieRinominate(null, 1).toArray()));
		assertEquals(Arrays.asList("106"), ids(delegate.cercaVieRinominate(new int[] { 1 }, 2).toArray()));
		assertEquals(0, delegate.cercaVieRinominate(null, 2).size());
	}
}
