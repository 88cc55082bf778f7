/*
 * Adds to the NomiViaTRT row fields a check status code and an array of InfoNomiVia entries. Both
 * are filled through setters.
 */
package it.csi.sitad.dbmng.vo;

import java.io.Serializable;

public class NomiViaControlloTRT extends NomiViaTRT implements Serializable {

	/**
	 * classe di appoggio che contiene le informazioni sulle vie con i relativi indirizzi
	 *
	 */
	
	static final long serialVersionUID = -3080604095099571832L;
	
	/**
	 * The codes mirror those in LocalitaTRT, except that -2 is named STATO_NONAME instead of
	 * STATO_NOLOCNAME.
	 */
	public static final int STATO_NONAME=-2;
	public static final int STATO_NOVALID=-1;
	public static final int STATO_OK=0;
	public static final int STATO_NOTFOUND=-3;
	
	/**
	 * Starts at STATO_NOTFOUND (-3). setStato stores any int unchecked.
	 */
	private int stato=STATO_NOTFOUND;
	
	private InfoNomiVia[] infoNome=null;

	public NomiViaControlloTRT(){
		super();
	}	
	public InfoNomiVia[]getInfoNome(){
		return this.infoNome;
	}
	public int getStato(){
		return this.stato;
	}
	public void setStato(int stato){
		this.stato=stato;
	}
	public void setInfoNome(InfoNomiVia[] infoNome){
		this.infoNome=infoNome;
	}
}
