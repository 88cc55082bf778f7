/*
 * Serializable record of a street proposed on a comune, with the ids and names of the comune and
 * locality and the proposed street name. Most fields are public and also have setters, so writes
 * may skip the setters. The optional viaConsolidata link stays null until it is set.
 */
package it.csi.sitad.tpnm.entity;

import java.io.Serializable;

/**
 * Classe via proposta su comune anche non appartente a localita di comune di abilitazione
 * 
 */
public class ViaProposta implements Serializable {
    
    static final long serialVersionUID = 5889505268646920725L;

    /**
     * Public fields let callers write these values directly without going through the setters.
     */
    public int idViaProposta = -1;
    public int idComune = -1;
    public String nomeComune = null;
    public int idLocalita = -1;
    public String nomeLocalita = null;
    public String nomeVia = null;
    /**
     * Private and null by default, unlike the eagerly created objects in Via, so callers must
     * check for null before using it.
     */
    private Via viaConsolidata = null;

	/**
	 * @return idLocalita
	 */
	public int getIdLocalita() {
		return idLocalita;
	}

	/**
	 * @return idComune
	 */
	public int getIdComune() {
		return idComune;
	}

	/**
	 * @return nomeComune
	 */
	public String getNomeComune() {
		return nomeComune;
	}

	/**
	 * @return nomeLocalita
	 */
	public String getNomeLocalita() {
		return nomeLocalita;
	}

	/**
	 * @return idViaProposta
	 */
	public int getIdViaProposta() {
		return idViaProposta;
	}

	/**
	 * @return nomeVia
	 */
	public String getNomeVia() {
		return nomeVia;
	}

	/** 
	 * @return viaConsolidata
	 */
	public Via getViaConsolidata() {
		return viaConsolidata;
	}

	/**
	 * Stores the given Via as is, so later changes to that Via show through this proposal.
	 */
	public void setViaConsolidata(Via via) {
		viaConsolidata = via;
	}

	public void setIdViaProposta(int val) {
		this.idViaProposta = val;
	}

	public void setIdComune(int val) {
		this.idComune = val;
	}

	public void setNomeComune(String val) {
		this.nomeComune = val;
	}

	public void setIdLocalita(int val) {
		this.idLocalita = val;
	}

	public void setNomeLocalita(String val) {
		this.nomeLocalita = val;
	}

	public void setNomeVia(String val) {
		this.nomeVia = val;
	}

}
