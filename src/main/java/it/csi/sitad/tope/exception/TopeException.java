package it.csi.sitad.tope.exception;

import it.csi.csi.wrapper.CSIException;

/**
 * Classe che rappresenta l'eccezione <b>di ordine generale</b> senza rilancio di eccezioni, e' la classe padre di tutte le Eccezioni di Tope 
 * 
 */
public class TopeException extends CSIException {

    /**
     * Kept fixed for serialization compatibility.
     */
    static final long serialVersionUID = -5691390973316548223L;

    /**
     * Costruttore standard
     */
    public TopeException()
    {
    	// The no-argument form passes an empty message to CSIException, not null.
    	super("");
    }

    /**
     * Costruttore
     * 
     * @param message
     *            messaggio di segnalazione errore
     */
    public TopeException(String message)
    {
    	super(message);
    }
}
