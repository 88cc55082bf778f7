/*
 * Serializable holder for one street name's id, text and cancellation flag, filled through plain
 * setters.
 */
package it.csi.sitad.dbmng.vo;

import java.io.Serializable;

/**
 * classe di appoggio che contiene le informazioni sugli indirizzi cercati.
 *
 */

public class InfoNomiVia implements Serializable {

	
	
	static final long serialVersionUID = -9099394777705090765L;

	/**
	 * Stays -1 until setIdNomeVia is called, while nomeVia and flagCanc stay null.
	 */
	private int idNomeVia=-1;
	private String nomeVia=null;
	private String flagCanc=null;
	
	public String getFlagCanc(){
		return this.flagCanc;
	}
	public int getIdNomeVia(){
		return this.idNomeVia;
	}
	public String getNomeVia(){
		return this.nomeVia;
	}
	public void setFlagCanc(String flagCanc){
		this.flagCanc=flagCanc;
	}
	public void setIdNomeVia(int idNomeVia){
		this.idNomeVia=idNomeVia;
	}
	public void setNomeVia(String nomeVia){
		this.nomeVia=nomeVia;
	}	
}
