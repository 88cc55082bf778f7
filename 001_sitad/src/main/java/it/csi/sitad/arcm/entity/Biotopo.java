package it.csi.sitad.arcm.entity;

import java.io.Serializable;

public class Biotopo implements Serializable{
    static final long serialVersionUID = 5690654226792555763L;
    private String codice = null;
    private String nome = null;
    private String flgSicsir = null;

    public String getCodice() {
	return codice;
    }

    public String getNome() {
	return nome;
    }
    
    public String getFlg_sicsir() {
    	return flgSicsir;
    }

    public void setCodice(String codice) {
	this.codice = codice;
    }

    public void setNome(String nome) {
	this.nome = nome;
    }
    
    public void setFlg_sicsir(String flgSicsir) {
    	this.flgSicsir = flgSicsir;
    }
    
    /**
     * Matches on codice alone; codice of this object must not be null.
     */
    public boolean equals(Biotopo biotopo) {
    	return this.getCodice().equals(biotopo.getCodice());
    }
    
    @Override
    public String toString() {
    	return nome;
    }
    
    @Override
    public int hashCode() {
    	// codice must hold a decimal integer; non-numeric text or null makes Integer.parseInt
    	// throw NumberFormatException.
    	return Integer.parseInt(codice);
    }

}
