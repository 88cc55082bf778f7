/*
 * Holds the log category suffix, the delegate class name and configuration names, which
 * TopeArcmDelegateFactory picks up by implementing this interface.
 */
package it.csi.sitad.tope.client.arcm.util;

public interface TopeArcmDelegateConstants {
	
	//Log Categories
	public static final String TOPE_ARCM_DELEGATE_LOG_CATEGORY = ".tope.delegate.arcm";
	
	//Config names
	public static final String TOPE_ARCM_DELEGATE_CLASS_NAME = "it.csi.sitad.tope.client.arcm.TopeArcmDelegateImpl";
	public static final String TOPE_ARCM_CONFIG_FILE = "/pd_topesv_Comp.xml";
	public static final String TOPE_ARCM_DELEGATE_CALLER = "caller";
	
	
}
