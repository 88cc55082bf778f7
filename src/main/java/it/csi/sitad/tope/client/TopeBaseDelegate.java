/*
 * Base class for delegates that adds uniform exception logging. traceException always ends by
 * throwing, so a subclass can call it as the last statement of a catch block. shortClassName gives
 * the log prefix.
 */
package it.csi.sitad.tope.client;

import it.csi.sitad.tope.exception.TopeException;

import org.apache.commons.logging.Log;

public abstract class TopeBaseDelegate {

	protected void traceException( String method, Throwable e, Log log ) throws TopeException {
		String m = "[" + shortClassName() + "::" + method + "] ";

		// A TopeException is logged and rethrown unchanged. Any other Throwable is logged with its
		// stack trace and replaced by a new TopeException built only from its message.
		if ( e instanceof TopeException ) {
			m += e.getClass().getName() + " caught. Re-throwing...";
			log.error( m, e );
			throw (TopeException) e;
		} else {
			m += " Unexpected exception caught.";
			log.error( m, e );
			throw new TopeException( e.getMessage() );
		}
	}

	/**
	 * Uses the runtime class, so a subclass logs under its own name. For example,
	 * it.csi.sitad.tope.client.dbmng.TopeDbmngDelegateImpl yields TopeDbmngDelegateImpl. A name
	 * with no dot gives lastIndexOf of -1, so substring(0) keeps the whole name.
	 */
	protected String shortClassName() {
		try {
			String classe = getClass().getName();
			classe = classe.substring( classe.lastIndexOf( "." ) + 1 );
			return classe;
		} catch ( Exception e ) {
			return "Undefined";
		}
	}

}
