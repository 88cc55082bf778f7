package it.csi.sitad.lmam.interf;

import it.csi.csi.wrapper.CSIException;
import it.csi.csi.wrapper.WrapperControl;
import it.csi.sitad.lmam.entity.Comune;
import it.csi.sitad.lmam.entity.ComuneBdae;
import it.csi.sitad.lmam.entity.Localita;
import it.csi.sitad.lmam.entity.Provincia;
import it.csi.sitad.lmam.entity.Regione;

import java.rmi.RemoteException;

/**
 * Questa interfaccia presenta i metodi per la gestione del Package Limiti Amministrativi.
 * 
 */
public interface LimitiAmministrativiInterface extends WrapperControl {

    /**
     * Effettua un test sulle risorse (JNDI, DB, ecc.).
     * 
     * @return true se il test &egrave; andato a buon fine
     * @exception CSIException
     */
    boolean testResources() throws CSIException;

    /**
     * Cerca il comune dato un suo id.
     * 
     * @param idComuneBdae
     *            id del comune.
     * @return il comune trovato.
     * @exception CSIException
     * @exception RemoteException
     */
    ComuneBdae cercaComuneBdaeById(int idComuneBdae) throws CSIException, RemoteException;


    /**
     * Cerca i comuni dato un nome.
     * 
     * @param toponimo
     *            nome del comune.
     * @return i comuni trovati.
     * @exception CSIException
     * @exception RemoteException
     */
    ComuneBdae[] cercaComuniBdaeByNome(java.lang.String toponimo, int idRegione, int idProvincia, int start, int numero) throws CSIException,
            RemoteException;


    /**
     * Cerca i comuni dato un nome.
     * 
     * @param nome
     *            nome del comune.
     * @return i comuni trovati.
     * @exception CSIException
     * @exception RemoteException
     */
    ComuneBdae[] cercaComuniBdaeByNome(String nome, int[] idProvince, int[] idRegioni, int inizio, int numero) throws CSIException, RemoteException;



    /**
     * Restituisce i comuni conformi agli id ricevuti in input, a seconda del tipo indicato.
     * 
     * @param vettoreComuniId
     *            vettore di id dei comuni.
     * @return i comuni conformi agli id dati in input.
     * @exception CSIException
     * @exception RemoteException
     */
    ComuneBdae[] cercaComuniBdaeById(int[] vettoreComuniId, int tipo) throws CSIException, RemoteException;


    /**
     * Restituisce i comuni di un parco, a seconda del tipo indicato.
     * 
     * @param idParco
     *            id del parco.
     * @return i comuni del parco.
     * @exception CSIException
     * @exception RemoteException
     */
    ComuneBdae[] cercaComuniBdaeByIdParco(int idParco, int tipo) throws CSIException, RemoteException;


    /**
     * Restituisce i comuni di un biotopo, a seconda del tipo indicato.
     * 
     * @param idBiotopo
     *            id del biotopo.
     * @return i comuni del biotopo.
     * @exception CSIException
     * @exception RemoteException
     */
    ComuneBdae[] cercaComuniBdaeByIdBiotopo(String idBiotopo, int tipo) throws CSIException, RemoteException;



    /**
     * restituisce i comuni di una zona protetta, a seconda del tipo indicato.
     * 
     * @param idZps
     *            id della zps.
     * @return i comuni della zona protetta.
     * @exception CSIException
     * @exception RemoteException
     */
    ComuneBdae[] cercaComuniBdaeByIdZPS(int idZps, int tipo) throws CSIException, RemoteException;


    /**
     * Restituisce i comuni di una comunita' montana, a seconda del tipo indicato.
     * 
     * @param idComunitaMontana
     *            id della comunita' montana.
     * @return i comuni della comunita' montana.
     * @exception CSIException
     * @exception RemoteException
     */
    ComuneBdae[] cercaComuniBdaeByIdComunitaMontana(int idComunitaMontana, int tipo) throws CSIException, RemoteException;


    /**
     * Ricerca i comuni facenti parte di un comunita' collinare.
     * 
     * @param idComunitaCollinare
     *            id della comunita' collinare.
     * @return l'array dei comuni della comunita collinare.
     * @exception CSIException
     * @exception RemoteException
     */
    ComuneBdae[] cercaComuniBdaeByIdComunitaCollinare(int idComunitaCollinare) throws CSIException, RemoteException;

    /**
     * Restituisce i comuni conformi agli id ricevuti in input, a seconda del tipo indicato.
     * 
     * @param vettoreComuniId
     *            vettore di id dei comuni.
     * @return i comuni conformi agli id dati in input.
     * @exception CSIException
     * @exception RemoteException
     */
    Comune[] cercaComuniById(int[] vettoreComuniId, int tipo) throws CSIException, RemoteException;



