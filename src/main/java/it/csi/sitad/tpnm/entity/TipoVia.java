/*
 * Serializable holder for a street type, with an id, a type name and an optional preposition.
 * Equality and hash use only the id, and toString builds the label shown to users.
 */
package it.csi.sitad.tpnm.entity;

import java.io.Serializable;

/**
 *  Tipo di una via
 * 
 */
public class TipoVia implements Serializable {
	
	static final long serialVersionUID = 6455665187513639961L;
	
    /**
     * Editabile
     */
    private int idTipovia = -1;

    
    /**
     * Editabile
     */
    private String tipoVia = null;

    /**
     * Editabile
     */
    private String preposizione = null;
    
    /**
     * Costruttore standard
     */
    public TipoVia() {
    }

    public int getId_tipovia() {
       return this.idTipovia;
    }
    
    public String getTipo_via() {
       return this.tipoVia;
    }

    
    public String getPreposizione() {
       return this.preposizione;
    }
    
    public void setId_tipovia(int newId_tipovia) {
       this.idTipovia = newId_tipovia;
    }
    
    public void setTipo_via(String newTipo_via) {
       this.tipoVia = newTipo_via;
    }
    
    public void setPreposizione(String newPreposizione) {
       this.preposizione = newPreposizione;
    }

    /**
     * Adds the preposition only when it is set, so "Piazza" with "della" gives "Piazza della", and
     * "Corso" with null gives "Corso".
     */
    public String toString() {
    	if (preposizione != null) {
        	return tipoVia + " " + preposizione;
    	}
    	else {
    		return tipoVia;
    	}
    }

	/**
	 * Compares only idTipovia, ignoring the name and the preposition.
	 */
	public boolean equals(Object obj) {
		return obj instanceof TipoVia && idTipovia == ((TipoVia) obj).getId_tipovia();
	}
	
  	public int hashCode() {
		// The hash is the id itself, matching equals.
		return idTipovia;
	}	

}
