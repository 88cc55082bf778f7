/*
 * Stand-in for the topesv service, module aree di competenza: serves the calls that
 * TopeArcmDelegateImpl makes through AreeCompetenzaInterface, from StandInData.
 */
package it.csi.sitad.standin;

import static it.csi.sitad.standin.StandInData.*;

import it.csi.sitad.arcm.entity.ASL;
import it.csi.sitad.arcm.entity.Aggregazione;
import it.csi.sitad.arcm.entity.Biotopo;
import it.csi.sitad.arcm.entity.ComunitaCollinare;
import it.csi.sitad.arcm.entity.ComunitaMontana;
import it.csi.sitad.arcm.entity.EnteParco;
import it.csi.sitad.arcm.entity.Parco;
import it.csi.sitad.arcm.entity.ZPS;
import it.csi.sitad.tope.exception.TopeInvalidParameterException;
import it.csi.sitad.tope.exception.TopeNoDataExtractedException;

import java.util.Comparator;
import java.util.List;

/**
 * Servizio simulato delle aree di competenza. Gli orderBy seguono le costanti ORDER_BY di
 * TopeArcmDelegate; le aggregazioni, che non ne hanno, si ordinano per nome (0) o per id (1).
 */
public class AreeCompetenzaStandIn {

	public boolean testResources() {
		return true;
	}

	public ASL cercaASLById(int idAsl) throws TopeNoDataExtractedException {
		return trova(asl.keySet(), a -> a.getId() == idAsl, "ASL " + idAsl);
	}

	public ASL[] cercaASLByIdComune(int idComune) throws TopeInvalidParameterException {
		return cercaASLByIdComuni(new int[] { idComune });
	}

	public ASL[] cercaASLByIdComuni(int[] idComuni) throws TopeInvalidParameterException {
		return aree(asl, idComuni).toArray(new ASL[0]);
	}

	public ASL[] cercaASLByIds(int[] idAsl) throws TopeInvalidParameterException {
		int[] cercati = ids(idAsl);
		return filtra(asl.keySet(), a -> contiene(cercati, a.getId())).toArray(new ASL[0]);
	}

	public Biotopo[] cercaBiotopiById(String[] idBiotopi, int orderBy) throws TopeInvalidParameterException {
		List<String> cercati = codici(idBiotopi);
		return biotopi(filtra(biotopi.keySet(), b -> cercati.contains(b.getCodice())), null, orderBy);
	}

	public Biotopo[] cercaBiotopiByIdComune(int idComune, Character flgSicsir, int orderBy) throws TopeInvalidParameterException {
		return cercaBiotopiByIdComuni(new int[] { idComune }, flgSicsir, orderBy);
	}

	public Biotopo[] cercaBiotopiByIdComuni(int[] idComuni, Character flgSicsir, int orderBy) throws TopeInvalidParameterException {
		return biotopi(aree(biotopi, idComuni), flgSicsir, orderBy);
	}

	public Biotopo[] cercaBiotopiByNome(String nome, Character flgSicsir, int modalSearch, int orderBy)
			throws TopeInvalidParameterException {
		return biotopi(cerca(biotopi.keySet(), Biotopo::getNome, nome, modalSearch), flgSicsir, orderBy);
	}

	/** Il flag SIC/SIR nullo non filtra */
	private Biotopo[] biotopi(List<Biotopo> trovati, Character flgSicsir, int orderBy) {
		List<Biotopo> filtrati = filtra(trovati, b -> flgSicsir == null || flgSicsir.toString().equalsIgnoreCase(b.getFlg_sicsir()));
		return ordina(filtrati, orderBy, perNome(Biotopo::getNome), Comparator.comparing(Biotopo::getCodice)).toArray(new Biotopo[0]);
	}

	public ComunitaCollinare[] cercaComunitaCollinariById(int[] idCollinari) throws TopeInvalidParameterException {
		int[] cercati = ids(idCollinari);
		return filtra(comunitaCollinari.keySet(), c -> contiene(cercati, c.getId_comunita_collinare())).toArray(new ComunitaCollinare[0]);
	}

	public ComunitaCollinare[] cercaComunitaCollinariByIdComune(int idComune) throws TopeInvalidParameterException {
		return cercaComunitaCollinariByIdComuni(new int[] { idComune });
	}

	public ComunitaCollinare[] cercaComunitaCollinariByIdComuni(int[] idComuni) throws TopeInvalidParameterException {
		return aree(comunitaCollinari, idComuni).toArray(new ComunitaCollinare[0]);
	}

