package it.csi.sitad.tpnm.entity;

import java.io.Serializable;

/**
 *  Nome di una via; viene sempre esposta con il tipo per formare un indirizzo
 * 
 */
public class NomeVia implements Serializable {
	
	/**
	 * Kept fixed for serialization compatibility.
	 */
	static final long serialVersionUID = 3074891529078302589L;
	
    /**
     * Editabile
     */
    private int idNomevia = -1;
    
    /**
     * Editabile
     */
    private String nomeVia = null;

    /**
     * Editabile
     */
    private String nomeColloquiale = null;
    
    /**
     * Costruttore standard
     */
    public NomeVia() {
    }

    public int getId_nomevia() {
       return this.idNomevia;
    }
    
    public String getNome_via() {
       return this.nomeVia;
    }
    
    public String getNome_colloquiale() {
          return this.nomeColloquiale;
    }

    
    public void setId_nomevia(int newId_nomevia) {
       this.idNomevia = newId_nomevia;
    }
    
    public void setNome_via(String newNome_via) {
       this.nomeVia = newNome_via;
    }
    
    public void setNome_colloquiale(String newNomeColloquiale) {
          this.nomeColloquiale = newNomeColloquiale;
    }

    /**
     * Returns nomeVia, null until set. Indirizzo.toString then shows the text "null" for this
     * part.
     */
    public String toString() {
        return nomeVia;
    }
    
	/**
	 * Identity is idNomevia alone; the name texts are ignored. Unset instances share the default
	 * -1 and compare equal.
	 */
	public boolean equals(Object obj) {
		return obj instanceof NomeVia && idNomevia == ((NomeVia) obj).getId_nomevia();
	}
	
	/**
	 * The hash is the id itself, matching equals.
	 */
	public int hashCode() {
		return idNomevia;
	}	

}
