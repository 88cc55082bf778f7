/*
 * Plain serializable holder for a street segment (asta): an objectid, a codstrada, six range
 * strings in lto/lfrom, rto/rfrom and hto/hfrom pairs, civinv, a cancellation flag, a modification
 * date and the Via it belongs to. Fields start at -1 or null, and the Via starts as a fresh empty
 * instance, so getVia returns a non-null object until setVia(null) is called. Identity in equals
 * and hashCode rests only on objectid.
 */
package it.csi.sitad.tpnm.entity;

import java.io.Serializable;

/**
 * Classe oggetto che rappresenta la struttura tecnico-geometrica di una via
 * 
 */
 
public class AstaDiVia implements Serializable {
    
    /**
     * Fixed serialization id; changing it makes previously serialized AstaDiVia instances fail to
     * deserialize.
     */
    static final long serialVersionUID = 3602175310241769462L;

    /**
     * Editabile
     */
    private int objectid = -1;

    /**
     * Editabile
     */
    private String codstrada = null;

    /**
     * Editabile
     */
    private String lto = null;

    /**
     * Editabile
     */
    private String lfrom = null;

    /**
     * Editabile
     */
    private String rto = null;

    /**
     * Editabile
     */
    private String rfrom = null;

    /**
     * Editabile
     */
    private String hto = null;

    /**
     * Editabile
     */
    private String hfrom = null;

    /**
     * Editabile
     */
    private int civinv = -1;
    
    /**
     * Editabile
     */
    private String flgCanc = null;
    
    /**
     * Kept as a String, not a date type, so no parsing or format check happens here.
     */
    private String dataModifica = null;
    
    /**
     * Editabile
     */
    private Via via = new Via();

    /**
     * Costruttore standard
     */
    public AstaDiVia() {
    }

    public int getObjectid() {
        return this.objectid;
    }

    public String getCodstrada() {
        return this.codstrada;
    }

    public String getLto() {
        return this.lto;
    }
    
    public String getLfrom() {
        return this.lfrom;
    }

    public String getRto() {
        return this.rto;
    }
    
    public String getRfrom() {
        return this.rfrom;
    }

    public String getHto() {
        return this.hto;
    }
    
    public String getHfrom() {
        return this.hfrom;
    }
    
    public int getCivinv() {
        return this.civinv;
    }
    
    /**
     * The accessor names use underscores (Flg_canc, Data_modifica) while the fields do not, so
     * callers must use these exact names.
     */
    public String getFlg_canc() {
        return this.flgCanc;
    }
    
    public String getData_modifica() {
        return this.dataModifica;
    }

    /**
     * Returns the held Via itself, so changes made through it alter this AstaDiVia.
     */
    public Via getVia() {
        return this.via;
    }

    public void setObjectid(int newObjectid) {
        this.objectid = newObjectid;
    }

    public void setCodstrada(String newCodstrada) {
        this.codstrada = newCodstrada;
    }
    
    public void setLto(String newLto) {
        this.lto = newLto;
    }
    
    public void setLfrom(String newLfrom) {
        this.lfrom = newLfrom;
    }
    
    public void setRto(String newRto) {
        this.rto = newRto;
    }

    public void setRfrom(String newRfrom) {
        this.rfrom = newRfrom;
    }

    public void setHto(String newHto) {
        this.hto = newHto;
    }
    
    public void setHfrom(String newHfrom) {
        this.hfrom = newHfrom;
    }
    
    public void setCivinv(int newCivinv) {
        this.civinv = newCivinv;
    }
    
    public void setFlg_canc(String newFlgCanc) {
        this.flgCanc = newFlgCanc;
    }

    public void setData_modifica(String newDataModifica) {
        this.dataModifica = newDataModifica;
    }
    
    public void setVia(Via newVia) {
        this.via = newVia;
    }
    
    /**
     * Shows only codstrada, so the result is null until setCodstrada is called.
     */
    public String toString() {
    	return codstrada;
    }
    
    /**
     * Only objectid is compared, so two segments never given an objectid (both -1) are equal, and
     * a HashSet would keep just one of them.
     */
    public boolean equals(Object obj) {
    	return obj instanceof AstaDiVia && objectid == ((AstaDiVia) obj).getObjectid();
    }
    
    /**
     * The hash is the objectid itself, matching the field used by equals.
     */
    public int hashCode() {
    	return objectid;
    }
}
