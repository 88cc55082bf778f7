package it.csi.sitad.tope.exception;

/**
 * Classe che rappresenta l'eccezione per nessun dato estratto, rilanciata all'esterno dal componente
 *
 */

public class TopeNoDataExtractedException extends TopeAppException {
	
    /**
     * Kept fixed for serialization. The no-argument constructor ends with the empty message set by
     * TopeException.
     */
    static final long serialVersionUID = 5031874256319757907L;

    /**
     * Costruttore standard
     */
    public TopeNoDataExtractedException() {
    }
    
    /**
     * Costruttore
     * 
     * @param message messaggio di segnalazione errore
     */
    public TopeNoDataExtractedException(String message) {
        super(message);
    }
}
