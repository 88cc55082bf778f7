/*
 * Exercises the lmam delegate's lookups of comuni, comuni BDAE, localita, province and regioni.
 * Lookups go by id, ISTAT code, name and containing area, and nomi from the arcm test compares one
 * property per result. Results are compared as ordered lists, so each assertion also fixes the
 * order that the ordering constant, or its absence, produces. Entities built with only their id
 * set are expected to equal returned ones. An unknown ISTAT code throws for a single lookup but
 * gives an empty array for a list lookup.
 */
package it.csi.sitad.tope.client.lmam;

import static it.csi.sitad.tope.client.arcm.TopeArcmDelegateTest.nomi;
import static it.csi.sitad.tope.client.lmam.TopeLmamDelegate.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import it.csi.sitad.lmam.entity.Comune;
import it.csi.sitad.lmam.entity.ComuneBdae;
import it.csi.sitad.lmam.entity.Localita;
import it.csi.sitad.lmam.entity.Provincia;
import it.csi.sitad.lmam.entity.Regione;
import it.csi.sitad.tope.exception.TopeNoDataExtractedException;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * L1-L6: i limiti amministrativi attraverso TopeLmamDelegateFactory.
 */
public class TopeLmamDelegateTest {

	/**
	 * A fresh instance per test method calls the factory once per test.
	 */
	private final TopeLmamDelegate delegate = TopeLmamDelegateFactory.getDelegate();

	@Test
	public void comuni() throws Exception {
		assertEquals("Pinerolo", delegate.cercaComuneById(3).getToponimo());
		// The comune comes with a nested Provincia and Regione, which are read without further
		// calls.
		Comune torino = delegate.cercaComuneByIstat("001272");
		assertEquals("10100", torino.getCap());
		assertEquals("Piemonte", torino.getProvincia().getRegione().getNome());
		// Ids 2 and 1 ordered by id return Torino before Moncalieri, so the input order is not
		// kept.
		assertEquals(Arrays.asList("Torino", "Moncalieri"), nomi(delegate.cercaComuniById(new int[] { 2, 1 }, COMUNI_ORDER_BY_ID), Comune::getToponimo));
		// The ISTAT codes come back ordered by name, Alba before Cuneo, whatever their order in
		// the array.
		assertEquals(Arrays.asList("Alba", "Cuneo"),
				nomi(delegate.cercaComuniByIstat(new String[] { "004078", "004003" }, COMUNI_ORDER_BY_NAME), Comune::getToponimo));
		// With {1} and "0012" the search returns four comuni sorted by name.
		assertEquals(Arrays.asList("San Secondo di Pinerolo", "Susa", "Torino", "Torre Pellice"),
				nomi(delegate.cercaComuniByStato(new int[] { 1 }, "0012", COMUNI_ORDER_BY_NAME), Comune::getToponimo));
		// Same name and mode with different trailing numbers: 1 in the fourth position keeps both
		// Pinerolo names, while 6 in the last position keeps only Pinerolo.
		assertEquals(Arrays.asList("Pinerolo", "San Secondo di Pinerolo"),
				nomi(delegate.cercaComuniByNome("pinerolo", MODAL_SEARCH_CONTAINED, COMUNI_ORDER_BY_NAME, 1, 0), Comune::getToponimo));
		assertEquals(Arrays.asList("Pinerolo"), nomi(delegate.cercaComuniByNome("pinerolo", MODAL_SEARCH_CONTAINED, 0, 0, 6), Comune::getToponimo));
		Comune pinerolo = new Comune();
		pinerolo.setIdComune(3);
		// Equality needs only idComune.
		assertTrue(Arrays.asList(delegate.cercaComuniByNome("pinerolo", MODAL_SEARCH_CONTAINED, COMUNI_ORDER_BY_NAME, 1, 0)).contains(pinerolo));
		// The overload with two int arrays restricts a substring search for "a" to Alba and Aosta.
		assertEquals(Arrays.asList("Alba", "Aosta"), nomi(delegate.cercaComuniByNome("a", new int[] { 1, 2 }, new int[] { 4, 7 },
				MODAL_SEARCH_SUBSTRING, COMUNI_ORDER_BY_NAME), Comune::getToponimo));
		// Comune 2 is in the stradario and comune 6 is not. The list ordered by id starts with
		// three known comuni and leaves out Cuneo.
		assertTrue(delegate.isComuneInStradario(2));
		assertFalse(delegate.isComuneInStradario(6));
		List<String> conStradario = nomi(delegate.elencoComuniWithStradario(COMUNI_ORDER_BY_ID), Comune::getToponimo);
		assertEquals(Arrays.asList("Torino", "Moncalieri", "Pinerolo"), conStradario.subList(0, 3));
		assertFalse(conStradario.contains("Cuneo"));
	}

