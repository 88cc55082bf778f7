/*
 * Adds to the NomiViaTRT row fields a search status code and an array of InfoLocalita entries.
 * Both are filled through setters.
 */
package it.csi.sitad.dbmng.vo;

import java.io.Serializable;

/**
 * classe di appoggio che contiene le informazioni sulle località con i relativi nomi delle vie
 *
 */

public class LocalitaTRT extends NomiViaTRT implements Serializable {
	
	static final long serialVersionUID = -6198868264937672696L;
	
	/**
	 * The status codes are 0 for success and negative values for the other outcomes.
	 */
	public static final int STATO_NOLOCNAME=-2;
	public static final int STATO_NOVALID=-1;
	public static final int STATO_OK=0;
	public static final int STATO_NOTFOUND=-3;
	
	/**
	 * Starts at STATO_NOTFOUND (-3). setStato accepts any int, so the constants are not enforced.
	 */
	private int statoRic=STATO_NOTFOUND;
	
	private InfoLocalita[] infoLoc =null;

	public LocalitaTRT(){
		super();
	}
	
	public void setStato(int stato){
		this.statoRic=stato;
	}
	public int getStato(){
		return this.statoRic;
	}

	public void setInfoLocalita(InfoLocalita[] loc){
		this.infoLoc=loc;
	}

	public InfoLocalita[]getInfoLocalita(){
		return this.infoLoc;
	}
}