    /**
     * Restituisce i comuni conformi ai codici istat ricevuti in input, a seconda del tipo indicato.
     * 
     * @param vettoreComuniIstat
     *            vettore di codici istat dei comuni.
     * @return i comuni conformi ai codici istat dati in input.
     * @exception CSIException
     * @exception RemoteException
     */
    Comune[] cercaComuniByIstat(String[] vettoreComuniIstat, int tipo) throws CSIException, RemoteException;


    /**
     * Cerca il comune dato un suo id.
     * 
     * @param idComune
     *            id del comune.
     * @return il comune trovato.
     * @exception CSIException
     * @exception RemoteException
     */
    Comune cercaComuneById(int idComune) throws CSIException, RemoteException;


    /**
     * Cerca il comune dato un suo codice istat.
     * 
     * @param codiceIstat
     *            codice istat del comune.
     * @return il comune trovato.
     * @exception CSIException
     * @exception RemoteException
     */
    Comune cercaComuneByIstat(String codiceIstat) throws CSIException, RemoteException;


    /**
     * Restituisce i comuni che sono compresi in tutti gli stradari.
     * 
     * @return i comuni completi di stradario.
     * @exception CSIException
     * @exception RemoteException
     */
    Comune[] elencoComuniWithStradario(int idAoo) throws CSIException, RemoteException;


    /**
     * Verifica se il comune esiste in STRAD.
     * 
     * @param idComune
     *            id del comune.
     * @return test validita' del comune
     * @exception CSIException
     * @exception RemoteException
     */
    boolean isComuneInStradario(int idComune) throws CSIException, RemoteException;


    /**
     * Restituisce i comuni che appartengono ad uno stato specifico (si veda <code>CostantiLimitiAmministrativi</code>). Il codice stato deve essere
     * indicato secondo la seguente codifica:<br />
     * <br />
     * Codice Stato = 1 XXX Codice Regione = YY Codice Provincia = ZZ.
     * 
     * 
     * @param vettoreStatoId
     *            i codici di stato
     * @param tipo
     *            tipo visualizzazione
     * @param codiceIstat
     *            codice di istat
     * @return i comuni
     * @exception CSIException
     * @exception RemoteException
     * @see CostantiLimitiAmministrativi
     */
    Comune[] cercaComuniByStato(int[] vettoreStatoId, String codiceIstat, int tipo) throws CSIException, RemoteException;


    /**
     * Restituisce i comuni di una comunita' montana, a seconda del tipo di visualizzazione indicato.
     * 
     * @param idComunitaMontana
     *            id della comunita' montana.
     * @param tipo
     *            di visualizzazione.
     * @return i comuni della comunita montana.
     * @exception CSIException
     * @exception RemoteException
     */
    Comune[] cercaComuniByIdComunitaMontana(int idComunitaMontana, int tipo) throws CSIException, RemoteException;


    /**
     * Restituisce i comuni di una zona protetta, a seconda del tipo di visualizzazione indicato.
     * 
     * @param idZps
     *            id della zona protetta.
     * @param tipo
     *            di visualizzazione.
     * @return i comuni della zona protetta.
     * @exception CSIException
     * @exception RemoteException
     */
    Comune[] cercaComuniByIdZPS(int idZps, int tipo) throws CSIException, RemoteException;


    /**
     * Restituisce i comuni di un parco, a seconda del tipo di visualizzazione indicato.
     * 
     * @param idParco
     *            id del parco.
     * @param tipo
     *            di visualizzazione.
     * @return i comuni del parco.
     * @exception CSIException
     * @exception RemoteException
     */
    Comune[] cercaComuniByIdParco(int idParco, int tipo) throws CSIException, RemoteException;


    /**
     * Restituisce i comuni di un biotopo, a seconda del tipo di visualizzazione indicato.
     * 
     * @param idBiotopo
     *            id del biotopo.
     * @param tipo
     *            di visualizzazione.
     * @return i comuni del biotopo.
     * @exception CSIException
     * @exception RemoteException
     */
    Comune[] cercaComuniByIdBiotopo(String idBiotopo, int tipo) throws CSIException, RemoteException;


    /**
     * Restituisce i comuni di una comunita' collinare.
     * 
     * @param idComunitaCollinare
     *            id della comunita' collinare.
     * @return il comuni della comunita' collinare.
     * @exception CSIException
     * @exception RemoteException
     */
    Comune[] cercaComuniByIdComunitaCollinare(int idComunitaCollinare) throws CSIException, RemoteException;


