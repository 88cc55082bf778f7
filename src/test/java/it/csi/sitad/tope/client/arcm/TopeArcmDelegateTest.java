/*
 * Exercises the arcm delegate's searches against fixed data: ASL, biotopi, comunità montane and
 * collinari, parchi and enti parco, ZPS and aggregazioni. The nomi helper turns each result array
 * into a list of one property and keeps the array order, so the assertions also pin the order the
 * delegate returns. Further tests trace every search mode on parchi, contrast ordering by name
 * with ordering by id, and check the messages for rejected parameters. Several tests build an
 * entity with only its id or code set and expect it to equal a returned one.
 */
package it.csi.sitad.tope.client.arcm;

import static it.csi.sitad.tope.client.arcm.TopeArcmDelegate.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import it.csi.sitad.arcm.entity.ASL;
import it.csi.sitad.arcm.entity.Aggregazione;
import it.csi.sitad.arcm.entity.Biotopo;
import it.csi.sitad.arcm.entity.ComunitaCollinare;
import it.csi.sitad.arcm.entity.ComunitaMontana;
import it.csi.sitad.arcm.entity.EnteParco;
import it.csi.sitad.arcm.entity.Parco;
import it.csi.sitad.arcm.entity.ZPS;
import it.csi.sitad.tope.exception.TopeInvalidParameterException;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.Test;

/**
 * A1-A7: le aree di competenza attraverso TopeArcmDelegateFactory.
 */
public class TopeArcmDelegateTest {

	/**
	 * JUnit 4 creates a new instance for each test method, so the factory is called once per test.
	 */
	private final TopeArcmDelegate delegate = TopeArcmDelegateFactory.getDelegate();

	/**
	 * Public and static because the dbmng and lmam tests import it. Arrays.stream throws
	 * NullPointerException on a null array, so these assertions need searches to return an empty
	 * array rather than null.
	 */
	public static <T, V> List<V> nomi(T[] trovati, Function<T, V> valore) {
		return Arrays.stream(trovati).map(valore).collect(Collectors.toList());
	}

	@Test
	public void asl() throws Exception {
		// A single-id lookup returns the entity itself, not an array.
		assertEquals("TO3", delegate.cercaASLById(2).getCodice());
		assertEquals(Arrays.asList("ASL Citta' di Torino", "ASL TO5"), nomi(delegate.cercaASLByIds(new int[] { 1, 3 }), ASL::getNome));
		assertEquals(Arrays.asList("ASL TO3"), nomi(delegate.cercaASLByIdComune(10), ASL::getNome));
		// Comuni 6 and 1 come back with comune 1's ASL first, so the result order does not follow
		// the input array.
		assertEquals(Arrays.asList("ASL Citta' di Torino", "ASL CN1"), nomi(delegate.cercaASLByIdComuni(new int[] { 6, 1 }), ASL::getNome));
		// A comune without an ASL yields an empty array, not an exception.
		assertEquals(0, delegate.cercaASLByIdComune(9).length);
		// Only the id is set, yet contains succeeds, so ASL equality ignores the fields left
		// unset.
		ASL to3 = new ASL();
		to3.setId(2);
		assertTrue(Arrays.asList(delegate.cercaASLByIdComune(10)).contains(to3));
	}

	@Test
	public void biotopi() throws Exception {
		// The codes are passed as 1160010, 1110017 and come back sorted by code.
		assertEquals(Arrays.asList("1110017", "1160010"),
				nomi(delegate.cercaBiotopiById(new String[] { "1160010", "1110017" }, BIOTIPI_ORDER_BY_CODICE), Biotopo::getCodice));
		// The char argument filters the result: comune 2 has a biotopo of type 'S' but none of
		// type 'R'.
		assertEquals(Arrays.asList("Lanca di Santa Marta"), nomi(delegate.cercaBiotopiByIdComune(2, 'S', BIOTIPI_ORDER_BY_NOME), Biotopo::getNome));
		assertEquals(0, delegate.cercaBiotopiByIdComune(2, 'R', BIOTIPI_ORDER_BY_NOME).length);
		assertEquals(Arrays.asList("Bosco del Merlino", "Les Arnaud e Punta Quattro Sorelle"),
				nomi(delegate.cercaBiotopiByIdComuni(new int[] { 1, 5, 6 }, 'R', BIOTIPI_ORDER_BY_NOME), Biotopo::getNome));
		// A null type is accepted here; the biotopi of comuni 10 and 1 come back together, ordered
		// by name.
		assertEquals(Arrays.asList("Lanca di Santa Marta", "Val Troncea"),
				nomi(delegate.cercaBiotopiByIdComuni(new int[] { 10, 1 }, null, BIOTIPI_ORDER_BY_NOME), Biotopo::getNome));
		assertEquals(Arrays.asList("Val Troncea"), nomi(delegate.cercaBiotopiByNome("troncea", 'S', MODAL_SEARCH_CONTAINED, 0), Biotopo::getNome));
		// The check goes through a HashSet, so hashCode must agree with equals. An empty Biotopo
		// is not found, while setting only the code 1110017 is enough to match.
		Set<Biotopo> insieme = new HashSet<Biotopo>(Arrays.asList(delegate.cercaBiotopiByIdComune(2, 'S', BIOTIPI_ORDER_BY_NOME)));
		Biotopo lanca = new Biotopo();
		assertFalse(insieme.contains(lanca));
		lanca.setCodice("1110017");
		assertTrue(insieme.contains(lanca));
	}