	@Test
	public void comuniDiUnArea() throws Exception {
		// Comuni of one area. The collinare and aggregazione lookups take no ordering constant, so
		// those assertions pin whatever order the delegate returns.
		assertEquals(Arrays.asList("Pinerolo", "San Secondo di Pinerolo", "Torre Pellice"),
				nomi(delegate.cercaComuniByIdComunitaMontana(2, COMUNI_ORDER_BY_NAME), Comune::getToponimo));
		assertEquals(Arrays.asList("Torino", "Moncalieri"), nomi(delegate.cercaComuniByIdComunitaCollinare(1), Comune::getToponimo));
		assertEquals(Arrays.asList("Bardonecchia", "Susa"), nomi(delegate.cercaComuniByIdParco(2, COMUNI_ORDER_BY_NAME), Comune::getToponimo));
		assertEquals(Arrays.asList("Moncalieri", "Torino"), nomi(delegate.cercaComuniByIdBiotopo("1110017", COMUNI_ORDER_BY_NAME), Comune::getToponimo));
		// Ordered by id, Torre Pellice comes before San Secondo di Pinerolo.
		assertEquals(Arrays.asList("Torre Pellice", "San Secondo di Pinerolo"), nomi(delegate.cercaComuniByIdZPS(2, COMUNI_ORDER_BY_ID), Comune::getToponimo));
		assertEquals(Arrays.asList("Susa", "Bardonecchia"), nomi(delegate.cercaComuniByIdAggregazione(3), Comune::getToponimo));
		// Aggregazioni 1 and 2 together cover five comuni.
		assertEquals(5, delegate.cercaComuniByIdAggregazioni(new int[] { 1, 2 }).length);
	}

	@Test
	public void comuniBdae() throws Exception {
		// A ComuneBdae carries related data directly: the sigla, the region key and the comunità
		// montana name. An idComunitaCollinare of -1 marks a comune with no collinare.
		ComuneBdae torrePellice = delegate.cercaComuneBdaeById(10);
		assertEquals("TO", torrePellice.getSigla());
		assertEquals(1, torrePellice.getFkRegione());
		assertEquals("Comunita' Montana del Pinerolese", torrePellice.getNomeComunitaMontana());
		assertEquals(-1, torrePellice.getIdComunitaCollinare());
		// Exact match on "alba" with 4 as the fourth argument finds a comune whose collinare id is
		// 2.
		assertEquals(2, delegate.cercaComuniBdaeByNome("alba", MODAL_SEARCH_EXACTMATCH, 0, 4, 0)[0].getIdComunitaCollinare());
		// A substring search for "u", limited by {6,9} and {4}, returns only Cuneo.
		assertEquals(Arrays.asList("Cuneo"),
				nomi(delegate.cercaComuniBdaeByNome("u", new int[] { 6, 9 }, new int[] { 4 }, MODAL_SEARCH_SUBSTRING, 0), ComuneBdae::getToponimo));
		assertEquals(Arrays.asList("Alba", "Cuneo"), nomi(delegate.cercaComuniBdaeById(new int[] { 6, 7 }, COMUNIBDAE_ORDER_BY_NAME), ComuneBdae::getToponimo));
		assertEquals(Arrays.asList("Cuneo"), nomi(delegate.cercaComuniBdaeByIdParco(3, 0), ComuneBdae::getToponimo));
		assertEquals(Arrays.asList("Bardonecchia"), nomi(delegate.cercaComuniBdaeByIdBiotopo("1110049", 0), ComuneBdae::getToponimo));
		assertEquals(Arrays.asList("Torino"), nomi(delegate.cercaComuniBdaeByIdZPS(1, 0), ComuneBdae::getToponimo));
		assertEquals(Arrays.asList("Bardonecchia", "Susa"), nomi(delegate.cercaComuniBdaeByIdComunitaMontana(1, 0), ComuneBdae::getToponimo));
		assertEquals(Arrays.asList("Alba"), nomi(delegate.cercaComuniBdaeByIdComunitaCollinare(2), ComuneBdae::getToponimo));
	}

