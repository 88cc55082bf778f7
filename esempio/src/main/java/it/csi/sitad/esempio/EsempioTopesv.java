/*
 * Runs one pass through the four delegates from the command line. It searches comuni by name and
 * prints each match, then uses the first match's id to list that comune's ASL and parchi and the
 * vie whose name contains the second argument. It ends by inserting a new street name through the
 * dbmng delegate and reading it back with an exact-match tpnm search. Only
 * TopeInvalidParameterException is caught and printed.
 */
package it.csi.sitad.esempio;

import it.csi.sitad.arcm.entity.ASL;
import it.csi.sitad.arcm.entity.Parco;
import it.csi.sitad.lmam.entity.Comune;
import it.csi.sitad.tope.client.arcm.TopeArcmDelegate;
import it.csi.sitad.tope.client.arcm.TopeArcmDelegateFactory;
import it.csi.sitad.tope.client.dbmng.TopeDbmngDelegateFactory;
import it.csi.sitad.tope.client.lmam.TopeLmamDelegate;
import it.csi.sitad.tope.client.lmam.TopeLmamDelegateFactory;
import it.csi.sitad.tope.client.tpnm.TopeTpnmDelegate;
import it.csi.sitad.tope.client.tpnm.TopeTpnmDelegateFactory;
import it.csi.sitad.tope.exception.TopeException;
import it.csi.sitad.tope.exception.TopeInvalidParameterException;
import it.csi.sitad.tpnm.entity.NomeVia;
import it.csi.sitad.tpnm.entity.Via;

/**
 * Esempio d'uso dei quattro delegate. Argomenti: il nome (o parte del nome) di un comune e quello
 * di una via.
 */
public class EsempioTopesv {

	public static void main(String[] args) throws TopeException {
		// L'esempio mostra solo le risposte dei delegate, non i loro log
		System.setProperty("org.apache.commons.logging.Log", "org.apache.commons.logging.impl.NoOpLog");
		// With no arguments the comune name is empty. The test expects the lmam search to reject
		// it, so the whole output is one "Parametro errato" line.
		String nomeComune = args.length > 0 ? args[0] : "";
		String nomeVia = args.length > 1 ? args[1] : "Roma";
		try {
			// Contained-mode search ordered by name. Matches are printed before the empty check,
			// so an empty result prints nothing.
			Comune[] comuni = TopeLmamDelegateFactory.getDelegate().cercaComuniByNome(nomeComune,
					TopeLmamDelegate.MODAL_SEARCH_CONTAINED, TopeLmamDelegate.COMUNI_ORDER_BY_NAME, 0, 0);
			for (Comune comune : comuni) {
				System.out.println("Comune: " + comune + " (" + comune.getProvincia() + ")");
			}
			// Stops here when nothing matched, because every later step reads comuni[0].
			if (comuni.length == 0) {
				return;
			}
			// Only the first comune in name order drives the remaining lookups.
			int idComune = comuni[0].getIdComune();
			TopeArcmDelegate arcm = TopeArcmDelegateFactory.getDelegate();
			for (ASL asl : arcm.cercaASLByIdComune(idComune)) {
				System.out.println("ASL: " + asl.getNome());
			}
			for (Parco parco : arcm.cercaParchiByIdComune(idComune, TopeArcmDelegate.PARCHI_ORDER_BY_NOME)) {
				System.out.println("Parco: " + parco);
			}
			TopeTpnmDelegate tpnm = TopeTpnmDelegateFactory.getDelegate();
			// Searches the vie containing nomeVia within the chosen comune, ordered by name. Each
			// printed line adds the via's localita.
			for (Via via : tpnm.cercaVieByNome(nomeVia, idComune, 0, 0, 0, TopeTpnmDelegate.MODAL_SEARCH_CONTAINED, false,
					TopeTpnmDelegate.VIA_ORDER_BY_NAME)) {
				System.out.println("Via: " + via + ", " + via.getLocalita());
			}
			// The inserted name is found again by exact match, so the printed id is read back from
			// the tpnm search, not taken from the insert's return value.
			TopeDbmngDelegateFactory.getDelegate().insertNomeVia(nomeVia + " Nuova", null);
			for (NomeVia nome : tpnm.cercaNomiViaByNome(nomeVia + " Nuova", 0, TopeTpnmDelegate.MODAL_SEARCH_EXACTMATCH)) {
				System.out.println("Nome via inserito: " + nome + " (id " + nome.getId_nomevia() + ")");
			}
		} catch (TopeInvalidParameterException e) {
			// Any other TopeException leaves main through its throws clause.
			System.out.println("Parametro errato: " + e.getMessage());
		}
	}
}
