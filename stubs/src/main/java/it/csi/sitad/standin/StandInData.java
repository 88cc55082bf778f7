/*
 * Stand-in for the topesv service: the one in-memory data set behind the four stand-in modules,
 * built in code. DbModifyStandIn changes it and the other modules see the change.
 */
package it.csi.sitad.standin;

import it.csi.sitad.arcm.entity.ASL;
import it.csi.sitad.arcm.entity.Aggregazione;
import it.csi.sitad.arcm.entity.Biotopo;
import it.csi.sitad.arcm.entity.ComunitaCollinare;
import it.csi.sitad.arcm.entity.ComunitaMontana;
import it.csi.sitad.arcm.entity.EnteParco;
import it.csi.sitad.arcm.entity.Parco;
import it.csi.sitad.arcm.entity.ZPS;
import it.csi.sitad.dbmng.vo.NomiViaTRT;
import it.csi.sitad.lmam.entity.Comune;
import it.csi.sitad.lmam.entity.Localita;
import it.csi.sitad.lmam.entity.Provincia;
import it.csi.sitad.lmam.entity.Regione;
import it.csi.sitad.tope.client.tpnm.TopeTpnmDelegate;
import it.csi.sitad.tope.exception.TopeInvalidParameterException;
import it.csi.sitad.tope.exception.TopeNoDataExtractedException;
import it.csi.sitad.tpnm.entity.AstaDiVia;
import it.csi.sitad.tpnm.entity.Indirizzo;
import it.csi.sitad.tpnm.entity.NomeVia;
import it.csi.sitad.tpnm.entity.TipoVia;
import it.csi.sitad.tpnm.entity.Via;
import it.csi.sitad.tpnm.entity.ViaProposta;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Dati del servizio topesv simulato: regioni, province, comuni, localita', aree di competenza,
 * toponomastica e tabelle TRT.
 */
public class StandInData {

	/** Stati di una via */
	public static final String VIA_VALIDA = "V";
	public static final String VIA_NUOVA = "N";
	public static final String VIA_CANCELLATA = "C";
	public static final String VIA_RINOMINATA = "R";

	public static final List<Regione> regioni = new ArrayList<Regione>();
	public static final List<Provincia> province = new ArrayList<Provincia>();
	public static final List<Comune> comuni = new ArrayList<Comune>();
	public static final List<Localita> localita = new ArrayList<Localita>();

	/** Ogni area con gli id dei comuni che copre */
	public static final Map<ASL, int[]> asl = new LinkedHashMap<ASL, int[]>();
	public static final Map<ComunitaMontana, int[]> comunitaMontane = new LinkedHashMap<ComunitaMontana, int[]>();
	public static final Map<ComunitaCollinare, int[]> comunitaCollinari = new LinkedHashMap<ComunitaCollinare, int[]>();
	public static final Map<Parco, int[]> parchi = new LinkedHashMap<Parco, int[]>();
	public static final Map<Biotopo, int[]> biotopi = new LinkedHashMap<Biotopo, int[]>();
	public static final Map<ZPS, int[]> zps = new LinkedHashMap<ZPS, int[]>();
	public static final Map<Aggregazione, int[]> aggregazioni = new LinkedHashMap<Aggregazione, int[]>();
	public static final List<EnteParco> entiParco = new ArrayList<EnteParco>();

	public static final List<TipoVia> tipiVia = new ArrayList<TipoVia>();
	public static final List<NomeVia> nomiVia = new ArrayList<NomeVia>();
	public static final List<Via> vie = new ArrayList<Via>();
	public static final List<Via> vieAlternative = new ArrayList<Via>();
	public static final List<AstaDiVia> aste = new ArrayList<AstaDiVia>();
	public static final List<ViaProposta> vieProposte = new ArrayList<ViaProposta>();

	/** Righe TRT e TRT alternative */
	public static final List<NomiViaTRT> trt = new ArrayList<NomiViaTRT>();
	public static final List<NomiViaTRT> trtAlt = new ArrayList<NomiViaTRT>();

