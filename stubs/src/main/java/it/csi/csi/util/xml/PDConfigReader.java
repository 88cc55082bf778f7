/*
 * Stand-in for the porta delegata framework: reads a porta delegata file with the JDK's own XML
 * parser. The file is one element:
 *   <porta-delegata interface="service interface class" server="class that serves it"/>
 */
package it.csi.csi.util.xml;

import it.csi.csi.porte.InfoPortaDelegata;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

/**
 * Lettore dei file di configurazione delle porte delegate.
 */
public class PDConfigReader {

	/**
	 * Legge la configurazione di una porta delegata.
	 * 
	 * @param config il file di configurazione
	 * @return l'interfaccia del servizio e la classe che la serve
	 * @throws Exception se il file manca o non nomina interfaccia e servizio
	 */
	public static InfoPortaDelegata read(InputStream config) throws Exception {
		if (config == null) {
			throw new IllegalArgumentException("File di configurazione della porta delegata non trovato");
		}
		try {
			Element radice = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(config).getDocumentElement();
			String interfaccia = radice.getAttribute("interface");
			String servizio = radice.getAttribute("server");
			if (interfaccia.length() == 0 || servizio.length() == 0) {
				throw new IllegalArgumentException("La porta delegata deve nominare interface e server");
			}
			return new InfoPortaDelegata(interfaccia, servizio);
		} finally {
			config.close();
		}
	}
}
