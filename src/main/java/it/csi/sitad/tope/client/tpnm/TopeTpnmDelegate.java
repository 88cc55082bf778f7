package it.csi.sitad.tope.client.tpnm;

import it.csi.sitad.tope.exception.TopeException;
import it.csi.sitad.tpnm.entity.AstaDiVia;
import it.csi.sitad.tpnm.entity.NomeVia;
import it.csi.sitad.tpnm.entity.TipoVia;
import it.csi.sitad.tpnm.entity.Via;
import it.csi.sitad.tpnm.entity.ViaLT;
import it.csi.sitad.tpnm.entity.ViaProposta;

import java.util.Vector;

/**
 * Interfaccia del servizio di accesso al client/componente relativo a TOPO
 * I metodi di CercaN sono applicabili ad una X, rispettivamente:
 * cercaXByObjectid: obj e' un array di oid delle entita' da ricercare
 * cercaXById_l2: rlti e' un array di oid delle entita' da ricercare (si riferiscono ad un layer chiamato rlti)
 * cercaXById: id e' un id logico ai dati presente in A
 *
 * @see it.csi.sitad.tope.client.tpnm.TopeTpnmDelegateFactory
 */
public interface TopeTpnmDelegate {

    /**
     * modalita' ricerca stringa esatta
     */
    public static final int MODAL_SEARCH_EXACTMATCH = 0;
    
    /**
     * modalita' ricerca stringa contenuta
     */
    public static final int MODAL_SEARCH_CONTAINED = 1;
    
    /**
     * modalita' ricerca stringa contenuta come sottostringa
     */
    public static final int MODAL_SEARCH_SUBSTRING = 2;
    
    /**
     * modalita' ricerca token contenuti
     */
    public static final int MODAL_SEARCH_TOKENS_CONTAINED = 3;

    /**
     * modalita' ricerca token contenuti come sottostringa
     */
    public static final int MODAL_SEARCH_TOKENS_SUBSTRING = 4;
 
    /**
     * modalita' ricerca tokens come stringa che inizia
     */
    public static final int MODAL_SEARCH_STARTWITH = 5;
    
    /**
     * modalita' ricerca tokens come tokens che inzia
     */
    public static final int MODAL_SEARCH_TOKENS_STARTWITH = 6;    
    
    
    /**
     * Costante per richiedere tutti i tipi di aste
     */
    public static final int ASTE_TYPE_SEARCH_ALL = 0;
    
    /**
     * Costante per richiedere tutti i tipi di aste che abbiano flag_var uguale al valore passato
     */
    public static final int ASTE_TYPE_SEARCH_CONSOLIDATE = 1;
    
    /**
     * Costante per richiedere tutti i tipi di aste che abbiano flag_var diverso al valore passato
     */
    public static final int ASTE_TYPE_SEARCH_VAR = 2;    
    
    /**
     * Costante per ordinare la ricerca sul nome
     */
    public static final int NOMEVIA_ORDER_BY_NAME = 0;        

    /**
     * Costante per ordinare la ricerca sull' id
     */
    public static final int NOMEVIA_ORDER_BY_ID = 1;
        
    /**
     * Costante per ordinare la ricerca sul nome
     */
    public static final int TIPOVIA_ORDER_BY_NAME = 0;        

    /**
     * Costante per ordinare la ricerca sull' id
     */
    public static final int TIPOVIA_ORDER_BY_ID = 1;

    /**
     * Costante per ordinare la ricerca sul nome
     */
    public static final int VIA_ORDER_BY_NAME = 0;        

    /**
     * Costante per ordinare la ricerca sull' id
     */
    public static final int VIA_ORDER_BY_IDL2 = 1;

    /**
     * Costante per ordinare la ricerca sull' id localita
     */
    public static final int VIA_ORDER_BY_IDLOC = 2;
    
    /**
     * Costante per ordinare la ricerca sul codstrada
     */
    public static final int VIA_ORDER_BY_CODSTRADA = 3;
    
    /**
     * Costante per ordinare la ricerca sul codice ufficio
     */
    public static final int VIA_ORDER_BY_CODUFF = 4;
    
    /**
     * Costante per ordinare la ricerca per nome via alternativa
     */
    public static final int VIA_ALTERNATIVA_ORDER_BY_NOMEVIA = 5;
    
    /**
     * Costante per ordinare la ricerca per tipo via alternativa
     */
    public static final int VIA_ALTERNATIVA_ORDER_BY_TIPOVIA = 6;
    
    /**
     * Costante per ordinare la ricerca per localita alternativa
     */
    public static final int VIA_ALTERNATIVA_ORDER_BY_NOMELOCALITA = 7;
        
    
    /**
     * Verifica l'accessibilita' del componente
     */
    public boolean testResources() throws TopeException;
    
