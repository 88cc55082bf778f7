/*
 * Stand-in for the porta delegata framework: what a porta delegata file says, the service
 * interface and the class that serves it.
 */
package it.csi.csi.porte;

/**
 * Configurazione di una porta delegata letta da PDConfigReader.
 */
public class InfoPortaDelegata {

	private final String interfaccia;
	private final String servizio;

	/**
	 * Costruttore
	 * 
	 * @param interfaccia nome della classe dell'interfaccia del servizio
	 * @param servizio nome della classe che serve l'interfaccia
	 */
	public InfoPortaDelegata(String interfaccia, String servizio) {
		this.interfaccia = interfaccia;
		this.servizio = servizio;
	}

	public String getInterfaccia() {
		return interfaccia;
	}

	public String getServizio() {
		return servizio;
	}
}
