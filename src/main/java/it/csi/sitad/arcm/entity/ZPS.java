/*
 * Holds a special protection area's integer id and name as a serializable bean whose identity
 * rests on the id alone.
 */
package it.csi.sitad.arcm.entity;

import java.io.Serializable;

public class ZPS implements Serializable {

    static final long serialVersionUID = 2503755523002513764L;
    /**
     * -1 until set; equals and hashCode depend only on this id.
     */
    private int idZps = -1;
    private String nome = null;

    public int getId_zps() {
	return idZps;
    }

    public String getNome() {
	return nome;
    }

    public void setId_zps(int id) {
	this.idZps = id;
    }

    public void setNome(String nome) {
	this.nome = nome;
    }

    /**
     * instanceof makes null or another class give false; two ZPS never given an id both hold -1
     * and so match.
     */
    public boolean equals(Object zps) {
	return zps instanceof ZPS && this.getId_zps()==(((ZPS) zps).getId_zps());
    }

    /**
     * The id itself is the hash, so id 7 gives 7, matching equals.
     */
    public int hashCode() {
	return this.getId_zps();
    }

    /**
     * Returns nome, null until set.
     */
    public String toString() {
       return this.nome;
    }
}
