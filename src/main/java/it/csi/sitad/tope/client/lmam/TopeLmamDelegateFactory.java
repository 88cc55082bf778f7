/*
 * Builds a TopeLmamDelegate by reflection in the same way as TopeArcmDelegateFactory. A Log is set
 * up once at class load from the caller key in the topesv-delegate bundle. Each getDelegate call
 * creates a new delegate, passing that Log to a constructor taking one Log argument. If loading
 * TOPE_LMAM_DELEGATE_CLASS_NAME fails it retries with the default name, and if that also throws,
 * the Throwable is logged and null is returned.
 */
package it.csi.sitad.tope.client.lmam;

import it.csi.sitad.tope.client.lmam.util.TopeLmamDelegateConstants;

import java.lang.reflect.Constructor;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TopeLmamDelegateFactory implements TopeLmamDelegateConstants {

	private static final String TOPE_LMAM_DELEGATE_CLASS_NAME_DEFAULT = "it.csi.sitad.tope.client.lmam.TopeLmamDelegateImpl";

	private static Log log = null;
	private static final String CALLER = "caller";

	/**
	 * A missing bundle or missing caller key raises MissingResourceException during class
	 * initialization, so every use of this class then fails.
	 */
	private static ResourceBundle rb = ResourceBundle.getBundle("topesv-delegate");

	static {
	    String caller = rb.getString(CALLER);
	    // The log category is the caller value plus TOPE_LMAM_DELEGATE_LOG_CATEGORY. For example,
	    // caller "app" gives "app.tope.delegate.lmam".
	    log = LogFactory.getLog(caller + TOPE_LMAM_DELEGATE_LOG_CATEGORY);
	}

	public static TopeLmamDelegate getDelegate() {
		TopeLmamDelegate delegateImpl = null;
		log.debug("[TopeLmamDelegateFactory::getDelegate] invoked.");

		String delegateImplName = null;
		try {
			delegateImplName = TOPE_LMAM_DELEGATE_CLASS_NAME;
			log.debug("[TopeLmamDelegateFactory::getDelegate] property value for delegateImplName: " + delegateImplName);
	
	
			try {
				delegateImpl = getDelegateImplClassInstance(delegateImplName);
			} catch (Exception cnfe) {
				log.error("[TopeLmamDelegateFactory::getDelegate] Could not load class : <"+delegateImplName+">", cnfe);
			}
	
			// Reached only when loading threw, since getDelegateImplClassInstance never returns
			// null on success; this retry sits outside the inner catch, so its failure goes to the
			// outer Throwable handler.
			if (delegateImpl == null) {
				delegateImplName = TOPE_LMAM_DELEGATE_CLASS_NAME_DEFAULT;
				delegateImpl = getDelegateImplClassInstance(delegateImplName);
			}
		} catch (Throwable t) {
			// TODO da gestire
			log.error("[TopeLmamDelegateFactory::getDelegate] Throwable caught....",t);
		}


		// Callers must check for null, which is returned when both loads fail.
		return delegateImpl;
	}

	private static TopeLmamDelegate getDelegateImplClassInstance(String delegateImplName) throws Exception {

		log.debug("[TopeLmamDelegateFactory::getDelegateImplClassInstance] Loading class : <"+delegateImplName+">");
		// Class.forName resolves through this factory's class loader and initializes the class;
		// the cast below throws ClassCastException if the class does not implement
		// TopeLmamDelegate.
		Class delegateClass = Class.forName(delegateImplName);
		Constructor constructor = delegateClass.getConstructor(new Class[] { Log.class });
		return (TopeLmamDelegate)constructor.newInstance(new Object[] { log });
	}

}