	@Test
	public void comunitaMontane() throws Exception {
		// The capoluogo comes back as a nested Comune with its Provincia filled in, so its
		// toponimo and sigla are read directly.
		ComunitaMontana[] perId = delegate.cercaComunitaMontaneById(new int[] { 1 }, MONTANE_ORDER_BY_NOME);
		assertEquals("Susa", perId[0].getComune_capoluogo().getToponimo());
		assertEquals("TO", perId[0].getComune_capoluogo().getProvincia().getSigla());
		assertEquals(Arrays.asList("Comunita' Montana del Pinerolese"),
				nomi(delegate.cercaComunitaMontaneByIdComune(11, MONTANE_ORDER_BY_NOME), ComunitaMontana::getNome));
		assertEquals(Arrays.asList("Comunita' Montana Alpi del Mare", "Comunita' Montana Valle Susa e Val Sangone"),
				nomi(delegate.cercaComunitaMontaneByIdComuni(new int[] { 4, 6 }, MONTANE_ORDER_BY_NOME), ComunitaMontana::getNome));
		assertEquals(Arrays.asList("Comunita' Montana del Pinerolese"),
				nomi(delegate.cercaComunitaMontaneByNome("pinerolese", MODAL_SEARCH_CONTAINED, 0), ComunitaMontana::getNome));
		// The Per... methods form a second family beside the By... ones. Here they are called with
		// MONTANE_ORDER_BY_ID, and the last two are checked only by count.
		assertEquals(Arrays.asList("Comunita' Montana Alpi del Mare"),
				nomi(delegate.cercaComunitaMontanePerId(new int[] { 3 }, MONTANE_ORDER_BY_ID), ComunitaMontana::getNome));
		assertEquals(Arrays.asList("Comunita' Montana Valle Susa e Val Sangone"),
				nomi(delegate.cercaComunitaMontanePerIdComune(5, MONTANE_ORDER_BY_ID), ComunitaMontana::getNome));
		assertEquals(2, delegate.cercaComunitaMontanePerIdComuni(new int[] { 3, 4 }, MONTANE_ORDER_BY_ID).length);
		assertEquals(3, delegate.cercaComunitaMontanePerNome("montana", MODAL_SEARCH_CONTAINED, MONTANE_ORDER_BY_ID).length);
		ComunitaMontana pinerolese = new ComunitaMontana();
		pinerolese.setId_comunita_montana(2);
		// Equality needs only id_comunita_montana; id 2 matches the Pinerolese entry returned for
		// comune 11.
		assertTrue(Arrays.asList(delegate.cercaComunitaMontaneByIdComune(11, MONTANE_ORDER_BY_NOME)).contains(pinerolese));
	}

	@Test
	public void comunitaCollinari() throws Exception {
		// The collinari searches by id take no ordering constant, so only the count is checked
		// here.
		assertEquals(2, delegate.cercaComunitaCollinariById(new int[] { 1, 2 }).length);
		assertEquals(Arrays.asList("Comunita' Collinare Alta Langa"),
				nomi(delegate.cercaComunitaCollinariByIdComune(7), ComunitaCollinare::getNome));
		// Comuni 2 and 9 together yield a single comunità collinare.
		assertEquals(Arrays.asList("Comunita' Collinare Colline del Po"),
				nomi(delegate.cercaComunitaCollinariByIdComuni(new int[] { 2, 9 }), ComunitaCollinare::getNome));
		assertEquals(Arrays.asList("Comunita' Collinare Alta Langa", "Comunita' Collinare Colline del Po"),
				nomi(delegate.cercaComunitaCollinariByNome("collinare", MODAL_SEARCH_CONTAINED, COLLINARI_ORDER_BY_NOME), ComunitaCollinare::getNome));
		ComunitaCollinare altaLanga = new ComunitaCollinare();
		altaLanga.setId_comunita_collinare(2);
		// Equality needs only id_comunita_collinare.
		assertTrue(Arrays.asList(delegate.cercaComunitaCollinariByIdComune(7)).contains(altaLanga));
	}