	@Test
	public void localita() throws Exception {
		assertEquals("Cuneo", delegate.cercaLocalitaById(11).getComune().getToponimo());
		// Ids 9 and 8 come back sorted by name.
		assertEquals(Arrays.asList("Bardonecchia", "Melezet"), nomi(delegate.cercaLocalitaByIds(new int[] { 9, 8 }, LOCALITA_ORDER_BY_NAME), Localita::getNome));
		// Localita of one ISTAT comune whose names contain "o"; the null last argument is
		// accepted.
		assertEquals(Arrays.asList("Moncalieri", "Testona"),
				nomi(delegate.cercaLocalitaByIstat("o", new String[] { "001156" }, MODAL_SEARCH_SUBSTRING, LOCALITA_ORDER_BY_NAME, null), Localita::getNome));
		// Three overloads of cercaLocalitaByNome: one with a single comune id and two zeros, one
		// with arrays where null is accepted, and one with a trailing "N".
		assertEquals(Arrays.asList("Abbadia Alpina", "Pinerolo"),
				nomi(delegate.cercaLocalitaByNome("i", 3, 0, 0, MODAL_SEARCH_SUBSTRING, LOCALITA_ORDER_BY_NAME), Localita::getNome));
		assertEquals(Arrays.asList("Aosta"),
				nomi(delegate.cercaLocalitaByNome("a", null, null, new int[] { 2 }, MODAL_SEARCH_STARTWITH, LOCALITA_ORDER_BY_NAME), Localita::getNome));
		assertEquals(Arrays.asList("Mirafiori", "Torino"),
				nomi(delegate.cercaLocalitaByNome("i", new int[] { 1 }, new int[] { 1 }, null, MODAL_SEARCH_SUBSTRING, 0, "N"), Localita::getNome));
		// One boolean per id in input order; an unknown id gives false, not an exception.
		assertArrayEquals(new boolean[] { true, false }, delegate.verificaLocalita(new int[] { 1, 999 }));
		Localita melezet = new Localita();
		melezet.setIdLocalita(8);
		// Equality needs only idLocalita.
		assertTrue(Arrays.asList(delegate.cercaLocalitaByIds(new int[] { 9, 8 }, LOCALITA_ORDER_BY_NAME)).contains(melezet));
	}

	@Test
	public void province() throws Exception {
		// Single lookups by id and by ISTAT code each return one Provincia.
		assertEquals("CN", delegate.cercaProvinciaById(4).getSigla());
		assertEquals("Milano", delegate.cercaProvinciaByIstat("015").getNome());
		assertEquals(Arrays.asList("Aosta", "Torino"), nomi(delegate.cercaProvinceById(new int[] { 1, 7 }, PROVINCE_ORDER_BY_NAME), Provincia::getNome));
		// ISTAT codes "004" and "001" ordered by id return Torino first.
		assertEquals(Arrays.asList("Torino", "Cuneo"), nomi(delegate.cercaProvinceByIstat(new String[] { "004", "001" }, PROVINCE_ORDER_BY_ID), Provincia::getNome));
		// The int 1 narrows a substring search for "o" to Cuneo and Torino, sorted by name.
		assertEquals(Arrays.asList("Cuneo", "Torino"), nomi(delegate.cercaProvinceByNome("o", 1, MODAL_SEARCH_SUBSTRING, PROVINCE_ORDER_BY_NAME), Provincia::getNome));
		assertEquals(Arrays.asList("Aosta", "Milano"),
				nomi(delegate.cercaProvinceByNome("a", new int[] { 2, 3 }, MODAL_SEARCH_SUBSTRING, PROVINCE_ORDER_BY_NAME), Provincia::getNome));
		Provincia milano = new Provincia();
		milano.setIdProvincia(15);
		// Equality needs only idProvincia; id 15 matches the Milano returned.
		assertTrue(Arrays.asList(delegate.cercaProvinceByNome("a", new int[] { 2, 3 }, MODAL_SEARCH_SUBSTRING, PROVINCE_ORDER_BY_NAME)).contains(milano));
	}

	@Test
	public void regioni() throws Exception {
		assertEquals("Lombardia", delegate.cercaRegioneById(3).getNome());
		assertEquals("Valle d'Aosta", delegate.cercaRegioneByIstat("02").getNome());
		// Ids 3 and 1 ordered by id return Piemonte first.
		assertEquals(Arrays.asList("Piemonte", "Lombardia"), nomi(delegate.cercaRegioniById(new int[] { 3, 1 }, REGIONI_ORDER_BY_ID), Regione::getNome));
		assertEquals(Arrays.asList("Lombardia", "Valle d'Aosta"),
				nomi(delegate.cercaRegioniByIstat(new String[] { "02", "03" }, REGIONI_ORDER_BY_NAME), Regione::getNome));
		// TOKENS_CONTAINED with the single token "aosta" matches "Valle d'Aosta" as a whole word,
		// ignoring case.
		assertEquals(Arrays.asList("Valle d'Aosta"), nomi(delegate.cercaRegioniByNome("aosta", MODAL_SEARCH_TOKENS_CONTAINED, 0), Regione::getNome));
		Regione lombardia = new Regione();
		lombardia.setIdRegione(3);
		// Equality needs only idRegione.
		assertTrue(Arrays.asList(delegate.cercaRegioniById(new int[] { 3, 1 }, REGIONI_ORDER_BY_ID)).contains(lombardia));
	}

	@Test
	public void istatSconosciuto() throws Exception {
		try {
			delegate.cercaComuneByIstat("999999");
			fail();
		} catch (TopeNoDataExtractedException e) {
			assertEquals("Comune con istat 999999 non trovato", e.getMessage());
		}
		assertEquals(0, delegate.cercaComuniByIstat(new String[] { "999999" }, 0).length);
	}
}
