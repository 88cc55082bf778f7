package it.csi.sitad.tope.client.tpnm.util;

/**
 * Costanti relative allo strato <i>di accesso al client/componente</i> di TPNM. Il delegate client risiede nel package:
 * {@link it.csi.sitad.tope.client.tpnm } del client Tope; il file di configurazione dello strato di accesso
 * al client/componente e' il file topesv-delegate.properties di cui viene letta la chiave: caller
 * usata come prefisso della categoria di log
 */
public interface TopeTpnmDelegateConstants {

    /**
     * Nome della categoria di configurazione del log dello strato di accesso al client (delegate)
     */
    public static final String TOPE_TPNM_DELEGATE_LOG_CATEGORY = ".tope.delegate.tpnm";
    
    /**
     * Nome della classe che implementa TopeTpnmDelegate
     */
    public static final String TOPE_TPNM_DELEGATE_CLASS_NAME = "it.csi.sitad.tope.client.tpnm.TopeTpnmDelegateImpl";

    /**
     * File di configurazione del client
     */
    public static final String TOPE_TPNM_CONFIG_FILE = "/pd_topesv_Topo.xml";
    
        
    /**
     * Chiave per il reperimento delle proprieta' del delegate dal file di configurazione
     */
    public static final String TOPE_TPNM_DELEGATE_CALLER = "caller";
}