    /**
     * Verifica lo stato della via
     */
    public String checkStatoVia(int idVia) throws TopeException;
    
    /**
     * Verifica esistenza di una via dagli id di comune, localita e via
     *
     */
    public boolean esisteVia(int idComune, int idLocalita, int idVia) throws TopeException;
        
    /**
     * Cerca vie in suddiverse per id, appartenenti ad uno stesso comune
     */
    public Via[] cercaVieById(int[] id, int idComune) throws TopeException;
    
    /**
     * Cerca una via dai suoi id
     */
    public Via cercaViaById(int idVia) throws TopeException;
        
    /**
     * Cerca un nome di via da id_l2
    */
    public NomeVia cercaNomeViaById_l2(int idL2) throws TopeException;

    /**
     * Cerca tipi di via da idTipoVia
    */
    public TipoVia cercaTipoViaByIdTipoVia(int idTipoVia) throws TopeException;
	
	/**
	 * Cerca tipi di via da idL2
	 */
    public TipoVia cercaTipoViaById_l2(int id_tipovia) throws TopeException;
    
    /**
     * Verifica le vie in ingresso esistono e risponde con un array di 1 e 0
     */
    public int[] checkId_l2Canc(int[] id_l2c) throws TopeException;
    
    /**
     * Cerca aste anche cancellate da objectid obj_canc, appartenenti ad un comune
     * L'array in uscita avra' dimensione pari al numero di vie cercate, con posizioni elementi nulli
     * in corrispondenza di aste non trovate in A
     */
    public AstaDiVia[] cercaAsteDiViaByObjectid(int[] obj_canc, int idComune) throws TopeException;
    
    /**
     * Cerca aste disgiunte in A da id_l2fromA, appartenenti ad un comune
     * L'array in uscita avra' dimensione pari al numero di vie cercate, con posizioni elementi nulli
     * in corrispondenza di aste non trovate in A
     */
    public AstaDiVia[] cercaAsteDiViaById_l2(int[] aid_l2fromA, int idComune) throws TopeException;
    
    /**
     * Cerca tutte le aste di via di un comune 
     */
    public AstaDiVia[] cercaAsteDiViaByIdComune(int id_comune) throws TopeException;
        
    /**
     * Cerca le aste di via da un lato di una via a partire da id_comune e id_localita di A
     * L'array in uscita avra' dimensione pari al numero di vie cercate, 
     * ogni variazione genera un associazione comune/localita
     */
    public int[][] cercaAsteDiViaByCoppiaId(int[] id_comune, int[] id_localita) throws TopeException;

    /**
     * Cerca le vie di una localita appartenenti ad uno stradario di un comune
     * @param canc = false (no vie cancellate, tranne vie rinominate), altrimenti vie anche cancellate.
     */
    public Via[][] cercaVieByStradario(int[] id_comune, int id_localita, boolean canc) throws TopeException;
    
    /**
     * Cerca le vie cancellate che hanno subito una rinomina in un comune + delta comuni
     */
    public Vector cercaVieRinominate(int[] delta_id_comune, int id_comune) throws TopeException;

    /**
     * Cerca un civico che abbia ref a una asta tramite tabella rapporti
     */
     public int cercaIdAstaByCivico(int altIdCom, int id_civico) throws TopeException;

    /**
     * Cerca vie nonche' numeri localita', fra comuni e localita' inseriti
     * @param nome la stringa di ricerca sul nome della via
     * @param id_comune codici di comuni nel quale ricercare la via
     * @param id_localita array di id localita'
     * @param id_nomevia array di id dei nomi di via (facoltativo)
     * @param id_tipovia array di id dei tipi di via (facoltativo)
     * @param modalSearch la tipologia di ricerca sulla stringa
     * @param canc flag che stabilisce la possibilita' di ricerca anche sulle vie cancellate
     * @param codStrada se nullo non filtra altrimenti filtra la ricerca sui codStrada passati 
     * @return un elenco di vie nonche' numeri localita' sotto forma di array.
     */
    public Via[] cercaVieByNome(String nome, int[] id_comune, int[] id_localita, int[] id_tipovia, int[] id_nomevia, int modalSearch, boolean canc, String codStrada, int orderBy) throws TopeException;

    /**
     * Cerca vie nonche' numeri localita', fra comuni e localita' inseriti
     * @param nome la stringa di ricerca sul nome della via
     * @param id_comuni codici di comuni nel quale ricercare la via
     * @param id_localita array di id localita'
     * @param id_nomevia array di id dei nomi di via (facoltativo)
     * @param id_tipovia array di id dei tipi di via (facoltativo)
     * @param modalSearch la tipologia di ricerca sulla stringa
     * @param includeCanc flag che stabilisce la possibilita' di ricerca anche sulle vie cancellate
     * @return un elenco di vie nonche' numeri localita' sotto forma di array.
     */
	public Via[] cercaVieByNome(String nome, int[] id_comuni, int[] id_localita, int[] id_tipovia, int[] id_nomevia, int modalSearch, boolean includeCanc, int orderBy) throws TopeException;

