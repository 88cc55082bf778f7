/*
 * A Serializable holder for one mountain community: its id, nome, chief Comune, codice and start
 * and end dates. Unlike the other entities, the dates are kept as text built from the Date given
 * to each setter. Equality and hashing use the id only, and toString gives the nome.
 */
package it.csi.sitad.arcm.entity;

import it.csi.sitad.lmam.entity.Comune;

import java.io.Serializable;
import java.util.Date;

public class ComunitaMontana implements Serializable {

    static final long serialVersionUID = -3494919872343902539L;
    private int idComunitaMontana = -1;
    private String nome = null;
    /**
     * Starts as a fresh Comune, so getComune_capoluogo returns a non-null object unless the setter
     * is given null.
     */
    private Comune comuneCapoluogo = new Comune();
    private String codiceExlege = "";
    /**
     * Both dates start as empty strings, and that empty text is what the getters return until a
     * non-null Date is set.
     */
    private String dataInizio = "";
    private String dataFine = "";

    public int getId_comunita_montana() {
	return idComunitaMontana;
    }

    public String getNome() {
	return nome;
    }

    public Comune getComune_capoluogo() {
	return comuneCapoluogo;
    }

    public String getCodice_exlege() {
	return codiceExlege;
    }

    public String getData_inizio() {
	return dataInizio;
    }

    public String getData_fine() {
	return dataFine;
    }

    public void setId_comunita_montana(int id) {
	this.idComunitaMontana = id;
    }

    public void setNome(String nome) {
	this.nome = nome;
    }

    public void setComune_capoluogo(Comune comune) {
	this.comuneCapoluogo = comune;
    }

    public void setCodice_exlege(String codice) {
	this.codiceExlege = codice;
    }

    /**
     * Keeps only the text that Date.toString() gives, so the getter returns a String and the Date
     * itself is not kept.
     */
    public void setData_inizio(Date dt){
	if(dt != null){
	    this.dataInizio = dt.toString();
	} else{
	    dt = null;
	}
    }

    public void setData_fine(Date dt){
	if(dt != null){
	    this.dataFine = dt.toString();
	} else{
	    dt = null;
	}
    }

    /**
     * Matches on idComunitaMontana alone; null or another class gives false.
     */
    public boolean equals(Object comMont) {
	return comMont instanceof ComunitaMontana && this.getId_comunita_montana() == (((ComunitaMontana) comMont).getId_comunita_montana());
    }

    public int hashCode() {
	return this.getId_comunita_montana();
    }

    public String toString() {
        return nome;
    }

}
