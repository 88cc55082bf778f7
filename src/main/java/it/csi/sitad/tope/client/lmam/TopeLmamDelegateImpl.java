/*
 * Wraps a remote LimitiAmministrativiInterface proxy behind the TopeLmamDelegate API and forwards
 * each lookup of comuni, località, province and regioni to it unchanged. The constructor reads a
 * PD configuration from a classpath resource, asks PDProxy for a proxy, and stores it in
 * interfaceCSI, which every public method then uses. Each public method logs BEGIN, makes exactly
 * one call on interfaceCSI, hands any Throwable to traceException, which always throws a
 * TopeException, and logs END in a finally block. Results are returned exactly as the remote call
 * gives them, so null or empty arrays reach the caller untouched.
 */
package it.csi.sitad.tope.client.lmam;

import it.csi.csi.porte.InfoPortaDelegata;
import it.csi.csi.porte.proxy.PDProxy;
import it.csi.csi.util.xml.PDConfigReader;
import it.csi.sitad.lmam.entity.Comune;
import it.csi.sitad.lmam.entity.ComuneBdae;
import it.csi.sitad.lmam.entity.Localita;
import it.csi.sitad.lmam.entity.Provincia;
import it.csi.sitad.lmam.entity.Regione;
import it.csi.sitad.lmam.interf.LimitiAmministrativiInterface;
import it.csi.sitad.tope.client.TopeBaseDelegate;
import it.csi.sitad.tope.client.lmam.util.TopeLmamDelegateConstants;
import it.csi.sitad.tope.exception.TopeException;

import java.io.InputStream;

import org.apache.commons.logging.Log;

/**
 * Also implements TopeLmamDelegateConstants, so constants such as TOPE_LMAM_CONFIG_FILE are
 * inherited and used here without qualification.
 */
public class TopeLmamDelegateImpl extends TopeBaseDelegate implements TopeLmamDelegate, TopeLmamDelegateConstants {
	
	
	/**
	 * Proxy built by initializeService; it stays null if loading failed, and traceException tests
	 * it to choose its message. Being public and non-final, code outside the class can replace it,
	 * and every method reads the current value on its next call.
	 */
	public LimitiAmministrativiInterface interfaceCSI = null;
	