    /**
     * Restituisce le localita' conformi agli id ricevuti in input, a seconda del tipo indicato.
     * 
     * @param vettoreLocalitaId
     *            vettore di id delle localita.
     * @return le localita conformi agli id dati in input.
     * @exception CSIException
     * @exception RemoteException
     */
    Localita[] cercaLocalitaByIds(int[] vettoreLocalitaId, int tipo) throws CSIException, RemoteException;


    /**
     * Cerca la localita' dato un suo id.
     * 
     * @param idLocalita
     *            id della localita'.
     * @return la localita' trovata.
     * @exception CSIException
     * @exception RemoteException
     */
    Localita cercaLocalitaById(int idLocalita) throws CSIException, RemoteException;


    /**
     * Restituisce le province conformi agli id ricevuti in input, a seconda del tipo indicato.
     * 
     * @param vettoreProvinceId
     *            vettore di id delle province.
     * @return le province conformi agli id dati in input.
     * @exception CSIException
     * @exception RemoteException
     */
    Provincia[] cercaProvinceById(int[] vettoreProvinceId, int tipo) throws CSIException, RemoteException;


    /**
     * Cerca la provincia dato un suo id.
     * 
     * @param idProvincia
     *            id della provincia.
     * @return la provincia trovata.
     * @exception CSIException
     * @exception RemoteException
     */
    Provincia cercaProvinciaById(int idProvincia) throws CSIException, RemoteException;


    /**
     * Restituisce le province conformi ai codici istat ricevuti in input, a seconda del tipo indicato.
     * 
     * @param vettoreProvinceIstat
     *            vettore di codici istat delle province.
     * @return le province conformi ai codici istat dati in input.
     * @exception CSIException
     * @exception RemoteException
     */
    Provincia[] cercaProvinceByIstat(String[] vettoreProvinceIstat, int tipo) throws CSIException, RemoteException;


    /**
     * Cerca la provincia dato il suo codice istat.
     * 
     * @param codiceIstat
     *            codice istat della provincia.
     * @return la provincia trovata.
     * @exception CSIException
     * @exception RemoteException
     */
    Provincia cercaProvinciaByIstat(java.lang.String codiceIstat) throws CSIException, RemoteException;


    /**
     * Restituisce le regioni conformi agli id ricevuti in input, a seconda del tipo indicato.
     * 
     * @param vettoreRegioniId
     *            vettore di id delle regioni.
     * @return le regioni conformi agli id dati in input.
     * @exception CSIException
     * @exception RemoteException
     */
    Regione[] cercaRegioniById(int[] vettoreRegioniId, int tipo) throws CSIException, RemoteException;


    /**
     * Cerca la regione dato il suo id.
     * 
     * @param idRegione
     *            id della regione.
     * @return la regione trovata.
     * @exception CSIException
     * @exception RemoteException
     */
    Regione cercaRegioneById(int idRegione) throws CSIException, RemoteException;


    /**
     * Restituisce le regioni conformi ai codici istat ricevuti in input, a seconda del tipo indicato.
     * 
     * @param vettoreRegioniIstat
     *            vettore di codici istat delle regioni.
     * @return le regioni conformi ai codici istat dati in input.
     * @exception CSIException
     * @exception RemoteException
     */
    Regione[] cercaRegioniByIstat(String[] vettoreRegioniIstat, int tipo) throws CSIException, RemoteException;


    /**
     * Cerca la regione dato il suo codice istat.
     * 
     * @param codiceIstat
     *            codice istat della regione.
     * @return la regione trovata.
     * @exception CSIException
     * @exception RemoteException
     */
    Regione cercaRegioneByIstat(String codiceIstat) throws CSIException, RemoteException;


    /**
     * Verifica le localita' presenti in STRAD.
     * 
     * @param idLocalita
     *            vettore di id delle localita.
     * @return test validita' della localita'
     * @exception CSIException
     * @exception RemoteException
     */
    boolean[] verificaLocalita(int[] idLocalita) throws CSIException, RemoteException;



    /**
     * Same parameters as cercaComuniBdaeByNome, but this returns Comune. The scalar filters come
     * region first, then province, while the array overloads take provinces before regions, and
     * swapped ints still compile.
     */
    Comune[] cercaComuniByNome(java.lang.String toponimo, int idRegione, int idProvincia, int start, int numero) throws CSIException, RemoteException;

    /**
     * Unlike the other lookups, province ids are passed here as String[].
     */
    Localita[] cercaLocalitaByIstat(java.lang.String codiceIstat, java.lang.String[] vettoreIdProvince, int start, int numero, java.lang.String order)
            throws CSIException, RemoteException;