	@Test
	public void parchiEdEntiParco() throws Exception {
		// Parchi 1 and 3 come back sorted by name.
		assertEquals(Arrays.asList("Parco fluviale Gesso e Stura", "Parco naturale del Po torinese"),
				nomi(delegate.cercaParchiById(new int[] { 1, 3 }, PARCHI_ORDER_BY_NOME), Parco::getNome));
		assertEquals(Arrays.asList("Parco naturale Gran Bosco di Salbertrand"), nomi(delegate.cercaParchiByIdComune(5, PARCHI_ORDER_BY_ID), Parco::getNome));
		assertEquals(2, delegate.cercaParchiByIdComuni(new int[] { 1, 6 }, PARCHI_ORDER_BY_ID).length);
		// The "P" argument narrows the contained search for "parco" to one parco; the parchi
		// helper passes null here instead.
		assertEquals(Arrays.asList("Parco fluviale Gesso e Stura"), nomi(delegate.cercaParchiByNome("parco", "P", MODAL_SEARCH_CONTAINED, 0), Parco::getNome));
		// The trailing char selects enti: with 'R', the codes R01 and R02 come back sorted by
		// codice.
		assertEquals(Arrays.asList("R01", "R02"),
				nomi(delegate.cercaEnteParcoByNome("aree protette", MODAL_SEARCH_CONTAINED, ENTEPARCO_ORDER_BY_CODICE, 'R'), EnteParco::getEnte));
		// With 'C', ids 1 and 3 yield only C01, so the char filter drops requested ids that do not
		// match it.
		assertEquals(Arrays.asList("C01"), nomi(delegate.cercaEnteParcoById(new int[] { 1, 3 }, ENTEPARCO_ORDER_BY_ID, 'C'), EnteParco::getEnte));
		// Each EnteParco carries its Parco nested; cercaParcoByIdEnteParco follows the same link
		// in the other direction.
		assertEquals(2, delegate.cercaEnteParcoByIdParco(2, ENTEPARCO_ORDER_BY_ID)[0].getParco().getId_parco());
		assertEquals(Arrays.asList("Parco fluviale Gesso e Stura"), nomi(delegate.cercaParcoByIdEnteParco(3, PARCHI_ORDER_BY_ID), Parco::getNome));
		Parco salbertrand = new Parco();
		salbertrand.setId_parco(2);
		// Equality needs only id_parco.
		assertTrue(Arrays.asList(delegate.cercaParchiByIdComune(5, PARCHI_ORDER_BY_ID)).contains(salbertrand));
	}

	@Test
	public void zps() throws Exception {
		// Ids 3 and 1 come back in ZPS_ORDER_BY_ID order, not in the order they were passed.
		assertEquals(Arrays.asList("ZPS Meisino confluenza Po Stura", "ZPS Alte valli Stura e Maira"),
				nomi(delegate.cercaZPSById(new int[] { 3, 1 }, ZPS_ORDER_BY_ID), ZPS::getNome));
		assertEquals(Arrays.asList("ZPS Val Troncea"), nomi(delegate.cercaZPSByIdComune(11, ZPS_ORDER_BY_ID), ZPS::getNome));
		assertEquals(2, delegate.cercaZPSByIdComuni(new int[] { 1, 10 }, ZPS_ORDER_BY_ID).length);
		// "stura" in contained mode matches both names, which are then ordered by name.
		assertEquals(Arrays.asList("ZPS Alte valli Stura e Maira", "ZPS Meisino confluenza Po Stura"),
				nomi(delegate.cercaZPSByNome("stura", MODAL_SEARCH_CONTAINED, ZPS_ORDER_BY_NOME), ZPS::getNome));
		ZPS troncea = new ZPS();
		troncea.setId_zps(2);
		// Equality needs only id_zps.
		assertTrue(Arrays.asList(delegate.cercaZPSByIdComune(11, ZPS_ORDER_BY_ID)).contains(troncea));
	}

