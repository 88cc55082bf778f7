package it.csi.sitad.tope.client.lmam.util;

/**
 * Costanti relative allo strato <i>di accesso al client/componente</i> di LMAM. Il delegate client risiede nel package:
 * {@link it.csi.sitad.tope.client.lmam } del client Tope; il file di configurazione dello strato di accesso
 * al client/componente è il file topesv-delegate.properties di cui viene letta la chiave: caller
 */
public interface TopeLmamDelegateConstants {

    /**
     * Nome della categoria di configurazione del log dello strato di accesso al client (delegate)
     */
    public static final String TOPE_LMAM_DELEGATE_LOG_CATEGORY = ".tope.delegate.lmam";
    
    /**
     * Nome della classe che implementa TopeLmamDelegate
     */
    public static final String TOPE_LMAM_DELEGATE_CLASS_NAME = "it.csi.sitad.tope.client.lmam.TopeLmamDelegateImpl";

    /**
     * File di configurazione del client
     */
    public static final String TOPE_LMAM_CONFIG_FILE = "/pd_topesv_Amm.xml";
        
    /**
     * Chiave per il reperimento delle proprietà del delegate dal file di configurazione
     */
    public static final String TOPE_LMAM_DELEGATE_CALLER = "caller";
}
