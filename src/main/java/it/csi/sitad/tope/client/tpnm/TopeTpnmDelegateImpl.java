/*
 * Exposes the street-name lookup and proposal operations of ToponomasticaInterface through a
 * delegate that forwards each call to a proxy built once, at construction, from a configuration
 * resource read through PDConfigReader and PDProxy. Every public method follows the same path: log
 * BEGIN, call the proxy with the arguments unchanged, send any Throwable to traceException, and
 * log END in a finally block. traceException always throws, so callers get either the proxy's
 * result or a TopeException, never the null, false or -1 written after it. The only shared state
 * is the interfaceCSI field, which stays null if loading failed.
 */
package it.csi.sitad.tope.client.tpnm;

import it.csi.csi.porte.InfoPortaDelegata;
import it.csi.csi.porte.proxy.PDProxy;
import it.csi.csi.util.xml.PDConfigReader;
import it.csi.sitad.tope.client.TopeBaseDelegate;
import it.csi.sitad.tope.client.tpnm.util.TopeTpnmDelegateConstants;
import it.csi.sitad.tope.exception.TopeException;
import it.csi.sitad.tpnm.entity.AstaDiVia;
import it.csi.sitad.tpnm.entity.NomeVia;
import it.csi.sitad.tpnm.entity.TipoVia;
import it.csi.sitad.tpnm.entity.Via;
import it.csi.sitad.tpnm.entity.ViaLT;
import it.csi.sitad.tpnm.entity.ViaProposta;
import it.csi.sitad.tpnm.interf.ToponomasticaInterface;

import java.io.InputStream;
import java.util.Vector;

import org.apache.commons.logging.Log;

/**
 * Besides implementing the delegate contract, the class implements TopeTpnmDelegateConstants,
 * which is how TOPE_TPNM_CONFIG_FILE is reachable below without qualification; shortClassName
 * comes from TopeBaseDelegate.
 */
public class TopeTpnmDelegateImpl extends TopeBaseDelegate implements TopeTpnmDelegate, TopeTpnmDelegateConstants
{
  /**
   * Proxy that receives every forwarded call; it is null until initializeService succeeds and
   * stays null if loading throws. Being public and non-final, code outside the class can also
   * replace it, and every method reads it at call time.
   */
  public ToponomasticaInterface interfaceCSI = null;
  /**
   * Logger supplied by the caller through the constructor; every method, including error handling,
   * writes through it, so it must not be null.
   */
  private Log log = null;

  /**
   * Needs a non-null Log, because the very first statement after the assignment calls log.debug; a
   * null argument ends construction with a NullPointerException before any proxy is loaded.
   */
  public TopeTpnmDelegateImpl(final Log inLog)
  {
    // Assigned before anything else so that initializeService and its error logging can use it.
    log = inLog;
    log.debug("[" + shortClassName() + "::constructor] interface vale :" + interfaceCSI);
    if(interfaceCSI == null)
    {
      // Proxy loading happens here, inside the constructor, so a failed load does not stop
      // construction: the object is still created, with interfaceCSI left null, and the failure
      // only shows up later when a method is called.
      initializeService();
    }
    else
    {
      log.debug("[" + shortClassName() + "::constructor] Using cached remote.");
    }
  }

  /**
   * Builds the proxy from the configuration resource; any Throwable during reading or creation is
   * logged and swallowed, which leaves interfaceCSI unchanged, so later calls report "Can't load
   * Interface." through traceException.
   */
  private void initializeService()
  {
    try
    {
      log.debug("[" + shortClassName() + "::initializeService] Readig pd config:" + TOPE_TPNM_CONFIG_FILE);
      // The resource is resolved relative to this class's loader and package rules of
      // Class.getResourceAsStream; if it is not found the stream is null, try-with-resources skips
      // closing a null resource, and whatever PDConfigReader does with null is caught below. The
      // stream is closed after the proxy is built, so the proxy must not need it afterwards.
      try (InputStream config = getClass().getResourceAsStream(TOPE_TPNM_CONFIG_FILE))
      {
        // Reads the configuration into an InfoPortaDelegata, which is the only input
        // PDProxy.newInstance needs.
        InfoPortaDelegata info = PDConfigReader.read(config);
        // The cast assumes the configured proxy implements ToponomasticaInterface; if it does not,
        // the ClassCastException is caught by the Throwable handler below and the field keeps its
        // previous value.
        interfaceCSI = (ToponomasticaInterface)PDProxy.newInstance(info);
      }
    }
    catch(final Throwable t)
    {
      // The full stack trace of the loading failure appears only here; traceException later
      // reports just a fixed message for the missing proxy.
      log.error("[" + shortClassName() + "::initializeService] Can't load Interface.", t);
    }
  }

