package it.csi.sitad.tpnm.entity;

import java.io.Serializable;
import java.util.Objects;

/**
 *  Indirizzo di una via ovvero indirizzo
 * 
 */
public class Indirizzo implements Serializable {
	
	static final long serialVersionUID = -8394591310230195966L;
	
    /**
     * Both parts start as empty objects, so getters and toString do not begin with null. The
     * setters can still store null.
     */
    public TipoVia tipo = new TipoVia();
    public NomeVia nome = new NomeVia();

    /**
     * Costruttore standard
     */
    public Indirizzo () {    
    }

    /**
     * @return the tipoVia
     */
    public TipoVia getTipoVia() {
        return tipo;
    }

    /**
     * @return the nomeVia
     */
    public NomeVia getNomeVia() {
        return nome;
    }

    /**
     * @param tipoVia the tipoVia to set
     */
    public void setTipoVia(TipoVia tipoVia) {
        this.tipo = tipoVia;
    }

    /**
     * @param nomeVia the nomeVia to set
     */
    public void setNomeVia(NomeVia nomeVia) {
        this.nome = nomeVia;
    }
    
    public String toString() {
    	// Joins the parts with a space, e.g. tipo "Piazza della" and nome "Repubblica" give
    	// "Piazza della Repubblica". Throws NullPointerException if either part was set to null.
    	return tipo.toString() + " " + nome.toString();
    }

	public boolean equals(Indirizzo obj) {
		return Objects.equals(tipo, obj.getTipoVia()) & Objects.equals(nome, obj.getNomeVia());
	}
}
