/*
 * A Serializable holder for one aggregation: its id, nome, codice, capoCom and the id and
 * description of its aggregation type. The search methods of the interface return it, alone or in
 * arrays, and nothing in it is computed.
 */
package it.csi.sitad.arcm.entity;

import java.io.Serializable;

public class Aggregazione implements Serializable {
	
	static final long serialVersionUID = -2620889418349435366L;
	
	/**
	 * The int fields start at -1 until set. Equality stays Object's identity, so two instances
	 * with the same id are still different.
	 */
	private int idAggregazione = -1;
	private String nome = null;
	private String codice = null;
	private int capoCom = -1;
	private int idTipoAggregazione = -1;
	private String descTipoAggregazione = null;

	
	public int getIdAggr() {
		return idAggregazione;
	}
	
	public void setIdAggr(int id) {
		this.idAggregazione = id;
	}
	
	public int getIdTipoAggr() {
		return idTipoAggregazione;
	}
	
	public void setIdTipoAggr(int id) {
		this.idTipoAggregazione = id;
	}

	public String getDescTipoAggr() {
		return descTipoAggregazione;
	}
	
	public void setDescTipoAggr(String desc) {
		this.descTipoAggregazione = desc;
	}
	
	public String getNome() {
		return nome;
	}
	
	public String getCodice() {
		return codice;
	}
	
	public void setNome(String nome) {
		this.nome = nome;
	}
	
	public void setCodice(String codice) {
		this.codice = codice;
	}
	
	public int getCapoCom() {
		return capoCom;
	}
	
	public void setCapoCom(int capoCom) {
		this.capoCom = capoCom;
	}
}