  /**
   * Checks that the service behind the proxy is available by forwarding to its testResources; with
   * no proxy loaded the call fails with a NullPointerException that becomes a TopeException rather
   * than a false result.
   */
  public boolean testResources() throws TopeException
  {
    log.debug("[" + shortClassName() + "::testResources] BEGIN");
    try
    {
      try
      {
        // Returns the proxy's answer as is, so false here means the service itself replied false,
        // not that the call failed.
        return interfaceCSI.testResources();
     }
     catch (Throwable t) {
       // The tag "ping" differs from the method name, so log lines from this call appear as ::ping
       // rather than ::testResources in the error entry, while BEGIN and END use testResources.
       traceException("ping", t);
       // Never reached, because traceException always throws; it exists only so the compiler sees
       // a return value on this path.
       return false;
     }
   }
   finally {
     // Runs after traceException has thrown as well, so the END line follows the error line in the
     // log even on failure.
     log.debug("[" + shortClassName() + "::testResources] END");
   }
 }

  /**
   * Central error path for every forwarding method: it logs and always throws, never returns
   * normally, which is why the callers' return statements after it are dead but still required by
   * the compiler.
   */
  private void traceException(final String method, final Throwable t) throws TopeException
  {
    // Prefix built as [shortName::method] so error lines match the BEGIN and END lines of the same
    // call.
    String m = "[" + shortClassName() + "::" + method + "] ";

    // A TopeException from the proxy passes through as the same object, keeping its type, message
    // and cause for the caller.
    if (t instanceof TopeException) {
      m += t.getClass().getName() + " caught. Re-throwing...";
      log.error(m, t);
      // Rethrowing the original keeps the caller able to tell service-raised TopeExceptions apart
      // from the wrapped ones created below.
      throw ((TopeException) t);
    } else {
      // Any other Throwable, including Errors and the NullPointerException from an unloaded proxy,
      // becomes a new TopeException. It carries only t.getMessage(), or, for an unloaded proxy,
      // says so; the full stack trace exists only in the log entry written just below.
      m += " Unexpected exception caught.";
      log.error(m, t);
      // The choice depends on the field, not on t: with interfaceCSI null, for example after a
      // failed load, any failure reads "Can't load Interface."; with a loaded proxy that throws a
      // RuntimeException whose message is "x", the caller gets a TopeException with message "x",
      // and a null message stays null.
      throw (new TopeException(interfaceCSI == null ? "Can't load Interface." : t.getMessage()));
    }
  }

  /**
   * Forwards the street id to checkStatoVia and returns the proxy's String unchanged, including a
   * null reply.
   */
  public java.lang.String checkStatoVia(int id_via) throws TopeException {
    log.debug("[" + shortClassName() + "::checkStatoVia] BEGIN");
    try {
      try {
        return interfaceCSI.checkStatoVia(id_via);
      }
      catch (Throwable t) {
        traceException("checkStatoVia", t);
        // Unreachable after traceException; present for compilation only, so callers never
        // actually see null from a failed call.
        return null;
      }
    }
    finally {
      log.debug("[" + shortClassName() + "::checkStatoVia] END");
    }
  }

  /**
   * Forwards the three ids in the same order to esisteVia; a false result comes from the service,
   * while failures arrive as TopeException.
   */
  public boolean esisteVia(int id_tipovia, int id_nomevia, int id_localita) throws TopeException {
    log.debug("[" + shortClassName() + "::esisteVia] BEGIN");
    try {
      try {
        // Arguments are passed positionally, so the order tipo, nome, localita must match the
        // interface signature.
        return interfaceCSI.esisteVia(id_tipovia,
                                      id_nomevia,
                                      id_localita);
      }
      catch (Throwable t) {
        traceException("esisteVia", t);
        return false;
      }
    }
    finally {
      log.debug("[" + shortClassName() + "::esisteVia] END");
    }
  }

