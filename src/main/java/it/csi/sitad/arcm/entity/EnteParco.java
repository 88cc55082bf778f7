/*
 * A Serializable holder for one park authority: its id, ente, nome and the Parco it belongs to.
 * toString gives the nome.
 */
package it.csi.sitad.arcm.entity;

import java.io.Serializable;

public class EnteParco implements Serializable {
   
    static final long serialVersionUID = -3800458773344139858L;
    /**
     * Starts at -1 until setId_ente runs.
     */
    private int id_ente = -1;
    private Parco parco = null;
    private String ente = null;
    private String nome = null;

    public EnteParco() {

    }

    /**
     * Takes an EnteParco, not an Object, and compares only id_ente. It reads the argument's id
     * directly, so a null argument throws NullPointerException.
     */
    public boolean equals(EnteParco enteparco){
	return id_ente == enteparco.getId_ente();
    }
    
    public String toString()
    {
       return this.nome;
    }

    public String getEnte(){
	return ente;
    }

    public int getId_ente(){
	return id_ente;
    }

    public String getNome(){
	return nome;
    }

    public void setNome(String nome){
	this.nome = nome;
    }

    public void setId_ente(int id){
	this.id_ente = id;
    }

    public void setEnte(String ente){
	this.ente = ente;
    }

    public Parco getParco() {
        return parco;
    }

    public void setParco(Parco parco) {
        this.parco = parco;
    }
}
