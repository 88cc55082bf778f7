/*
 * Serializable row holder for one street entry: ids, name parts, comune code, cancellation flag
 * and fg flag. Each field has a getter and setter whose names differ from the field names.
 * LocalitaTRT and NomiViaTRT-based NomiViaControlloTRT extend it, so instances of all three travel
 * through the same TRT methods.
 */
package it.csi.sitad.dbmng.vo;

import java.io.Serializable;

/**
 * classe di appoggio che contiene le informazioni sulle vie con i relativi indirizzi
 *
 */

public class NomiViaTRT implements Serializable {
	
	static final long serialVersionUID = -7913938613523393204L;
	
	/**
	 * The int fields default to -1 and the String fields to null, so a field that was never set
	 * reads as -1 or null.
	 */
	private int id_l2=-1;
	private int fk_l1=-1;
	private int fk_localit=-1;
	private String tipo_via=null;
	private String preposizio=null;
	private String nome_via=null;
	/**
	 * Holds the locality name. It is read by getNomeLocalita and written by setNomeLocalita, while
	 * the street name lives in nome_via.
	 */
	private String nome=null;
	private int fk_comune=-1;
	private String codice_ist=null;
	private String flg_canc=null;
	private String fg=null;
	
	public NomiViaTRT(){
		super();
	}
	/**
	 * Reads the codice_ist field.
	 */
	public String getCodiceIstat(){
		return this.codice_ist;
	}
	public String getFg(){
		return this.fg;
	}
	public int getFkComune(){
		return this.fk_comune;
	}
	
	public int getFkL1(){
		return this.fk_l1;
	}
	public int getFkLocalita(){
		return this.fk_localit;
	}
	
	public String getFlgCanc(){
		return this.flg_canc;
	}
	public int getIdL2(){
		return this.id_l2 ;
	}
	
	/**
	 * Returns the nome field, not nome_via.
	 */
	public String getNomeLocalita(){
		return this.nome;
	}
	
	public String getNomeVia(){
		return this.nome_via;
	}
	public String getPreposizione(){
		return this.preposizio;
	}
	
	public String getTipoVia(){
		return this.tipo_via;
	}
	public void setCodiceIstat(String cod){
		this.codice_ist=cod;
	}
	public void setFg(String fg){
		this.fg=fg;
	}
	public void setFkComune(int comune){
		this.fk_comune=comune;
	}
	public void setFkL1(int fk_l1){
		this.fk_l1=fk_l1;
	}
	public void setFkLocalita(int localit){
		this.fk_localit=localit;
	}
	public void setFlgCanc(String canc){
		this.flg_canc=canc;
	}
	public void setIdL2(int id){
		this.id_l2=id;
	}
	public void setNomeLocalita(String localit){
		this.nome=localit;
	}
			
	/**
	 * The parameter is called nome, but the value goes into nome_via. Only setNomeLocalita writes
	 * the nome field.
	 */
	public void setNomeVia(String nome){
		this.nome_via=nome;
	}
	public void setPreposizione(String prep){
		this.preposizio=prep;
	}
	public void setTipoVia(String tipo){
this.tipo_via=tipo;
	}
}