    /**
     * Scalar filters go from smallest to largest area (comune, province, region), the reverse of
     * cercaComuniByNome.
     */
    Localita[] cercaLocalitaByNome(java.lang.String nome, int idComune, int idProvincia, int idRegione, int start, int numero)
            throws CSIException, RemoteException;

    /**
     * Differs from cercaProvinceByNome(String, int, boolean, int) only in the type of the third
     * parameter. An int start selects this one, and a boolean esatto selects the other.
     */
    Provincia[] cercaProvinceByNome(java.lang.String nomeProvincia, int idRegione, int start, int numero) throws CSIException, RemoteException;

    /**
     * An int in second position selects this overload, while a boolean selects
     * cercaRegioniByNome(String, boolean, int).
     */
    Regione[] cercaRegioniByNome(java.lang.String nomeRegione, int start, int numero) throws CSIException, RemoteException;

    /**
     * Array filters take provinces first, then regions. The esatto flag replaces the int inizio of
     * cercaComuniByNome(String, int[], int[], int, int).
     */
    Comune[] cercaComuniByNome(String nome, int[] idProvince, int[] idRegioni, boolean esatto, int numero) throws CSIException, RemoteException;

    /**
     * Region comes before province here too. An int in place of esatto would silently resolve to
     * the start/numero overload with the same scalar filters.
     */
    Comune[] cercaComuniByNome(String nome, int idRegione, int idProvincia, boolean esatto, int numero) throws CSIException, RemoteException;

    /**
     * Array filters are ordered comuni, province, regioni. esatto is the only thing that
     * distinguishes this from the inizio variant with identical arrays.
     */
    Localita[] cercaLocalitaByNome(String nome, int[] idComuni, int[] idProvince, int[] idRegioni, boolean esatto, int numero) throws CSIException,
            RemoteException;

    /**
     * Scalar counterpart of the previous method, keeping the comune, province, region order. It
     * differs from the start/numero overload only by the boolean.
     */
    Localita[] cercaLocalitaByNome(String nome, int idComune, int idProvincia, int idRegione, boolean esatto, int numero) throws CSIException,
            RemoteException;

    /**
     * Same as the esatto array overload plus an order string, so argument count alone picks
     * between them.
     */
    Localita[] cercaLocalitaByNome(java.lang.String nomeLocalita, int[] vettoreIdComuni, int[] vettoreIdProvince, int[] vettoreIdRegioni, boolean esatto,
            int numero, java.lang.String order) throws CSIException, RemoteException;

    /**
     * Takes an array of region ids and differs from the int[] start/numero overload only by the
     * boolean.
     */
    Provincia[] cercaProvinceByNome(String nomeProvincia, int[] idRegioni, boolean esatto, int numero) throws CSIException, RemoteException;

    Provincia[] cercaProvinceByNome(String nomeProvincia, int idRegione, boolean esatto, int numero) throws CSIException, RemoteException;

    Regione[] cercaRegioniByNome(String nomeRegione, boolean esatto, int numero) throws CSIException, RemoteException;

    /**
     * Same shape as cercaComuniBdaeByNome(String, int[], int[], int, int), but this returns
     * Comune.
     */
    Comune[] cercaComuniByNome(String nome, int[] idProvince, int[] idRegioni, int inizio, int numero) throws CSIException, RemoteException;

    /**
     * Arrays come in comuni, province, regioni order. This differs from the esatto variant only by
     * int inizio.
     */
    Localita[] cercaLocalitaByNome(String nome, int[] idComuni, int[] idProvince, int[] idRegioni, int inizio, int numero) throws CSIException,
            RemoteException;

    /**
     * Adds an ordinamento string to the previous signature, so a call with six arguments resolves
     * to the one above.
     */
    Localita[] cercaLocalitaByNome(String nome, int[] idComuni, int[] idProvince, int[] idRegioni, int inizio, int numero, String ordinamento)
            throws CSIException, RemoteException;

    /**
     * Counterpart to the int[] esatto overload, with int start in third position.
     */
    Provincia[] cercaProvinceByNome(java.lang.String nomeProvincia, int[] vettoreIdRegioni, int start, int numero) throws CSIException, RemoteException;

    /**
     * Takes a single id. The method below takes an array, although its parameter is also named
     * idAggregazione.
     */
    Comune[] cercaComuniByIdAggregazione(int idAggregazione) throws CSIException, RemoteException;
    /**
     * The name differs from the single-id method only by its last letter, and both return
     * Comune[].
     */
    Comune[] cercaComuniByIdAggregazioni(int[] idAggregazione) throws CSIException, RemoteException;
}
