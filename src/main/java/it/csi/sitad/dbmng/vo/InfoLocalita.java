/*
 * Serializable holder for one locality's id, name and cancellation flag, filled through plain
 * setters.
 */
package it.csi.sitad.dbmng.vo;

import java.io.Serializable;

public class InfoLocalita implements Serializable {

	static final long serialVersionUID = -3670341404120727260L;

	/**
	 * Stays -1 until setIdLoc is called, while both strings stay null.
	 */
	private int idLoc=-1;
	private String nomeLoc=null;
	private String flagCanc=null;
	
	public String getFlagCanc(){
		return this.flagCanc;
	}
	public int getIdLoc(){
		return this.idLoc;
	}
	public String getNomeLoc(){
		return this.nomeLoc;
	}
	public void setFlagCanc(String flagCanc){
		this.flagCanc=flagCanc;
	}
	public void setIdLoc(int idLoc){
		this.idLoc=idLoc;
	}
	public void setNomeLoc(String nomeLoc){
		this.nomeLoc=nomeLoc;
	}
}
