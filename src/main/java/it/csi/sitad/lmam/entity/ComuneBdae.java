package it.csi.sitad.lmam.entity;

import java.io.Serializable;

/**
 * Classe rappresentante un generico comune fornito dalla BDAE.
 * 
 */

public class ComuneBdae implements Serializable {

    /**
     * Keep this fixed for serialization compatibility. A new value makes previously serialized
     * instances fail to deserialize.
     */
    static final long serialVersionUID = 1926761335889727655L;

    /**
     * -1 means not set, and equals treats every unset instance as the same comune.
     */
    private int idComune = -1;

    private String toponimo = null;

    private String codiceIstat = null;

    private String cap = null;

    /**
     * Province and region are held as plain ids, not as Provincia and Regione objects as in
     * Comune, so no nested object is created.
     */
    private int fkProvincia = -1;

    private int fkRegione = -1;

    /**
     * Read and written through getSigla and setSigla, whose names differ from the field name.
     */
    private String abbrev_prov = null;

    /**
     * Both community ids default to -1 and their names to null until set.
     */
    private int id_comunita_montana = -1;

    private String nome_comunita_montana = null;

    private int id_comunita_collinare = -1;

    private String nome_comunita_collinare = null;

    /**
     * Restituisce il codice identificativo del comune.
     */
    public int getIdComune() {

        return idComune;

    } // getIdComune

    /**
     * Restituisce il nome del comune.
     */
    public String getToponimo() {

        return toponimo;

    } // getToponimo

    /**
     * Restituisce il codice ISTAT del comune.
     */
    public String getCodiceIstat() {

        return codiceIstat;

    } // getCodiceIstat

    /**
     * Restituisce il CAP del comune.
     */
    public String getCap() {

        return cap;

    } // getCap


    /**
     * Restituisce l'id della provincia di appartenenza del comune.
     */
    public int getFkProvincia() {

        return fkProvincia;

    } // getFkProvincia

    /**
     * Restituisce l'id della regione di appartenenza del comune.
     */
    public int getFkRegione() {

        return fkRegione;

    } // getFkRegione


    // --- METODI SET :

    /**
     * Imposta il codice identificativo del comune.
     */
    public void setIdComune(int i) {

        idComune = i;

    } // setIdComune

    /**
     * Imposta il nome del comune.
     */
    public void setToponimo(String s) {

        toponimo = s;

    } // setToponimo

    /**
     * Imposta il codice ISTAT del comune.
     */
    public void setCodiceIstat(String s) {

        codiceIstat = s;

    } // setCodiceIstat

    /**
     * Imposta il CAP del comune.
     */
    public void setCap(String s) {

        cap = s;

    } // setCap

    /**
     * Imposta l'id della provincia di appartenenza del comune.
     */
    public void setFkProvincia(int i) {

        fkProvincia = i;

    } // setFkProvincia

    /**
     * Imposta l'id della regione di appartenenza del comune.
     */
    public void setFkRegione(int i) {

        fkRegione = i;

    } // setFkRegione


    /**
     * Restituisce la sigla della provincia.
     */
    public String getSigla() {

        return abbrev_prov;

    } // getSigla

    /**
     * Restituisce l'id della comunita' montana.
     */
    public int getIdComunitaMontana() {

        return id_comunita_montana;

    } // getIdComunitaMontana

    /**
     * Restituisce il nome comunita' montana.
     */
    public String getNomeComunitaMontana() {

        return nome_comunita_montana;

    } // getNomeComunitaMontana

    /**
     * Restituisce l'id della comunita' collinare.
     */
    public int getIdComunitaCollinare() {

        return id_comunita_collinare;

    } // getIdComunitaCollinare

    /**
     * Restituisce il nome comunita' collinare.
     */
    public String getNomeComunitaCollinare() {

        return nome_comunita_collinare;

    } // getNomeComunitaCollinare


    /**
     * Imposta la sigla della provincia.
     */
    public void setSigla(String s) {

        abbrev_prov = s;

    } // setSigla

    /**
     * Imposta l'id della comunita' montana.
     */
    public void setIdComunitaMontana(int i) {

        id_comunita_montana = i;

    } // setIdComunitaMontana

    /**
     * Imposta il nome comunita' montana.
     */
    public void setNomeComunitaMontana(String s) {

        nome_comunita_montana = s;

    } // setNomeComunitaMontana

    /**
     * Imposta l'id della comunita' collinare.
     */
    public void setIdComunitaCollinare(int i) {

        id_comunita_collinare = i;

    } // setIdComunitaCollinare

    /**
     * Imposta il nome comunita' collinare.
     */
    public void setNomeComunitaCollinare(String s) {

        nome_comunita_collinare = s;

    } // setNomeComunitaCollinare


    // --- METODI PER LA GESTIONE DELLA CODE LIST "COMUNE BDAE".

    public ComuneBdae() {
    }

    /**
     * Per il popolamento delle combo.
     * 
     */
    public String toString() {

        // The combo shows only the name, which is null until setToponimo is called.
        return toponimo;

    } // toString

    /**
     * Confronto di due oggetti <CODE>ComuneBdae</CODE>.
     * 
     * @return <CODE>true</CODE> se i due oggetti hanno lo stesso id.
     */
    public boolean equals(ComuneBdae comunebdae) {

        // Compares ids through the getter, so an override of getIdComune changes equality. Other
        // fields are ignored, and a null argument throws NullPointerException.
        return (this.getIdComune() == comunebdae.getIdComune());

    } // equals


} // ComuneBdae