	@Test
	public void aggregazioni() throws Exception {
		// A single-id lookup returns one Aggregazione, whose code is checked.
		assertEquals("AMT", delegate.cercaAggregazioneById(2).getCodice());
		assertEquals(2, delegate.cercaAggregazioniById(new int[] { 1, 3 }).length);
		assertEquals(Arrays.asList("Unione dei Comuni del Pinerolese", "Unione Montana Alta Valle Susa"),
				nomi(delegate.cercaAggregazioniByNome("unione", MODAL_SEARCH_STARTWITH, 0), Aggregazione::getNome));
		assertEquals(Arrays.asList("Unione Montana Alta Valle Susa"),
				nomi(delegate.cercaAggregazioniByNome("unione", new int[] { 4 }, MODAL_SEARCH_STARTWITH, 0, false), Aggregazione::getNome));
		assertEquals(Arrays.asList("Area metropolitana torinese"), nomi(delegate.cercaAggregazioniByIdComune(1, 0), Aggregazione::getNome));
		// Comuni 5 and 3 with 1 as the second argument; the codes are compared in the order
		// returned.
		assertEquals(Arrays.asList("UCP", "UMAVS"), nomi(delegate.cercaAggregazioniByIdComuni(new int[] { 5, 3 }, 1), Aggregazione::getCodice));
	}

	@Test
	public void ogniModalitaDiRicerca() throws Exception {
		assertEquals(Arrays.asList("Parco fluviale Gesso e Stura"), parchi("PARCO FLUVIALE GESSO E STURA", MODAL_SEARCH_EXACTMATCH));
		assertEquals(0, parchi("parco fluviale", MODAL_SEARCH_EXACTMATCH).size());
		assertEquals(Arrays.asList("Parco naturale del Po torinese"), parchi("del po", MODAL_SEARCH_CONTAINED));
		assertEquals(0, parchi("natur", MODAL_SEARCH_CONTAINED).size());
		assertEquals(2, parchi("natur", MODAL_SEARCH_SUBSTRING).size());
		assertEquals(Arrays.asList("Parco naturale del Po torinese"), parchi("po parco", MODAL_SEARCH_TOKENS_CONTAINED));
		assertEquals(0, parchi("po natur", MODAL_SEARCH_TOKENS_CONTAINED).size());
		assertEquals(Arrays.asList("Parco naturale Gran Bosco di Salbertrand"), parchi("osc natur", MODAL_SEARCH_TOKENS_SUBSTRING));
		assertEquals(2, parchi("parco n", MODAL_SEARCH_STARTWITH).size());
		assertEquals(0, parchi("naturale", MODAL_SEARCH_STARTWITH).size());
		assertEquals(Arrays.asList("Parco naturale Gran Bosco di Salbertrand"), parchi("sal gr", MODAL_SEARCH_TOKENS_STARTWITH));
		assertEquals(0, parchi("ran sal", MODAL_SEARCH_TOKENS_STARTWITH).size());
		try {
			parchi("parco", 7);
			fail();
		} catch (TopeInvalidParameterException e) {
			assertEquals("Modalita' di ricerca sconosciuta: 7", e.getMessage());
		}
	}

	/**
	 * Passes null as the second argument and orders by id, so only the name and the mode vary
	 * between calls.
	 */
	private List<String> parchi(String nome, int modalSearch) throws Exception {
		return nomi(delegate.cercaParchiByNome(nome, null, modalSearch, PARCHI_ORDER_BY_ID), Parco::getNome);
	}

	@Test
	public void ordinePerNomeOPerId() throws Exception {
		int[] tutte = { 2, 3, 1 };
		assertEquals(Arrays.asList(3, 2, 1), Arrays.stream(delegate.cercaComunitaMontaneById(tutte, MONTANE_ORDER_BY_NOME))
				.map(ComunitaMontana::getId_comunita_montana).collect(Collectors.toList()));
		assertEquals(Arrays.asList(1, 2, 3), Arrays.stream(delegate.cercaComunitaMontaneById(tutte, MONTANE_ORDER_BY_ID))
				.map(ComunitaMontana::getId_comunita_montana).collect(Collectors.toList()));
	}

	@Test
	public void parametriErrati() throws Exception {
		try {
			delegate.cercaZPSByNome(" ", MODAL_SEARCH_CONTAINED, ZPS_ORDER_BY_NOME);
			fail();
		} catch (TopeInvalidParameterException e) {
			assertEquals("Stringa di ricerca vuota", e.getMessage());
		}
		try {
			delegate.cercaASLByIds(null);
			fail();
		} catch (TopeInvalidParameterException e) {
			assertEquals("Array di id nullo", e.getMessage());
		}
	}
}