	/**
	 * Logger supplied by the caller; it must be non-null, since the constructor calls debug on it
	 * before anything else.
	 */
	private Log log = null;
	
	
	/**
	 * Field initializers run before this body, so interfaceCSI is null at the check and
	 * initializeService runs on every construction, giving each instance its own proxy. A loading
	 * failure does not stop construction; it only surfaces on the first call.
	 */
	public TopeLmamDelegateImpl(Log inLog){
		log = inLog;	
		log.debug("["+shortClassName()+"::constructor] interface vale :" + interfaceCSI);
	
		if (interfaceCSI == null) {
			initializeService();
		}
		else
			log.debug("["+shortClassName()+"::constructor] Using cached remote.");
	}
	
	
	/**
	 * Inizializza il servizio
	 */
	private void initializeService() {
		// Failures are logged, not thrown, so the constructor completes with interfaceCSI still
		// null. Each later call then fails with NullPointerException inside its try, and the
		// caller receives it as a TopeException saying that the interface could not be loaded.
		try {
			log.debug("["+shortClassName()+"::initializeService] Readig pd config:"+TOPE_LMAM_CONFIG_FILE);
			// try-with-resources closes the stream once the proxy is built. A relative resource
			// name resolves against the package of the runtime class, and a missing resource
			// yields null, which the resource block skips on close.
			try (InputStream config =  getClass().getResourceAsStream(TOPE_LMAM_CONFIG_FILE)) {
				InfoPortaDelegata info = PDConfigReader.read(config);
				// The cast fixes the proxy's type; if PDProxy returns an object of another type,
				// the ClassCastException is caught below like any other failure.
				interfaceCSI = (LimitiAmministrativiInterface) PDProxy.newInstance(info);
			}
			
		}catch(Throwable t) {
			// Catching Throwable means errors, not only exceptions, raised while reading the
			// configuration or creating the proxy end here as well.
			log.error("["+shortClassName()+"::initializeService] Can't load Interface.",t);
		}
	}
	
	
	/**
	 * Returns the remote answer as is. The false initial value is never returned after a failure,
	 * because traceException throws before control reaches the return.
	 */
	public boolean testResources() throws TopeException  {
		final String method = "testResources";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		boolean retVal = false;
	
		try {
		  retVal = interfaceCSI.testResources();

		}
		catch(Throwable t) {
		  // traceException never returns normally: it rethrows a TopeException or wraps anything
		  // else, so control passes through finally and leaves as an exception.
		  traceException(method, t);
		}
		finally {
		  // Runs on success and failure alike, so every BEGIN entry in the log gets a matching
		  // END.
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
	
		return retVal;
	}
	
	/**
	 * Forwards the id array and order unchanged; no null or length check happens here, so a null
	 * array reaches the remote call as is.
	 */
	public Comune[] cercaComuniById(int[] id_comune,int order) throws TopeException {
		final String methodName = "testResources";
		log.debug("["+shortClassName()+"::" + methodName + "] BEGIN");
		Comune[] retVal = null;
		
		try {
			retVal = interfaceCSI.cercaComuniById(id_comune,order);
		}
		catch(Throwable t) {
			traceException(methodName, t);
		}
		finally {
			log.debug("["+shortClassName()+"::" + methodName + "] END");
		}
		return retVal;
	}

	/**
	 * Boolean lookup for a single comune id; as in testResources, the false initial value cannot
	 * leak out after a failure.
	 */
	public boolean isComuneInStradario(int id_comune) throws TopeException  {
		final String method = "isComuneInStradario";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		boolean retVal = false;
	
		try {
		  retVal = interfaceCSI.isComuneInStradario(id_comune);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
	
		return retVal;
	}
	
	
	
	/**
	 * Returns whatever the remote call gives for the id, including null; this wrapper does not
	 * turn a missing record into an error.
	 */
	public Comune cercaComuneById(int id_comune) throws TopeException {
		final String method = "cercaComuneById";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		Comune retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaComuneById(id_comune);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}
	
	
	/**
	 * The ISTAT string is passed through without trimming or validation.
	 */
	public Comune cercaComuneByIstat(String istat) throws TopeException {
		final String method = "cercaComuneByIstat";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		Comune retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaComuneByIstat(istat);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}
	
	
	/**
	 * Takes only the order argument and returns the remote list as received.
	 */
	public Comune[] elencoComuniWithStradario(int order) throws TopeException {
		final String method = "elencoComuniWithStradario";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		Comune[] retVal = null;
	
		try {
		  retVal = interfaceCSI.elencoComuniWithStradario(order);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}

	
	
	/**
	 * Batch counterpart of cercaComuneByIstat: the whole istat array goes out in a single remote
	 * call, not one call per code.
	 */
	public Comune[] cercaComuniByIstat(String[] istat, int order) throws TopeException {
		final String method = "cercaComuniByIstat";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		Comune[] retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaComuniByIstat(istat,order);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}
	
	
	/**
	 * Passes the id array, the stato string and order in the same positions the remote method
	 * declares them.
	 */
	public Comune[] cercaComuniByStato(int[] id_comune, String stato,int order) throws TopeException {
		final String method = "cercaComuniByStato";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		Comune[] retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaComuniByStato(id_comune,stato,order);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}
	
	
	/**
	 * Same pass-through pattern, keyed by id_comunita_montana plus order.
	 */
	public Comune[] cercaComuniByIdComunitaMontana(int id_comunita_montana,
			int order) throws TopeException {
		final String method = "cercaComuniByIdComunitaMontana";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		Comune[] retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaComuniByIdComunitaMontana(id_comunita_montana,order);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}
	
	
	/**
	 * Same pass-through pattern, keyed by id_parco plus order.
	 */
	public Comune[] cercaComuniByIdParco(int id_parco, int order) throws TopeException {
		final String method = "cercaComuniByIdParco";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		Comune[] retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaComuniByIdParco(id_parco,order);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}
	
	
	/**
	 * The key here is a String code, unlike the int ids taken by the parco and ZPS lookups.
	 */
	public Comune[] cercaComuniByIdBiotopo(String codice,int order) throws TopeException {
		final String method = "cercaComuniByIdBiotopo";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		Comune[] retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaComuniByIdBiotopo(codice,order);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}
	
	
	
	/**
	 * Same pass-through pattern, keyed by id_zps plus order.
	 */
	public Comune[] cercaComuniByIdZPS(int id_zps,int order) throws TopeException {
		final String method = "cercaComuniByIdZPS";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		Comune[] retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaComuniByIdZPS(id_zps,order);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}
	
	
	/**
	 * Unlike most list lookups in this class, no order argument is taken or passed on.
	 */
	public Comune[] cercaComuniByIdComunitaCollinare(int id_comunita_collinare)	throws TopeException {
		final String method = "cercaComuniByIdComunitaCollinare";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		Comune[] retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaComuniByIdComunitaCollinare(id_comunita_collinare);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}
	
	/**
	 * Single-id form; like cercaComuniByIdComunitaCollinare it passes no order argument.
	 */
	public Comune[] cercaComuniByIdAggregazione(int id_aggr) throws TopeException {
		final String method = "cercaComuniByIdAggregazione";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		Comune[] retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaComuniByIdAggregazione(id_aggr);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}
	
	/**
	 * Array form of cercaComuniByIdAggregazione, sent as one remote call.
	 */
	public Comune[] cercaComuniByIdAggregazioni(int[] id_aggr) throws TopeException {
		final String method = "cercaComuniByIdAggregazioni";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		Comune[] retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaComuniByIdAggregazioni(id_aggr);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}
	
	
	/**
	 * Returns the ComuneBdae type rather than Comune; a null remote result is returned as null.
	 */
	public ComuneBdae cercaComuneBdaeById(int id_comune) throws TopeException {
		final String method = "cercaComuneBdaeById";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		ComuneBdae retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaComuneBdaeById(id_comune);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}
	
	
	/**
	 * Scalar province and region ids: the int arguments select, by Java overload resolution, the
	 * remote cercaComuniBdaeByNome that takes plain ints.
	 */
	public ComuneBdae[] cercaComuniBdaeByNome(String tokens, int id_provincia, int id_regione, int modalSearch,int order) throws TopeException {
		final String method = "cercaComuniBdaeByNome";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		ComuneBdae[] retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaComuniBdaeByNome(tokens,id_provincia,id_regione,modalSearch,order);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}

	/**
	 * Array variant: the int[] arguments select the remote overload that takes arrays, so the two
	 * cercaComuniBdaeByNome methods never reach the same remote method.
	 */
	public ComuneBdae[] cercaComuniBdaeByNome(String tokens, int[] id_provincia, int[] id_regione, int modalSearch,int order) throws TopeException {
		final String method = "cercaComuniBdaeByNome";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		ComuneBdae[] retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaComuniBdaeByNome(tokens,id_provincia,id_regione,modalSearch,order);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}
	
	/**
	 * ComuneBdae counterpart of cercaComuniById, forwarding the id array and order unchanged.
	 */
	public ComuneBdae[] cercaComuniBdaeById(int[] id_comune,int order) throws TopeException {
		final String method = "cercaComuniBdaeById";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		ComuneBdae[] retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaComuniBdaeById(id_comune,order);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}

	
	/**
	 * ComuneBdae counterpart of cercaComuniByIdParco.
	 */
	public ComuneBdae[] cercaComuniBdaeByIdParco(int id_parco,int order) throws TopeException {
		final String method = "cercaComuniBdaeByIdParco";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		ComuneBdae[] retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaComuniBdaeByIdParco(id_parco,order);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}

	
	/**
	 * ComuneBdae counterpart of cercaComuniByIdBiotopo; the key is again a String code.
	 */
	public ComuneBdae[] cercaComuniBdaeByIdBiotopo(String codice,int order) throws TopeException {
		final String method = "cercaComuniBdaeByIdBiotopo";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		ComuneBdae[] retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaComuniBdaeByIdBiotopo(codice,order);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}
	
	/**
	 * ComuneBdae counterpart of cercaComuniByIdZPS.
	 */
	public ComuneBdae[] cercaComuniBdaeByIdZPS(int id_zps,int order) throws TopeException {
		final String method = "cercaComuniBdaeByIdZPS";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		ComuneBdae[] retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaComuniBdaeByIdZPS(id_zps,order);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}
	
	/**
	 * ComuneBdae counterpart of cercaComuniByIdComunitaMontana.
	 */
	public ComuneBdae[] cercaComuniBdaeByIdComunitaMontana(int id_comunita,int order) throws TopeException {
		final String method = "cercaComuniBdaeByIdComunitaMontana";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		ComuneBdae[] retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaComuniBdaeByIdComunitaMontana(id_comunita,order);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}
	
	/**
	 * ComuneBdae counterpart of cercaComuniByIdComunitaCollinare; like it, no order argument is
	 * passed.
	 */
	public ComuneBdae[] cercaComuniBdaeByIdComunitaCollinare(int id_comunita)	throws TopeException {
		final String method = "cercaComuniBdaeByIdComunitaCollinare";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		ComuneBdae[] retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaComuniBdaeByIdComunitaCollinare(id_comunita);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}

	
	
	/**
	 * Array lookup of Localita records by id with order, forwarded in one remote call.
	 */
	public Localita[] cercaLocalitaByIds(int[] id_localita,int order) throws TopeException {
		final String method = "cercaLocalitaByIds";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		Localita[] retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaLocalitaByIds(id_localita,order);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}
	
	/**
	 * Single Localita by id; a null remote result is returned as null, not raised as an error.
	 */
	public Localita cercaLocalitaById(int id_localita) throws TopeException {
		final String method = "cercaLocalitaById";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		Localita retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaLocalitaById(id_localita);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}


	
	/**
	 * Returns the boolean[] from the remote side as is; null comes back only if the remote call
	 * itself returns null, since a failure throws instead.
	 */
	public boolean[] verificaLocalita(int[] id_localita) throws TopeException {
		final String method = "verificaLocalita";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		boolean[] retVal = null;
	
		try {
		  retVal = interfaceCSI.verificaLocalita(id_localita);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}
	
	
	/**
	 * Single Provincia by numeric id.
	 */
	public Provincia cercaProvinciaById(int id_provincia) throws TopeException {
		final String method = "cercaProvinciaById";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		Provincia retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaProvinciaById(id_provincia);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}

	
	/**
	 * Single Provincia by ISTAT string, passed without validation.
	 */
	public Provincia cercaProvinciaByIstat(String istat) throws TopeException {
		final String method = "cercaProvinciaByIstat";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		Provincia retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaProvinciaByIstat(istat);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}

	
	/**
	 * Array of Provincia by id array with order, in one remote call.
	 */
	public Provincia[] cercaProvinceById(int[] id_provincia,int order) throws TopeException {
		final String method = "cercaProvinceById";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		Provincia[] retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaProvinceById(id_provincia,order);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}

	
	/**
	 * Array of Provincia by ISTAT array with order, in one remote call.
	 */
	public Provincia[] cercaProvinceByIstat(String[] istat,int order) throws TopeException {
		final String method = "cercaProvinceByIstat";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		Provincia[] retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaProvinceByIstat(istat,order);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}

	
	/**
	 * Single Regione by numeric id.
	 */
	public Regione cercaRegioneById(int id_regione) throws TopeException {
		final String method = "cercaRegioneById";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		Regione retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaRegioneById(id_regione);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}

	
	/**
	 * Single Regione by ISTAT string, passed without validation.
	 */
	public Regione cercaRegioneByIstat(String istat) throws TopeException {
		final String method = "cercaRegioneByIstat";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		Regione retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaRegioneByIstat(istat);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}

	
	/**
	 * Array of Regione by id array with order, in one remote call.
	 */
	public Regione[] cercaRegioniById(int[] id_regione,int order) throws TopeException {
		final String method = "cercaRegioniById";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		Regione[] retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaRegioniById(id_regione,order);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}

	
	/**
	 * Array of Regione by ISTAT array with order, in one remote call.
	 */
	public Regione[] cercaRegioniByIstat(String[] istat,int order) throws TopeException {
		final String method = "cercaRegioniByIstat";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		Regione[] retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaRegioniByIstat(istat,order);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}

	
	
	/**
	 * Array variant of the name search: the int[] arguments select the remote overload that takes
	 * arrays.
	 */
	public Comune[] cercaComuniByNome(String tokens, int[] id_provincia, int[] id_regione, int modalSearch,int order) throws TopeException {
		final String method = "cercaComuniByNome";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		Comune[] retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaComuniByNome(tokens,id_provincia,id_regione,modalSearch,order);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}
	
	/**
	 * Scalar variant of the name search: the int arguments select the remote overload that takes
	 * plain ints; the log label is the same as the array variant's.
	 */
	public Comune[] cercaComuniByNome(String tokens, int id_provincia, int id_regione, int modalSearch,int order) throws TopeException {
		final String method = "cercaComuniByNome";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		Comune[] retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaComuniByNome(tokens,id_provincia,id_regione,modalSearch,order);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}

	
	/**
	 * flg_canc is a String handed through untouched, together with tokens, the istat array,
	 * modalSearch and order.
	 */
	public Localita[] cercaLocalitaByIstat(String tokens, String[] istat, int modalSearch,int order,String flg_canc)  throws TopeException {
		final String method = "cercaLocalitaByIstat";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		Localita[] retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaLocalitaByIstat(tokens,istat,modalSearch,order,flg_canc);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}
	
	
	/**
	 * Seven-argument overload: the only cercaLocalitaByNome that carries flg_canc to the remote
	 * side.
	 */
	public Localita[] cercaLocalitaByNome(String tokens, int[] id_comune, int[] fk_provincia, int[] fk_regione, int modalSearch,int order,String flg_canc) throws TopeException {
		final String method = "cercaLocalitaByNome";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		Localita[] retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaLocalitaByNome(tokens,id_comune,fk_provincia,fk_regione,modalSearch,order,flg_canc);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}
	
	
	/**
	 * Array overload without flg_canc; it reaches the six-argument remote method that takes
	 * arrays.
	 */
	public Localita[] cercaLocalitaByNome(String tokens, int[] id_comune, int[] id_provincia, int[] id_regione, int modalSearch,int order) throws TopeException {
		final String method = "cercaLocalitaByNome";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		Localita[] retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaLocalitaByNome(tokens,id_comune,id_provincia,id_regione,modalSearch,order);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}

	
	/**
	 * Scalar overload without flg_canc; the int arguments select the remote method that takes
	 * single ids.
	 */
	public Localita[] cercaLocalitaByNome(String tokens, int id_comune, int id_provincia, int id_regione, int modalSearch,int order) throws TopeException {
		final String method = "cercaLocalitaByNome";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		Localita[] retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaLocalitaByNome(tokens,id_comune,id_provincia,id_regione,modalSearch,order);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}

	
	/**
	 * Array variant: int[] id_regione selects the remote overload that takes an array.
	 */
	public Provincia[] cercaProvinceByNome(String tokens, int[] id_regione, int modalSearch,int order) throws TopeException {
		final String method = "cercaProvinceByNome";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		Provincia[] retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaProvinceByNome(tokens,id_regione,modalSearch,order);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}

	
	/**
	 * Scalar variant: int id_regione selects the remote overload that takes a single id.
	 */
	public Provincia[] cercaProvinceByNome(String tokens, int id_regione, int modalSearch,int order) throws TopeException {
		final String method = "cercaProvinceByNome";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		Provincia[] retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaProvinceByNome(tokens,id_regione,modalSearch,order);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}

	
	/**
	 * Name search at region level, with no parent filter; only tokens, modalSearch and order are
	 * sent.
	 */
	public Regione[] cercaRegioniByNome(String tokens, int modalSearch,int order) throws TopeException {
		final String method = "cercaRegioniByNome";
		log.debug("["+shortClassName()+"::" + method + "] BEGIN");
		Regione[] retVal = null;
	
		try {
		  retVal = interfaceCSI.cercaRegioniByNome(tokens,modalSearch,order);

		}
		catch(Throwable t) {
		  traceException(method, t);
		}
		finally {
		  log.debug("["+shortClassName()+"::" + method + "] END");
		}
		return retVal;
	}

	/**
	 * Shared failure path for every public method. It logs the error under the method label and
	 * always throws, so no caller ever sees it return normally.
	 */
	private void traceException(String method, Throwable t)
	throws TopeException {
		// The prefix has the same form as the BEGIN and END lines, so the error entry can be tied
		// to its call in the log.
		String m = "[" + shortClassName() + "::" + method + "] ";
		// A TopeException keeps its type and stack trace, so the caller catches the very object
		// the call threw.
		if(t instanceof TopeException) {
			m += t.getClass().getName() + " caught. Re-throwing...";
			log.error(m, t);
			throw (TopeException) t;
		}
		else {
			// Any other Throwable becomes a new TopeException. For example, with the proxy loaded,
			// an IllegalStateException with message "x" leaves as a TopeException with message
			// "x".
			m += " Unexpected exception caught.";
			log.error(m, t);
			// Only the message is carried over, or, with interfaceCSI null, the interface that could
			// not be loaded. The original stack trace survives only in the log entry written above.
			throw new TopeException(interfaceCSI == null ? "Can't load Interface." : t.getMessage());
		}
	}
	
}