    /**
     * Cerca vie nonche' numeri localita' fra comune e idlocalita inserito
     * @param nome nome della via o parte di esso
     * @param id_comune id del comune (facoltativo)
     * @param id_localita id della localita'
     * @param id_nomevia id del nome della via (facoltativo)
     * @param id_tipovia id del tipo della via (facoltativo)
     * @param modalSearch la tipologia di ricerca sulla stringa
     * @param includeCanc flag che stabilisce la possibilita' di ricerca anche sulle vie cancellate
     * @param codStrada se nullo non filtra altrimenti filtra la ricerca sui codStrada passati 
     * @return la via e' cercata su comune, nome via, tipo via e id localita' inseriti
     */
	public Via[] cercaVieByNome(String nome, int id_comune, int id_localita, int id_tipovia, int id_nomevia, int modalSearch, boolean includeCanc, String codStrada, int orderBy) throws TopeException;
		
    /**
     * Cerca vie nonche' numeri localita' fra comune e idlocalita inserito
     * @param nome nome della via o parte di esso
     * @param id_comune id del comune (facoltativo)
     * @param id_localita id della localita'
     * @param id_nomevia id del nome della via (facoltativo)
     * @param id_tipovia id del tipo della via (facoltativo)
     * @param modalSearch la tipologia di ricerca sulla stringa
     * @param canc flag che stabilisce la possibilita' di ricerca anche sulle vie cancellate
     * @return la via e' cercata su comune, nome via, tipo via e id localita' inseriti
     */
	public Via[] cercaVieByNome(String nome, int id_comune, int id_localita, int id_tipovia, int id_nomevia, int modalSearch, boolean canc, int orderBy) throws TopeException;
	
    /**
     * Cerca nomi di via
     * @param via nome della via da ricercare
     * @param id_comune id del comune presente inseriti (facoltativo)
     * @param modalSearch la tipologia di ricerca sulla stringa
     * @return un array di nomi di via (oggetti) con le registrazioni presenti in A che rispondono alla ricerca
     */
	public NomeVia[] cercaNomiViaByNome(String via, int id_comune, String alterna, int modalSearch) throws TopeException;

    /**
     * Cerca nomi di via
     * @param via nome della via da ricercare
     * @param id_comune id del comune presente inseriti (facoltativo)
     * @param modalSearch la tipologia di ricerca sulla stringa
     * @return un array di nomi di via (oggetti) con le registrazioni presenti in A che rispondono alla ricerca
     */
	public NomeVia[] cercaNomiViaByNome(String via, int id_comune, int modalSearch) throws TopeException;
	
    /**
     * Cerca tipi di via
     * @param tipo tipo di via da ricercare
     * @param id_comune id del comune presente inseriti (facoltativo)
     * @param modalSearch la tipologia di ricerca sulla stringa
     * @return un array di tipi di via (oggetti) con le registrazioni presenti in A che rispondono alla ricerca
     */
	public TipoVia[] cercaTipiViaByNome(String tipo, int id_comune, int modalSearch) throws TopeException;	    
    
	/**
	 * Cerca tipi di via con il nome completo con la preposizione associata
	 * @param via nome della via e il tipo (oggetto)
	 * @param id_comune codice di comune nel quale ricercare la via
	 * @param modalSearch la tipologia di ricerca sulla stringa tra exact match, substring e contained
	 */
	public TipoVia[] cercaTipiViaByNomeCompleto(String via, int id_comune, int modalSearch) throws TopeException;    	
	
    /**
     * Cerca vie alternative fra comune e idlocalita inserito
     * @param str il nome della via anche parziale o alternativo da ricercare
     * @param id_comune id del comune presente inseriti (facoltativo)
     * @param id_localita id del nome della localita' (facoltativo)
     * @param id_nomevia id del nome della via (facoltativo)
     * @param id_tipovia id del tipo della via (facoltativo)
     * @param modalSearch la tipologia di ricerca sulla stringa
     * @param canc flag che stabilisce la possibilita' di ricerca anche sulle vie cancellate
     * @param codStrada se nullo non filtra altrimenti filtra la ricerca sui codStrada passati
     * @return un array di vie (oggetti) con le registrazioni a informato zero e informato non zero presenti in A che rispondono alla ricerca per esattezza, contenuta, substringa
     */
	public Via[] cercaVieAlternativeByNome(String str, int[] id_comune, int[] id_localita, int[] id_nomevia, int[] id_tipovia, int modalSearch, boolean canc, String codStrada, int orderBy) throws TopeException;