  /**
   * Forwards the id array and order code untouched; no copying, null check or empty-array shortcut
   * is done here, so those cases are left to the proxy.
   */
  public it.csi.sitad.tpnm.entity.Via[] cercaVieById(int[] id_via, int order) throws TopeException {
    log.debug("[" + shortClassName() + "::cercaVieById] BEGIN");
    try {
      try {
        // The array returned is the proxy's own result, handed back without copying.
        return interfaceCSI.cercaVieById(id_via, order);
      }
      catch (Throwable t) {
        traceException("cercaVieById", t);
        return null;
      }
    }
    finally {
      log.debug("[" + shortClassName() + "::cercaVieById] END");
    }
  }

  /**
   * Single-id lookup of a Via forwarded to cercaViaById; a null result can only come from the
   * proxy itself.
   */
  public it.csi.sitad.tpnm.entity.Via cercaViaById(int id_via) throws TopeException {
    log.debug("[" + shortClassName() + "::cercaViaById] BEGIN");
    try {
      try {
        return interfaceCSI.cercaViaById(id_via);
      }
      catch (Throwable t) {
        traceException("cercaViaById", t);
        return null;
      }
    }
    finally {
      log.debug("[" + shortClassName() + "::cercaViaById] END");
    }
  }

  /**
   * Looks up a NomeVia by its id_l2 through the proxy, with the same BEGIN/END logging and error
   * translation as the other methods.
   */
  public it.csi.sitad.tpnm.entity.NomeVia cercaNomeViaById_l2(int id_l2) throws TopeException {
    log.debug("[" + shortClassName() + "::cercaNomeViaById_l2] BEGIN");
    try {
      try {
        return interfaceCSI.cercaNomeViaById_l2(id_l2);
      }
      catch (Throwable t) {
        traceException("cercaNomeViaById_l2", t);
        return null;
      }
    }
    finally {
      log.debug("[" + shortClassName() + "::cercaNomeViaById_l2] END");
    }
  }

  /**
   * Forwards a type id to cercaTipoViaByIdTipoVia and returns the TipoVia the proxy supplies.
   */
  public it.csi.sitad.tpnm.entity.TipoVia cercaTipoViaByIdTipoVia(int tipo) throws TopeException {
    log.debug("[" + shortClassName() + "::cercaTipoViaByIdTipoVia] BEGIN");
    try {
      try {
        return interfaceCSI.cercaTipoViaByIdTipoVia(tipo);
      }
      catch (Throwable t) {
        traceException("cercaTipoViaByIdTipoVia", t);
        return null;
      }
    }
    finally {
      log.debug("[" + shortClassName() + "::cercaTipoViaByIdTipoVia] END");
    }
  }

  /**
   * Same as the method above but keyed by id_l2, forwarded to cercaTipoViaById_l2.
   */
  public it.csi.sitad.tpnm.entity.TipoVia cercaTipoViaById_l2(int id_l2) throws TopeException {
    log.debug("[" + shortClassName() + "::cercaTipoViaById_l2] BEGIN");
    try {
      try {
        return interfaceCSI.cercaTipoViaById_l2(id_l2);
      }
      catch (Throwable t) {
        traceException("cercaTipoViaById_l2", t);
        return null;
      }
    }
    finally {
      log.debug("[" + shortClassName() + "::cercaTipoViaById_l2] END");
    }
  }

  /**
   * Forwards an id_l2 array to checkId_l2Canc and returns the int array from the proxy as is; the
   * input array is passed by reference.
   */
  public int[] checkId_l2Canc(int[] id_l2) throws TopeException {
    log.debug("[" + shortClassName() + "::checkId_l2Canc] BEGIN");
    try {
      try {
        return interfaceCSI.checkId_l2Canc(id_l2);
      }
      catch (Throwable t) {
        traceException("checkId_l2Canc", t);
        return null;
      }
    }
    finally {
      log.debug("[" + shortClassName() + "::checkId_l2Canc] END");
    }
  }

