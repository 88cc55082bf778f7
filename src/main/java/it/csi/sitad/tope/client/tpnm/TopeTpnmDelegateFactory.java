package it.csi.sitad.tope.client.tpnm;

import it.csi.sitad.tope.client.tpnm.util.TopeTpnmDelegateConstants;

import java.lang.reflect.Constructor;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Factory che istanzia il delegate client concreto di TPNM; dal file topesv-delegate.properties
 * viene letto il chiamante usato come prefisso della categoria di log
 */
public class TopeTpnmDelegateFactory 
	implements TopeTpnmDelegateConstants {
    
    private static Log log = null;

    static private final String CALLER = "caller";
    private static final String TOPE_TPNM_DELEGATE_CLASS_NAME_DEFAULT = "it.csi.sitad.tope.client.tpnm.TopeTpnmDelegateImpl";
    
    /**
     * Loaded once, when the class initializes. If topesv-delegate is missing from the classpath,
     * or has no caller key, ResourceBundle throws MissingResourceException and the class fails to
     * initialize.
     */
    private static ResourceBundle resourceBundle = ResourceBundle.getBundle("topesv-delegate");
    
    
    static {
        String caller = resourceBundle.getString(CALLER);
        // The log category is the caller value followed by TOPE_TPNM_DELEGATE_LOG_CATEGORY. For
        // example, caller "app" gives "app.tope.delegate.tpnm".
        log = LogFactory.getLog(caller + TOPE_TPNM_DELEGATE_LOG_CATEGORY);
    }
    
    /**
     * Istanzia l'implementazione di TopeTpnmDelegate da utilizzare
     * Se non riesce a istanziarla restituisce null
     * 
     * @return restituisce l'istanza di TopeTpnmDelegate richiamatao
     */
    public static TopeTpnmDelegate getDelegate() {
        
        // Istanza
        TopeTpnmDelegate delegateImpl = null;

        log.debug("[TopeTpnmDelegateFactory::getDelegate] invoked.");
        
        try {
            
            String delegateImplName = TOPE_TPNM_DELEGATE_CLASS_NAME;
            log.debug("[TopeTpnmDelegateFactory::getDelegate] property value for delegateImplName: " + TOPE_TPNM_DELEGATE_CLASS_NAME);
            
            if (delegateImplName != null) {
                try {
                    // Ricerca del delegate
                    delegateImpl = getDelegateImplClassInstance(delegateImplName);
                } catch(Exception e) {
                    log.error("[TopeTpnmDelegateFactory::getDelegate] " +
                    		"Could not load class : <" + delegateImplName + ">", e);
                }
            }
            
            // Se non e' riuscito a caricare la classe indicata provo a caricare il delegato di default
            if(delegateImpl == null) {
            	
            	// This is the fallback attempt. A failure here is not caught locally but by the
            	// outer Throwable handler.
            	delegateImpl = getDelegateImplClassInstance(TOPE_TPNM_DELEGATE_CLASS_NAME_DEFAULT);
            	
            }
            
        } catch(Throwable e) {
            // Every Throwable is logged and swallowed, including errors from class loading or
            // construction. Callers therefore receive null, never an exception.
            log.error("[TopeTpnmDelegateFactory::getDelegate] " +
            		"Throwable caught....", e);
        }

        return delegateImpl;
    }
    
    /**
     * Istanzia un oggetto di tipo TopeTpnmDelegate
     *
     * @param delegateImplName la classe che implementa l'interfaccia TopeTpnmDelegate che deve esere istanziato
     * @return un oggetto di tipo TopeTpnmDelegate
     */
    private static TopeTpnmDelegate getDelegateImplClassInstance(String delegateImplName) throws Exception {
        log.debug("[TopeTpnmDelegateFactory::getDelegateImplClassInstance] Loading class : <" + delegateImplName + ">");
        Class delegateClass = Class.forName(delegateImplName);
        // The implementation must expose a public constructor taking a single commons-logging Log.
        // The factory passes its own log, so the delegate writes to the same category.
        Constructor delegateConstructor = delegateClass.getConstructor(new Class[] {
                Log.class
        });
        return (TopeTpnmDelegate) delegateConstructor.newInstance(new Object[] {
                log
        });
    }
    
}
