/*
 * Flat serializable record for a street row of the logical layer. It holds plain ids for the type,
 * name, locality, comune, province and region, plus the ISTAT code of the comune, as separate
 * fields rather than nested entity objects. It has no equals or hashCode, so two instances are
 * equal only when they are the same object.
 */
package it.csi.sitad.tpnm.entity;

import java.io.Serializable;

/**
 * Classe oggetto relativa alla tabella geometrica vie pel layer logico
 * 
 */
public class ViaLT implements Serializable {
	
	static final long serialVersionUID = 3936053085321010550L;
    
    /**
     * Int ids start at -1 and Strings at null, which tells an unset value apart from a loaded one.
     */
    private int idL2 = -1;
    private int idTV = -1;
    private int idNV = -1;
    /**
     * A single String here, unlike Via, which holds an Indirizzo object made of a type and a name.
     */
    private String indirizzo = null;
    private String nLoc = null;
	private int idLoc = -1;
	private int idCom = -1;
	private int idProv = -1;
	private int idReg = -1;
	private String istatCom = null;
	private String flgCanc = null;


    /**
     * Costruttore standard
     */
    public ViaLT () {    
    }
    
	public int getIdL2() {
		return idL2;
	}


	public int getIdTV() {
		return idTV;
	}


	public int getIdNV() {
		return idNV;
	}


	public String getIndirizzo() {
		return indirizzo;
	}


	/**
	 * The accessor spells NLoc with a capital N, so bean-style lookups must use the name "NLoc".
	 */
	public String getNLoc() {
		return nLoc;
	}


	public int getIdLoc() {
		return idLoc;
	}


	public int getIdCom() {
		return idCom;
	}


	public int getIdProv() {
		return idProv;
	}


	public int getIdReg() {
		return idReg;
	}


	public String getIstatCom() {
		return istatCom;
	}


	public String getFlgCanc() {
		return flgCanc;
	}

	public void setIdL2(int val) {
		this.idL2 = val;
	}

	public void setIdTV(int val) {
		this.idTV = val;
	}

	public void setIdNV(int val) {
		this.idNV = val;
	}

	public void setIndirizzo(String val) {
		this.indirizzo = val;
	}

	public void setNLoc(String val) {
		this.nLoc = val;
	}

	public void setIdLoc(int val) {
		this.idLoc = val;
	}

	public void setIdCom(int val) {
		this.idCom = val;
	}
	
	public void setIdProv(int val) {
		this.idProv = val;
	}
	
	public void setIdReg(int val) {
		this.idReg = val;
	}
	
	public void setIstatCom(String val) {
		this.istatCom = val;
	}
	
	public void setFlgCanc(String val) {
		this.flgCanc = val;
	}
}
