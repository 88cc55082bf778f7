/*
 * Builds a client-side delegate that obtains a remote DbModifyInterface proxy from a configuration
 * resource and forwards each public call to the method of the same name on that proxy, with the
 * arguments unchanged. The constructor runs the lookup in initializeService, which reads the
 * configuration with PDConfigReader and builds the proxy with PDProxy; a failed lookup is logged
 * but does not stop construction. Each forwarding method logs BEGIN, calls interfaceCSI, and logs
 * END in a finally block. Any Throwable from a call goes to traceException, which logs it and then
 * throws a TopeException. As a result, the fallback value written after each catch never reaches a
 * caller.
 */
package it.csi.sitad.tope.client.dbmng;

import it.csi.csi.porte.InfoPortaDelegata;
import it.csi.csi.porte.proxy.PDProxy;
import it.csi.csi.util.xml.PDConfigReader;
import it.csi.sitad.dbmng.interf.DbModifyInterface;
import it.csi.sitad.dbmng.vo.LocalitaTRT;
import it.csi.sitad.dbmng.vo.NomiViaControlloTRT;
import it.csi.sitad.dbmng.vo.NomiViaTRT;
import it.csi.sitad.lmam.entity.Comune;
import it.csi.sitad.tope.client.TopeBaseDelegate;
import it.csi.sitad.tope.client.dbmng.util.TopeDbmngDelegateConstants;
import it.csi.sitad.tope.exception.TopeException;

import java.io.InputStream;
import java.util.Vector;

import org.apache.commons.logging.Log;

/**
 * Implements TopeDbmngDelegate purely by delegation, and implements TopeDbmngDelegateConstants so
 * that TOPE_DBMNG_CONFIG_FILE can be used without qualification. The only state an instance holds
 * is the proxy and the logger, and every method reads just these two fields.
 */