	public static final Set<Integer> localitaCancellate = new HashSet<Integer>();
	public static final Set<Integer> localitaNuove = new HashSet<Integer>();
	public static final Set<Integer> nomiCancellati = new HashSet<Integer>();
	public static final Set<Integer> nomiNuovi = new HashSet<Integer>();
	public static final Set<Integer> nomiAlternativi = new HashSet<Integer>();
	/** Aste in variazione, non ancora consolidate */
	public static final Set<Integer> asteVar = new HashSet<Integer>();
	/** Vie rinominate: id_l2 vecchio, id_l2 nuovo */
	public static final Map<Integer, Integer> rinomine = new HashMap<Integer, Integer>();
	/** Vie cancellate logicamente: id_l2, stato che avevano prima */
	public static final Map<Integer, String> statiPrimaDellaCanc = new HashMap<Integer, String>();
	public static final Set<Integer> comuniModificati = new HashSet<Integer>();

	private static int ultimoId = 10000;

	static {
		regione(1, "Piemonte", "01");
		regione(2, "Valle d'Aosta", "02");
		regione(3, "Lombardia", "03");
		provincia(1, "Torino", "001", "TO", 1);
		provincia(4, "Cuneo", "004", "CN", 1);
		provincia(7, "Aosta", "007", "AO", 2);
		provincia(15, "Milano", "015", "MI", 3);
		comune(1, "Torino", "001272", "10100", 1);
		comune(2, "Moncalieri", "001156", "10024", 1);
		comune(3, "Pinerolo", "001191", "10064", 1);
		comune(4, "Susa", "001270", "10059", 1);
		comune(5, "Bardonecchia", "001022", "10052", 1);
		comune(6, "Cuneo", "004078", "12100", 4);
		comune(7, "Alba", "004003", "12051", 4);
		comune(8, "Aosta", "007003", "11100", 7);
		comune(9, "Milano", "015146", "20100", 15);
		comune(10, "Torre Pellice", "001275", "10066", 1);
		comune(11, "San Secondo di Pinerolo", "001254", "10060", 1);
		String[] nomiLocalita = { "Torino", "Mirafiori", "Moncalieri", "Testona", "Pinerolo", "Abbadia Alpina", "Susa",
				"Bardonecchia", "Melezet", "Cuneo", "Madonna dell'Olmo", "Alba", "Aosta", "Milano", "Torre Pellice",
				"San Secondo di Pinerolo" };
		int[] comuniLocalita = { 1, 1, 2, 2, 3, 3, 4, 5, 5, 6, 6, 7, 8, 9, 10, 11 };
		for (int i = 0; i < nomiLocalita.length; i++) {
			Localita l = new Localita();
			l.setIdLocalita(i + 1);
			l.setNome(nomiLocalita[i]);
			l.setComune(comuneDato(comuniLocalita[i]));
			localita.add(l);
		}

		asl.put(asl(1, "ASL Citta' di Torino", "TO1"), new int[] { 1 });
		asl.put(asl(2, "ASL TO3", "TO3"), new int[] { 3, 4, 5, 10, 11 });
		asl.put(asl(3, "ASL TO5", "TO5"), new int[] { 2 });
		asl.put(asl(4, "ASL CN1", "CN1"), new int[] { 6 });
		asl.put(asl(5, "ASL CN2", "CN2"), new int[] { 7 });
		comunitaMontane.put(comunitaMontana(1, "Comunita' Montana Valle Susa e Val Sangone", 4, "CM01"), new int[] { 4, 5 });
		comunitaMontane.put(comunitaMontana(2, "Comunita' Montana del Pinerolese", 3, "CM02"), new int[] { 3, 10, 11 });
		comunitaMontane.put(comunitaMontana(3, "Comunita' Montana Alpi del Mare", 6, "CM03"), new int[] { 6 });
		comunitaCollinari.put(comunitaCollinare(1, "Comunita' Collinare Colline del Po"), new int[] { 1, 2 });
		comunitaCollinari.put(comunitaCollinare(2, "Comunita' Collinare Alta Langa"), new int[] { 7 });
		Parco po = parco(1, "Parco naturale del Po torinese", "R");
		Parco salbertrand = parco(2, "Parco naturale Gran Bosco di Salbertrand", "R");
		Parco gesso = parco(3, "Parco fluviale Gesso e Stura", "P");
		parchi.put(po, new int[] { 1, 2 });
		parchi.put(salbertrand, new int[] { 4, 5 });
		parchi.put(gesso, new int[] { 6 });
		enteParco(1, "Ente di gestione delle aree protette del Po torinese", "R01", po);
		enteParco(2, "Ente di gestione delle aree protette delle Alpi Cozie", "R02", salbertrand);
		enteParco(3, "Ente di gestione del Parco fluviale Gesso e Stura", "C01", gesso);
		biotopi.put(biotopo("1110017", "Lanca di Santa Marta", "S"), new int[] { 1, 2 });
		biotopi.put(biotopo("1110080", "Val Troncea", "S"), new int[] { 10 });
		biotopi.put(biotopo("1160010", "Bosco del Merlino", "R"), new int[] { 6 });
		biotopi.put(biotopo("1110049", "Les Arnaud e Punta Quattro Sorelle", "R"), new int[] { 5 });
		zps.put(zps(1, "ZPS Meisino confluenza Po Stura"), new int[] { 1 });
		zps.put(zps(2, "ZPS Val Troncea"), new int[] { 10, 11 });
		zps.put(zps(3, "ZPS Alte valli Stura e Maira"), new int[] { 6 });
		aggregazioni.put(aggregazione(1, "Unione dei Comuni del Pinerolese", "UCP", 3, 1, "Unione di comuni"), new int[] { 3, 10, 11 });
		aggregazioni.put(aggregazione(2, "Area metropolitana torinese", "AMT", 1, 2, "Area vasta"), new int[] { 1, 2 });
		aggregazioni.put(aggregazione(3, "Unione Montana Alta Valle Susa", "UMAVS", 5, 1, "Unione di comuni"), new int[] { 4, 5 });

		tipoVia(1, "Via", null);
		tipoVia(2, "Corso", null);
		tipoVia(3, "Piazza", null);
		tipoVia(4, "Strada", "del");
		tipoVia(5, "Largo", null);
		String[] nomi = { "Roma", "Garibaldi", "Vittorio Emanuele II", "Castello", "Drosso", "Po", "Umberto I",
				"Giuseppe Mazzini", "Contrada Nuova" };
		for (int i = 0; i < nomi.length; i++) {
			nomeVia(i + 1, nomi[i]);
		}
		nomiAlternativi.add(9);
		via(vie, 101, 1, 1, 1, "TO0001", VIA_VALIDA);
		via(vie, 102, 2, 3, 1, "TO0002", VIA_VALIDA);
		via(vie, 103, 3, 4, 1, "TO0003", VIA_VALIDA);
		via(vie, 104, 4, 5, 2, "TO0004", VIA_VALIDA);
		via(vie, 105, 1, 2, 1, "TO0005", VIA_CANCELLATA);
		via(vie, 106, 1, 7, 1, "TO0006", VIA_RINOMINATA);
		via(vie, 107, 1, 8, 1, "TO0006", VIA_VALIDA);
		rinomine.put(106, 107);
		via(vie, 201, 1, 1, 3, "MO0001", VIA_VALIDA);
		via(vie, 202, 1, 2, 4, "MO0002", VIA_VALIDA);
		via(vie, 301, 1, 1, 5, "PI0001", VIA_VALIDA);
		via(vie, 302, 1, 6, 6, "PI0002", VIA_VALIDA);
		via(vieAlternative, 901, 1, 9, 1, "TO0001", VIA_VALIDA);
		via(vieAlternative, 902, 1, 9, 3, "MO0001", VIA_VALIDA);
		asta(1001, 101, "1", "21", "2", "22");
		asta(1002, 101, "23", "41", "24", "40");
		asta(1003, 102, "1", "51", "2", "50");
		asta(1004, 103, "1", "19", "2", "20");
		asta(1005, 104, "1", "9", "2", "10");
		asteVar.add(1005);
		asta(1006, 107, "1", "11", "2", "12");
		asta(2001, 201, "1", "31", "2", "30");
		asta(2002, 202, "1", "9", "2", "8");
		asta(3001, 301, "1", "15", "2", "16");
		viaProposta(1, "Via dei Mille", 1, 1);
		viaProposta(2, "Via Roma", 2, 3);

		trt(trt, 5001, 1, "VIA", null, "ROMA", "TORINO", "N", "A");
		trt(trt, 5002, 1, "CORSO", null, "VITTORIO EMANUELE II", "TORINO", "N", "A");
		trt(trt, 5003, 1, "VIA", null, "DEI MILLE", "MIRAFIORI", "N", "B");
		trt(trt, 5004, 1, "VIALE", null, "", "", "N", "B");
		trt(trt, 5005, 1, "VIA", null, "GARIBALDI", "LINGOTTO", "S", "A");
		trt(trt, 5101, 2, "VIA", null, "ROMA", "MONCALIERI", "N", "A");
		trt(trtAlt, 6001, 1, "VIA", null, "CONTRADA NUOVA", "TORINO", "N", "A");
		trt(trtAlt, 6002, 1, "VIA", null, "ROMA", "TORINO", "N", "B");
	}