	public ComunitaCollinare[] cercaComunitaCollinariByNome(String nome, int modalSearch, int orderBy)
			throws TopeInvalidParameterException {
		List<ComunitaCollinare> trovate = cerca(comunitaCollinari.keySet(), ComunitaCollinare::getNome, nome, modalSearch);
		return ordina(trovate, orderBy, perNome(ComunitaCollinare::getNome),
				Comparator.comparingInt(ComunitaCollinare::getId_comunita_collinare)).toArray(new ComunitaCollinare[0]);
	}

	public ComunitaMontana[] cercaComunitaMontaneById(int[] idMontane, int orderBy) throws TopeInvalidParameterException {
		int[] cercati = ids(idMontane);
		return montane(filtra(comunitaMontane.keySet(), c -> contiene(cercati, c.getId_comunita_montana())), orderBy);
	}

	public ComunitaMontana[] cercaComunitaMontaneByIdComune(int idComune, int orderBy) throws TopeInvalidParameterException {
		return cercaComunitaMontaneByIdComuni(new int[] { idComune }, orderBy);
	}

	public ComunitaMontana[] cercaComunitaMontaneByIdComuni(int[] idComuni, int orderBy) throws TopeInvalidParameterException {
		return montane(aree(comunitaMontane, idComuni), orderBy);
	}

	public ComunitaMontana[] cercaComunitaMontaneByNome(String nome, int modalSearch, int orderBy)
			throws TopeInvalidParameterException {
		return montane(cerca(comunitaMontane.keySet(), ComunitaMontana::getNome, nome, modalSearch), orderBy);
	}

	public ComunitaMontana[] cercaComunitaMontanePerNome(String nome, int modalSearch, int orderBy)
			throws TopeInvalidParameterException {
		return cercaComunitaMontaneByNome(nome, modalSearch, orderBy);
	}

	public ComunitaMontana[] cercaComunitaMontanePerId(int[] idMontane, int orderBy) throws TopeInvalidParameterException {
		return cercaComunitaMontaneById(idMontane, orderBy);
	}

	public ComunitaMontana[] cercaComunitaMontanePerIdComune(int idComune, int orderBy) throws TopeInvalidParameterException {
		return cercaComunitaMontaneByIdComune(idComune, orderBy);
	}

	public ComunitaMontana[] cercaComunitaMontanePerIdComuni(int[] idComuni, int orderBy) throws TopeInvalidParameterException {
		return cercaComunitaMontaneByIdComuni(idComuni, orderBy);
	}

	private ComunitaMontana[] montane(List<ComunitaMontana> trovate, int orderBy) {
		return ordina(trovate, orderBy, perNome(ComunitaMontana::getNome),
				Comparator.comparingInt(ComunitaMontana::getId_comunita_montana)).toArray(new ComunitaMontana[0]);
	}

	public Parco[] cercaParchiById(int[] idParchi, int orderBy) throws TopeInvalidParameterException {
		int[] cercati = ids(idParchi);
		return parchi(filtra(parchi.keySet(), p -> contiene(cercati, p.getId_parco())), orderBy);
	}

	public Parco[] cercaParchiByIdComune(int idComune, int orderBy) throws TopeInvalidParameterException {
		return cercaParchiByIdComuni(new int[] { idComune }, orderBy);
	}

	public Parco[] cercaParchiByIdComuni(int[] idComuni, int orderBy) throws TopeInvalidParameterException {
		return parchi(aree(parchi, idComuni), orderBy);
	}

	/** Il tipo di parco nullo non filtra */
	public Parco[] cercaParchiByNome(String nome, String tipoParco, int modalSearch, int orderBy) throws TopeInvalidParameterException {
		List<Parco> trovati = cerca(parchi.keySet(), Parco::getNome, nome, modalSearch);
		return parchi(filtra(trovati, p -> tipoParco == null || tipoParco.equalsIgnoreCase(p.getFlg_patr())), orderBy);
	}

	public Parco[] cercaParcoByIdEnteParco(int idEnteParco, int orderBy) {
		return parchi(filtra(parchi.keySet(), p -> entiParco.stream()
				.anyMatch(e -> e.getId_ente() == idEnteParco && e.getParco() == p)), orderBy);
	}

	private Parco[] parchi(List<Parco> trovati, int orderBy) {
		return ordina(trovati, orderBy, perNome(Parco::getNome), Comparator.comparingInt(Parco::getId_parco)).toArray(new Parco[0]);
	}

	public ZPS[] cercaZPSById(int[] idZPS, int orderBy) throws TopeInvalidParameterException {
		int[] cercati = ids(idZPS);
		return zps(filtra(zps.keySet(), z -> contiene(cercati, z.getId_zps())), orderBy);
	}

