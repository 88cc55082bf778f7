/*
 * Declares the remote lookup operations for competence areas: mountain and hill communities, parks
 * and park authorities, biotopes, ZPS, ASL and aggregations. Each kind is looked up in the same
 * few ways: by an array of its own ids, by one comune or an array of comuni (often with a province
 * id), and by a name string capped by a limit. Every method declares CSIException, and all except
 * two also declare java.rmi.RemoteException, which callers must then catch or pass on.
 */
package it.csi.sitad.arcm.interf;

import it.csi.csi.wrapper.CSIException;
import it.csi.csi.wrapper.WrapperControl;
import it.csi.sitad.arcm.entity.ASL;
import it.csi.sitad.arcm.entity.Aggregazione;
import it.csi.sitad.arcm.entity.Biotopo;
import it.csi.sitad.arcm.entity.ComunitaCollinare;
import it.csi.sitad.arcm.entity.ComunitaMontana;
import it.csi.sitad.arcm.entity.EnteParco;
import it.csi.sitad.arcm.entity.Parco;
import it.csi.sitad.arcm.entity.ZPS;

import java.rmi.RemoteException;

/**
 * 
 * <p>
 * Contratto per le funzioni del modulo Arcm
 * </p>
 */
public interface AreeCompetenzaInterface extends WrapperControl {
    
    /**
     * One of the two methods here that declares only CSIException, so it cannot throw
     * RemoteException.
     */
    public boolean testResources() throws CSIException;
    
    /**
     * The id-array lookups also take an id_comune. The biotope lookup uses String ids, while the
     * others use int ids.
     */
    public ComunitaMontana[] cercaComunitaMontaneById(int[] id_comun_montane, int id_comune) throws CSIException, RemoteException;
    
    public ComunitaMontana[] cercaComunitaMontaneByIdComune(int id_comune, int id_prov) throws CSIException, RemoteException;
    
    public ComunitaMontana[] cercaComunitaMontaneByIdComuni(int[] id_comune, int id_prov) throws CSIException, RemoteException;
    
    public Parco[] cercaParchiById(int[] id, int id_comune) throws CSIException, RemoteException;
    
    public Parco[] cercaParchiByIdComune(int id_comune, int id_prov) throws CSIException, RemoteException;
    
    public Parco[] cercaParchiByIdComuni(int[] id_comune, int id_prov) throws CSIException, RemoteException;
    
    /**
     * Biotopes are keyed by String, matching Biotopo, whose codice is a String and whose equality
     * uses codice alone.
     */
    public Biotopo[] cercaBiotopiById(String[] id, int id_comune) throws CSIException, RemoteException;
    
    /**
     * flgSicsir is a boxed Character, so callers can pass null here, unlike with the int
     * parameters.
     */
    public Biotopo[] cercaBiotopiByIdComune(int id_comune, Character flgSicsir, int id_prov) throws CSIException, RemoteException;
    
    public Biotopo[] cercaBiotopiByIdComuni(int[] id_comune, Character flgSicsir ,int id_prov) throws CSIException, RemoteException;
    
    public ZPS[] cercaZPSById(int[] zps_id, int id_comune) throws CSIException, RemoteException; 
    
    public ZPS[] cercaZPSByIdComune(int id_comune, int id_prov) throws CSIException, RemoteException;
    
    public ZPS[] cercaZPSByIdComuni(int[] id_comune, int id_prov) throws CSIException, RemoteException;
    
    public ComunitaCollinare[] cercaComunitaCollinariById(int[] id_comun_coll) throws CSIException, RemoteException;
    
    public ComunitaCollinare[] cercaComunitaCollinariByIdComune(int id_comune) throws CSIException, RemoteException;
    
    public ComunitaCollinare[] cercaComunitaCollinariByIdComuni(int[] id_comune) throws CSIException, RemoteException;
    
    /**
     * Unlike most lookups, the ASL and comunita collinare ones take no province id.
     */
    public ASL[] cercaASLByIdComune(int id_comune) throws CSIException, RemoteException;
    
    public ASL[] cercaASLByIdComuni(int[] id_comune) throws CSIException, RemoteException;
    
    /**
     * Returns one ASL rather than an array; cercaASLByIds is the form that takes many ids.
     */
    public ASL cercaASLById(int id_asl) throws CSIException, RemoteException;
    
    public ASL[] cercaASLByIds(int[] id_asl) throws CSIException, RemoteException;
    
    /**
     * Overloaded with cercaBiotopiByNome taking a boolean ordinaPerProvincia. The compiler picks
     * between them by the type of the third argument: an int selects this id_comune form, a
     * boolean the other.
     */
    public Biotopo[] cercaBiotopiByNome(String nomeRegione, Character flgSicsir ,int id_comune, int limit) throws CSIException, RemoteException;
    
