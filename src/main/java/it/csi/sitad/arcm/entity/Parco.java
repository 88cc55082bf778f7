/*
 * A Serializable holder for one park: its id, nome and flgPatr text. Equality and hashing rest on
 * the id alone, and toString returns the nome.
 */
package it.csi.sitad.arcm.entity;

import java.io.Serializable;

public class Parco  implements Serializable{
    static final long serialVersionUID = 671449758003457780L;
    /**
     * Stays -1 until set, so all parks built without an id are equal to one another.
     */
    private int idParco = -1;
    private String nome = null;
    private String flgPatr = null;

    public int getId_parco() {
	return idParco;
    }

    public String getNome() {
	return nome;
    }
    
    public String getFlg_patr() {
    	return flgPatr;
    }

    public void setId_parco(int id) {
	this.idParco = id;
    }

    public void setNome(String nome) {
	this.nome = nome;
    }
    
    public void setFlg_patr(String flgPatr) {
    	this.flgPatr = flgPatr;
    }
    
    /**
     * Null or an object of another class gives false; nome and flgPatr are not compared.
     */
    public boolean equals(Object parco) {
	   return parco instanceof Parco && this.getId_parco()==(((Parco) parco).getId_parco());
    }

    public int hashCode() {
	   return this.getId_parco();
    }
    
    public String toString()
    {
       return this.nome;
    }

}