	/**
	 * Il criterio di ricerca per nome condiviso dai moduli: confronta un nome con la stringa di
	 * ricerca secondo una delle modalita' MODAL_SEARCH_*, senza distinguere maiuscole e minuscole.
	 */
	public static boolean corrisponde(String nome, String ricerca, int modalSearch) throws TopeInvalidParameterException {
		String n = nome == null ? "" : nome.toLowerCase();
		String r = ricerca.trim().toLowerCase();
		List<String> paroleNome = parole(n);
		List<String> token = parole(r);
		switch (modalSearch) {
		case TopeTpnmDelegate.MODAL_SEARCH_EXACTMATCH:
			return n.equals(r);
		case TopeTpnmDelegate.MODAL_SEARCH_CONTAINED:
			return (" " + String.join(" ", paroleNome) + " ").contains(" " + String.join(" ", token) + " ");
		case TopeTpnmDelegate.MODAL_SEARCH_SUBSTRING:
			return n.contains(r);
		case TopeTpnmDelegate.MODAL_SEARCH_TOKENS_CONTAINED:
			return paroleNome.containsAll(token);
		case TopeTpnmDelegate.MODAL_SEARCH_TOKENS_SUBSTRING:
			return token.stream().allMatch(t -> n.contains(t));
		case TopeTpnmDelegate.MODAL_SEARCH_STARTWITH:
			return n.startsWith(r);
		case TopeTpnmDelegate.MODAL_SEARCH_TOKENS_STARTWITH:
			return token.stream().allMatch(t -> paroleNome.stream().anyMatch(p -> p.startsWith(t)));
		default:
			throw new TopeInvalidParameterException("Modalita' di ricerca sconosciuta: " + modalSearch);
		}
	}

