package it.csi.sitad.arcm.entity;

import java.io.Serializable;

public class ASL implements Serializable {
    
    static final long serialVersionUID = 4485609033124223538L;
    
    /**
     * -1 until setId is called.
     */
    private int id_asl = -1;
    private String nome = null;
    private String codice = null;
    
    
    public int getId() {
	return id_asl;
    }
    
    public String getNome() {
	return nome;
    }
    
    public String getCodice() {
	return codice;
    }
    
    public void setId(int id) {
	this.id_asl = id;
    }
    
    public void setNome(String nome) {
	this.nome = nome;
    }
    
    public void setCodice(String codice) {
	this.codice = codice;
    }
    
    /**
     * Two ASL objects match when their ids match, whatever nome and codice hold; null or an
     * object of another class does not match.
     */
    public boolean equals(Object asl) {
	return asl instanceof ASL && this.getId()==(((ASL) asl).getId());
    }
    
    public int hashCode() {
	return this.getId();
    }
    
    
    
}