    /**
     * Cerca nomi di via alternativi
     * @param via il nome della via da ricercare
     * @param id_comune id del comune presente inseriti (facoltativo)
     * @param modalSearch la tipologia di ricerca sulla stringa
     * @return un array di nomi di via per le registrazioni alternative effettive (oggetti) presenti in A che rispondono alla ricerca per esattezza, contenuta, substringa
     */
	public NomeVia[] cercaNomiViaAlternativiByNome(String via, int id_comune, int modalSearch) throws TopeException;
	
    /**
     * Cerca una via dal suo id a informato non zero
     * 
     */
    public Via cercaViaAternativaById(int idVia) throws TopeException;

    /**
     * Cerca vie alternative fra comuni con istat cod_ISTAT_comune e cerca quelle che rispondono al criterio str
     * @param str il criterio di ricerca
     * @param comuni array di comuni con istat cod_ISTAT_comune
     * @param modalSearch la tipologia di ricerca sulla stringa exact match, substringa, contenuta
     * @param canc flag che stabilisce la possibilita' di ricerca anche sulle vie cancellate
     * @param codStrada se nullo non filtra altrimenti filtra la ricerca sui codStrada passati
     * @return un array di vie (oggetti) con le registrazioni a informato zero e informato non zero presenti in A che rispondono alla ricerca per esattezza, contenuta, substringa
     */
	public Via[] cercaVieAlternativeByNomeAndIstat(String str, String[] comuni, int modalSearch, boolean canc, String codStrada, int orderBy) throws TopeException;

    /**
     * Cerca vie con nome che contiene via fra comuni con istat cod_ISTAT_comune
     * @param via il criterio di ricerca
     * @param istat_comuni array di comuni con istat cod_ISTAT_comune
     * @param modalSearch la tipologia di ricerca sulla stringa exact match, substringa, contenuta
     * @param canc flag che stabilisce la possibilita' di ricerca anche sulle vie cancellate
     * @param codStrada se nullo non filtra altrimenti filtra la ricerca sui codStrada passati
     * @return un array di vie (oggetti) che rispondono alla ricerca per esattezza, contenuta, substringa
     */
	public Via[] cercaVieByNomeAndIstat(String via, String[] istat_comuni, int modalSearch, boolean canc, String codStrada, int orderBy) throws TopeException;
	
    /**
     * Cerca vie logicamente in suddivise per id, appartenenti ad uno stesso comune
     */
    public ViaLT[] cercaVieLTById(int[] id, int idComune) throws TopeException;
	
    /**
     * Cerca vie logicamente fra comune e idlocalita inserito
     * @param nome nome della via o parte di esso
     * @param id_comune array di id comune presenti inseriti (facoltativo)
     * @param id_localita array di id localita'
     * @param id_nomevia id del nome della via (facoltativo)
     * @param id_tipovia id del tipo della via (facoltativo)
     * @param modalSearch la tipologia di ricerca sulla stringa
     * @param canc flag che stabilisce la possibilita' di ricerca anche sulle vie cancellate
     * @param codStrada se nullo non filtra altrimenti filtra la ricerca sui codStrada passati
     * @return la via e' cercata su comune, nome via, tipo via e id localita' inseriti
     */
	public ViaLT[] cercaVieLTByNome(String nome, int[] id_comune, int[] id_localita, int[] id_tipovia, int[] id_nomevia, int modalSearch, boolean canc, String codStrada, int orderBy) throws TopeException;
	
    /**
     * Cerca vie logicamente fra comuni con istat cod_ISTAT_comune e cerca quelle che rispondono al criterio str
     * @param str il criterio di ricerca
     * @param comuni array di comuni con istat cod_ISTAT_comune
     * @param modalSearch la tipologia di ricerca sulla stringa exact match, substringa, contenuta
     * @param canc flag che stabilisce la possibilita' di ricerca anche sulle vie cancellate
     * @param codStrada se nullo non filtra altrimenti filtra la ricerca sui codStrada passati
     * @return un array di vie (oggetti VieLT) che rispondono alla ricerca per esattezza, contenuta, substringa
     */
	public ViaLT[] cercaVieLTByNomeAndIstat(String str, String[] comuni, int modalSearch, boolean canc, String codStrada, int orderBy) throws TopeException;


    /**
     * Effettua un inserimento di una via
     * proposta in A
     */ 
	public ViaProposta inserisciViaProposta(String nomeVia, int idComune, int idLocalita) throws TopeException;

    /**
     * Cerca una via dal suo id
     * proposta in A
     */ 
	public ViaProposta cercaViaPropostaById(int idVia, boolean ricercaGisRVA) throws TopeException;

    /**
     * Effettua una ricerca delle vie da nome proposta in A
     */ 
	public ViaProposta[] cercaViaPropostaByNome(String nomeVia, boolean like, int[] idComune, int idLocalita) throws TopeException;
}