  /**
   * Forwards the objectid array and search type to cercaAsteDiViaByObjectid; the meaning of
   * tipoRicerca is defined by the service, not here.
   */
  public it.csi.sitad.tpnm.entity.AstaDiVia[] cercaAsteDiViaByObjectid(int[] objectid,
                                                                                      int tipoRicerca) throws TopeException {
    log.debug("[" + shortClassName() + "::cercaAsteDiViaByObjectid] BEGIN");
    try {
      try {
        return interfaceCSI.cercaAsteDiViaByObjectid(objectid, tipoRicerca);
      }
      catch (Throwable t) {
        traceException("cercaAsteDiViaByObjectid", t);
        return null;
      }
    }
    finally {
      log.debug("[" + shortClassName() + "::cercaAsteDiViaByObjectid] END");
    }
  }

  /**
   * Same pattern keyed by id_l2 values, forwarded to cercaAsteDiViaById_l2 with the search type
   * unchanged.
   */
  public it.csi.sitad.tpnm.entity.AstaDiVia[] cercaAsteDiViaById_l2(int[] id_l2,
                                                                                  int tipoRicerca) throws TopeException {
    log.debug("[" + shortClassName() + "::cercaAsteDiViaById_l2] BEGIN");
    try {
      try {
        return interfaceCSI.cercaAsteDiViaById_l2(id_l2, tipoRicerca);
      }
      catch (Throwable t) {
        traceException("cercaAsteDiViaById_l2", t);
        return null;
      }
    }
    finally {
      log.debug("[" + shortClassName() + "::cercaAsteDiViaById_l2] END");
    }
  }

  /**
   * Returns every AstaDiVia the proxy reports for one municipality id, as the proxy's array.
   */
  public it.csi.sitad.tpnm.entity.AstaDiVia[] cercaAsteDiViaByIdComune(int id_comune) throws TopeException {
    log.debug("[" + shortClassName() + "::cercaAsteDiViaByIdComune] BEGIN");
    try {
      try {
        return interfaceCSI.cercaAsteDiViaByIdComune(id_comune);
      }
      catch (Throwable t) {
        traceException("cercaAsteDiViaByIdComune", t);
        return null;
      }
    }
    finally {
      log.debug("[" + shortClassName() + "::cercaAsteDiViaByIdComune] END");
    }
  }

  /**
   * Passes the two parallel id arrays to the proxy and returns its two-dimensional int result
   * without checking that the arrays have equal length.
   */
  public int[][] cercaAsteDiViaByCoppiaId(int[] id_l2,
                                          int[] id_l2_var) throws TopeException {
    log.debug("[" + shortClassName() + "::cercaAsteDiViaByCoppiaId] BEGIN");
    try {
      try {
        return interfaceCSI.cercaAsteDiViaByCoppiaId(id_l2, id_l2_var);
      }
      catch (Throwable t) {
        traceException("cercaAsteDiViaByCoppiaId", t);
        return null;
      }
    }
    finally {
      log.debug("[" + shortClassName() + "::cercaAsteDiViaByCoppiaId] END");
    }
  }

  /**
   * Forwards ids, municipality and boolean search mode to cercaVieByStradario and returns the
   * Via[][] produced by the proxy.
   */
  public it.csi.sitad.tpnm.entity.Via[][] cercaVieByStradario(int[] id_via,
                                                              int id_comu,
                                                              boolean tipo_ricerca) throws TopeException {
    log.debug("[" + shortClassName() + "::cercaVieByStradario] BEGIN");
    try {
      try {
        return interfaceCSI.cercaVieByStradario(id_via,
                                                id_comu,
                                                tipo_ricerca);
      }
      catch (Throwable t) {
        traceException("cercaVieByStradario", t);
        return null;
      }
    }
    finally {
      log.debug("[" + shortClassName() + "::cercaVieByStradario] END");
    }
  }

  /**
   * Returns a raw Vector from the proxy; its element types are not checked here, so callers must
   * cast them themselves.
   */
  public Vector cercaVieRinominate(int[] id_l2_canc,
                                   int id_comune) throws TopeException {
    log.debug("[" + shortClassName() + "::cercaVieRinominate] BEGIN");
    try {
      try {
        return interfaceCSI.cercaVieRinominate(id_l2_canc,
                                               id_comune);
      }
      catch (Throwable t) {
        traceException("cercaVieRinominate", t);
        return null;
      }
    }
    finally {
      log.debug("[" + shortClassName() + "::cercaVieRinominate] END");
    }
  }