	public ZPS[] cercaZPSByIdComune(int idComune, int orderBy) throws TopeInvalidParameterException {
		return cercaZPSByIdComuni(new int[] { idComune }, orderBy);
	}

	public ZPS[] cercaZPSByIdComuni(int[] idComuni, int orderBy) throws TopeInvalidParameterException {
		return zps(aree(zps, idComuni), orderBy);
	}

	public ZPS[] cercaZPSByNome(String nome, int modalSearch, int orderBy) throws TopeInvalidParameterException {
		return zps(cerca(zps.keySet(), ZPS::getNome, nome, modalSearch), orderBy);
	}

	private ZPS[] zps(List<ZPS> trovate, int orderBy) {
		return ordina(trovate, orderBy, perNome(ZPS::getNome), Comparator.comparingInt(ZPS::getId_zps)).toArray(new ZPS[0]);
	}

	/** Il tipo di ente e' l'iniziale del codice dell'ente (R regionale, C comunale); nullo non filtra */
	public EnteParco[] cercaEnteParcoByNome(String nome, int modalSearch, int orderBy, Character tipoEnte)
			throws TopeInvalidParameterException {
		return enti(cerca(entiParco, EnteParco::getNome, nome, modalSearch), orderBy, tipoEnte);
	}

	public EnteParco[] cercaEnteParcoById(int[] idEnti, int orderBy, Character tipoEnte) throws TopeInvalidParameterException {
		int[] cercati = ids(idEnti);
		return enti(filtra(entiParco, e -> contiene(cercati, e.getId_ente())), orderBy, tipoEnte);
	}

	public EnteParco[] cercaEnteParcoByIdParco(int idParco, int orderBy) {
		return enti(filtra(entiParco, e -> e.getParco().getId_parco() == idParco), orderBy, null);
	}

	private EnteParco[] enti(List<EnteParco> trovati, int orderBy, Character tipoEnte) {
		List<EnteParco> filtrati = filtra(trovati, e -> tipoEnte == null || e.getEnte().toUpperCase().charAt(0) == Character.toUpperCase(tipoEnte));
		return ordina(filtrati, orderBy, perNome(EnteParco::getNome), Comparator.comparingInt(EnteParco::getId_ente),
				Comparator.comparing(EnteParco::getEnte)).toArray(new EnteParco[0]);
	}

	public Aggregazione cercaAggregazioneById(int idAggregazione) throws TopeNoDataExtractedException {
		return trova(aggregazioni.keySet(), a -> a.getIdAggr() == idAggregazione, "Aggregazione " + idAggregazione);
	}

	public Aggregazione[] cercaAggregazioniById(int[] idAggregazioni) throws TopeInvalidParameterException {
		int[] cercati = ids(idAggregazioni);
		return filtra(aggregazioni.keySet(), a -> contiene(cercati, a.getIdAggr())).toArray(new Aggregazione[0]);
	}

	/** Letto come nel delegate: nome, modalSearch, orderBy */
	public Aggregazione[] cercaAggregazioniByNome(String nome, int modalSearch, int orderBy) throws TopeInvalidParameterException {
		return aggregazioni(cerca(aggregazioni.keySet(), Aggregazione::getNome, nome, modalSearch), orderBy);
	}

	/** Letto come nel delegate: i comuni nulli o vuoti non filtrano; backoffice non ha dati su cui filtrare */
	public Aggregazione[] cercaAggregazioniByNome(String nome, int[] idComuni, int modalSearch, int orderBy, boolean backoffice)
			throws TopeInvalidParameterException {
		List<Aggregazione> trovate = cerca(aggregazioni.keySet(), Aggregazione::getNome, nome, modalSearch);
		if (idComuni != null && idComuni.length > 0) {
			trovate.retainAll(aree(aggregazioni, idComuni));
		}
		return aggregazioni(trovate, orderBy);
	}

	public Aggregazione[] cercaAggregazioniByIdComune(int idComune, int orderBy) throws TopeInvalidParameterException {
		return cercaAggregazioniByIdComuni(new int[] { idComune }, orderBy);
	}

	public Aggregazione[] cercaAggregazioniByIdComuni(int[] idComuni, int orderBy) throws TopeInvalidParameterException {
		return aggregazioni(aree(aggregazioni, idComuni), orderBy);
	}

	private Aggregazione[] aggregazioni(List<Aggregazione> trovate, int orderBy) {
		return ordina(trovate, orderBy, perNome(Aggregazione::getNome), Comparator.comparingInt(Aggregazione::getIdAggr))
				.toArray(new Aggregazione[0]);
	}
}
