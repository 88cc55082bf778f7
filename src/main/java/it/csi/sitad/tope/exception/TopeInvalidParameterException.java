package it.csi.sitad.tope.exception;

/**
 * Classe che rappresenta l'eccezione per un parametro in ingresso errato, nei controlli applicativi del business tier,
 * rilanciata all'esterno dal componente
 * 
 */

public class TopeInvalidParameterException extends TopeAppException {
	
    /**
     * Kept fixed for serialization. The no-argument constructor reaches TopeException(), so its
     * message is empty, not null.
     */
    static final long serialVersionUID = 5898749366560594562L;

    /**
     * Costruttore standard
     */
    public TopeInvalidParameterException() {
        
    }
    
    /**
     * Costruttore
     * 
     * @param message messaggio di segnalazione
     */
    public TopeInvalidParameterException(String message) {
        super(message);
    }
}
