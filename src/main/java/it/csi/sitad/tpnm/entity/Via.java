package it.csi.sitad.tpnm.entity;

import it.csi.sitad.lmam.entity.Localita;

import java.io.Serializable;

/**
 * Classe oggetto che rappresenta i dati relativi a una via, costituiti dall'indirizzo
 * dai dati d'interesse.
 * Questa classe non rappresenta un'entita' con una propria identificabilita'
 * essa non verra' esposta a se stante ma puo' fare parte di altri oggetti.
 * 
 */
 
public class Via implements Serializable {

    /**
     * Kept fixed for serialization compatibility.
     */
    static final long serialVersionUID = 4603093463235622834L;
    
    /**
     * Editabile
     */
    private int idL2 = -1;

    /**
     * Editabile
     */
    private Indirizzo indirizzo = new Indirizzo();
    
    /**
     * Editabile
     */
    private Localita localita = new Localita();

    /**
     * Editabile
     */
    private int codUff = -1;
    
    /**
     * Editabile
     */
    private String codstrada = null;

    /**
     * Editabile
     */
     private String statoVia = null;
     
    /**
     * Costruttore standard
     */
    public Via() {
    }
    
    /**
     * Returns the held Indirizzo, not a copy. Edits through it change this Via and its toString.
     */
    public Indirizzo getIndirizzo() {
       return this.indirizzo;
    }

    public Localita getLocalita() {
       return this.localita;
    }
    
    public int getIdL2() {
       return this.idL2;
    }
    

    public int getCodUff() {
       return this.codUff;
    }
    

    public String getCodstrada() {
       return this.codstrada;
    }
    
    public void setIndirizzo(Indirizzo newIndirizzo) {
       this.indirizzo = newIndirizzo;
    }

    public void setLocalita(Localita newLocalita) {
       this.localita = newLocalita;
    }
    
    public void setIdL2(int newIdL2) {
       this.idL2 = newIdL2;
    }
    
    public void setCodUff(int newCodUff) {
       this.codUff = newCodUff;
    }
    
    /**
     * set codstrada
     */
    public void setCodstrada(String newCodstrada) {
       this.codstrada = newCodstrada;
    }
        
    /**
     * Delegates to Indirizzo.toString. Throws NullPointerException if setIndirizzo was given null.
     */
    public String toString() {
    	return indirizzo.toString();
    }
    
    /**
     * Identity is idL2 alone; address, localita and codstrada are ignored. Unset instances share
     * -1.
     */
    public boolean equals(Object obj) {
    	return obj instanceof Via && idL2 == ((Via) obj).getIdL2();
    }
    
    /**
     * The hash is idL2 itself, matching equals.
     */
    public int hashCode() {
    	return idL2;
    }

	/**
	 * statoVia starts null and is not set by the constructor.
	 */
	public String getStatoVia() {
		return statoVia;
	}

	public void setStatoVia(String string) {
		statoVia = string;
	}

}