public class TopeDbmngDelegateImpl extends TopeBaseDelegate
    implements TopeDbmngDelegate, TopeDbmngDelegateConstants
{

    /**
     * Set only by initializeService. It stays null if the lookup failed, and then every forwarding
     * method hits a NullPointerException, which traceException rethrows as a TopeException saying
     * that the interface could not be loaded.
     */
    public DbModifyInterface interfaceCSI;
    /**
     * Set from the constructor argument and used for every BEGIN/END trace and error entry. If the
     * caller passes a null Log, the constructor fails with a NullPointerException at its first
     * debug call, before any lookup is attempted.
     */
    private Log log = null;

    /**
     * Stores the logger first, because the debug calls and initializeService both need it. It then
     * connects to the service while interfaceCSI is null. A lookup failure does not make the
     * constructor throw, so a new instance may exist without a proxy.
     */
    public TopeDbmngDelegateImpl(Log inLog) {
        super();
        log = inLog;
        // Logs the field value before the null check, so the debug trace shows whether a proxy was
        // already set when construction reached this point.
        log.debug("[" + shortClassName() + "::constructor] interface vale :" + interfaceCSI);
        if(interfaceCSI == null)
            initializeService();
        else
            log.debug("[" + shortClassName() + "::constructor] Using cached remote.");
    }

    /**
     * Turns the configuration resource into the proxy stored in interfaceCSI. It is called only
     * from the constructor, and the only effect it has on a successful run is assigning that
     * field.
     */
    private void initializeService()
    {
        try
        {
            log.debug("[" + shortClassName() + "::initializeService] Readig pd config:" + TOPE_DBMNG_CONFIG_FILE);
            // getResourceAsStream resolves the name relative to this class and returns null for a
            // missing resource. Try-with-resources closes the stream when the block ends,
            // including when reading or proxy creation throws.
            try (InputStream configPorta = getClass().getResourceAsStream(TOPE_DBMNG_CONFIG_FILE))
            {
                // Parses the configuration into an InfoPortaDelegata, which is the single input
                // that PDProxy.newInstance takes here. A missing resource reaches this call as a
                // null stream, and anything thrown is caught below.
                InfoPortaDelegata infoPorta = PDConfigReader.read(configPorta);
                // The cast is needed because newInstance is not typed as DbModifyInterface. If the
                // object it returns does not implement that interface, the ClassCastException is
                // thrown before the assignment, so the field stays null.
                interfaceCSI = (DbModifyInterface)PDProxy.newInstance(infoPorta);
            }
        }
        catch(Throwable e)
        {
            // Catching Throwable covers Errors as well as exceptions. The failure is only logged,
            // not rethrown, so construction still completes with interfaceCSI left unset.
            log.error("[" + shortClassName() + "::initializeService] Can't load Interface.", e);
        }
    }

    /**
     * Forwards to interfaceCSI.testResources and returns its answer. When the lookup failed, this
     * throws a TopeException saying the interface could not be loaded rather than returning false,
     * which makes it a direct check that the proxy exists.
     */
    public boolean testResources()
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::testResources] BEGIN");
        try
        {
            // A return inside try still runs the finally block, so END is logged after the remote
            // result is obtained and before it reaches the caller.
            return interfaceCSI.testResources();
        }
        catch(Throwable e)
        {
            // traceException throws on both of its branches, so control never continues past this
            // catch into the return below.
            traceException("testResources", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::testResources] END");
        }
        // Present only because the compiler cannot see that traceException always throws. Every
        // method here ends with a fallback of the same kind.
        return false;
    }

    /**
     * The three ids are primitives, so no null can reach the remote call. The int result is
     * exactly what interfaceCSI.insertVia returns.
     */
    public int insertVia(int id_tipovia, int id_nomevia, int id_localita)
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::insertVia] BEGIN");
        try
        {
            return interfaceCSI.insertVia(id_tipovia, id_nomevia, id_localita);
        }
        catch(Throwable e)
        {
            traceException("insertVia", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::insertVia] END");
        }
        // -99 is the fallback in every int-returning method of this class. Like false and null
        // elsewhere, it is unreachable, so any -99 a caller receives was returned by interfaceCSI.
        return -99;
    }

    /**
     * Both strings are forwarded without trimming or null checks, so any validation of the names
     * is left to interfaceCSI.
     */
    public int insertNomeVia(String nome_via, String nome_colloquiale)
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::insertNomeVia] BEGIN");
        try
        {
            return interfaceCSI.insertNomeVia(nome_via, nome_colloquiale);
        }
        catch(Throwable e)
        {
            traceException("insertNomeVia", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::insertNomeVia] END");
        }
        return -99;
    }

    /**
     * direzione is a boxed Character and may be null; it is passed on unchanged. from and to are
     * not compared here, so a call with from 10 and to 2 reaches interfaceCSI exactly as given.
     */
    public int updateIndirizziRange(int objectid, int from, int to, Character direzione)
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::updateIndirizziRange] BEGIN");
        try
        {
            return interfaceCSI.updateIndirizziRange(objectid, from, to, direzione);
        }
        catch(Throwable e)
        {
            traceException("updateIndirizziRange", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::updateIndirizziRange] END");
        }
        return -99;
    }

    /**
     * This is one of two overloads with this name. Java chooses between them at compile time from
     * the static type of new_id_l2, and this overload, taking a single int, calls the int overload
     * of interfaceCSI.updateCodstradaByObjectid.
     */
    public int updateCodstradaByObjectid(int objectid, String new_codstrada, int new_id_l2, int mod_l2)
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::updateCodstradaByObjectid] BEGIN");
        try
        {
            return interfaceCSI.updateCodstradaByObjectid(objectid, new_codstrada, new_id_l2, mod_l2);
        }
        catch(Throwable e)
        {
            traceException("updateCodstradaByObjectid", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::updateCodstradaByObjectid] END");
        }
        return -99;
    }

    /**
     * Array overload: a call such as updateCodstradaByObjectid(5, code, new int[]{3, 4}, 1) lands
     * here and goes on to the int[] overload of the proxy. Both overloads log under the same name,
     * so the BEGIN/END trace alone cannot tell which one ran.
     */
    public int updateCodstradaByObjectid(int objectid, String new_codstrada, int[] new_id_l2, int mod_l2)
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::updateCodstradaByObjectid] BEGIN");
        try
        {
            return interfaceCSI.updateCodstradaByObjectid(objectid, new_codstrada, new_id_l2, mod_l2);
        }
        catch(Throwable e)
        {
            traceException("updateCodstradaByObjectid", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::updateCodstradaByObjectid] END");
        }
        return -99;
    }

    /**
     * Forwards the single objectid and returns the remote int. No check or lookup of the object is
     * made on this side before the call.
     */
    public int cancFisicaObjectid_var(int objectid)
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::cancFisicaObjectid_var] BEGIN");
        try
        {
            return interfaceCSI.cancFisicaObjectid_var(objectid);
        }
        catch(Throwable e)
        {
            traceException("cancFisicaObjectid_var", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::cancFisicaObjectid_var] END");
        }
        return -99;
    }

    /**
     * Adds only logging and exception translation around the remote call. undoCancLogicaId_l2
     * further down forwards the same kind of id_l2 argument to its own remote method.
     */
    public int cancLogicaId_l2(int id_l2)
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::cancLogicaId_l2] BEGIN");
        try
        {
            return interfaceCSI.cancLogicaId_l2(id_l2);
        }
        catch(Throwable e)
        {
            traceException("cancLogicaId_l2", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::cancLogicaId_l2] END");
        }
        return -99;
    }

    /**
     * Arguments go out in this order: old id, new id, code string, then mode, exactly as
     * interfaceCSI.changeNomeVia takes them. Both ids are int, so a call with the two swapped
     * still compiles and is forwarded as written.
     */
    public int changeNomeVia(int old_idL2, int new_idL2, String sNewCodStrada, int iModL2)
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::changeNomeVia] BEGIN");
        try
        {
            return interfaceCSI.changeNomeVia(old_idL2, new_idL2, sNewCodStrada, iModL2);
        }
        catch(Throwable e)
        {
            traceException("changeNomeVia", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::changeNomeVia] END");
        }
        return -99;
    }

    /**
     * Returns the raw Vector from the remote call without an element type, so callers must cast
     * its elements; the element type is decided by interfaceCSI.
     */
    public Vector getStatisticheComune(int id_comune)
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::getStatisticheComune] BEGIN");
        try
        {
            return interfaceCSI.getStatisticheComune(id_comune);
        }
        catch(Throwable e)
        {
            traceException("getStatisticheComune", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::getStatisticheComune] END");
        }
        // A null seen by a caller can only have come from interfaceCSI itself, because this line
        // is never reached.
        return null;
    }

    /**
     * The id array is handed to the proxy as received. No check is made here that the returned
     * array has the same length as id_comuni.
     */
    public String[] getStatoComuni(int id_comuni[])
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::getStatoComuni] BEGIN");
        try
        {
            return interfaceCSI.getStatoComuni(id_comuni);
        }
        catch(Throwable e)
        {
            traceException("getStatoComuni", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::getStatoComuni] END");
        }
        return null;
    }

    /**
     * Takes no arguments and returns the Comune array from the remote call unchanged, empty or
     * not; the alternative is a TopeException.
     */
    public Comune[] getComuniWithModify()
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::getComuniWithModify] BEGIN");
        try
        {
            return interfaceCSI.getComuniWithModify();
        }
        catch(Throwable e)
        {
            traceException("getComuniWithModify", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::getComuniWithModify] END");
        }
        return null;
    }

    /**
     * Because failures throw instead of returning, a false result here means the remote call
     * answered false, never that the call itself failed.
     */
    public boolean validaNuovoToponimo(int id_toponimo)
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::validaNuovoToponimo] BEGIN");
        try
        {
            return interfaceCSI.validaNuovoToponimo(id_toponimo);
        }
        catch(Throwable e)
        {
            traceException("validaNuovoToponimo", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::validaNuovoToponimo] END");
        }
        return false;
    }

    /**
     * id_comune and nome_localita are passed in that order, with the name neither trimmed nor
     * checked for null.
     */
    public int insertLocalita(int id_comune, String nome_localita)
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::insertLocalita] BEGIN");
        try
        {
            return interfaceCSI.insertLocalita(id_comune, nome_localita);
        }
        catch(Throwable e)
        {
            traceException("insertLocalita", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::insertLocalita] END");
        }
        return -99;
    }

    /**
     * Returns the remote boolean directly; the same false-means-answered rule applies as for
     * validaNuovoToponimo.
     */
    public boolean validaNuovaLocalita(int id_localita)
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::validaNuovaLocalita] BEGIN");
        try
        {
            return interfaceCSI.validaNuovaLocalita(id_localita);
        }
        catch(Throwable e)
        {
            traceException("validaNuovaLocalita", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::validaNuovaLocalita] END");
        }
        return false;
    }

    /**
     * Maps an array of id_l2 values to the boolean array returned by the remote call. No length
     * check is made here, so callers who index the result by position rely on interfaceCSI keeping
     * the order and size.
     */
    public boolean[] L2_Toponimo(int id_l2[])
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::L2_Toponimo] BEGIN");
        try
        {
            return interfaceCSI.L2_Toponimo(id_l2);
        }
        catch(Throwable e)
        {
            traceException("L2_Toponimo", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::L2_Toponimo] END");
        }
        return null;
    }

    /**
     * Each of the canc methods that follow forwards one or two ints and returns the remote
     * boolean, adding nothing except the BEGIN/END trace and exception translation.
     */
    public boolean cancNomeVia(int id_nomevia)
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::cancNomeVia] BEGIN");
        try
        {
            return interfaceCSI.cancNomeVia(id_nomevia);
        }
        catch(Throwable e)
        {
            traceException("cancNomeVia", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::cancNomeVia] END");
        }
        return false;
    }

    public boolean cancVia(int id_via)
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::cancVia] BEGIN");
        try
        {
            return interfaceCSI.cancVia(id_via);
        }
        catch(Throwable e)
        {
            traceException("cancVia", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::cancVia] END");
        }
        return false;
    }

    public boolean cancIdL2(int id_l2)
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::cancIdL2] BEGIN");
        try
        {
            return interfaceCSI.cancIdL2(id_l2);
        }
        catch(Throwable e)
        {
            traceException("cancIdL2", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::cancIdL2] END");
        }
        return false;
    }

    /**
     * The ids travel as id_l2 first and id_l2_old second. cancRinomina below takes the old id
     * first, and each method passes its own order through unchanged.
     */
    public boolean cancAste(int id_l2, int id_l2_old)
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::cancAste] BEGIN");
        try
        {
            return interfaceCSI.cancAste(id_l2, id_l2_old);
        }
        catch(Throwable e)
        {
            traceException("cancAste", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::cancAste] END");
        }
        return false;
    }

    public boolean cancLocalita(int id_localita)
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::cancLocalita] BEGIN");
        try
        {
            return interfaceCSI.cancLocalita(id_localita);
        }
        catch(Throwable e)
        {
            traceException("cancLocalita", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::cancLocalita] END");
        }
        return false;
    }

    /**
     * Forwards one id and returns the remote boolean; as elsewhere, a failure surfaces as
     * TopeException, not as false.
     */
    public boolean validaVia(int id_via)
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::validaVia] BEGIN");
        try
        {
            return interfaceCSI.validaVia(id_via);
        }
        catch(Throwable e)
        {
            traceException("validaVia", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::validaVia] END");
        }
        return false;
    }

    /**
     * Unlike validaVia, this returns the remote int, so the result may carry more than two
     * outcomes; -99 is never produced here.
     */
    public int validaIdL2(int id_l2)
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::validaIdL2] BEGIN");
        try
        {
            return interfaceCSI.validaIdL2(id_l2);
        }
        catch(Throwable e)
        {
            traceException("validaIdL2", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::validaIdL2] END");
        }
        return -99;
    }

    /**
     * Takes the new id before the old one and forwards them in that order, the same order
     * validaL2suAste uses.
     */
    public int validaRinomina(int id_l2_new, int id_l2_old)
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::validaRinomina] BEGIN");
        try
        {
            return interfaceCSI.validaRinomina(id_l2_new, id_l2_old);
        }
        catch(Throwable e)
        {
            traceException("validaRinomina", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::validaRinomina] END");
        }
        return -99;
    }

    public boolean validaL2suAste(int id_l2_new, int id_l2_old)
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::validaL2suAste] BEGIN");
        try
        {
            return interfaceCSI.validaL2suAste(id_l2_new, id_l2_old);
        }
        catch(Throwable e)
        {
            traceException("validaL2suAste", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::validaL2suAste] END");
        }
        return false;
    }

    /**
     * The old id comes first here, the reverse of validaRinomina. Both are plain ints, so a
     * swapped call compiles and reaches interfaceCSI unchanged.
     */
    public boolean cancRinomina(int id_l2_old, int id_l2_new)
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::cancRinomina] BEGIN");
        try
        {
            return interfaceCSI.cancRinomina(id_l2_old, id_l2_new);
        }
        catch(Throwable e)
        {
            traceException("cancRinomina", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::cancRinomina] END");
        }
        return false;
    }

    /**
     * validaAsteByObjectID and cancellaAsteVarByObjectID each take one int and return the remote
     * int. This delegate does not enforce any order between them.
     */
    public int validaAsteByObjectID(int objID)
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::validaAsteByObjectID] BEGIN");
        try
        {
            return interfaceCSI.validaAsteByObjectID(objID);
        }
        catch(Throwable e)
        {
            traceException("validaAsteByObjectID", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::validaAsteByObjectID] END");
        }
        return -99;
    }

    public int cancellaAsteVarByObjectID(int objID)
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::cancellaAsteVarByObjectID] BEGIN");
        try
        {
            return interfaceCSI.cancellaAsteVarByObjectID(objID);
        }
        catch(Throwable e)
        {
            traceException("cancellaAsteVarByObjectID", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::cancellaAsteVarByObjectID] END");
        }
        return -99;
    }

    /**
     * Returns an untyped Vector. The new id is the first argument and the old id the second,
     * matching the remote method's parameter list.
     */
    public Vector changeToponimoRinominato(int new_toponimo, int old_toponimo)
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::changeToponimoRinominato] BEGIN");
        try
        {
            return interfaceCSI.changeToponimoRinominato(new_toponimo, old_toponimo);
        }
        catch(Throwable e)
        {
            traceException("changeToponimoRinominato", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::changeToponimoRinominato] END");
        }
        return null;
    }

    /**
     * Uses the same new-then-old order as changeToponimoRinominato, but the result is an int array
     * instead of a Vector.
     */
    public int[] changeLocalitaRinominata(int new_idLoc, int old_idLoc)
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::changeLocalitaRinominata] BEGIN");
        try
        {
            return interfaceCSI.changeLocalitaRinominata(new_idLoc, old_idLoc);
        }
        catch(Throwable e)
        {
            traceException("changeLocalitaRinominata", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::changeLocalitaRinominata] END");
        }
        return null;
    }

    /**
     * The id comes first, then the new text, which is forwarded without trimming or null checks.
     */
    public int changeToponimo(int id_nomevia, String nome_via)
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::changeToponimo] BEGIN");
        try
        {
            return interfaceCSI.changeToponimo(id_nomevia, nome_via);
        }
        catch(Throwable e)
        {
            traceException("changeToponimo", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::changeToponimo] END");
        }
        return -99;
    }

    public int changeNomeLocalita(int id_localita, String nome_localita)
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::changeNomeLocalita] BEGIN");
        try
        {
            return interfaceCSI.changeNomeLocalita(id_localita, nome_localita);
        }
        catch(Throwable e)
        {
            traceException("changeNomeLocalita", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::changeNomeLocalita] END");
        }
        return -99;
    }

    /**
     * Returns the remote boolean for a single id_l2. No state is kept between this and other calls
     * on the same id.
     */
    public boolean isTargetRen(int id_l2)
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::isTargetRen] BEGIN");
        try
        {
            return interfaceCSI.isTargetRen(id_l2);
        }
        catch(Throwable e)
        {
            traceException("isTargetRen", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::isTargetRen] END");
        }
        return false;
    }

    /**
     * Takes only the name string, unlike insertNomeVia, which also takes a second string; each
     * calls its own remote method.
     */
    public int insertNomeViaAlternativo(String nome_via)
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::insertNomeViaAlternativo] BEGIN");
        try
        {
            return interfaceCSI.insertNomeViaAlternativo(nome_via);
        }
        catch(Throwable e)
        {
            traceException("insertNomeViaAlternativo", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::insertNomeViaAlternativo] END");
        }
        return -99;
    }

    /**
     * Same three-int signature as insertVia, in the same order, but calls the separate remote
     * method insertViaAlternativa.
     */
    public int insertViaAlternativa(int id_tipovia, int id_nomevia, int id_localita)
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::insertViaAlternativa] BEGIN");
        try
        {
            return interfaceCSI.insertViaAlternativa(id_tipovia, id_nomevia, id_localita);
        }
        catch(Throwable e)
        {
            traceException("insertViaAlternativa", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::insertViaAlternativa] END");
        }
        return -99;
    }

    /**
     * Four ints in a fixed order: the old id first, followed by the same three ids that
     * insertViaAlternativa takes. A misordered call still compiles, so callers must match the
     * parameter list exactly.
     */
    public int renameViaAlternativa(int id_l2_old, int id_tipovia, int id_nomevia, int id_localita)
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::renameViaAlternativa] BEGIN");
        try
        {
            return interfaceCSI.renameViaAlternativa(id_l2_old, id_tipovia, id_nomevia, id_localita);
        }
        catch(Throwable e)
        {
            traceException("renameViaAlternativa", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::renameViaAlternativa] END");
        }
        return -99;
    }

    /**
     * The objectId array is forwarded as received, so an empty or null array reaches interfaceCSI,
     * and the outcome is decided there.
     */
    public int updateL2AlternativoByObjectID(int objectId[], int idl2Alt)
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::updateL2AlternativoByObjectID] BEGIN");
        try
        {
            return interfaceCSI.updateL2AlternativoByObjectID(objectId, idl2Alt);
        }
        catch(Throwable e)
        {
            traceException("updateL2AlternativoByObjectID", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::updateL2AlternativoByObjectID] END");
        }
        return -99;
    }

    public int undoCancLogicaId_l2(int id_l2)
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::undoCancLogicaId_l2] BEGIN");
        try
        {
            return interfaceCSI.undoCancLogicaId_l2(id_l2);
        }
        catch(Throwable e)
        {
            traceException("undoCancLogicaId_l2", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::undoCancLogicaId_l2] END");
        }
        return -99;
    }

    /**
     * flag and each entry of valueOfFg are boxed Characters, so any of them may be null; all are
     * passed on unchanged. cercaLocalitaTRTAlt below has the same signature and differs only in
     * the remote method it calls.
     */
    public LocalitaTRT[] cercaLocalitaTRT(int id_comune, Character flag, Character valueOfFg[])
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::cercaLocalitaTRT] BEGIN");
        try
        {
            return interfaceCSI.cercaLocalitaTRT(id_comune, flag, valueOfFg);
        }
        catch(Throwable e)
        {
            traceException("cercaLocalitaTRT", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::cercaLocalitaTRT] END");
        }
        return null;
    }

    public LocalitaTRT[] cercaLocalitaTRTAlt(int id_comune, Character flag, Character valueOfFg[])
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::cercaLocalitaTRTAlt] BEGIN");
        try
        {
            return interfaceCSI.cercaLocalitaTRTAlt(id_comune, flag, valueOfFg);
        }
        catch(Throwable e)
        {
            traceException("cercaLocalitaTRTAlt", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::cercaLocalitaTRTAlt] END");
        }
        return null;
    }

    /**
     * Same three-argument pattern as cercaLocalitaTRT, but it returns the NomiViaTRT array
     * produced by interfaceCSI.elencoVieTRT.
     */
    public NomiViaTRT[] elencoVieTRT(int id_comune, Character flag, Character valueOfFg[])
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::elencoVieTRT] BEGIN");
        try
        {
            // The remote array is returned as the same reference the proxy hands back; no copy is
            // made in this method.
            return interfaceCSI.elencoVieTRT(id_comune, flag, valueOfFg);
        }
        catch(Throwable e)
        {
            traceException("elencoVieTRT", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::valelencoVieTRTidaRinomina] END");
        }
        return null;
    }

    public NomiViaTRT[] elencoVieTRTAlt(int id_comune, Character flag, Character valueOfFg[])
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::elencoVieTRTAlt] BEGIN");
        try
        {
            return interfaceCSI.elencoVieTRTAlt(id_comune, flag, valueOfFg);
        }
        catch(Throwable e)
        {
            traceException("elencoVieTRTAlt", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::elencoVieTRTAlt] END");
        }
        return null;
    }

    /**
     * Follows the cerca and elenco signature and returns NomiViaControlloTRT entries. The Alt
     * variant below calls cercaNomeViaTRTAlt on the proxy instead.
     */
    public NomiViaControlloTRT[] cercaNomeViaTRT(int id_comune, Character flag, Character valueOfFg[])
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::cercaNomeViaTRT] BEGIN");
        try
        {
            return interfaceCSI.cercaNomeViaTRT(id_comune, flag, valueOfFg);
        }
        catch(Throwable e)
        {
            traceException("cercaNomeViaTRT", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::cercaNomeViaTRT] END");
        }
        return null;
    }

    public NomiViaControlloTRT[] cercaNomeViaTRTAlt(int id_comune, Character flag, Character valueOfFg[])
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::cercaNomeViaTRTAlt] BEGIN");
        try
        {
            return interfaceCSI.cercaNomeViaTRTAlt(id_comune, flag, valueOfFg);
        }
        catch(Throwable e)
        {
            traceException("cercaNomeViaTRTAlt", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::cercaNomeViaTRTAlt] END");
        }
        return null;
    }

    /**
     * Of the six arguments, four are Strings: nomeVia, tipoVia, preposizione and nomeLocalita,
     * followed by id_comune. Because those four share a type, a misordered call compiles and is
     * forwarded as written.
     */
    public boolean updateTabNomiViaTRT(int idl2Trt, String nomeVia, String tipoVia, String preposizione, String nomeLocalita, int id_comune)
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::updateTabNomiViaTRT] BEGIN");
        try
        {
            return interfaceCSI.updateTabNomiViaTRT(idl2Trt, nomeVia, tipoVia, preposizione, nomeLocalita, id_comune);
        }
        catch(Throwable e)
        {
            traceException("updateTabNomiViaTRT", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::updateTabNomiViaTRT] END");
        }
        return false;
    }

    /**
     * Identical argument list to updateTabNomiViaTRT; only the remote method differs.
     */
    public boolean updateTabNomiViaTRTAlt(int idl2Trt, String nomeVia, String tipoVia, String preposizione, String nomeLocalita, int id_comune)
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::updateTabNomiViaTRTAlt] BEGIN");
        try
        {
            return interfaceCSI.updateTabNomiViaTRTAlt(idl2Trt, nomeVia, tipoVia, preposizione, nomeLocalita, id_comune);
        }
        catch(Throwable e)
        {
            traceException("updateTabNomiViaTRTAlt", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::updateTabNomiViaTRTAlt] END");
        }
        return false;
    }

    /**
     * The verifica methods take the comune id and a Character array, without the single flag that
     * the cerca and elenco methods also take.
     */
    public boolean verificaLocalitaTRT(int id_comune, Character valueOfFg[])
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::verificaLocalitaTRT] BEGIN");
        try
        {
            return interfaceCSI.verificaLocalitaTRT(id_comune, valueOfFg);
        }
        catch(Throwable e)
        {
            traceException("verificaLocalitaTRT", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::verificaLocalitaTRT] END");
        }
        return false;
    }

    public boolean verificaNomiViaTRT(int id_comune, Character valueOfFg[])
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::verificaNomiViaTRT] BEGIN");
        try
        {
            return interfaceCSI.verificaNomiViaTRT(id_comune, valueOfFg);
        }
        catch(Throwable e)
        {
            traceException("verificaNomiViaTRT", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::verificaNomiViaTRT] END");
        }
        return false;
    }

    public boolean verificaTipoViaTRT(int id_comune, Character valueOfFg[])
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::verificaTipoViaTRT] BEGIN");
        try
        {
            return interfaceCSI.verificaTipoViaTRT(id_comune, valueOfFg);
        }
        catch(Throwable e)
        {
            traceException("verificaTipoViaTRT", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::verificaTipoViaTRT] END");
        }
        return false;
    }

    /**
     * oldFg and newFg are separate arrays forwarded in that order. No length comparison between
     * them is made here.
     */
    public boolean updateTabTRT(int id_comune, Character oldFg[], Character newFg[])
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::updateTabTRT] BEGIN");
        try
        {
            return interfaceCSI.updateTabTRT(id_comune, oldFg, newFg);
        }
        catch(Throwable e)
        {
            traceException("updateTabTRT", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::updateTabTRT] END");
        }
        return false;
    }

    /**
     * idl2Trt is passed as received, and the int result comes from the remote call.
     * updateFgTRTToXAlt below differs only in the remote method it invokes.
     */
    public int updateFgTRTToX(int id_comune, int idl2Trt[])
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::updateFgTRTToX] BEGIN");
        try
        {
            return interfaceCSI.updateFgTRTToX(id_comune, idl2Trt);
        }
        catch(Throwable e)
        {
            traceException("updateFgTRTToX", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::updateFgTRTToX] END");
        }
        return -99;
    }

    public int updateFgTRTToXAlt(int id_comune, int idl2Trt[])
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::updateFgTRTToXAlt] BEGIN");
        try
        {
            return interfaceCSI.updateFgTRTToXAlt(id_comune, idl2Trt);
        }
        catch(Throwable e)
        {
            traceException("updateFgTRTToXAlt", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::updateFgTRTToXAlt] END");
        }
        return -99;
    }

    /**
     * These three Alt verifica methods mirror verificaLocalitaTRT, verificaNomiViaTRT and
     * verificaTipoViaTRT argument for argument, and each calls the Alt method of the same name on
     * the proxy.
     */
    public boolean verificaLocalitaTRTAlt(int id_comune, Character valueOfFg[])
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::verificaLocalitaTRTAlt] BEGIN");
        try
        {
            return interfaceCSI.verificaLocalitaTRTAlt(id_comune, valueOfFg);
        }
        catch(Throwable e)
        {
            traceException("verificaLocalitaTRTAlt", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::verificaLocalitaTRTAlt] END");
        }
        return false;
    }

    public boolean verificaNomiViaTRTAlt(int id_comune, Character valueOfFg[])
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::verificaNomiViaTRTAlt] BEGIN");
        try
        {
            return interfaceCSI.verificaNomiViaTRTAlt(id_comune, valueOfFg);
        }
        catch(Throwable e)
        {
            traceException("verificaNomiViaTRTAlt", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::verificaNomiViaTRTAlt] END");
        }
        return false;
    }

    public boolean verificaTipoViaTRTAlt(int id_comune, Character valueOfFg[])
        throws TopeException
    {
        log.debug("[" + shortClassName() + "::verificaTipoViaTRTAlt] BEGIN");
        try
        {
            return interfaceCSI.verificaTipoViaTRTAlt(id_comune, valueOfFg);
        }
        catch(Throwable e)
        {
            traceException("verificaTipoViaTRTAlt", e);
        }
        finally
        {
            log.debug("[" + shortClassName() + "::verificaTipoViaTRTAlt] END");
        }
        return false;
    }

    // Logs the failure and always throws: TopeException as is, anything else wrapped.
    private void traceException(String method, Throwable e)
        throws TopeException
    {
        // For a TopeException, the message names the exception's class. For any other Throwable,
        // including the NullPointerException raised when interfaceCSI is null, the message says
        // the exception was unexpected.
        String msg = "[" + shortClassName() + "::" + method + "] " + (e instanceof TopeException ? e.getClass().getName() + " caught. Re-throwing..." : " Unexpected exception caught.");
        // Logged with the full Throwable before throwing, because the wrapper built below receives
        // only the message string, or says that the interface could not be loaded. The original
        // stack trace therefore survives only in this log entry.
        log.error(msg, e);
        // A TopeException from the proxy is rethrown as the same object, keeping its type and
        // stack. Anything else is replaced, and the null check wins regardless of the exception's
        // type. For example, with a proxy present, a remote RuntimeException without a message
        // becomes a TopeException whose message is null.
        if(e instanceof TopeException)
            throw (TopeException)e;
        else
            throw new TopeException(interfaceCSI == null ? "Can't load Interface." : e.getMessage());
    }
}