	private static List<String> parole(String testo) {
		List<String> parole = new ArrayList<String>(Arrays.asList(testo.split("[^\\p{L}\\p{N}]+")));
		parole.remove("");
		return parole;
	}

	/**
	 * Gli elementi il cui nome corrisponde alla ricerca; una stringa di ricerca nulla o vuota e'
	 * un parametro errato.
	 */
	public static <T> List<T> cerca(Collection<T> elementi, Function<T, String> nome, String ricerca, int modalSearch)
			throws TopeInvalidParameterException {
		testo(ricerca, "Stringa di ricerca vuota");
		List<T> trovati = new ArrayList<T>();
		for (T elemento : elementi) {
			if (corrisponde(nome.apply(elemento), ricerca, modalSearch)) {
				trovati.add(elemento);
			}
		}
		return trovati;
	}

	/**
	 * Ordina secondo il criterio di posto orderBy, il valore della costante ORDER_BY che lo nomina;
	 * un orderBy senza criterio lascia l'ordine dei dati.
	 */
	@SafeVarargs
	public static <T> List<T> ordina(List<T> elementi, int orderBy, Comparator<T>... criteri) {
		if (orderBy >= 0 && orderBy < criteri.length) {
			elementi.sort(criteri[orderBy]);
		}
		return elementi;
	}