    public ComunitaCollinare[] cercaComunitaCollinariByNome(String nomeRegione, int id_comune, int limit) throws CSIException, RemoteException;
    
    public ComunitaMontana[] cercaComunitaMontaneByNome(String nomeRegione, int id_comune, int limit) throws CSIException, RemoteException;
    
    /**
     * The one lookup here that declares only CSIException. Its boolean ordinaPerProvincia overload
     * also declares RemoteException.
     */
    public Parco[] cercaParchiByNome(String nomeRegione, String flg_patromino, int id_comune, int limit) throws CSIException;
    
    public ZPS[] cercaZPSByNome(String nomeRegione, int id_comune, int limit) throws CSIException, RemoteException;
    
    /**
     * The name-search forms with ordinaPerProvincia take no comune id at all. Each must still be
     * given a limit.
     */
    public Biotopo[] cercaBiotopiByNome(String nomeRegione, Character flgSicsir, boolean ordinaPerProvincia, int limit) throws CSIException, RemoteException;
    
    public ComunitaCollinare[] cercaComunitaCollinariByNome(String nomeRegione, boolean ordinaPerProvincia, int limit) throws CSIException, RemoteException;
    
    public ComunitaMontana[] cercaComunitaMontaneByNome(String nomeRegione, boolean ordinaPerProvincia, int limit) throws CSIException, RemoteException;
    
    public Parco[] cercaParchiByNome(String nomeRegione, String flg_patromino, boolean ordinaPerProvincia, int limit) throws CSIException, RemoteException;
    
    public ZPS[] cercaZPSByNome(String nomeRegione, boolean ordinaPerProvincia, int limit) throws CSIException, RemoteException;
    
    /**
     * Both authority lookups that take flgAttivo pass it as a boxed Character, so it may be null.
     */
    public EnteParco[] cercaEnteParcoById(int[] id_ente_parco, int id_comune, Character flgAttivo) throws CSIException, RemoteException;
    
    public EnteParco[] cercaEnteParcoByNome(String nome, int id_comune, int limit, Character flgAttivo) throws CSIException, RemoteException;
    
    /**
     * Together with cercaParcoByIdEnteParco, this links the two sides: from a park to its
     * authorities, and from an authority to its parks.
     */
    public EnteParco[] cercaEnteParcoByIdParco(int id_parco, int id_comune) throws CSIException, RemoteException;
    
    public Parco[] cercaParcoByIdEnteParco(int id_ente_parco, int id_comune) throws CSIException, RemoteException;
    
    /**
     * Single-result form; cercaAggregazioniById takes an array and returns an array.
     */
    public Aggregazione cercaAggregazioneById(int id_aggregazione) throws CSIException, RemoteException;
    
    public Aggregazione[] cercaAggregazioniById(int[] id_aggregazioni) throws CSIException, RemoteException;
    
    public Aggregazione[] cercaAggregazioniByNome(String nome, int id_comune, int limit) throws CSIException, RemoteException;
    
    /**
     * The second ByNome overload takes a comune string, an array of aggregation type ids, a
     * province id instead of a comune id, and a flag for searching capiCom.
     */
    public Aggregazione[] cercaAggregazioniByNome(String comune, int[] idsTipiAggregazione, int id_prov, int limit, boolean cercaCapiCom) throws CSIException, RemoteException;
    
    public Aggregazione[] cercaAggregazioniByIdComune(int id_comune, int id_prov) throws CSIException, RemoteException;
    
    public Aggregazione[] cercaAggregazioniByIdComuni(int[] id_comune, int id_prov) throws CSIException, RemoteException;

    // Specifiche per le comunita' montane
    
    /**
     * Metodo che cerca le comunita' montane in base ad una stringa.
     * 
     * @param dataNome la stringa di ricerca
     * @param dataProv l'id della provincia
     * @param limit il numero massimo di risultati
     * @return l'array di comunita' montane
     * 
     * @throws CSIException
     * @throws RemoteException
     */
    public ComunitaMontana[] cercaComunitaMontanePerNome(String dataNome, int dataProv, int limit) throws CSIException, RemoteException;

    /**
     * This group repeats the mountain-community lookups with a province id as the second argument,
     * where the earlier ById form takes a comune id.
     */
    public ComunitaMontana[] cercaComunitaMontanePerId(int[] ids, int dataProv) throws CSIException, RemoteException;
    
    public ComunitaMontana[] cercaComunitaMontanePerIdComune(int dataComune, int dataProv) throws CSIException, RemoteException;
    
    public ComunitaMontana[] cercaComunitaMontanePerIdComuni(int[] dataComune, int dataProv) throws CSIException, RemoteException;
    
}
