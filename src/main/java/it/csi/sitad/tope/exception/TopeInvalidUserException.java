package it.csi.sitad.tope.exception;

/**
 * Classe che rappresenta l'eccezione per un utente invalido nei controlli applicativi del business tier, 
 * rilanciata all'esterno dal componente
 * 
 */

public class TopeInvalidUserException extends TopeAppException {
	
    /**
     * Kept fixed for serialization. The no-argument constructor ends with the empty message set by
     * TopeException.
     */
    static final long serialVersionUID = 1615675718781980096L;

    /**
     * Costruttore standard
     */
    public TopeInvalidUserException() {
    }
    
    /**
     * Costruttore
     * 
     * @param message messaggio di segnalazione errore
     */
    public TopeInvalidUserException(String message) {
        super(message);
    }
}
