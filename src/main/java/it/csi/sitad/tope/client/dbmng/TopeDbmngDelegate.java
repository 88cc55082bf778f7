/*
 * Client-side counterpart of DbModifyInterface. Each of its methods has the same name, parameters
 * and result type as a method there, but throws only TopeException, so callers do not handle
 * CSIException or RemoteException. TopeDbmngDelegateFactory returns instances of this type by
 * loading an implementation class reflectively, so any change to a signature must be made in the
 * implementation as well.
 */
package it.csi.sitad.tope.client.dbmng;

import it.csi.sitad.dbmng.vo.LocalitaTRT;
import it.csi.sitad.dbmng.vo.NomiViaControlloTRT;
import it.csi.sitad.dbmng.vo.NomiViaTRT;
import it.csi.sitad.lmam.entity.Comune;
import it.csi.sitad.tope.exception.TopeException;

import java.util.Vector;

public interface TopeDbmngDelegate {
	
	/**
	 * Like every other method here, it declares only TopeException. Errors from the remote layer
	 * must be converted before they reach the caller, for example through
	 * TopeBaseDelegate.traceException.
	 */
	public boolean testResources() throws TopeException;
	public int insertVia(int IdComune, int idNomeVia, int idLocalita) throws TopeException;
	public int insertNomeVia(String nomeVia, String tipoVia)throws TopeException;
	public int updateIndirizziRange(int idComune, int idTopo, int idAsta, Character lato) throws TopeException;
	public int updateCodstradaByObjectid(int idComune, String codStrada,int idTopo, int idAsta) throws TopeException;
	/**
	 * Overload chosen by passing an int[] of ids and an idNomeVecchio instead of two ints.
	 */
	public int updateCodstradaByObjectid(int idComune, String codStrada, int[] id, int idNomeVecchio) throws TopeException;
	public int cancFisicaObjectid_var(int idAsta)throws TopeException;
	public int cancLogicaId_l2(int idL1)throws TopeException;
	public int changeNomeVia(int idNome,int idL1,String codStrada, int idComune) throws TopeException;
	/**
	 * Returns a raw Vector, so callers cast its elements themselves.
	 */
	public Vector getStatisticheComune(int idComune) throws TopeException;
	public String[] getStatoComuni(int[] bfiscalli) throws TopeException;
	public Comune[] getComuniWithModify() throws TopeException;
	public boolean validaNuovoToponimo(int idverify) throws TopeException;
	public int insertLocalita(int IdComune, String nomeLocalita)throws TopeException;
	public boolean validaNuovaLocalita(int idverify) throws TopeException;
	/**
	 * Nothing in the signature ties the length of the boolean[] to the length of the id array.
	 */
	public boolean[] L2_Toponimo(int[] id) throws TopeException;
	public boolean cancNomeVia(int idNome) throws TopeException;
	public boolean cancVia(int objectid)throws TopeException;
	public boolean cancIdL2(int idL2)throws TopeException;
	public boolean cancAste(int idAsta,int idL1)throws TopeException;
	public boolean cancLocalita(int idLocalita)throws TopeException;
	public boolean validaVia(int objectid)throws TopeException; 
	public int validaIdL2(int idL2) throws TopeException;
	public int validaRinomina(int idL1,int objectid) throws TopeException;
	public boolean validaL2suAste(int idAsta,int idL2) throws TopeException;
	public boolean cancRinomina(int idL1, int idNome) throws TopeException;
	public int validaAsteByObjectID(int idAsta) throws TopeException;
	public int cancellaAsteVarByObjectID(int idAsta) throws TopeException;
	/**
	 * Another raw Vector result, with element types set by the implementation.
	 */
	public Vector changeToponimoRinominato(int idL2,int idL1)throws TopeException;
	public int[] changeLocalitaRinominata(int idLocalita,int idComune)throws TopeException;
	public int changeToponimo(int idNome,String codStrada) throws TopeException;
	public int changeNomeLocalita(int idLocalita,String codStrada) throws TopeException;
	public boolean isTargetRen(int idAsta) throws TopeException;
	public int insertNomeViaAlternativo(String nomeVia)throws TopeException;
	public int insertViaAlternativa(int IdComune, int idNomeVia, int idLocalita)	throws TopeException;
	public int renameViaAlternativa(int objectid,int idVia, int IdComune, int idNomeVia) throws TopeException;
	public int updateL2AlternativoByObjectID(int[] ids, int idComune)	throws TopeException;
	public int undoCancLogicaId_l2(int idL2)throws TopeException;
	/**
	 * Takes a single Character stato and a Character[] stati. Both are boxed, so null is accepted
	 * by the compiler.
	 */
	public LocalitaTRT[] cercaLocalitaTRT(int idComune,Character stato,Character[] stati)throws TopeException;
	/**
	 * Each Alt method mirrors the signature of its counterpart without the suffix.
	 */
	public LocalitaTRT[] cercaLocalitaTRTAlt(int idComune,Character stato,Character[] stati)throws TopeException;
	public NomiViaTRT[] elencoVieTRT(int idComune,Character stato,Character[] stati)throws TopeException;
	public NomiViaTRT[] elencoVieTRTAlt(int idComune,Character stato,Character[] stati)throws TopeException;
	public NomiViaControlloTRT[] cercaNomeViaTRT(int idComune,Character stato,Character[] stati)throws TopeException;
	public NomiViaControlloTRT[] cercaNomeViaTRTAlt(int idComune,Character stato,Character[] stati)throws TopeException;
	public boolean updateTabNomiViaTRT(int idComune,String tipoVia,String preposizione,String nomeVia,String nomeLocalita,int id_l2)throws TopeException;
	public boolean updateTabNomiViaTRTAlt(int idComune,String tipoVia,String preposizione,String nomeVia,String nomeLocalita,int id_l2)throws TopeException;
	/**
	 * Its array parameter is named stato, as in DbModifyInterface, while the neighbouring checks
	 * call it stati.
	 */
	public boolean verificaLocalitaTRT(int idComune,Character[] stato)throws TopeException;
	public boolean verificaNomiViaTRT(int idComune,Character[] stati)throws TopeException;
	public boolean verificaTipoViaTRT(int idComune,Character[] stati)throws TopeException;
	/**
	 * newFg comes before fg, and both are Character[], so the compiler cannot catch a swapped
	 * call.
	 */
	public boolean updateTabTRT(int idComune,Character[] newFg,Character[] fg)throws TopeException;
	public int updateFgTRTToX(int idComune, int[] id_l2) throws TopeException;
	public int updateFgTRTToXAlt(int idComune, int[] id_l2) throws TopeException;
	public boolean verificaLocalitaTRTAlt(int idComune,Character[] stato)throws TopeException;
	public boolean verificaNomiViaTRTAlt(int idComune,Character[] stati)throws TopeException;
	public boolean verificaTipoViaTRTAlt(int idComune,Character[] stati)throws TopeException;
	
}
