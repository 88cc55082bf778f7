/*
 * Forwards lookups of areas of competence (ASL, biotopes, hill and mountain communities, parks,
 * park bodies, ZPS and aggregations) to a remote AreeCompetenzaInterface proxy, which the
 * constructor builds from a configuration resource through PDConfigReader and PDProxy. Every
 * lookup method follows one pattern: it logs BEGIN, calls the proxy with the arguments unchanged,
 * hands any Throwable to traceException, which always throws, and logs END in a finally block on
 * both paths. The proxy lives in the public interfaceCSI field, which every method reads on each
 * call. A lookup can succeed only after initializeService has built the proxy or a caller has set
 * the field.
 */
package it.csi.sitad.tope.client.arcm;

import it.csi.csi.porte.InfoPortaDelegata;
import it.csi.csi.porte.proxy.PDProxy;
import it.csi.csi.util.xml.PDConfigReader;
import it.csi.csi.wrapper.CSIException;
import it.csi.sitad.arcm.entity.ASL;
import it.csi.sitad.arcm.entity.Aggregazione;
import it.csi.sitad.arcm.entity.Biotopo;
import it.csi.sitad.arcm.entity.ComunitaCollinare;
import it.csi.sitad.arcm.entity.ComunitaMontana;
import it.csi.sitad.arcm.entity.EnteParco;
import it.csi.sitad.arcm.entity.Parco;
import it.csi.sitad.arcm.entity.ZPS;
import it.csi.sitad.arcm.interf.AreeCompetenzaInterface;
import it.csi.sitad.tope.client.TopeBaseDelegate;
import it.csi.sitad.tope.client.arcm.util.TopeArcmDelegateConstants;
import it.csi.sitad.tope.exception.TopeException;

import java.io.InputStream;
import java.rmi.RemoteException;

import org.apache.commons.logging.Log;

/**
 * Implementazione del delegate per la consultazione delle aree di competenza
 */
