package it.csi.sitad.tope.client.dbmng.util;

/**
 * Constants for the dbmng delegate. As interface fields they are implicitly public static final,
 * and implementing classes can use them unqualified.
 */
public interface TopeDbmngDelegateConstants {
	
	/**
	 * Nome della log category relativa al tracciamento del delegate
	 */
	public static final String TOPE_DBMNG_DELEGATE_LOG_CATEGORY = ".tope.delegate.dbmng";
	
	/**
	 * Nome della classe che implementa il delegate da istanziare
	 */
	public static final String TOPE_DBMNG_DELEGATE_CLASS_NAME = "it.csi.sitad.tope.client.dbmng.TopeDbmngDelegateImpl";


	/**
	 * Nome del file di configurazione del delegate
	 */
	public static final String TOPE_DBMNG_CONFIG_FILE = "/pd_topesv_Dbm.xml";
		
	/**
	 * Nome del caller
	 */
	public static final String TOPE_DBMNG_DELEGATE_CALLER = "caller";

}
