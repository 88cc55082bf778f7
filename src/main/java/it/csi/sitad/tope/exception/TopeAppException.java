package it.csi.sitad.tope.exception;

/**
 * Classe che rappresenta l'eccezione applicativa
 * senza rilancio di eccezioni
 */

public class TopeAppException extends TopeException{
	
	/**
	 * Kept fixed so serialized instances stay compatible across builds.
	 */
	static final long serialVersionUID = 4607147169584100898L;

	/**
	 * Costruttore
	 */
	public TopeAppException() {
	}
    
	/**
     * Costruttore
	 */
	public TopeAppException(String message) {
		super(message);
	}
}