	/** Confronto di nomi senza distinguere maiuscole e minuscole */
	public static <T> Comparator<T> perNome(Function<T, String> nome) {
		return Comparator.comparing(nome, Comparator.nullsLast(String.CASE_INSENSITIVE_ORDER));
	}

	/** Un array di id da cercare non puo' essere nullo */
	public static int[] ids(int[] ids) throws TopeInvalidParameterException {
		if (ids == null) {
			throw new TopeInvalidParameterException("Array di id nullo");
		}
		return ids;
	}

	/** Un array di codici da cercare non puo' essere nullo */
	public static List<String> codici(String[] codici) throws TopeInvalidParameterException {
		if (codici == null) {
			throw new TopeInvalidParameterException("Array di codici nullo");
		}
		return Arrays.asList(codici);
	}

	/** Filtro facoltativo su un array: nullo o vuoto non filtra */
	public static boolean filtro(int[] ids, int id) {
		return ids == null || ids.length == 0 || contiene(ids, id);
	}

	/** Filtro facoltativo su un id: zero o negativo non filtra */
	public static boolean filtro(int filtro, int id) {
		return filtro <= 0 || filtro == id;
	}

	public static boolean contiene(int[] ids, int id) {
		for (int i : ids) {
			if (i == id) {
				return true;
			}
		}
		return false;
	}

	/** Gli elementi che soddisfano la condizione */
	public static <T> List<T> filtra(Collection<T> elementi, Predicate<T> condizione) {
		return elementi.stream().filter(condizione).collect(Collectors.toList());
	}

	/** Il primo elemento che soddisfa la condizione, o null */
	public static <T> T primo(Collection<T> elementi, Predicate<T> condizione) {
		return elementi.stream().filter(condizione).findFirst().orElse(null);
	}

	/** Il primo elemento che soddisfa la condizione, o TopeNoDataExtractedException */
	public static <T> T trova(Collection<T> elementi, Predicate<T> condizione, String cosa) throws TopeNoDataExtractedException {
		T elemento = primo(elementi, condizione);
		if (elemento == null) {
			throw new TopeNoDataExtractedException(cosa + " non trovato");
		}
		return elemento;
	}

	/** Un testo dato non puo' essere nullo o vuoto; lo restituisce senza spazi ai lati */
	public static String testo(String testo, String errore) throws TopeInvalidParameterException {
		if (testo == null || testo.trim().length() == 0) {
			throw new TopeInvalidParameterException(errore);
		}
		return testo.trim();
	}

	/** Le aree che coprono almeno uno dei comuni */
	public static <T> List<T> aree(Map<T, int[]> aree, int[] idComuni) throws TopeInvalidParameterException {
		ids(idComuni);
		List<T> trovate = new ArrayList<T>();
		for (Map.Entry<T, int[]> area : aree.entrySet()) {
			for (int idComune : idComuni) {
				if (contiene(area.getValue(), idComune)) {
					trovate.add(area.getKey());
					break;
				}
			}
		}
		return trovate;
	}

	/** I comuni coperti dalle aree che soddisfano la condizione */
	public static <T> List<Comune> comuniDi(Map<T, int[]> aree, Predicate<T> condizione) {
		return comuni.stream().filter(c -> aree.entrySet().stream()
				.anyMatch(a -> condizione.test(a.getKey()) && contiene(a.getValue(), c.getIdComune())))
				.collect(Collectors.toList());
	}

	public static Comune comune(int idComune) throws TopeNoDataExtractedException {
		return trova(comuni, c -> c.getIdComune() == idComune, "Comune " + idComune);
	}

