package it.csi.sitad.tope.exception;

/**
 * Classe che rappresenta l'eccezione di sistema (DB, Unix, etc.) rilanciata all'esterno del componente
 * 
 */

public class TopeSysException extends TopeException {
	
    /**
     * Kept fixed for serialization. The no-argument constructor takes the empty message from
     * TopeException.
     */
    static final long serialVersionUID = -6488655826768546967L;

    /**
     * Costruttore standard
     */
    public TopeSysException() {
    }
    
    /**
     * Costruttore
     * 
     * @param message messaggio di segnalazione errore
     */
    public TopeSysException(String message) {
        super(message);
    }
}
