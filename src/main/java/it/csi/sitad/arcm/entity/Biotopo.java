package it.csi.sitad.arcm.entity;

import java.io.Serializable;
import java.util.Objects;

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
     * Matches on codice alone; two biotopi with no codice match.
     */
    public boolean equals(Object biotopo) {
    	return biotopo instanceof Biotopo && Objects.equals(this.getCodice(), ((Biotopo) biotopo).getCodice());
    }
    
    @Override
    public String toString() {
    	return nome;
    }
    
    @Override
    public int hashCode() {
    	// The hash of codice, whatever text it holds; 0 when codice is null.
    	return Objects.hashCode(codice);
    }

}