	public static Localita localita(int idLocalita) throws TopeNoDataExtractedException {
		return trova(localita, l -> l.getIdLocalita() == idLocalita, "Localita' " + idLocalita);
	}

	public static Via via(int idL2) throws TopeNoDataExtractedException {
		return trova(vie, v -> v.getIdL2() == idL2, "Via " + idL2);
	}

	public static Via viaAlternativa(int idL2) throws TopeNoDataExtractedException {
		return trova(vieAlternative, v -> v.getIdL2() == idL2, "Via alternativa " + idL2);
	}

	public static AstaDiVia asta(int objectid) throws TopeNoDataExtractedException {
		return trova(aste, a -> a.getObjectid() == objectid, "Asta " + objectid);
	}

	public static NomeVia nomeVia(int idNomeVia) throws TopeNoDataExtractedException {
		return trova(nomiVia, n -> n.getId_nomevia() == idNomeVia, "Nome via " + idNomeVia);
	}

	public static TipoVia tipoVia(int idTipoVia) throws TopeNoDataExtractedException {
		return trova(tipiVia, t -> t.getId_tipovia() == idTipoVia, "Tipo via " + idTipoVia);
	}

	public static int idComune(Via via) {
		return via.getLocalita().getComune().getIdComune();
	}

	public static boolean cancellata(Via via) {
		return VIA_CANCELLATA.equals(via.getStatoVia()) || VIA_RINOMINATA.equals(via.getStatoVia());
	}

	public static int nuovoId() {
		return ++ultimoId;
	}

	/** Una via nuova sulla localita', con tipo e nome dati */
	public static Via nuovaVia(List<Via> elenco, int idTipoVia, int idNomeVia, int idLocalita) throws TopeNoDataExtractedException {
		Via via = new Via();
		via.setIdL2(nuovoId());
		via.getIndirizzo().setTipoVia(tipoVia(idTipoVia));
		via.getIndirizzo().setNomeVia(nomeVia(idNomeVia));
		via.setLocalita(localita(idLocalita));
		via.setStatoVia(VIA_NUOVA);
		elenco.add(via);
		return via;
	}

	private static void regione(int id, String nome, String istat) {
		Regione r = new Regione();
		r.setIdRegione(id);
		r.setNome(nome);
		r.setCodiceIstat(istat);
		regioni.add(r);
	}

	private static void provincia(int id, String nome, String istat, String sigla, int idRegione) {
		Provincia p = new Provincia();
		p.setIdProvincia(id);
		p.setNome(nome);
		p.setCodiceIstat(istat);
		p.setSigla(sigla);
		p.setRegione(primo(regioni, r -> r.getIdRegione() == idRegione));
		province.add(p);
	}

	private static void comune(int id, String nome, String istat, String cap, int idProvincia) {
		Comune c = new Comune();
		c.setIdComune(id);
		c.setToponimo(nome);
		c.setCodiceIstat(istat);
		c.setCap(cap);
		c.setProvincia(primo(province, p -> p.getIdProvincia() == idProvincia));
		comuni.add(c);
	}

	private static Comune comuneDato(int id) {
		return primo(comuni, c -> c.getIdComune() == id);
	}

	private static ASL asl(int id, String nome, String codice) {
		ASL a = new ASL();
		a.setId(id);
		a.setNome(nome);
		a.setCodice(codice);
		return a;
	}

	private static ComunitaMontana comunitaMontana(int id, String nome, int idCapoluogo, String codice) {
		ComunitaMontana c = new ComunitaMontana();
		c.setId_comunita_montana(id);
		c.setNome(nome);
		c.setComune_capoluogo(comuneDato(idCapoluogo));
		c.setCodice_exlege(codice);
		return c;
	}

	private static ComunitaCollinare comunitaCollinare(int id, String nome) {
		ComunitaCollinare c = new ComunitaCollinare();
		c.setId_comunita_collinare(id);
		c.setNome(nome);
		return c;
	}

