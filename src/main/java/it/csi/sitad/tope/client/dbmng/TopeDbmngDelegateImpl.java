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
 * Client-side delegate that forwards each call to a remote DbModifyInterface proxy built from a
 * porta delegata descriptor. Every method follows the same pattern: a BEGIN debug line, one remote
 * call, and an END debug line in finally. Any Throwable is turned into a TopeException by
 * traceException.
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
    private Log log = null;

    /**
     * inLog must not be null, because it is dereferenced on the next lines before any lookup. The
     * proxy is looked up here, once per instance, and never rebuilt afterwards.
     */
    public TopeDbmngDelegateImpl(Log inLog) {
        super();
        log = inLog;
        log.debug("[" + shortClassName() + "::constructor] interface vale :" + interfaceCSI);
        // Only a null reference triggers the lookup; a reference already present is kept as is.
        if(interfaceCSI == null)
            initializeService();
        else
            log.debug("[" + shortClassName() + "::constructor] Using cached remote.");
    }

    /**
     * Reads the descriptor from the classpath and builds a dynamic proxy typed as
     * DbModifyInterface. Failures are logged and swallowed, so construction still succeeds and the
     * problem first shows on a remote call.
     */
    private void initializeService()
    {
        try
        {
            // The leading slash makes the path absolute from the classpath root rather than
            // relative to this class's package.
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::initializeService] Readig pd config:").append(TOPE_DBMNG_CONFIG_FILE).toString());
            // Returns null when the resource is not on the classpath. Whatever PDConfigReader then
            // does with it ends up in the catch below.
            try (InputStream configPorta = getClass().getResourceAsStream(TOPE_DBMNG_CONFIG_FILE))
            {
                InfoPortaDelegata infoPorta = PDConfigReader.read(configPorta);
                // A ClassCastException here is caught below like any other failure, leaving
                // interfaceCSI null.
                interfaceCSI = (DbModifyInterface)PDProxy.newInstance(infoPorta);
            }
        }
        catch(Throwable e)
        {
            // Catching Throwable also absorbs Errors such as NoClassDefFoundError. Nothing is
            // rethrown, so callers of the constructor never learn of the failure.
            log.error((new StringBuilder("[")).append(shortClassName()).append("::initializeService] Can't load Interface.").toString(), e);
        }
    }

    /**
     * Passes through the remote's own resource check. A false result means the remote answered
     * false; a failed call throws TopeException instead of returning false.
     */
    public boolean testResources()
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::testResources] BEGIN").toString());
        boolean output;
        try
        {
            output = interfaceCSI.testResources();
            return output;
        }
        catch(Throwable e)
        {
            // Always throws, so the return after the finally block is never reached. That return
            // exists only because the compiler cannot tell that traceException never returns
            // normally.
            traceException("testResources", e);
        }
        finally
        {
            // Runs on both paths, so on failure the END line is logged after the error entry
            // written by traceException.
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::testResources] END").toString());
        }
        // Never reached, as explained above; the same holds for the trailing return of every
        // method in this class.
        return false;
    }

    /**
     * The int returned is the remote's value, untouched. On failure the caller gets a
     * TopeException, never -99.
     */
    public int insertVia(int id_tipovia, int id_nomevia, int id_localita)
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::insertVia] BEGIN").toString());
        int output;
        try
        {
            output = interfaceCSI.insertVia(id_tipovia, id_nomevia, id_localita);
            return output;
        }
        catch(Throwable e)
        {
            traceException("insertVia", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::insertVia] END").toString());
        }
        // -99 is never returned, here or in any int method below, so callers must not treat it as
        // an error code from this class.
        return -99;
    }

    public int insertNomeVia(String nome_via, String nome_colloquiale)
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::insertNomeVia] BEGIN").toString());
        int output;
        try
        {
            output = interfaceCSI.insertNomeVia(nome_via, nome_colloquiale);
            return output;
        }
        catch(Throwable e)
        {
            traceException("insertNomeVia", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::insertNomeVia] END").toString());
        }
        return -99;
    }

    /**
     * direzione is a boxed Character and is forwarded as is, null included.
     */
    public int updateIndirizziRange(int objectid, int from, int to, Character direzione)
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::updateIndirizziRange] BEGIN").toString());
        int output;
        try
        {
            output = interfaceCSI.updateIndirizziRange(objectid, from, to, direzione);
            return output;
        }
        catch(Throwable e)
        {
            traceException("updateIndirizziRange", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::updateIndirizziRange] END").toString());
        }
        return -99;
    }

    /**
     * Single-id overload. Both overloads log under the same method tag, so the log alone does not
     * show which one ran.
     */
    public int updateCodstradaByObjectid(int objectid, String new_codstrada, int new_id_l2, int mod_l2)
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::updateCodstradaByObjectid] BEGIN").toString());
        int output;
        try
        {
            output = interfaceCSI.updateCodstradaByObjectid(objectid, new_codstrada, new_id_l2, mod_l2);
            return output;
        }
        catch(Throwable e)
        {
            traceException("updateCodstradaByObjectid", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::updateCodstradaByObjectid] END").toString());
        }
        return -99;
    }

    /**
     * Array overload of the call above. The array is handed to the proxy with no length or null
     * check here.
     */
    public int updateCodstradaByObjectid(int objectid, String new_codstrada, int[] new_id_l2, int mod_l2)
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::updateCodstradaByObjectid] BEGIN").toString());
        int output;
        try
        {
            output = interfaceCSI.updateCodstradaByObjectid(objectid, new_codstrada, new_id_l2, mod_l2);
            return output;
        }
        catch(Throwable e)
        {
            traceException("updateCodstradaByObjectid", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::updateCodstradaByObjectid] END").toString());
        }
        return -99;
    }

    public int cancFisicaObjectid_var(int objectid)
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::cancFisicaObjectid_var] BEGIN").toString());
        int output;
        try
        {
            output = interfaceCSI.cancFisicaObjectid_var(objectid);
            return output;
        }
        catch(Throwable e)
        {
            traceException("cancFisicaObjectid_var", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::cancFisicaObjectid_var] END").toString());
        }
        return -99;
    }

    /**
     * Only the remote knows what the int result encodes. This class adds no mapping, so a negative
     * value here comes from the remote.
     */
    public int cancLogicaId_l2(int id_l2)
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::cancLogicaId_l2] BEGIN").toString());
        int output;
        try
        {
            output = interfaceCSI.cancLogicaId_l2(id_l2);
            return output;
        }
        catch(Throwable e)
        {
            traceException("cancLogicaId_l2", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::cancLogicaId_l2] END").toString());
        }
        return -99;
    }

    public int changeNomeVia(int old_idL2, int new_idL2, String sNewCodStrada, int iModL2)
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::changeNomeVia] BEGIN").toString());
        int output;
        try
        {
            output = interfaceCSI.changeNomeVia(old_idL2, new_idL2, sNewCodStrada, iModL2);
            return output;
        }
        catch(Throwable e)
        {
            traceException("changeNomeVia", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::changeNomeVia] END").toString());
        }
        return -99;
    }

    /**
     * Returns the remote Vector as is and raw-typed, so element types are fixed by the remote
     * side. A null result can only come from the remote, since failures throw.
     */
    public Vector getStatisticheComune(int id_comune)
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::getStatisticheComune] BEGIN").toString());
        Vector output;
        try
        {
            output = interfaceCSI.getStatisticheComune(id_comune);
            return output;
        }
        catch(Throwable e)
        {
            traceException("getStatisticheComune", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::getStatisticheComune] END").toString());
        }
        return null;
    }

    /**
     * The result array is whatever the remote builds. Its length is not checked against id_comuni
     * here.
     */
    public String[] getStatoComuni(int id_comuni[])
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::getStatoComuni] BEGIN").toString());
        String output[];
        try
        {
            output = interfaceCSI.getStatoComuni(id_comuni);
            return output;
        }
        catch(Throwable e)
        {
            traceException("getStatoComuni", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::getStatoComuni] END").toString());
        }
        return null;
    }

    /**
     * Takes no argument; the array is returned exactly as the remote produced it, null or empty
     * included.
     */
    public Comune[] getComuniWithModify()
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::getComuniWithModify] BEGIN").toString());
        Comune output[];
        try
        {
            output = interfaceCSI.getComuniWithModify();
            return output;
        }
        catch(Throwable e)
        {
            traceException("getComuniWithModify", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::getComuniWithModify] END").toString());
        }
        return null;
    }

    /**
     * A false result is the remote's answer about the toponimo; errors never collapse into false
     * here.
     */
    public boolean validaNuovoToponimo(int id_toponimo)
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::validaNuovoToponimo] BEGIN").toString());
        boolean output;
        try
        {
            output = interfaceCSI.validaNuovoToponimo(id_toponimo);
            return output;
        }
        catch(Throwable e)
        {
            traceException("validaNuovoToponimo", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::validaNuovoToponimo] END").toString());
        }
        return false;
    }

    public int insertLocalita(int id_comune, String nome_localita)
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::insertLocalita] BEGIN").toString());
        int output;
        try
        {
            output = interfaceCSI.insertLocalita(id_comune, nome_localita);
            return output;
        }
        catch(Throwable e)
        {
            traceException("insertLocalita", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::insertLocalita] END").toString());
        }
        return -99;
    }

    public boolean validaNuovaLocalita(int id_localita)
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::validaNuovaLocalita] BEGIN").toString());
        boolean output;
        try
        {
            output = interfaceCSI.validaNuovaLocalita(id_localita);
            return output;
        }
        catch(Throwable e)
        {
            traceException("validaNuovaLocalita", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::validaNuovaLocalita] END").toString());
        }
        return false;
    }

    /**
     * Result elements are not checked against the input here. The remote alone decides the length
     * and order of the returned flags.
     */
    public boolean[] L2_Toponimo(int id_l2[])
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::L2_Toponimo] BEGIN").toString());
        boolean output[];
        try
        {
            output = interfaceCSI.L2_Toponimo(id_l2);
            return output;
        }
        catch(Throwable e)
        {
            traceException("L2_Toponimo", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::L2_Toponimo] END").toString());
        }
        return null;
    }

    public boolean cancNomeVia(int id_nomevia)
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::cancNomeVia] BEGIN").toString());
        boolean output;
        try
        {
            output = interfaceCSI.cancNomeVia(id_nomevia);
            return output;
        }
        catch(Throwable e)
        {
            traceException("cancNomeVia", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::cancNomeVia] END").toString());
        }
        return false;
    }

    public boolean cancVia(int id_via)
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::cancVia] BEGIN").toString());
        boolean output;
        try
        {
            output = interfaceCSI.cancVia(id_via);
            return output;
        }
        catch(Throwable e)
        {
            traceException("cancVia", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::cancVia] END").toString());
        }
        return false;
    }

    public boolean cancIdL2(int id_l2)
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::cancIdL2] BEGIN").toString());
        boolean output;
        try
        {
            output = interfaceCSI.cancIdL2(id_l2);
            return output;
        }
        catch(Throwable e)
        {
            traceException("cancIdL2", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::cancIdL2] END").toString());
        }
        return false;
    }

    /**
     * id_l2 and id_l2_old are forwarded in this order; swapping them reaches the remote with the
     * roles reversed.
     */
    public boolean cancAste(int id_l2, int id_l2_old)
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::cancAste] BEGIN").toString());
        boolean output;
        try
        {
            output = interfaceCSI.cancAste(id_l2, id_l2_old);
            return output;
        }
        catch(Throwable e)
        {
            traceException("cancAste", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::cancAste] END").toString());
        }
        return false;
    }

    public boolean cancLocalita(int id_localita)
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::cancLocalita] BEGIN").toString());
        boolean output;
        try
        {
            output = interfaceCSI.cancLocalita(id_localita);
            return output;
        }
        catch(Throwable e)
        {
            traceException("cancLocalita", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::cancLocalita] END").toString());
        }
        return false;
    }

    public boolean validaVia(int id_via)
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::validaVia] BEGIN").toString());
        boolean output;
        try
        {
            output = interfaceCSI.validaVia(id_via);
            return output;
        }
        catch(Throwable e)
        {
            traceException("validaVia", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::validaVia] END").toString());
        }
        return false;
    }

    public int validaIdL2(int id_l2)
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::validaIdL2] BEGIN").toString());
        int output;
        try
        {
            output = interfaceCSI.validaIdL2(id_l2);
            return output;
        }
        catch(Throwable e)
        {
            traceException("validaIdL2", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::validaIdL2] END").toString());
        }
        return -99;
    }

    /**
     * Argument order here is new then old; cancRinomina below takes old then new, so the two calls
     * are not interchangeable.
     */
    public int validaRinomina(int id_l2_new, int id_l2_old)
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::validaRinomina] BEGIN").toString());
        int output;
        try
        {
            output = interfaceCSI.validaRinomina(id_l2_new, id_l2_old);
            return output;
        }
        catch(Throwable e)
        {
            traceException("validaRinomina", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::validaRinomina] END").toString());
        }
        return -99;
    }

    public boolean validaL2suAste(int id_l2_new, int id_l2_old)
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::validaL2suAste] BEGIN").toString());
        boolean output;
        try
        {
            output = interfaceCSI.validaL2suAste(id_l2_new, id_l2_old);
            return output;
        }
        catch(Throwable e)
        {
            traceException("validaL2suAste", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::validaL2suAste] END").toString());
        }
        return false;
    }

    /**
     * Note the old-then-new order, the reverse of validaRinomina and validaL2suAste.
     */
    public boolean cancRinomina(int id_l2_old, int id_l2_new)
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::cancRinomina] BEGIN").toString());
        boolean output;
        try
        {
            output = interfaceCSI.cancRinomina(id_l2_old, id_l2_new);
            return output;
        }
        catch(Throwable e)
        {
            traceException("cancRinomina", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::cancRinomina] END").toString());
        }
        return false;
    }

    public int validaAsteByObjectID(int objID)
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::validaAsteByObjectID] BEGIN").toString());
        int output;
        try
        {
            output = interfaceCSI.validaAsteByObjectID(objID);
            return output;
        }
        catch(Throwable e)
        {
            traceException("validaAsteByObjectID", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::validaAsteByObjectID] END").toString());
        }
        return -99;
    }

    public int cancellaAsteVarByObjectID(int objID)
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::cancellaAsteVarByObjectID] BEGIN").toString());
        int output;
        try
        {
            output = interfaceCSI.cancellaAsteVarByObjectID(objID);
            return output;
        }
        catch(Throwable e)
        {
            traceException("cancellaAsteVarByObjectID", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::cancellaAsteVarByObjectID] END").toString());
        }
        return -99;
    }

    /**
     * new_toponimo comes first and old_toponimo second, the same order as
     * changeLocalitaRinominata.
     */
    public Vector changeToponimoRinominato(int new_toponimo, int old_toponimo)
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::changeToponimoRinominato] BEGIN").toString());
        Vector output;
        try
        {
            output = interfaceCSI.changeToponimoRinominato(new_toponimo, old_toponimo);
            return output;
        }
        catch(Throwable e)
        {
            traceException("changeToponimoRinominato", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::changeToponimoRinominato] END").toString());
        }
        return null;
    }

    public int[] changeLocalitaRinominata(int new_idLoc, int old_idLoc)
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::changeLocalitaRinominata] BEGIN").toString());
        int output[];
        try
        {
            output = interfaceCSI.changeLocalitaRinominata(new_idLoc, old_idLoc);
            return output;
        }
        catch(Throwable e)
        {
            traceException("changeLocalitaRinominata", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::changeLocalitaRinominata] END").toString());
        }
        return null;
    }

    public int changeToponimo(int id_nomevia, String nome_via)
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::changeToponimo] BEGIN").toString());
        int output;
        try
        {
            output = interfaceCSI.changeToponimo(id_nomevia, nome_via);
            return output;
        }
        catch(Throwable e)
        {
            traceException("changeToponimo", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::changeToponimo] END").toString());
        }
        return -99;
    }

    public int changeNomeLocalita(int id_localita, String nome_localita)
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::changeNomeLocalita] BEGIN").toString());
        int output;
        try
        {
            output = interfaceCSI.changeNomeLocalita(id_localita, nome_localita);
            return output;
        }
        catch(Throwable e)
        {
            traceException("changeNomeLocalita", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::changeNomeLocalita] END").toString());
        }
        return -99;
    }

    public boolean isTargetRen(int id_l2)
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::isTargetRen] BEGIN").toString());
        boolean output;
        try
        {
            output = interfaceCSI.isTargetRen(id_l2);
            return output;
        }
        catch(Throwable e)
        {
            traceException("isTargetRen", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::isTargetRen] END").toString());
        }
        return false;
    }

    public int insertNomeViaAlternativo(String nome_via)
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::insertNomeViaAlternativo] BEGIN").toString());
        int output;
        try
        {
            output = interfaceCSI.insertNomeViaAlternativo(nome_via);
            return output;
        }
        catch(Throwable e)
        {
            traceException("insertNomeViaAlternativo", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::insertNomeViaAlternativo] END").toString());
        }
        return -99;
    }

    public int insertViaAlternativa(int id_tipovia, int id_nomevia, int id_localita)
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::insertViaAlternativa] BEGIN").toString());
        int output;
        try
        {
            output = interfaceCSI.insertViaAlternativa(id_tipovia, id_nomevia, id_localita);
            return output;
        }
        catch(Throwable e)
        {
            traceException("insertViaAlternativa", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::insertViaAlternativa] END").toString());
        }
        return -99;
    }

    /**
     * Four ints forwarded positionally. id_l2_old comes first and the remaining three follow the
     * order of insertViaAlternativa.
     */
    public int renameViaAlternativa(int id_l2_old, int id_tipovia, int id_nomevia, int id_localita)
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::renameViaAlternativa] BEGIN").toString());
        int output;
        try
        {
            output = interfaceCSI.renameViaAlternativa(id_l2_old, id_tipovia, id_nomevia, id_localita);
            return output;
        }
        catch(Throwable e)
        {
            traceException("renameViaAlternativa", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::renameViaAlternativa] END").toString());
        }
        return -99;
    }

    /**
     * Applies one idl2Alt to every id in objectId; the array is passed through without a null or
     * empty check.
     */
    public int updateL2AlternativoByObjectID(int objectId[], int idl2Alt)
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::updateL2AlternativoByObjectID] BEGIN").toString());
        int output;
        try
        {
            output = interfaceCSI.updateL2AlternativoByObjectID(objectId, idl2Alt);
            return output;
        }
        catch(Throwable e)
        {
            traceException("updateL2AlternativoByObjectID", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::updateL2AlternativoByObjectID] END").toString());
        }
        return -99;
    }

    /**
     * Forwarded as a single id; the int result is whatever the remote reports.
     */
    public int undoCancLogicaId_l2(int id_l2)
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::undoCancLogicaId_l2] BEGIN").toString());
        int output;
        try
        {
            output = interfaceCSI.undoCancLogicaId_l2(id_l2);
            return output;
        }
        catch(Throwable e)
        {
            traceException("undoCancLogicaId_l2", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::undoCancLogicaId_l2] END").toString());
        }
        return -99;
    }

    /**
     * The TRT methods from here on pass flag and valueOfFg straight through. This class reads
     * neither, so their accepted values are set by the remote interface.
     */
    public LocalitaTRT[] cercaLocalitaTRT(int id_comune, Character flag, Character valueOfFg[])
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::cercaLocalitaTRT] BEGIN").toString());
        LocalitaTRT output[];
        try
        {
            output = interfaceCSI.cercaLocalitaTRT(id_comune, flag, valueOfFg);
            return output;
        }
        catch(Throwable e)
        {
            traceException("cercaLocalitaTRT", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::cercaLocalitaTRT] END").toString());
        }
        return null;
    }

    /**
     * The Alt variants mirror the plain ones with the same argument list and are routed to the
     * matching remote method.
     */
    public LocalitaTRT[] cercaLocalitaTRTAlt(int id_comune, Character flag, Character valueOfFg[])
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::cercaLocalitaTRTAlt] BEGIN").toString());
        LocalitaTRT output[];
        try
        {
            output = interfaceCSI.cercaLocalitaTRTAlt(id_comune, flag, valueOfFg);
            return output;
        }
        catch(Throwable e)
        {
            traceException("cercaLocalitaTRTAlt", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::cercaLocalitaTRTAlt] END").toString());
        }
        return null;
    }

    public NomiViaTRT[] elencoVieTRT(int id_comune, Character flag, Character valueOfFg[])
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::elencoVieTRT] BEGIN").toString());
        NomiViaTRT output[];
        try
        {
            output = interfaceCSI.elencoVieTRT(id_comune, flag, valueOfFg);
            return output;
        }
        catch(Throwable e)
        {
            traceException("elencoVieTRT", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::valelencoVieTRTidaRinomina] END").toString());
        }
        return null;
    }

    public NomiViaTRT[] elencoVieTRTAlt(int id_comune, Character flag, Character valueOfFg[])
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::elencoVieTRTAlt] BEGIN").toString());
        NomiViaTRT output[];
        try
        {
            output = interfaceCSI.elencoVieTRTAlt(id_comune, flag, valueOfFg);
            return output;
        }
        catch(Throwable e)
        {
            traceException("elencoVieTRTAlt", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::elencoVieTRTAlt] END").toString());
        }
        return null;
    }

    public NomiViaControlloTRT[] cercaNomeViaTRT(int id_comune, Character flag, Character valueOfFg[])
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::cercaNomeViaTRT] BEGIN").toString());
        NomiViaControlloTRT output[];
        try
        {
            output = interfaceCSI.cercaNomeViaTRT(id_comune, flag, valueOfFg);
            return output;
        }
        catch(Throwable e)
        {
            traceException("cercaNomeViaTRT", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::cercaNomeViaTRT] END").toString());
        }
        return null;
    }

    public NomiViaControlloTRT[] cercaNomeViaTRTAlt(int id_comune, Character flag, Character valueOfFg[])
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::cercaNomeViaTRTAlt] BEGIN").toString());
        NomiViaControlloTRT output[];
        try
        {
            output = interfaceCSI.cercaNomeViaTRTAlt(id_comune, flag, valueOfFg);
            return output;
        }
        catch(Throwable e)
        {
            traceException("cercaNomeViaTRTAlt", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::cercaNomeViaTRTAlt] END").toString());
        }
        return null;
    }

    /**
     * All strings are forwarded unchanged, null included. A false result comes only from the
     * remote, since failures throw.
     */
    public boolean updateTabNomiViaTRT(int idl2Trt, String nomeVia, String tipoVia, String preposizione, String nomeLocalita, int id_comune)
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::updateTabNomiViaTRT] BEGIN").toString());
        boolean output;
        try
        {
            output = interfaceCSI.updateTabNomiViaTRT(idl2Trt, nomeVia, tipoVia, preposizione, nomeLocalita, id_comune);
            return output;
        }
        catch(Throwable e)
        {
            traceException("updateTabNomiViaTRT", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::updateTabNomiViaTRT] END").toString());
        }
        return false;
    }

    public boolean updateTabNomiViaTRTAlt(int idl2Trt, String nomeVia, String tipoVia, String preposizione, String nomeLocalita, int id_comune)
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::updateTabNomiViaTRTAlt] BEGIN").toString());
        boolean output;
        try
        {
            output = interfaceCSI.updateTabNomiViaTRTAlt(idl2Trt, nomeVia, tipoVia, preposizione, nomeLocalita, id_comune);
            return output;
        }
        catch(Throwable e)
        {
            traceException("updateTabNomiViaTRTAlt", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::updateTabNomiViaTRTAlt] END").toString());
        }
        return false;
    }

    public boolean verificaLocalitaTRT(int id_comune, Character valueOfFg[])
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::verificaLocalitaTRT] BEGIN").toString());
        boolean output;
        try
        {
            output = interfaceCSI.verificaLocalitaTRT(id_comune, valueOfFg);
            return output;
        }
        catch(Throwable e)
        {
            traceException("verificaLocalitaTRT", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::verificaLocalitaTRT] END").toString());
        }
        return false;
    }

    public boolean verificaNomiViaTRT(int id_comune, Character valueOfFg[])
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::verificaNomiViaTRT] BEGIN").toString());
        boolean output;
        try
        {
            output = interfaceCSI.verificaNomiViaTRT(id_comune, valueOfFg);
            return output;
        }
        catch(Throwable e)
        {
            traceException("verificaNomiViaTRT", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::verificaNomiViaTRT] END").toString());
        }
        return false;
    }

    public boolean verificaTipoViaTRT(int id_comune, Character valueOfFg[])
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::verificaTipoViaTRT] BEGIN").toString());
        boolean output;
        try
        {
            output = interfaceCSI.verificaTipoViaTRT(id_comune, valueOfFg);
            return output;
        }
        catch(Throwable e)
        {
            traceException("verificaTipoViaTRT", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::verificaTipoViaTRT] END").toString());
        }
        return false;
    }

    /**
     * oldFg and newFg are forwarded unchecked, including whether their lengths match.
     */
    public boolean updateTabTRT(int id_comune, Character oldFg[], Character newFg[])
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::updateTabTRT] BEGIN").toString());
        boolean output;
        try
        {
            output = interfaceCSI.updateTabTRT(id_comune, oldFg, newFg);
            return output;
        }
        catch(Throwable e)
        {
            traceException("updateTabTRT", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::updateTabTRT] END").toString());
        }
        return false;
    }

    /**
     * idl2Trt is passed as given; an empty or null array reaches the remote unchanged.
     */
    public int updateFgTRTToX(int id_comune, int idl2Trt[])
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::updateFgTRTToX] BEGIN").toString());
        int output;
        try
        {
            output = interfaceCSI.updateFgTRTToX(id_comune, idl2Trt);
            return output;
        }
        catch(Throwable e)
        {
            traceException("updateFgTRTToX", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::updateFgTRTToX] END").toString());
        }
        return -99;
    }

    public int updateFgTRTToXAlt(int id_comune, int idl2Trt[])
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::updateFgTRTToXAlt] BEGIN").toString());
        int output;
        try
        {
            output = interfaceCSI.updateFgTRTToXAlt(id_comune, idl2Trt);
            return output;
        }
        catch(Throwable e)
        {
            traceException("updateFgTRTToXAlt", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::updateFgTRTToXAlt] END").toString());
        }
        return -99;
    }

    public boolean verificaLocalitaTRTAlt(int id_comune, Character valueOfFg[])
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::verificaLocalitaTRTAlt] BEGIN").toString());
        boolean output;
        try
        {
            output = interfaceCSI.verificaLocalitaTRTAlt(id_comune, valueOfFg);
            return output;
        }
        catch(Throwable e)
        {
            traceException("verificaLocalitaTRTAlt", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::verificaLocalitaTRTAlt] END").toString());
        }
        return false;
    }

    public boolean verificaNomiViaTRTAlt(int id_comune, Character valueOfFg[])
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::verificaNomiViaTRTAlt] BEGIN").toString());
        boolean output;
        try
        {
            output = interfaceCSI.verificaNomiViaTRTAlt(id_comune, valueOfFg);
            return output;
        }
        catch(Throwable e)
        {
            traceException("verificaNomiViaTRTAlt", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::verificaNomiViaTRTAlt] END").toString());
        }
        return false;
    }

    public boolean verificaTipoViaTRTAlt(int id_comune, Character valueOfFg[])
        throws TopeException
    {
        log.debug((new StringBuilder("[")).append(shortClassName()).append("::verificaTipoViaTRTAlt] BEGIN").toString());
        boolean output;
        try
        {
            output = interfaceCSI.verificaTipoViaTRTAlt(id_comune, valueOfFg);
            return output;
        }
        catch(Throwable e)
        {
            traceException("verificaTipoViaTRTAlt", e);
        }
        finally
        {
            log.debug((new StringBuilder("[")).append(shortClassName()).append("::verificaTipoViaTRTAlt] END").toString());
        }
        return false;
    }

    // Logs the failure and always throws: TopeException as is, anything else wrapped.
    private void traceException(String method, Throwable e)
        throws TopeException
    {
        // Only a TopeException has its class named in the message; every other cause is tagged as
        // unexpected.
        String msg = "[" + shortClassName() + "::" + method + "] " + (e instanceof TopeException ? e.getClass().getName() + " caught. Re-throwing..." : " Unexpected exception caught.");
        // Logged with the full Throwable before throwing, because the wrapper built below receives
        // only the message string, or says that the interface could not be loaded. The original
        // stack trace therefore survives only in this log entry.
        log.error(msg, e);
        // Rethrown unchanged so a TopeException raised behind the proxy reaches the caller with
        // its own type and content.
        if(e instanceof TopeException)
            throw (TopeException)e;
        else
            throw new TopeException(interfaceCSI == null ? "Can't load Interface." : e.getMessage());
    }
}