  /**
   * The int result is passed straight through from cercaIdAstaByCivico.
   */
  public int cercaIdAstaByCivico(int id_l2, int civico) throws TopeException {
    log.debug("[" + shortClassName() + "::cercaIdAstaByCivico] BEGIN");
    try {
      try {
        return interfaceCSI.cercaIdAstaByCivico(id_l2, civico);
      }
      catch (Throwable t) {
        traceException("cercaIdAstaByCivico", t);
        // Unreachable, as traceException always throws, so -1 is never returned on failure; any -1
        // a caller sees comes from the proxy.
        return -1;
      }
    }
    finally {
      log.debug("[" + shortClassName() + "::cercaIdAstaByCivico] END");
    }
  }

  /**
   * Array-filter overload with a statoVia argument; the four overloads of cercaVieByNome all log
   * under the same tag, so log lines cannot tell which overload ran.
   */
  public it.csi.sitad.tpnm.entity.Via[] cercaVieByNome(String tokens,
                                                                     int[] id_comune,
                                                                     int[] id_localita,
                                                                     int[] id_provincia,
                                                                     int[] id_regione,
                                                                     int modalSearch,
                                                                     boolean ufficiali,
                                                                     String statoVia,
                                                                     int order) throws TopeException {
    log.debug("[" + shortClassName() + "::cercaVieByNome] BEGIN");
    try {
      try {
        return interfaceCSI.cercaVieByNome(tokens,
                                           id_comune,
                                           id_localita,
                                           id_provincia,
                                           id_regione,
                                           modalSearch,
                                           ufficiali,
                                           statoVia,
                                           order);
      }
      catch (Throwable t) {
        traceException("cercaVieByNome", t);
        return null;
      }
    }
    finally {
      log.debug("[" + shortClassName() + "::cercaVieByNome] END");
    }
  }

  /**
   * Array-filter overload without statoVia, forwarded to the matching eight-argument proxy
   * overload.
   */
  public it.csi.sitad.tpnm.entity.Via[] cercaVieByNome(String tokens,
                                                                         int[] id_comune,
                                                                                 int[] id_localita,
                                                                                 int[] id_provincia,
                                                                                 int[] id_regione,
                                                                                 int modalSearch,
                                                                                 boolean ufficiali,
                                                                                 int order) throws TopeException {
    log.debug("[" + shortClassName() + "::cercaVieByNome] BEGIN");
    try {
      try {
        return interfaceCSI.cercaVieByNome(tokens,
                                           id_comune,
                                           id_localita,
                                           id_provincia,
                                           id_regione,
                                           modalSearch,
                                           ufficiali,
                                           order);
      }
      catch (Throwable t) {
        traceException("cercaVieByNome", t);
        return null;
      }
    }
    finally {
      log.debug("[" + shortClassName() + "::cercaVieByNome] END");
    }
  }

  /**
   * Scalar-filter overload with statoVia: single ids instead of arrays, resolved by Java
   * overloading to the proxy method with int parameters.
   */
  public it.csi.sitad.tpnm.entity.Via[] cercaVieByNome(String tokens,
                                                                                int id_comune,
                                                                                int id_localita,
                                                                                int id_provincia,
                                                                                int id_regione,
                                                                                int modalSearch,
                                                                                boolean ufficiali,
                                                                                String statoVia,
                                                                                int order) throws TopeException {
    log.debug("[" + shortClassName() + "::cercaVieByNome] BEGIN");
    try {
      try {
        return interfaceCSI.cercaVieByNome(tokens,
                                           id_comune,
                                           id_localita,
                                           id_provincia,
                                           id_regione,
                                           modalSearch,
                                           ufficiali,
                                           statoVia,
                                           order);
      }
      catch (Throwable t) {
        traceException("cercaVieByNome", t);
        return null;
      }
    }
    finally {
      log.debug("[" + shortClassName() + "::cercaVieByNome] END");
    }
  }

  /**
   * Scalar-filter overload without statoVia; picking between these overloads depends only on the
   * static types of the arguments at the call site.
   */
  public it.csi.sitad.tpnm.entity.Via[] cercaVieByNome(String tokens,
                                                                                       int id_comune,
                                                                                               int id_localita,
                                                                                               int id_provincia,
                                                                                               int id_regione,
                                                                                               int modalSearch,
                                                                                               boolean ufficiali,
                                                                                               int order) throws TopeException {
    log.debug("[" + shortClassName() + "::cercaVieByNome] BEGIN");
    try {
      try {
        return interfaceCSI.cercaVieByNome(tokens,
                                           id_comune,
                                           id_localita,
                                           id_provincia,
                                           id_regione,
                                           modalSearch,
                                           ufficiali,
                                           order);
      }
      catch (Throwable t) {
        traceException("cercaVieByNome", t);
        return null;
      }
    }
    finally {
      log.debug("[" + shortClassName() + "::cercaVieByNome] END");
    }
  }

