package it.csi.sitad.lmam.entity;

import java.io.Serializable;

/**
 * Classe rappresentante un generico comune.
 * 
 */

public class Comune implements Serializable {

  /**
   * Keep this value fixed. Java serialization rejects a stream whose serialVersionUID differs, so
   * changing it breaks objects that were already serialized.
   */
  static final long serialVersionUID = 1465358595901746978L;

  /**
   * -1 marks an id that was never set. All such instances are equal under equals and share hash
   * -1.
   */
  private int idComune = -1;
  private String toponimo = null;
  private String codiceIstat = null;
  private String cap = null;
  /**
   * Created eagerly so getProvincia().getRegione() works on a new object. Only setProvincia(null)
   * can make it null.
   */
  private Provincia provincia = new Provincia();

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
   * Restituisce la provincia di appartenenza del comune.
   */
  public Provincia getProvincia() {

    return provincia;

  } // getProvincia


  // --- METODI SET :

  /**
   * Imposta il codice identificativo del comune.
   */
  public void setIdComune(int id) {

    idComune = id;

  } // setIdComune

  /**
   * Imposta il nome del comune.
   */
  public void setToponimo(String comune) {

    toponimo = comune;

  } // setToponimo

  /**
   * Imposta il codice ISTAT del comune.
   */
  public void setCodiceIstat(String cod) {

    codiceIstat = cod;

  } // setCodiceIstat

  /**
   * Imposta il CAP del comune.
   */
  public void setCap(String cp) {

    cap = cp;

  } // setCap

  /**
   * Imposta la provincia di appartenenza del comune.
   */
  public void setProvincia(Provincia p) {

    provincia = p;

  } // setProvincia

  // --- METODI PER LA GESTIONE DELLA CODE LIST "COMUNE".

  public Comune() {
  }

  /**
   * Per il popolamento delle combo.
   * 
   */
  public String toString() {

    return toponimo;

  } // toString

  /**
   * Confronto di due oggetti <CODE>Comune</CODE>.
   * 
   * @return <CODE>true</CODE> se i due oggetti hanno lo stesso id.
   */
  public boolean equals(Object comune) {

    // Only ids are compared; null or an object of another class is not equal.
    return (comune instanceof Comune && idComune == ((Comune) comune).getIdComune());

  } // equals

  /**
   * Calcola il codice hash di un oggetto <CODE>Comune</CODE>.
   * 
   * @return codice hash.
   */
  public int hashCode() {

    return idComune;

  } // hashCode

} // Comune
