package it.csi.sitad.lmam.entity;

import java.io.Serializable;

/**
 * Classe rappresentante una generica provincia.
 * 
 */

public class Provincia implements Serializable {

    /**
     * Keep this fixed for serialization compatibility with instances already serialized.
     */
    static final long serialVersionUID = 6030209104643823038L;

    /**
     * -1 marks an unset id. equals and hashCode use only this field, so two unset provinces match.
     */
    private int idProvincia = -1;
    private String nome = null;
    private String codiceIstat = null;
    private String sigla = null;
    /**
     * Created eagerly so getRegione() never returns null unless setRegione(null) is called.
     */
    private Regione regione = new Regione();

    /**
     * Restituisce il codice identificativo della provincia.
     */
    public int getIdProvincia() {

        return idProvincia;

    } // getIdProvincia

    /**
     * Restituisce il nome della provincia.
     */
    public String getNome() {

        return nome;

    } // getNome

    /**
     * Restituisce la regione di appartenenza della provincia.
     */
    public Regione getRegione() {

        return regione;

    } // getRegione

    /**
     * Restituisce il codice ISTAT della provincia.
     */
    public String getCodiceIstat() {

        return codiceIstat;

    } // getCodiceIstat

    /**
     * Restituisce la sigla della provincia.
     */
    public String getSigla() {

        return sigla;

    } // getSigla

    // --- METODI SET :

    /**
     * Imposta il codice identificativo della provincia.
     */
    public void setIdProvincia(int id) {

        idProvincia = id;

    } // setIdProvincia

    /**
     * Imposta il nome della provincia.
     */
    public void setNome(String provincia) {

        nome = provincia;

    } // setNome

    /**
     * Imposta la regione di appartenenza della provincia.
     */
    public void setRegione(Regione r) {

        regione = r;

    } // setRegione

    /**
     * Imposta il codice ISTAT della provincia.
     */
    public void setCodiceIstat(String cod) {

        codiceIstat = cod;

    } // setCodiceIstat

    /**
     * Imposta la sigla della provincia.
     */
    public void setSigla(String s) {

        sigla = s;

    } // setSigla


    public Provincia() {
    }

    /**
     * Per il popolamento delle combo.
     * 
     */
    public String toString() {

        // The combo label is the name alone, and it is null until setNome is called.
        return nome;

    } // toString

    /**
     * Confronto di due oggetti <CODE>Provincia</CODE>.
     * 
     * @return <CODE>true</CODE> se i due oggetti hanno lo stesso id.
     */
    public boolean equals(Object provincia) {

        // Name, ISTAT code, sigla and region are ignored; null or an object of another class is
        // not equal.
        return (provincia instanceof Provincia && idProvincia == ((Provincia) provincia).getIdProvincia());

    } // equals

    /**
     * Calcola il codice hash di un oggetto <CODE>Provincia</CODE>.
     * 
     * @return codice hash.
     */
    public int hashCode() {

        return idProvincia;

    } // hashCode

} // Provincia
