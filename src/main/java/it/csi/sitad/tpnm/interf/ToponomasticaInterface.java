package it.csi.sitad.tpnm.interf;

import it.csi.csi.wrapper.CSIException;
import it.csi.csi.wrapper.WrapperControl;
import it.csi.sitad.tpnm.entity.AstaDiVia;
import it.csi.sitad.tpnm.entity.NomeVia;
import it.csi.sitad.tpnm.entity.TipoVia;
import it.csi.sitad.tpnm.entity.Via;
import it.csi.sitad.tpnm.entity.ViaLT;
import it.csi.sitad.tpnm.entity.ViaProposta;

import java.rmi.RemoteException;

/**
 * Contract of the remote service. Every method except testResources declares RemoteException, so
 * any call can fail in transport as well as with CSIException.
 */
public interface ToponomasticaInterface extends WrapperControl {


	
	/**
	 * Unlike every other method here, this one declares no RemoteException, so callers only need
	 * to handle CSIException.
	 */
	public boolean testResources() throws CSIException;
	
	public Via[] 	cercaVieById(int idVie[], int modo) throws CSIException,java.rmi.RemoteException;		
	
	/**
	 * Single-id form of cercaVieById, without the modo argument.
	 */
	public Via 		cercaViaById(int idVia) throws CSIException,java.rmi.RemoteException;
		
	/**
	 * All street codes are looked up within the single comune given by idComune.
	 */
	public Via[] 	cercaVieByCodstrada(String codStrada[], int idComune) throws CSIException,java.rmi.RemoteException;
	
	/**
	 * Ritorna se la via è attiva.
	 * @param id_via l'id della via da controllare.
	 * @return 'A' se la via è attiva, 'S' se storicizzata (o inattiva senza essere cancellata).
	 * @throws CSIException
	 * @throws RemoteException
	 */
	public String	checkStatoVia(int id_via) throws CSIException,java.rmi.RemoteException;
	
	/**
	 * Existence is tested on the comune, tipo via and nome via together, not on a Via id.
	 */
	public boolean 	esisteVia(int idComune,int idTipoVia,int idNomeVia)throws CSIException,java.rmi.RemoteException;	
		
	/**
	 * Controlla che la lista di Id sia valida per per una versione numerica di un oggetto Via da Cancellare.
	 * Controlla l'esistenza dell'id e l'appartenenza dell'oggeto al modulo (non importa se attivo o cancellato).
	 * @param id_l2 la lista di id da controllare.
	 * @return la lista di id non corretti (oggetto non esistente)
	 * @throws CSIException
	 * @throws RemoteException
	 */
	public int[] 	checkId_l2Canc(int[]id_l2) throws CSIException, java.rmi.RemoteException;
	
	/**
	 * Ricerca un Nome via partendo dall'Id_l2
	 * @param idNomeVia
	 * @return
	 * @throws CSIException
	 * @throws RemoteException
	 */
	public NomeVia 	cercaNomeViaById_l2(int idNomeVia) throws CSIException, java.rmi.RemoteException;
	
	/**
	 * Ricerca un Tipo via partendo dall'Id_l2
	 * @param idTipoVia
	 * @return
	 * @throws CSIException
	 * @throws RemoteException
	 */
	public TipoVia 	cercaTipoViaById_l2(int idTipoVia) throws CSIException, java.rmi.RemoteException;
	
	/**
	 * Ricerca un Tipo via partendo dall'IdTipoVia 
	 * @param idTipoVia
	 * @return
	 * @throws CSIException
	 * @throws RemoteException
	 */
	public TipoVia 	cercaTipoViaByIdTipoVia(int idTipoVia) throws CSIException, java.rmi.RemoteException;


	/**
	 * Takes objectid values. The next method takes id_l2 values in an array of the same name, so
	 * the caller must pick the method that matches the kind of id it holds.
	 */
	public AstaDiVia[] cercaAsteDiViaByObjectid(int[] idAste, int modo)throws CSIException,java.rmi.RemoteException;
	
	public AstaDiVia[] cercaAsteDiViaById_l2(int[] idAste, int modo)throws CSIException,java.rmi.RemoteException;

	/**
	 * Ricerca tutte le asteDiVia del comune specificato
	 * @param idComune
	 * @return
	 * @throws CSIException
	 * @throws RemoteException
	 */
	public AstaDiVia[] cercaAsteDiViaByIdComune(int idComune) throws CSIException, java.rmi.RemoteException;

	
	/**
	 * Ritorna un array contenenti per ogni riga le coppie di id corrispondenti ad una stessa asta. 
	 * <code>int[i][0]</code> sar&agrave; un <code>id_l1</code> 
	 * e <code>int[i][1]</code> sar&agrave; un <code>id_l2</code>
	 * @param id_l1 array di i checked id_l1
	 * @param id_l2 array di j checked id_l2
	 * @return
	 * @throws CSIException
	 * @throws RemoteException
	 */
	public int[][] 	cercaAsteDiViaByCoppiaId(int[] id_l1, int[] id_l2) throws CSIException, java.rmi.RemoteException;
	
	
	public Via[][] 	cercaVieByStradario(int idStradari[], int idComune, boolean rinominate) throws CSIException,java.rmi.RemoteException;	
	
