/*
 * Builds a TopeArcmDelegate by reflection, handing it a commons-logging Log whose category is the
 * caller value from the topesv-delegate bundle plus TOPE_ARCM_DELEGATE_LOG_CATEGORY. The bundle
 * and the log are static and set once at class load. Each getDelegate call then creates a new
 * instance and falls back to a default class name if the first load fails. It returns null if both
 * attempts fail.
 */
package it.csi.sitad.tope.client.arcm;

import it.csi.sitad.tope.client.arcm.util.TopeArcmDelegateConstants;

import java.lang.reflect.Constructor;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TopeArcmDelegateFactory implements TopeArcmDelegateConstants {

	private static final String TOPE_ARCM_DELEGATE_CLASS_NAME_DEFAULT = "it.csi.sitad.tope.client.arcm.TopeArcmDelegateImpl";

	private static Log log = null;
	private static final String CALLER = "caller";

	/**
	 * getBundle throws MissingResourceException when the bundle is absent, which makes class
	 * initialization fail; this initializer runs before the static block below, which reads rb.
	 */
	private static ResourceBundle rb = ResourceBundle.getBundle("topesv-delegate");

	static {
	    String caller = rb.getString(CALLER);
	    log = LogFactory.getLog(caller + TOPE_ARCM_DELEGATE_LOG_CATEGORY);
	}

	public static TopeArcmDelegate getDelegate() {
		TopeArcmDelegate delegateImpl = null;
		log.debug("[TopeArcmDelegateFactory::getDelegate] invoked.");

		String delegateImplName = null;
		try {
			// This constant and TOPE_ARCM_DELEGATE_CLASS_NAME_DEFAULT hold the same class name, so
			// the fallback retries the same class.
			delegateImplName = TOPE_ARCM_DELEGATE_CLASS_NAME;
			log.debug("[TopeArcmDelegateFactory::getDelegate] property value for delegateImplName: " + delegateImplName);
	
	
			try {
				delegateImpl = getDelegateImplClassInstance(delegateImplName);
			} catch (Exception cnfe) {
				log.error("[TopeArcmDelegateFactory::getDelegate] Could not load class : <"+delegateImplName+">", cnfe);
			}
	
			if (delegateImpl == null) {
				delegateImplName = TOPE_ARCM_DELEGATE_CLASS_NAME_DEFAULT;
				delegateImpl = getDelegateImplClassInstance(delegateImplName);
			}
		} catch (Throwable t) {
			// TODO da gestire
			log.error("[TopeArcmDelegateFactory::getDelegate] Throwable caught....",t);
		}

		// Null when both attempts failed, since every Throwable is only logged; callers must check
		// for null.
		return delegateImpl;
	}

	private static TopeArcmDelegate getDelegateImplClassInstance(String delegateImplName) throws Exception {

		log.debug("[TopeArcmDelegateFactory::getDelegateImplClassInstance] Loading class : <"+delegateImplName+">");
		Class delegateClass = Class.forName(delegateImplName);
		// The target class needs a public constructor taking exactly one Log; it receives this
		// factory's log, so its messages share the same category.
		Constructor constructor = delegateClass.getConstructor(new Class[] { Log.class });
		return (TopeArcmDelegate)constructor.newInstance(new Object[] { log });
	}

}
