/*
 * Builds a TopeDbmngDelegate by reflection. At class load it reads the topesv-delegate bundle to
 * set up a shared log. Each getDelegate call then tries the configured class name, falls back to
 * TopeDbmngDelegateImpl, and returns a new instance built through a constructor that takes that
 * log. If both attempts fail it returns null, so callers must check the result.
 */
package it.csi.sitad.tope.client.dbmng;

import it.csi.sitad.tope.client.dbmng.util.TopeDbmngDelegateConstants;

import java.lang.reflect.Constructor;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TopeDbmngDelegateFactory implements TopeDbmngDelegateConstants {

	private static final String TOPE_DBMNG_DELEGATE_CLASS_NAME_DEFAULT = "it.csi.sitad.tope.client.dbmng.TopeDbmngDelegateImpl";

	private static Log log = null;

	/**
	 * Loaded when the class initialises. If the bundle or its caller key is missing, the
	 * MissingResourceException makes class initialisation fail, and the factory cannot be used.
	 */
	private static ResourceBundle rb = ResourceBundle.getBundle("topesv-delegate");
    private static final String CALLER = "caller";
    
    static
    {
      // The log category is the caller value followed by TOPE_DBMNG_DELEGATE_LOG_CATEGORY, so each
      // calling application logs under its own prefix.
      String caller = rb.getString(CALLER);
      log = LogFactory.getLog( caller + TOPE_DBMNG_DELEGATE_LOG_CATEGORY);	
    }

    public static TopeDbmngDelegate getDelegate() {
		TopeDbmngDelegate delegateImpl = null;

		log.debug("[TopeDbmngDelegateFactory::getDelegate] invoked.");

		try {
			log.debug("[TopeDbmngDelegateFactory::getDelegate] property value for delegateImplName: "
					+ TOPE_DBMNG_DELEGATE_CLASS_NAME);

			// A failure with the configured name is only logged, leaving delegateImpl null so that
			// the default class is tried next.
			try {
				delegateImpl = getDelegateImplClassInstance(TOPE_DBMNG_DELEGATE_CLASS_NAME);
			} catch (Exception e) {
				log.error(
						"[TopeDbmngDelegateFactory::getDelegate] Could not load class : <"
								+ TOPE_DBMNG_DELEGATE_CLASS_NAME + ">",
						e);
			}
			// fall back to the default implementation
			if (delegateImpl == null)
				delegateImpl = getDelegateImplClassInstance(TOPE_DBMNG_DELEGATE_CLASS_NAME_DEFAULT);
		} catch (Throwable e) {
			// Also catches a failure of the default class. Nothing is thrown to the caller; the
			// error is only logged.
			log.error(
					"[TopeDbmngDelegateFactory::getDelegate] Throwable caught....",
					e);
		}
		// Null when both class names failed to load or instantiate.
		return delegateImpl;
	}

	private static TopeDbmngDelegate getDelegateImplClassInstance(
			String delegateImplName) throws Exception {
		log.debug("[TopeDbmngDelegateFactory::getDelegateImplClassInstance] Loading class : <"
				+ delegateImplName + ">");
		Class delegateClass = Class.forName(delegateImplName);
		// The class must have a public constructor taking a Log; without one, getConstructor
		// throws NoSuchMethodException, which the caller treats as a load failure.
		Constructor constructor = delegateClass.getConstructor(Log.class);
		// Passes the factory's shared log, so the delegate writes to the caller-specific category.
		return (TopeDbmngDelegate) constructor.newInstance(log);
	}

}
