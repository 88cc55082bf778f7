package it.csi.sitad.lmam.entity;

import java.io.Serializable;

/**
 * Classe rappresentante una generica regione.
 * 
 */

public class Regione implements Serializable {

  /**
   * Keep this fixed, because changing it breaks deserialization of stored instances.
   */
  static final long serialVersionUID = 3879727791683556362L;

  /**
   * -1 marks an unset id and is also the hash of such an instance.
   */
  private int idRegione = -1;
  private String nome = null;
  private String codiceIstat = null;

  /**
   * Restituisce il codice identificativo della regione.
   */
  public int getIdRegione() {

    return idRegione;

  } // getIdRegione

  /**
   * Restituisce il nome della regione.
   */
  public String getNome() {

    return nome;

  } // getNome

  /**
   * Restituisce il codice ISTAT della regione.
   */
  public String getCodiceIstat() {

    return codiceIstat;

  } // getCodiceIstat


  // --- METODI SET :

  /**
   * Imposta il codice identificativo della regione.
   */
  public void setIdRegione(int id) {

    idRegione = id;

  } // setIdRegione

  /**
   * Imposta il nome della regione.
   */
  public void setNome(String regione) {

    nome = regione;

  } // setNome

  /**
   * Imposta il codice ISTAT della regione.
   */
  public void setCodiceIstat(String cod) {

    codiceIstat = cod;

  } // setCodiceIstat

  // --- METODI PER LA GESTIONE DELLA CODE LIST "REGIONE".

  public Regione() {
  }

  /**
   * Per il popolamento delle combo.
   * 
   */
  public String toString() {

    // The combo label is the name, null until setNome is called.
    return nome;

  } // toString

  /**
   * Confronto di due oggetti <CODE>Regione</CODE>.
   * 
   * @return <CODE>true</CODE> se i due oggetti hanno lo stesso id.
   */
  public boolean equals(Object regione) {

    // Only ids are compared, so two regions with different names but the same id are equal.
    return (regione instanceof Regione && idRegione == ((Regione) regione).getIdRegione());

  } // equals

  /**
   * Calcola il codice hash di un oggetto <CODE>Regione</CODE>.
   * 
   * @return codice hash.
   */
  public int hashCode() {

    return idRegione;

  } // hashCode

} // Regione
