package it.csi.sitad.lmam.entity;

import java.io.Serializable;

/**
 * Classe rappresentante una generica localita'.
 * 
 */

public class Localita implements Serializable {

  static final long serialVersionUID = 2259219198076677979L;

  /**
   * -1 stands for an id not yet set. Unset instances are all equal and hash to -1.
   */
  private int idLocalita = -1;
  private String nome = null;
  /**
   * Built eagerly, together with its own Provincia and Regione, so
   * getComune().getProvincia().getRegione() is non-null on a fresh instance.
   */
  private Comune comune = new Comune();

  /**
   * Restituisce il codice identificativo della localita'.
   */
  public int getIdLocalita() {

    return idLocalita;

  } // getIdLocalita

  /**
   * Restituisce il nome della localita'.
   */
  public String getNome() {

    return nome;

  } // getNome

  /**
   * Restituisce il comune di appartenenza della localita'.
   */
  public Comune getComune() {

    return comune;

  } // getComune


  // --- METODI SET :

  /**
   * Imposta il codice identificativo della localita'.
   */
  public void setIdLocalita(int id) {

    idLocalita = id;

  } // setIdLocalita

  /**
   * Imposta il nome della localita'.
   */
  public void setNome(String loc) {

    nome = loc;

  } // setNome

  /**
   * Imposta il comune di appartenenza della localita'.
   */
  public void setComune(Comune c) {

    comune = c;

  } // setComune

  // --- METODI PER LA GESTIONE DELLA CODE LIST "LOCALITA".

  public Localita() {
  }

  /**
   * Per il popolamento delle combo.
   * 
   */
  public String toString() {

    return nome;

  } // toString

  /**
   * Confronto di due oggetti <CODE>Localita</CODE>.
   * 
   * @return <CODE>true</CODE> se i due oggetti hanno lo stesso id.
   */
  public boolean equals(Object localita) {

    // Only the id decides equality; null or an object of another class is not equal.
    return (localita instanceof Localita && idLocalita == ((Localita) localita).getIdLocalita());

  } // equals

  /**
   * Calcola il codice hash di un oggetto <CODE>Localita</CODE>.
   * 
   * @return codice hash.
   */
  public int hashCode() {

    return idLocalita;

  } // hashCode

} // Localita