	/**
	 * The Vector is raw, so its element type is not fixed by this contract and callers must cast
	 * each element.
	 */
	public java.util.Vector 	cercaVieRinominate(int idComuni[], int modo) throws CSIException, java.rmi.RemoteException;


/**
 * Cerca l'id dell'asta a cui appartiene un numero civico.
 * @param id_comune il primo parametro di ricerca
 * @param civico il numero civico.
 * @return l'id dell'asta. 
 * @throws CSIException
 * @throws RemoteException
 */
	public int cercaIdAstaByCivico(int id_comune, int civico) throws CSIException,java.rmi.RemoteException;

	
	
	/**
	 * Array form of the search. The overloads below it take one id per filter instead of arrays,
	 * and the versions without codiceIstatAuth differ only by dropping that argument.
	 */
	public Via[] 	cercaVieByNome(String nome,int[] idComuni,int idTipiVia[],int idNomiVia[],int idStrade[],int modo,boolean validate, java.lang.String codiceIstatAuth, int idStradario) throws CSIException,java.rmi.RemoteException;

	public Via[] 	cercaVieByNome(String nome,int[] idComuni,int idTipiVia[],int idNomiVia[],int idStrade[],int modo,boolean validate, int idStradario) throws CSIException,java.rmi.RemoteException;
	
	public Via[] 	cercaVieByNome(String nome,int idComune,int idTipoViaParam,int idNomeViaParam,int idStradaParam,int modo,boolean validate, java.lang.String codiceIstatAuth, int idStradario) throws CSIException,java.rmi.RemoteException;
	
	public Via[] 	cercaVieByNome(String nome,int idComune,int idTipoViaParam,int idNomeViaParam,int idStradaParam,int modo,boolean validate, int idStradario) throws CSIException,java.rmi.RemoteException;
	
	public NomeVia[] 	cercaNomiViaByNome(String nome,int idComune, java.lang.String codiceIstatAuth, int idStradario) throws CSIException,java.rmi.RemoteException;
	
	public NomeVia[] 	cercaNomiViaByNome(String nome,int idComune, int idStradario) throws CSIException,java.rmi.RemoteException;	
	
	public TipoVia[] 	cercaTipiViaByNome(String nome,int idComune, int idStradario) throws CSIException,java.rmi.RemoteException;

	
	
	// versioni dei metodi precedenti con il parametro booleano al posto di modo
	
	public Via[] 	cercaVieByNome(String nome,int[] idComuni,int idTipiVia[],int idNomiVia[],int idStrade[],boolean validate, boolean attive, java.lang.String codiceIstatAuth, int idStradario) throws CSIException,java.rmi.RemoteException;
	
	/**
	 * Here validate moves to the sixth position and attive takes the seventh, where the int
	 * overloads have modo then validate. Switching a call between the two families means
	 * reordering arguments, not just replacing modo.
	 */
	public Via[] 	cercaVieByNome(String nome,int[] idComuni,int idTipiVia[],int idNomiVia[],int idStrade[],boolean validate, boolean attive, int idStradario) throws CSIException,java.rmi.RemoteException;
	
	public Via[] 	cercaVieByNome(String nome,int idComune,int idTipoViaParam,int idNomeViaParam,int idStradaParam,boolean validate, boolean attive,
			java.lang.String codiceIstatAuth, int idStradario) throws CSIException,java.rmi.RemoteException;
	
	public Via[] 	cercaVieByNome(String nome,int idComune,int idTipoViaParam,int idNomeViaParam,int idStradaParam,boolean validate, boolean attive, int idStradario) throws CSIException,java.rmi.RemoteException;
	
	/**
	 * Unlike the overload with idComune, this one takes no comune. The boolean attributi sits
	 * where the int idComune sits in the other overload, so the argument type alone decides which
	 * of the two is called.
	 */
	public NomeVia[] 	cercaNomiViaByNome(String nome,boolean attributi, java.lang.String codiceIstatAuth, int idStradario) throws CSIException,java.rmi.RemoteException;
	
	public NomeVia[] 	cercaNomiViaByNome(String nome,boolean attributi, int idStradario) throws CSIException,java.rmi.RemoteException;	
	