	private static Parco parco(int id, String nome, String flgPatr) {
		Parco p = new Parco();
		p.setId_parco(id);
		p.setNome(nome);
		p.setFlg_patr(flgPatr);
		return p;
	}

	private static void enteParco(int id, String nome, String ente, Parco parco) {
		EnteParco e = new EnteParco();
		e.setId_ente(id);
		e.setNome(nome);
		e.setEnte(ente);
		e.setParco(parco);
		entiParco.add(e);
	}

	private static Biotopo biotopo(String codice, String nome, String flgSicsir) {
		Biotopo b = new Biotopo();
		b.setCodice(codice);
		b.setNome(nome);
		b.setFlg_sicsir(flgSicsir);
		return b;
	}

	private static ZPS zps(int id, String nome) {
		ZPS z = new ZPS();
		z.setId_zps(id);
		z.setNome(nome);
		return z;
	}

	private static Aggregazione aggregazione(int id, String nome, String codice, int capoCom, int idTipo, String descTipo) {
		Aggregazione a = new Aggregazione();
		a.setIdAggr(id);
		a.setNome(nome);
		a.setCodice(codice);
		a.setCapoCom(capoCom);
		a.setIdTipoAggr(idTipo);
		a.setDescTipoAggr(descTipo);
		return a;
	}

	private static void tipoVia(int id, String tipo, String preposizione) {
		TipoVia t = new TipoVia();
		t.setId_tipovia(id);
		t.setTipo_via(tipo);
		t.setPreposizione(preposizione);
		tipiVia.add(t);
	}

	private static void nomeVia(int id, String nome) {
		NomeVia n = new NomeVia();
		n.setId_nomevia(id);
		n.setNome_via(nome);
		nomiVia.add(n);
	}

	private static void via(List<Via> elenco, int idL2, int idTipoVia, int idNomeVia, int idLocalita, String codstrada, String stato) {
		Via v = new Via();
		v.setIdL2(idL2);
		Indirizzo indirizzo = new Indirizzo();
		indirizzo.setTipoVia(tipiVia.get(idTipoVia - 1));
		indirizzo.setNomeVia(nomiVia.get(idNomeVia - 1));
		v.setIndirizzo(indirizzo);
		v.setLocalita(localita.get(idLocalita - 1));
		v.setCodUff(1);
		v.setCodstrada(codstrada);
		v.setStatoVia(stato);
		elenco.add(v);
	}

	private static void asta(int objectid, int idL2, String lfrom, String lto, String rfrom, String rto) {
		AstaDiVia a = new AstaDiVia();
		a.setObjectid(objectid);
		Via v = primo(vie, via -> via.getIdL2() == idL2);
		a.setVia(v);
		a.setCodstrada(v.getCodstrada());
		a.setLfrom(lfrom);
		a.setLto(lto);
		a.setRfrom(rfrom);
		a.setRto(rto);
		a.setFlg_canc("N");
		aste.add(a);
	}

	private static void viaProposta(int id, String nome, int idComune, int idLocalita) {
		ViaProposta p = new ViaProposta();
		p.setIdViaProposta(id);
		p.setNomeVia(nome);
		p.setIdComune(idComune);
		p.setNomeComune(comuneDato(idComune).getToponimo());
		p.setIdLocalita(idLocalita);
		p.setNomeLocalita(localita.get(idLocalita - 1).getNome());
		vieProposte.add(p);
	}

	private static void trt(List<NomiViaTRT> tabella, int idL2, int idComune, String tipo, String preposizione, String nome,
			String nomeLocalita, String flgCanc, String fg) {
		NomiViaTRT r = new NomiViaTRT();
		r.setIdL2(idL2);
		r.setFkComune(idComune);
		r.setCodiceIstat(comuneDato(idComune).getCodiceIstat());
		r.setTipoVia(tipo);
		r.setPreposizione(preposizione);
		r.setNomeVia(nome);
		r.setNomeLocalita(nomeLocalita);
		r.setFlgCanc(flgCanc);
		r.setFg(fg);
		tabella.add(r);
	}
}
