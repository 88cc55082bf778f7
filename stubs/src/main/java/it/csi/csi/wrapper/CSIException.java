/*
 * Stand-in for the porta delegata framework: the root of the exceptions that a service served
 * through a porta delegata declares. Only the members that this project calls.
 */
package it.csi.csi.wrapper;

/**
 * Eccezione di base dei servizi esposti tramite porta delegata.
 */
public class CSIException extends Exception {

	static final long serialVersionUID = 1L;

	/**
	 * Costruttore
	 * 
	 * @param message messaggio di segnalazione errore
	 */
	public CSIException(String message) {
		super(message);
	}
}
