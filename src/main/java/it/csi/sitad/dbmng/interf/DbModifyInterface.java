/*
 * Declares the operations of a remote service that extends WrapperControl. They cover inserts,
 * renames, logical and physical deletions, validations and lookups, all keyed by int ids such as
 * idComune, idNome, idL1, idL2, idAsta and objectid, plus a group of TRT searches, checks and flag
 * updates. Every method except testResources declares both CSIException and RemoteException, so
 * callers must handle transport failures as well as service errors. Results come back as
 * primitives, raw Vectors, String arrays, Comune arrays or arrays of the Serializable value
 * objects in the vo package.
 */
package it.csi.sitad.dbmng.interf;

import it.csi.csi.wrapper.CSIException;
import it.csi.csi.wrapper.WrapperControl;
import it.csi.sitad.dbmng.vo.LocalitaTRT;
import it.csi.sitad.dbmng.vo.NomiViaControlloTRT;
import it.csi.sitad.dbmng.vo.NomiViaTRT;
import it.csi.sitad.lmam.entity.Comune;

import java.rmi.RemoteException;
import java.util.Vector;

public interface DbModifyInterface extends WrapperControl {
	
	/**
	 * Declares only CSIException, unlike every other method here, so an implementation cannot
	 * throw RemoteException from it.
	 */
	public boolean testResources() throws CSIException;
	public int insertVia(int IdComune, int idNomeVia, int idLocalita) throws CSIException,RemoteException;
	public int insertNomeVia(String nomeVia, String tipoVia)throws CSIException,RemoteException;
	public int updateIndirizziRange(int idComune, int idTopo, int idAsta, Character lato) throws CSIException,RemoteException;
	public int updateCodstradaByObjectid(int idComune, String codStrada,int idTopo, int idAsta) throws CSIException,RemoteException;
	/**
	 * Overload of the method above: it takes an int[] of ids and an idNomeVecchio instead of a
	 * single idTopo and idAsta. The compiler picks the variant from whether the third argument is
	 * an int or an int[].
	 */
	public int updateCodstradaByObjectid(int idComune, String codStrada, int[] id, int idNomeVecchio) throws CSIException,RemoteException;
	public int cancFisicaObjectid_var(int idAsta)throws CSIException,RemoteException;
	public int cancLogicaId_l2(int idL1)throws CSIException,RemoteException;
	public int changeNomeVia(int idNome,int idL1,String codStrada, int idComune) throws CSIException,RemoteException;
	/**
	 * Returns a raw Vector with no declared element type, so callers must cast each element to
	 * whatever the implementation stores in it.
	 */
	public Vector getStatisticheComune(int idComune) throws CSIException,RemoteException;
	public String[] getStatoComuni(int[] bfiscalli) throws CSIException,RemoteException;
	public Comune[] getComuniWithModify() throws CSIException,RemoteException;
	public boolean validaNuovoToponimo(int idverify) throws CSIException,RemoteException;
	public int insertLocalita(int IdComune, String nomeLocalita)throws CSIException,RemoteException;
	public boolean validaNuovaLocalita(int idverify) throws CSIException,RemoteException;
	/**
	 * Takes an int[] and returns a boolean[]. The signature does not tie the length of the result
	 * to the length of id, so callers should check both lengths before pairing them by index.
	 */
	public boolean[] L2_Toponimo(int[] id) throws CSIException,RemoteException;
	public boolean cancNomeVia(int idNome) throws CSIException,RemoteException;
	public boolean cancVia(int objectid)throws CSIException,RemoteException;
	public boolean cancIdL2(int idL2)throws CSIException,RemoteException;
	public boolean cancAste(int idAsta,int idL1)throws CSIException,RemoteException;
	public boolean cancLocalita(int idLocalita)throws CSIException,RemoteException;
	public boolean validaVia(int objectid)throws CSIException,RemoteException;
	public int validaIdL2(int idL2) throws CSIException,RemoteException;
	public int validaRinomina(int idL1,int objectid) throws CSIException,RemoteException;
	public boolean validaL2suAste(int idAsta,int idL2) throws CSIException,RemoteException;
	public boolean cancRinomina(int idL1, int idNome) throws CSIException,RemoteException;
	public int validaAsteByObjectID(int idAsta) throws CSIException,RemoteException;
	public int cancellaAsteVarByObjectID(int idAsta) throws CSIException,RemoteException;
	/**
	 * Another raw Vector result; as with getStatisticheComune, the element types are fixed only by
	 * the implementation.
	 */
	public Vector changeToponimoRinominato(int idL2,int idL1)throws CSIException,RemoteException;
	public int[] changeLocalitaRinominata(int idLocalita,int idComune)throws CSIException,RemoteException;
	public int changeToponimo(int idNome,String codStrada) throws CSIException,RemoteException;
	public int changeNomeLocalita(int idLocalita,String codStrada) throws CSIException,RemoteException;
	public boolean isTargetRen(int idAsta) throws CSIException,RemoteException;
	public int insertNomeViaAlternativo(String nomeVia)throws CSIException,RemoteException;
	public int insertViaAlternativa(int IdComune, int idNomeVia, int idLocalita) throws CSIException,RemoteException;
	public int renameViaAlternativa(int objectid,int idVia, int IdComune, int idNomeVia) throws CSIException,RemoteException;
	public int updateL2AlternativoByObjectID(int[] ids, int idComune) throws CSIException,RemoteException;
	public int undoCancLogicaId_l2(int idL2)throws CSIException,RemoteException;
	/**
	 * Each TRT search takes a comune id, a single Character stato and a Character[] stati. The
	 * boxed types let callers pass null, and what null means is decided by the implementation.
	 */
	public LocalitaTRT[] cercaLocalitaTRT(int idComune,Character stato,Character[] stati)throws CSIException,RemoteException;
	/**
	 * Each method ending in Alt has the same parameters and result type as its counterpart without
	 * the suffix.
	 */
	public LocalitaTRT[] cercaLocalitaTRTAlt(int idComune,Character stato,Character[] stati)throws CSIException,RemoteException;
	public NomiViaTRT[] elencoVieTRT(int idComune,Character stato,Character[] stati)throws CSIException,RemoteException;
	public NomiViaTRT[] elencoVieTRTAlt(int idComune,Character stato,Character[] stati)throws CSIException,RemoteException;
	public NomiViaControlloTRT[] cercaNomeViaTRT(int idComune,Character stato,Character[] stati)throws CSIException,RemoteException;
	public NomiViaControlloTRT[] cercaNomeViaTRTAlt(int idComune,Character stato,Character[] stati)throws CSIException,RemoteException;
	/**
	 * Takes the name parts as separate strings together with the id_l2 of the row and returns a
	 * boolean. Database errors do not come back as false; they surface as CSIException or
	 * RemoteException.
	 */
	public boolean updateTabNomiViaTRT(int idComune,String tipoVia,String preposizione,String nomeVia,String nomeLocalita,int id_l2)throws CSIException,RemoteException;
	public boolean updateTabNomiViaTRTAlt(int idComune,String tipoVia,String preposizione,String nomeVia,String nomeLocalita,int id_l2)throws CSIException,RemoteException;
	/**
	 * Its Character[] parameter is named stato here, while verificaNomiViaTRT and
	 * verificaTipoViaTRT name it stati; the type and position are the same.
	 */
	public boolean verificaLocalitaTRT(int idComune,Character[] stato)throws CSIException,RemoteException;
	public boolean verificaNomiViaTRT(int idComune,Character[] stati)throws CSIException,RemoteException;
	public boolean verificaTipoViaTRT(int idComune,Character[] stati)throws CSIException,RemoteException;
	/**
	 * Takes two Character arrays, newFg and then fg. Both have the same type, so swapping the two
	 * arguments still compiles.
	 */
	public boolean updateTabTRT(int idComune,Character[] newFg,Character[] fg)throws CSIException,RemoteException;
	public int updateFgTRTToX(int idComune, int[] id_l2) throws CSIException,RemoteException;
	public int updateFgTRTToXAlt(int idComune, int[] id_l2) throws CSIException,RemoteException;
	public boolean verificaLocalitaTRTAlt(int idComune,Character[] stato)throws CSIException,RemoteException;
	public boolean verificaNomiViaTRTAlt(int idComune,Character[] stati)throws CSIException,RemoteException;
	public boolean verificaTipoViaTRTAlt(int idComune,Character[] stati)throws CSIException,RemoteException;	
}