  /**
   * Name search for NomeVia with an extra flg_canc string, forwarded to the four-argument proxy
   * overload.
   */
  public it.csi.sitad.tpnm.entity.NomeVia[] cercaNomiViaByNome(String tokens,
                                                                                         int modalSearch,
                                                                                         String flg_canc,
                                                                                         int order) throws TopeException {
    log.debug("[" + shortClassName() + "::cercaNomiViaByNome] BEGIN");
    try {
      try {
        return interfaceCSI.cercaNomiViaByNome(tokens,
                                               modalSearch,
                                               flg_canc,
                                               order);
      }
      catch (Throwable t) {
        traceException("cercaNomiViaByNome", t);
        return null;
      }
    }
    finally {
      log.debug("[" + shortClassName() + "::cercaNomiViaByNome] END");
    }
  }

  /**
   * Three-argument overload of the name search; it reuses the same log tag as the four-argument
   * version above.
   */
  public it.csi.sitad.tpnm.entity.NomeVia[] cercaNomiViaByNome(String tokens,
                                                                                         int modalSearch,
                                                                                         int order) throws TopeException {
    log.debug("[" + shortClassName() + "::cercaNomiViaByNome] BEGIN");
    try {
      try {
        return interfaceCSI.cercaNomiViaByNome(tokens,
                                               modalSearch,
                                               order);
      }
      catch (Throwable t) {
        traceException("cercaNomiViaByNome", t);
        return null;
      }
    }
    finally {
      log.debug("[" + shortClassName() + "::cercaNomiViaByNome] END");
    }
  }

  /**
   * Forwards a token search over TipoVia entries to cercaTipiViaByNome with search mode and order
   * unchanged.
   */
  public it.csi.sitad.tpnm.entity.TipoVia[] cercaTipiViaByNome(String tokens,
                                                                                         int modalSearch,
                                                                                         int order) throws TopeException {
    log.debug("[" + shortClassName() + "::cercaTipiViaByNome] BEGIN");
    try {
      try {
        return interfaceCSI.cercaTipiViaByNome(tokens,
                                               modalSearch,
                                               order);
      }
      catch (Throwable t) {
        traceException("cercaTipiViaByNome", t);
        return null;
      }
    }
    finally {
      log.debug("[" + shortClassName() + "::cercaTipiViaByNome] END");
    }
  }

  /**
   * Same shape as cercaTipiViaByNome but forwarded to the proxy's cercaTipiViaByNomeCompleto.
   */
  public it.csi.sitad.tpnm.entity.TipoVia[] cercaTipiViaByNomeCompleto(String tokens,
                                                                                         int modalSearch,
                                                                                         int order) throws TopeException {
    log.debug("[" + shortClassName() + "::cercaTipiViaByNomeCompleto] BEGIN");
    try {
      try {
        return interfaceCSI.cercaTipiViaByNomeCompleto(tokens,
                                                       modalSearch,
                                                       order);
      }
      catch (Throwable t) {
        traceException("cercaTipiViaByNomeCompleto", t);
        return null;
      }
    }
    finally {
      log.debug("[" + shortClassName() + "::cercaTipiViaByNomeCompleto] END");
    }
  }

  /**
   * Forwards the full array-filter argument list to cercaVieAlternativeByNome in the same
   * positional order as cercaVieByNome.
   */
  public it.csi.sitad.tpnm.entity.Via[] cercaVieAlternativeByNome(String tokens,
                                                                                            int[] id_comune,
                                                                                            int[] id_localita,
                                                                                            int[] id_provincia,
                                                                                            int[] id_regione,
                                                                                            int modalSearch,
                                                                                            boolean ufficiali,
                                                                                            String statoVia,
                                                                                            int order) throws TopeException {
    log.debug("[" + shortClassName() + "::cercaVieAlternativeByNome] BEGIN");
    try {
      try {
        return interfaceCSI.cercaVieAlternativeByNome(tokens,
                                                      id_comune,
                                                      id_localita,
                                                      id_provincia,
                                                      id_regione,
                                                      modalSearch,
                                                      ufficiali,
                                                      statoVia,
                                                      order);
      }
      catch (Throwable t) {
        traceException("cercaVieAlternativeByNome", t);
        return null;
      }
    }
    finally {
      log.debug("[" + shortClassName() + "::cercaVieAlternativeByNome] END");
    }
  }

