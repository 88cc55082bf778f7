/*
 * A Serializable holder for one hill community: its id, nome and the two dates it keeps. Equality
 * and hashing both rest on the id alone.
 */
package it.csi.sitad.arcm.entity;

import java.io.Serializable;
import java.util.Date;

public class ComunitaCollinare implements Serializable {

    static final long serialVersionUID = 874159253323764451L;
    /**
     * The id is -1 until setId_comunita_collinare runs, so any two unsaved instances are equal.
     */
    private int id_comunita_collinare = -1;
    private String nome = null;
    private Date data_inizio = null;
    private Date data_fine = null;
    
    public int getId_comunita_collinare() {
	return id_comunita_collinare;
    }
    
    public String getNome() {
	return nome;
    }
    
    public Date getData_inizio() {
	return data_inizio;
    }
    
    public Date getData_fine() {
	return data_fine;
    }
    
    public void setId_comunita_collinare(int id) {
	this.id_comunita_collinare = id;
    }
    
    public void setNome(String nome) {
	this.nome = nome;
    }
    
    /**
     * Stores the caller's Date reference, so changing that Date later changes this field too.
     */
    public void setData_inizio(Date date) {
	this.data_inizio = date;
    }
    
    public void setData_fine(Date date) {
	this.data_fine = date;
    }
    
    /**
     * Compares ids only, with nome and dates ignored. Null or another class gives false, and
     * hashCode returning the id keeps equal objects in the same bucket.
     */
    public boolean equals(Object comunitacollinare) {
	return comunitacollinare instanceof ComunitaCollinare && this.getId_comunita_collinare()==(((ComunitaCollinare) comunitacollinare).getId_comunita_collinare());
    }
    
    public int hashCode() {
	return this.getId_comunita_collinare();
    }
}