	/**
	 * As above, a boolean second argument selects this method and an int selects the comune-scoped
	 * one.
	 */
	public TipoVia[] 	cercaTipiViaByNome(String nome,boolean attributi, int idStradario) throws CSIException,java.rmi.RemoteException;

	public TipoVia[]  cercaTipiViaByNomeCompleto(String nomeCompleto,int idComune, int id_stradario)
			throws CSIException,java.rmi.RemoteException;
	
	
	
	/**
	 * Same parameters as the array form of cercaVieByNome, but the search is on alternative
	 * streets.
	 */
	public Via[] 	cercaVieAlternativeByNome(String nome, int[] idComuni, int[] idTipiVia, int[] idNomiVia, int[] idStrade, int modo,
			boolean validate, java.lang.String codiceIstatAuth, int idStradario) throws CSIException, java.rmi.RemoteException;
	
	/**
	 *Ricerca un Nomevia con le Via Alternative all'interno. Ritorna valori anche se non specificato l'id tipo via. 
	 * 
	 * @param nome
	 * @param idComune
	 * @param idStradario
	 * @return
	 * @throws CSIException
	 * @throws java.rmi.RemoteException
	 */
	public NomeVia[] 	cercaNomiViaAlternativiByNome(String nome,int idComune, int idStradario) throws CSIException,java.rmi.RemoteException;
		
	/**
	 * Ricerca la via per l'ID che sia alternativa. Controlla anche che LA VIA esista.
	 * @param idVia
	 * @return
	 * @throws CSIException
	 * @throws java.rmi.RemoteException
	 */
	public Via	cercaViaAternativaById(int idVia) throws CSIException,java.rmi.RemoteException;
	
	
	
	
	/**
	 * Cerca le vie alternative per codice Istat o per nome.
	 * @param nome il nome da cercare
	 * @param codIstat vettore dei codici Istat da cercare
	 * @param modo
	 * @param validata
	 * @param codiceIstatAuth
	 * @param idStradario
	 * @throws CSIException
	 * @throws RemoteException
	 */
	public Via[] cercaVieAlternativeByNomeAndIstat (String nome, String[] codIstat, int modo, boolean validata, java.lang.String codiceIstatAuth, int idStradario) 
		throws CSIException, java.rmi.RemoteException;
	
	/**
	 * Cerca le vie per codice Istat o per nome.
	 * @param nome il nome da cercare
	 * @param codIstat vettore dei codici Istat da cercare
	 * @param modo
	 * @param validata
	 * @param codiceIstatAuth
	 * @param idStradario
	 * @throws CSIException
	 * @throws RemoteException
	 */
	public Via[] cercaVieByNomeAndIstat (String nome, String[] codIstat, int modo, boolean validata, java.lang.String codiceIstatAuth, int idStradario)
		throws CSIException, java.rmi.RemoteException;	
	
	
	/* Operazioni sulla parte LT dell'oggetto Via CVA */
	public ViaLT[] 	cercaVieLTById(int[] idVie, int modo) throws CSIException,java.rmi.RemoteException;		

	/**
	 * Same parameters as the array form of cercaVieByNome, but the result is in the LT form ViaLT.
	 */
	public ViaLT[] 	cercaVieLTByNome(String nome,int[] idComuni,int[] idTipiVia,int[] idNomiVia,int[] idStrade,int modo,boolean validate, java.lang.String codiceIstatAuth, int idStradario) throws CSIException,java.rmi.RemoteException;
	
	/**
	 * Cerca le vie per codice Istat o per nome come nel metodo omologo
	 * <code>cercaVieByNomeAndIstat</code>. In questo caso per&ograve; si
	 * ricerca sulla LT. 
	 * 
	 * @param nome
	 * @param codIstat
	 * @param modo
	 * @param validata
	 * @param codiceIstatAuth
	 * @param idStradario
	 * @return
	 * @throws CSIException
	 * @throws java.rmi.RemoteException
	 */
	public ViaLT[] 	cercaVieLTByNomeAndIstat(String nome, String[] codIstat, int modo, boolean validata, java.lang.String codiceIstatAuth, int idStradario)
		throws CSIException,java.rmi.RemoteException; 
	
	
	/* Operazioni sui punti di ricerca ViaProposta*/
	
	public ViaProposta 			inserisciViaProposta(String nome,int idComune,int idTipoVia)	throws CSIException,java.rmi.RemoteException;
	
	public ViaProposta 			cercaViaPropostaById(int idVia,boolean propide) throws CSIException,java.rmi.RemoteException;
	
	/**
	 * Here modo is a boolean, unlike the int modo of the other searches, so an int argument does
	 * not compile against this method.
	 */
	public ViaProposta[] 	cercaViaPropostaByNome(String nome,boolean modo,int[] idComuni,int idTipoVia)throws CSIException,java.rmi.RemoteException;
}