  /**
   * Forwards to cercaNomiViaAlternativiByNome; only the method name differs from the other
   * three-argument name searches.
   */
  public it.csi.sitad.tpnm.entity.NomeVia[] cercaNomiViaAlternativiByNome(String tokens,
                                                                           int modalSearch,
                                                                           int order) throws TopeException {
    log.debug("[" + shortClassName() + "::cercaNomiViaAlternativiByNome] BEGIN");
    try {
      try {
        return interfaceCSI.cercaNomiViaAlternativiByNome(tokens,
                                                          modalSearch,
                                                          order);
      }
      catch (Throwable t) {
        traceException("cercaNomiViaAlternativiByNome", t);
        return null;
      }
    }
    finally {
      log.debug("[" + shortClassName() + "::cercaNomiViaAlternativiByNome] END");
    }
  }

  /**
   * The spelling of cercaViaAternativaById is kept because the proxy method has the same name, and
   * the log tag uses it too.
   */
  public Via cercaViaAternativaById(int id_via) throws TopeException {
    log.debug("[" + shortClassName() + "::cercaViaAternativaById] BEGIN");
    try {
      try {
        return interfaceCSI.cercaViaAternativaById(id_via);
      }
      catch (Throwable t) {
        traceException("cercaViaAternativaById", t);
        return null;
      }
    }
    finally {
      log.debug("[" + shortClassName() + "::cercaViaAternativaById] END");
    }
  } 
  
  /**
   * Filters by ISTAT municipality codes given as Strings instead of numeric ids, forwarded with
   * the other arguments unchanged.
   */
  public Via[] cercaVieAlternativeByNomeAndIstat(String tokens,
      String[] istatComune, int modalSearch, boolean ufficiali, String statoVia,
      int order) throws TopeException {
    log.debug("[" + shortClassName()
        + "::cercaVieAlternativeByNomeAndIstat] BEGIN");
    try {
      try {
        return interfaceCSI.cercaVieAlternativeByNomeAndIstat(tokens,
       istatComune, modalSearch, ufficiali, statoVia, order);
      } catch (Throwable t) {
        traceException("cercaVieAlternativeByNomeAndIstat", t);
        return null;
      }
    } finally {
      log.debug("[" + shortClassName()
          + "::cercaVieAlternativeByNomeAndIstat] END");
    }
  }

  /**
   * String-code counterpart of cercaVieByNome, sending all six arguments to the proxy in order.
   */
  public Via[] cercaVieByNomeAndIstat(String tokens, String[] istatComune,
      int modalSearch, boolean ufficiali, String statoVia, int order)
      throws TopeException {
    log.debug("[" + shortClassName() + "::cercaVieByNomeAndIstat] BEGIN");
    try {
      try {
        return interfaceCSI.cercaVieByNomeAndIstat(tokens, istatComune,
       modalSearch, ufficiali, statoVia, order);
      } catch (Throwable t) {
        traceException("cercaVieByNomeAndIstat", t);
        return null;
      }
    } finally {
      log.debug("[" + shortClassName() + "::cercaVieByNomeAndIstat] END");
    }
  }

  /**
   * Same as cercaVieById but returning ViaLT entities from the proxy's cercaVieLTById.
   */
  public it.csi.sitad.tpnm.entity.ViaLT[] cercaVieLTById(int[] id_via, int order)
  throws TopeException {
    log.debug("[" + shortClassName() + "::cercaVieLTById] BEGIN");
    try {
      try {
        return interfaceCSI.cercaVieLTById(id_via, order);
      }
      catch (Throwable t) {
        traceException("cercaVieLTById", t);
        return null;
      }
    }
    finally {
      log.debug("[" + shortClassName() + "::cercaVieLTById] END");
    }
  }