public class TopeArcmDelegateImpl extends TopeBaseDelegate implements
		TopeArcmDelegate, TopeArcmDelegateConstants {

	/**
	 * Shared by every lookup method and read again on each call, so a value a caller assigns takes
	 * effect on the next lookup. It stays null when initializeService fails.
	 */
	public AreeCompetenzaInterface interfaceCSI;
	/**
	 * Assigned in the constructor before anything logs. Both the normal path and the error path
	 * write through it.
	 */
	private Log log = null;
	/**
	 * Costruttore
	 */
	public TopeArcmDelegateImpl(Log inLog) {
		// Must come first, because the debug call below and initializeService both log through
		// this field. A null inLog makes construction fail with a NullPointerException at that
		// debug call.
		log = inLog;
		String m = "[" + shortClassName() + "::constructor] ";
		log.debug(m + "interface vale :" + interfaceCSI);
		// The lookup runs during construction. A failed configuration is only logged and the
		// object is still returned, so callers learn of the failure on their first lookup.
		if (this.interfaceCSI == null) {
			this.initializeService();
		} else
			log.debug(m + "Using cached remote.");
	}

	/**
	 * Effettua il lookup del CSI e ne registra il riferimento all'interno del
	 * delegate
	 */
	private void initializeService() {
		String m = "[" + shortClassName() + "::initializeService] ";
		// Every failure here, from reading the resource, parsing it or creating the proxy, is only
		// logged and never rethrown. interfaceCSI then stays null unless the public field is set
		// later. Every lookup method then fails with a NullPointerException, which traceException
		// turns into a TopeException saying that the interface could not be loaded.
		try {
			log.debug(m + "Readig pd config:" + TOPE_ARCM_CONFIG_FILE);
			// Try-with-resources closes the configuration stream once the read and the proxy
			// creation finish, whether or not either throws, and any exception then reaches the
			// catch below.
			try (InputStream config = this.getClass().getResourceAsStream(
					TOPE_ARCM_CONFIG_FILE)) {
				// The parsed description is handed to PDProxy.newInstance. If the cast below does
				// not fit, the ClassCastException is caught and logged like any other failure.
				InfoPortaDelegata info = PDConfigReader.read(config);
				interfaceCSI = (AreeCompetenzaInterface) PDProxy.newInstance(info);
			}
		} catch (Throwable ex) {
			// The cause is logged here with its stack trace, because the TopeException raised
			// later by a lookup no longer says why the proxy is missing.
			log.error(m + "Can't load Interface .", ex);
		}
	}

	/**
	 * Always ends by throwing, so callers never see a normal return. A TopeException is rethrown
	 * unchanged. Any other Throwable, Errors included, becomes a new TopeException that carries
	 * only the message, or says that the interface could not be loaded. The original stack trace
	 * survives only in the error log entry written here.
	 */
	private void traceException(String method, Throwable ex)
			throws TopeException {
		// The method name comes in as text rather than being derived, so the log prefix shows
		// whatever the caller passed. Both overloads of cercaAggregazioniByNome pass the same
		// name, so the log cannot tell them apart.
		String m = "[" + shortClassName() + "::" + method + "] ";
		// Subclasses of TopeException also match this test and are rethrown with their own type
		// and stack trace.
		if(ex instanceof TopeException){
		m += ex.getClass().getName() + " caught. Re-throwing...";
		log.error(m, ex);
		throw (TopeException) ex;
		}
        m+= " Unexpected exception caught.";
        // Example: with the proxy loaded, a RemoteException whose message is "timeout" reaches the
        // caller as a TopeException with the message "timeout". A cause whose getMessage() returns
        // null yields a TopeException with a null message.
        log.error(m,ex);
        // With interfaceCSI null the failure is the interface that could not be loaded.
        throw new TopeException(interfaceCSI == null ? "Can't load Interface." : ex.getMessage());
	}


	public boolean testResources() throws TopeException {
		String m = "[" + shortClassName() + "::testResources] ";
		log.debug(m + "BEGIN");
		try {
			// The true or false result comes back from the remote side unchanged. A failure to
			// reach it surfaces as a TopeException, not as false.
			return interfaceCSI.testResources();
		} catch (Throwable t) {
			traceException("testResources", t);
		} finally {
			log.debug(m + "END");
		}
		// Never reached, because traceException always throws. The return exists only so the
		// method compiles, since the compiler cannot see that the call never returns normally. The
		// same holds for the trailing return null in every lookup below.
		return false;
	}

	public ASL cercaASLById(int id_asl) throws TopeException {
		String m = "[" + shortClassName() + "::cercaASLById] ";
		log.debug(m + "BEGIN");
		try {
			// A null returned by the proxy is passed back as it is, and no not-found exception is
			// raised here. Because the trailing return null is never reached, a null result can
			// only come from the remote side.
			return interfaceCSI.cercaASLById(id_asl);
		} catch (Throwable t) {
			traceException("cercaASLById", t);
		} finally {
			// Runs on success and on failure alike. On failure it is written after the error entry
			// from traceException and before the TopeException reaches the caller.
			log.debug(m + "END");
		}
		return null;
	}

	public ASL[] cercaASLByIdComune(int id_comune) throws TopeException {
		String m = "[" + shortClassName() + "::cercaASLByIdComune] ";
		log.debug(m + "BEGIN");
		try {
			// The id is forwarded with no range check, so zero or negative values go to the remote
			// side unchanged.
			return interfaceCSI.cercaASLByIdComune(id_comune);
		} catch (Throwable t) {
			traceException("cercaASLByIdComune", t);
		} finally {
			log.debug(m + "END");
		}
		return null;
	}

	public ASL[] cercaASLByIdComuni(int[] id_comuni) throws TopeException {
		String m = "[" + shortClassName() + "::cercaASLByIdComuni] ";
		log.debug(m + "BEGIN");
		try {
			// The array is forwarded as given, with no null or empty check here. What happens on a
			// null, empty or duplicate-filled array is decided by the remote implementation.
			return interfaceCSI.cercaASLByIdComuni(id_comuni);
		} catch (Throwable t) {
			traceException("cercaASLByIdComuni", t);
		} finally {
			log.debug(m + "END");
		}
		return null;
	}

	public ASL[] cercaASLByIds(int[] id_asl) throws TopeException {
		String m = "[" + shortClassName() + "::cercaASLByIds] ";
		log.debug(m + "BEGIN");
		try {
			return interfaceCSI.cercaASLByIds(id_asl);
		} catch (Throwable t) {
			traceException("cercaASLByIds", t);
		} finally {
			log.debug(m + "END");
		}
		return null;
	}

	public Biotopo[] cercaBiotopiById(String[] id_biotopo, int order)
			throws TopeException {
		String m = "[" + shortClassName() + "::cercaBiotopiById] ";
		log.debug(m + "BEGIN");
		try {
			// Unlike the other id lookups, biotope ids are strings. The order value is passed
			// through untouched, and nothing here limits its range.
			return interfaceCSI.cercaBiotopiById(id_biotopo, order);
		} catch (Throwable t) {
			traceException("cercaBiotopiById", t);
		} finally {
			log.debug(m + "END");
		}
		return null;
	}

	public Biotopo[] cercaBiotopiByIdComune(int id_comune, Character sicsir,
			int order) throws TopeException {
		String m = "[" + shortClassName() + "::cercaBiotopiByIdComune] ";
		log.debug(m + "BEGIN");
		try {
			// sicsir is a boxed Character, so a null can be passed and reaches the proxy
			// unchanged.
			return interfaceCSI.cercaBiotopiByIdComune(id_comune, sicsir, order);
		} catch (Throwable t) {
			traceException("cercaBiotopiByIdComune", t);
		} finally {
			log.debug(m + "END");
		}
		return null;
	}

	public Biotopo[] cercaBiotopiByIdComuni(int[] id_comune, Character sicsir,
			int order) throws TopeException {
		String m = "[" + shortClassName() + "::cercaBiotopiByIdComuni] ";
		log.debug(m + "BEGIN");
		try {
			return interfaceCSI.cercaBiotopiByIdComuni(id_comune, sicsir, order);
		} catch (Throwable t) {
			traceException("cercaBiotopiByIdComuni", t);
		} finally {
			log.debug(m + "END");
		}
		return null;
	}

	public ComunitaCollinare[] cercaComunitaCollinariById(
			int[] id_comunita_collinari) throws TopeException {
		String m = "[" + shortClassName() + "::cercaComunitaCollinariById] ";
		log.debug(m + "BEGIN");
		try {
			return interfaceCSI.cercaComunitaCollinariById(id_comunita_collinari);
		} catch (Throwable t) {
			traceException("cercaComunitaCollinariById", t);
		} finally {
			log.debug(m + "END");
		}
		return null;
	}

	public ComunitaCollinare[] cercaComunitaCollinariByIdComune(int id_comune)
			throws TopeException {
		String m = "[" + shortClassName() + "::cercaComunitaCollinariByIdComune] ";
		log.debug(m + "BEGIN");
		try {
			return interfaceCSI.cercaComunitaCollinariByIdComune(id_comune);
		} catch (Throwable t) {
			traceException("cercaComunitaCollinariByIdComune", t);
		} finally {
			log.debug(m + "END");
		}
		return null;
	}

	public ComunitaCollinare[] cercaComunitaCollinariByIdComuni(int[] id_comuni)
			throws TopeException {
		String m = "[" + shortClassName() + "::cercaComunitaCollinariByIdComuni] ";
		log.debug(m + "BEGIN");
		try {
			return interfaceCSI.cercaComunitaCollinariByIdComuni(id_comuni);
		} catch (Throwable t) {
			traceException("cercaComunitaCollinariByIdComuni", t);
		} finally {
			log.debug(m + "END");
		}
		return null;
	}

	public ComunitaMontana[] cercaComunitaMontaneById(int[] id_comunita,
			int order) throws TopeException {
		String m = "[" + shortClassName() + "::cercaComunitaMontaneById] ";
		log.debug(m + "BEGIN");
		try {
			return interfaceCSI.cercaComunitaMontaneById(id_comunita, order);
		} catch (Throwable t) {
			traceException("cercaComunitaMontaneById", t);
		} finally {
			log.debug(m + "END");
		}
		return null;
	}

	public ComunitaMontana[] cercaComunitaMontaneByIdComune(int id_comune,
			int order) throws TopeException {
		String m = "[" + shortClassName() + "::cercaComunitaMontaneByIdComune] ";
		log.debug(m + "BEGIN");
		try {
			return interfaceCSI.cercaComunitaMontaneByIdComune(id_comune, order);
		} catch (Throwable t) {
			traceException("cercaComunitaMontaneByIdComune", t);
		} finally {
			log.debug(m + "END");
		}
		return null;
	}

	public ComunitaMontana[] cercaComunitaMontaneByIdComuni(int[] id_comune,
			int order) throws TopeException {
		String m = "[" + shortClassName() + "::cercaComunitaMontaneByIdComuni] ";
		log.debug(m + "BEGIN");
		try {
			return interfaceCSI.cercaComunitaMontaneByIdComuni(id_comune, order);
		} catch (Throwable t) {
			traceException("cercaComunitaMontaneByIdComuni", t);
		} finally {
			log.debug(m + "END");
		}
		return null;
	}

	public Parco[] cercaParchiById(int[] id_parco, int order)
			throws TopeException {
		String m = "[" + shortClassName() + "::cercaParchiById] ";
		log.debug(m + "BEGIN");
		try {
			return interfaceCSI.cercaParchiById(id_parco, order);
		} catch (Throwable t) {
			traceException("cercaParchiById", t);
		} finally {
			log.debug(m + "END");
		}
		return null;
	}

	public Parco[] cercaParchiByIdComune(int id_comune, int order)
			throws TopeException {
		String m = "[" + shortClassName() + "::cercaParchiByIdComune] ";
		log.debug(m + "BEGIN");
		try {
			return interfaceCSI.cercaParchiByIdComune(id_comune, order);
		} catch (Throwable t) {
			traceException("cercaParchiByIdComune", t);
		} finally {
			log.debug(m + "END");
		}
		return null;
	}

	public Parco[] cercaParchiByIdComuni(int[] id_comune, int order)
			throws TopeException {
		String m = "[" + shortClassName() + "::cercaParchiByIdComuni] ";
		log.debug(m + "BEGIN");
		try {
			return interfaceCSI.cercaParchiByIdComuni(id_comune, order);
		} catch (Throwable t) {
			traceException("cercaParchiByIdComuni", t);
		} finally {
			log.debug(m + "END");
		}
		return null;
	}

	public ZPS[] cercaZPSById(int[] id_zps, int order) throws TopeException {
		String m = "[" + shortClassName() + "::cercaZPSById] ";
		log.debug(m + "BEGIN");
		try {
			return interfaceCSI.cercaZPSById(id_zps, order);
		} catch (Throwable t) {
			traceException("cercaZPSById", t);
		} finally {
			log.debug(m + "END");
		}
		return null;
	}

	public ZPS[] cercaZPSByIdComune(int id_comune, int order)
			throws TopeException {
		String m = "[" + shortClassName() + "::cercaZPSByIdComune] ";
		log.debug(m + "BEGIN");
		try {
			return interfaceCSI.cercaZPSByIdComune(id_comune, order);
		} catch (Throwable t) {
			traceException("cercaZPSByIdComune", t);
		} finally {
			log.debug(m + "END");
		}
		return null;
	}

	public ZPS[] cercaZPSByIdComuni(int[] id_comune, int order)
			throws TopeException {
		String m = "[" + shortClassName() + "::cercaZPSByIdComuni] ";
		log.debug(m + "BEGIN");
		try {
			return interfaceCSI.cercaZPSByIdComuni(id_comune, order);
		} catch (Throwable t) {
			traceException("cercaZPSByIdComuni", t);
		} finally {
			log.debug(m + "END");
		}
		return null;
	}

	public Biotopo[] cercaBiotopiByNome(String tokens,
			Character flg_sicsir, int modalSearch, int order)
			throws TopeException {
		String m = "[" + shortClassName() + "::cercaBiotopiByNome] ";
		log.debug(m + "BEGIN");
		try {
			// tokens, flg_sicsir, modalSearch and order go to the remote search unchanged. The
			// tokens are not trimmed, split or validated here.
			return interfaceCSI.cercaBiotopiByNome(tokens, flg_sicsir, modalSearch, order);
		} catch (Throwable t) {
			traceException("cercaBiotopiByNome", t);
		} finally {
			log.debug(m + "END");
		}
		return null;
	}

	public ComunitaCollinare[] cercaComunitaCollinariByNome(String tokens,
			int modalSearch, int order) throws TopeException {
		String m = "[" + shortClassName() + "::cercaComunitaCollinariByNome] ";
		log.debug(m + "BEGIN");
		try {
			return interfaceCSI.cercaComunitaCollinariByNome(tokens, modalSearch, order);
		} catch (Throwable t) {
			traceException("cercaComunitaCollinariByNome", t);
		} finally {
			log.debug(m + "END");
		}
		return null;
	}

	public ComunitaMontana[] cercaComunitaMontaneByNome(String tokens,
			int modalSearch, int order) throws TopeException {
		String m = "[" + shortClassName() + "::cercaComunitaMontaneByNome] ";
		log.debug(m + "BEGIN");
		try {
			return interfaceCSI.cercaComunitaMontaneByNome(tokens, modalSearch, order);
		} catch (Throwable t) {
			traceException("cercaComunitaMontaneByNome", t);
		} finally {
			log.debug(m + "END");
		}
		return null;
	}

	/**
	 * Declares CSIException and RemoteException instead of TopeException, yet a failure still
	 * leaves through traceException as a TopeException. The compiler accepts this only if
	 * TopeException is unchecked or a subtype of one of the declared types.
	 */
	public Parco[] cercaParchiByNome(String tokens, String flg_patr,
			int modalSearch, int order) throws CSIException, RemoteException {
		String m = "[" + shortClassName() + "::cercaParchiByNome] ";
		log.debug(m + "BEGIN");
		try {
			return interfaceCSI.cercaParchiByNome(tokens, flg_patr, modalSearch, order);
		} catch (Throwable t) {
			traceException("cercaParchiByNome", t);
		} finally {
			log.debug(m + "END");
		}
		return null;
	}

	public ZPS[] cercaZPSByNome(String tokens, int modalSearch, int order)
			throws TopeException {
		String m = "[" + shortClassName() + "::cercaZPSByNome] ";
		log.debug(m + "BEGIN");
		try {
			return interfaceCSI.cercaZPSByNome(tokens, modalSearch, order);
		} catch (Throwable t) {
			traceException("cercaZPSByNome", t);
		} finally {
			log.debug(m + "END");
		}
		return null;
	}

	public EnteParco[] cercaEnteParcoByNome(String tokens, int modalSearch,
			int order, Character tipo) throws TopeException {
		String m = "[" + shortClassName() + "::cercaEnteParcoByNome] ";
		log.debug(m + "BEGIN");
		try {
			// tipo is a boxed Character that may be null, and it is passed last. In
			// cercaEnteParcoById below, order comes before tipo.
			return interfaceCSI.cercaEnteParcoByNome(tokens, modalSearch, order,
					tipo);
		} catch (Throwable t) {
			traceException("cercaEnteParcoByNome", t);
		} finally {
			log.debug(m + "END");
		}
		return null;
	}

	public EnteParco[] cercaEnteParcoById(int[] id_ente, int order,
			Character tipo) throws TopeException {
		String m = "[" + shortClassName() + "::cercaEnteParcoById] ";
		log.debug(m + "BEGIN");
		try {
			return interfaceCSI.cercaEnteParcoById(id_ente, order, tipo);
		} catch (Throwable t) {
			traceException("cercaEnteParcoById", t);
		} finally {
			log.debug(m + "END");
		}
		return null;
	}

	public EnteParco[] cercaEnteParcoByIdParco(int id_parco, int order)
			throws TopeException {
		String m = "[" + shortClassName() + "::cercaEnteParcoByIdParco] ";
		log.debug(m + "BEGIN");
		try {
			return interfaceCSI.cercaEnteParcoByIdParco(id_parco, order);
		} catch (Throwable t) {
			traceException("cercaEnteParcoByIdParco", t);
		} finally {
			log.debug(m + "END");
		}
		return null;
	}

	public Parco[] cercaParcoByIdEnteParco(int id_ente, int order)
			throws TopeException {
		String m = "[" + shortClassName() + "::cercaParcoByIdEnteParco] ";
		log.debug(m + "BEGIN");
		try {
			// Maps from a park body id to parks, the reverse of cercaEnteParcoByIdParco above. It
			// returns a Parco array even though its name is singular.
			return interfaceCSI.cercaParcoByIdEnteParco(id_ente, order);
		} catch (Throwable t) {
			traceException("cercaParcoByIdEnteParco", t);
		} finally {
			log.debug(m + "END");
		}
		return null;
	}

	public Aggregazione cercaAggregazioneById(int id_aggr) throws TopeException {
		String m = "[" + shortClassName() + "::cercaAggregazioneById] ";
		log.debug(m + "BEGIN");
		try {
			return interfaceCSI.cercaAggregazioneById(id_aggr);
		} catch (Throwable t) {
			traceException("cercaAggregazioneById", t);
		} finally {
			log.debug(m + "END");
		}
		return null;
	}

	public Aggregazione[] cercaAggregazioniById(int[] id_aggr)
			throws TopeException {
		String m = "[" + shortClassName() + "::cercaAggregazioniById] ";
		log.debug(m + "BEGIN");
		try {
			return interfaceCSI.cercaAggregazioniById(id_aggr);
		} catch (Throwable t) {
			traceException("cercaAggregazioniById", t);
		} finally {
			log.debug(m + "END");
		}
		return null;
	}

	public Aggregazione[] cercaAggregazioniByNome(String nome_aggr,
												  int tipo_aggr,
												  int modalSearch) throws TopeException {
		String m = "[" + shortClassName() + "::cercaAggregazioniByNome] ";
		log.debug(m + "BEGIN");
		try {
			return interfaceCSI.cercaAggregazioniByNome(nome_aggr, tipo_aggr, modalSearch);
		} catch (Throwable t) {
			traceException("cercaAggregazioniByNome", t);
		} finally {
			log.debug(m + "END");
		}
		return null;
	}

	public Aggregazione[] cercaAggregazioniByNome(String nome_aggr,
			int[] id_comune, int tipo_aggr, int modalSearch, boolean distinct)
			throws TopeException {
		String m = "[" + shortClassName() + "::cercaAggregazioniByNome] ";
		log.debug(m + "BEGIN");
		try {
			// distinct is forwarded untouched, so whether duplicates are dropped depends on the
			// remote implementation. The id_comune array is passed without any check, like the
			// other array arguments.
			return interfaceCSI.cercaAggregazioniByNome(nome_aggr, id_comune,
					tipo_aggr, modalSearch, distinct);
		} catch (Throwable t) {
			traceException("cercaAggregazioniByNome", t);
		} finally {
			log.debug(m + "END");
		}
		return null;
	}

	public Aggregazione[] cercaAggregazioniByIdComune(int id_comune, int tipo_aggr)
			throws TopeException {
		String m = "[" + shortClassName() + "::cercaAggregazioniByIdComune] ";
		log.debug(m + "BEGIN");
		try {
			return interfaceCSI.cercaAggregazioniByIdComune(id_comune, tipo_aggr);
		} catch (Throwable t) {
			traceException("cercaAggregazioniByIdComune", t);
		} finally {
			log.debug(m + "END");
		}
		return null;
	}

	public Aggregazione[] cercaAggregazioniByIdComuni(int[] id_comuni, int tipo_aggr)
			throws TopeException {
		String m = "[" + shortClassName() + "::cercaAggregazioniByIdComuni] ";
		log.debug(m + "BEGIN");
		try {
			return interfaceCSI.cercaAggregazioniByIdComuni(id_comuni, tipo_aggr);
		} catch (Throwable t) {
			traceException("cercaAggregazioniByIdComuni", t);
		} finally {
			log.debug(m + "END");
		}
		return null;
	}

	public ComunitaMontana[] cercaComunitaMontanePerId(int[] id_comunita,
			int order) throws TopeException {
		String m = "[" + shortClassName() + "::cercaComunitaMontanePerId] ";
		log.debug(m + "BEGIN");
		try {
			// cercaComunitaMontanePerId and cercaComunitaMontaneById take the same arguments but
			// reach two different remote methods. This delegate adds nothing that tells them
			// apart.
			return interfaceCSI.cercaComunitaMontanePerId(id_comunita, order);
		} catch (Throwable t) {
			traceException("cercaComunitaMontanePerId", t);
		} finally {
			log.debug(m + "END");
		}
		return null;
	}

	public ComunitaMontana[] cercaComunitaMontanePerIdComune(int id_comune,
			int order) throws TopeException {
		String m = "[" + shortClassName() + "::cercaComunitaMontanePerIdComune] ";
		log.debug(m + "BEGIN");
		try {
			return interfaceCSI.cercaComunitaMontanePerIdComune(id_comune, order);
		} catch (Throwable t) {
			traceException("cercaComunitaMontanePerIdComune", t);
		} finally {
			log.debug(m + "END");
		}
		return null;
	}

	public ComunitaMontana[] cercaComunitaMontanePerIdComuni(int[] id_comune,
			int order) throws TopeException {
		String m = "[" + shortClassName() + "::cercaComunitaMontanePerIdComuni] ";
		log.debug(m + "BEGIN");
		try {
			return interfaceCSI.cercaComunitaMontanePerIdComuni(id_comune, order);
		} catch (Throwable t) {
			traceException("cercaComunitaMontanePerIdComuni", t);
		} finally {
			log.debug(m + "END");
		}
		return null;
	}

	public ComunitaMontana[] cercaComunitaMontanePerNome(String tokens,
			int modalSearch, int order) throws TopeException {
		String m = "[" + shortClassName() + "::cercaComunitaMontanePerNome] ";
		log.debug(m + "BEGIN");
		try {
			// Like every method above, this one keeps no cache, so each call goes through the
			// proxy again.
			return interfaceCSI.cercaComunitaMontanePerNome(tokens, modalSearch, order);
		} catch (Throwable t) {
			traceException("cercaComunitaMontanePerNome", t);
		} finally {
			log.debug(m + "END");
		}
		return null;
	}
	

}