  /**
   * Array-filter name search for ViaLT, argument list identical to the cercaVieByNome overload
   * with statoVia.
   */
  public it.csi.sitad.tpnm.entity.ViaLT[] cercaVieLTByNome(String tokens,
                                                                                 int[] id_comune,
                                                                                 int[] id_localita,
                                                                                 int[] id_provincia,
                                                                                 int[] id_regione,
                                                                                 int modalSearch,
                                                                                 boolean ufficiali,
                                                                                 String statoVia,
                                                                                 int order) throws TopeException {
    log.debug("[" + shortClassName() + "::cercaVieLTByNome] BEGIN");
    try {
      try {
        return interfaceCSI.cercaVieLTByNome(tokens,
                                             id_comune,
                                             id_localita,
                                             id_provincia,
                                             id_regione,
                                             modalSearch,
                                             ufficiali,
                                             statoVia,
                                             order);
      }
      catch (Throwable t) {
        traceException("cercaVieLTByNome", t);
        return null;
      }
    }
    finally {
      log.debug("[" + shortClassName() + "::cercaVieLTByNome] END");
    }
  }

  /**
   * ViaLT search by ISTAT code strings, forwarded to cercaVieLTByNomeAndIstat with arguments in
   * declared order.
   */
  public ViaLT[] cercaVieLTByNomeAndIstat(String tokens,
                                                          String[] istatComune,
                                                          int modalSearch,
                                                          boolean ufficiali,
                                                          String statoVia,
                                                          int order) throws TopeException {
    log.debug("[" + shortClassName() + "::cercaVieLTByNomeAndIstat] BEGIN");
    try {
      try {
        return interfaceCSI.cercaVieLTByNomeAndIstat(tokens,
                                                     istatComune,
                                                     modalSearch,
                                                     ufficiali,
                                                     statoVia,
                                                     order);
      }
      catch (Throwable t) {
        traceException("cercaVieLTByNomeAndIstat", t);
        return null;
      }
    }
    finally {
      log.debug("[" + shortClassName() + "::cercaVieLTByNomeAndIstat] END");
    }
  }

  /**
   * Unlike the lookups, this forwards a request to insert a proposed street and returns the
   * ViaProposta the proxy produces; a failure surfaces as TopeException, so the caller cannot tell
   * from here whether anything was stored.
   */
  public ViaProposta inserisciViaProposta(String nomeVia,
                                          int idComune,
                                          int idLocalita) throws TopeException {
    log.debug("[" + shortClassName() + "::inserisciViaProposta] BEGIN");
    try {
      try {
        return interfaceCSI.inserisciViaProposta(nomeVia,
                                                 idComune,
                                                 idLocalita);
      }
      catch (Throwable t) {
        traceException("inserisciViaProposta", t);
        // Dead code like the other post-trace returns; the closing brace shares its line.
        return null;      }
    }
    finally {
      log.debug("[" + shortClassName() + "::inserisciViaProposta] END");
    }
  }

  /**
   * Looks up one proposed street by id; the soloProprietarie flag is passed to the proxy without
   * interpretation here.
   */
  public ViaProposta cercaViaPropostaById(int idVia,
                                          boolean soloProprietarie) throws TopeException {
    log.debug("[" + shortClassName() + "::cercaViaPropostaById] BEGIN");
    try {
      try {
        return interfaceCSI.cercaViaPropostaById(idVia,
                                                 soloProprietarie);
      }
      catch (Throwable t) {
        traceException("cercaViaPropostaById", t);
        return null;
      }
    }
    finally {
      log.debug("[" + shortClassName() + "::cercaViaPropostaById] END");
    }
  }

  /**
   * Name search over proposed streets limited by an array of municipality ids; the result array
   * comes from the proxy without copying or filtering.
   */
  public ViaProposta[] cercaViaPropostaByNome(String token,
                                              boolean soloProprietarie,
                                              int[] idComuni,
                                              int modalSearch) throws TopeException {
    log.debug("[" + shortClassName() + "::cercaViaPropostaByNome] BEGIN");
    try {
      try {
        return interfaceCSI.cercaViaPropostaByNome(token,
                                                   soloProprietarie,
                                                   idComuni,
                                                   modalSearch);
      }
      catch (Throwable t) {
        traceException("cercaViaPropostaByNome", t);
        return null;
      }
    }
    finally {
      log.debug("[" + shortClassName() + "::cercaViaPropostaByNome] END");
    }
  }

    
}
