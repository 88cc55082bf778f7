/*
 * Stand-in for the porta delegata framework: builds a proxy of the service interface whose calls
 * are served, in this JVM, by the class that the porta delegata file names.
 */
package it.csi.csi.porte.proxy;

import it.csi.csi.porte.InfoPortaDelegata;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * Proxy delle porte delegate.
 */
public class PDProxy {

	/**
	 * Un'istanza per classe servente, per tutta la vita della JVM.
	 */
	private static final Map<String, Object> servizi = new HashMap<String, Object>();

	/**
	 * Restituisce un proxy dell'interfaccia del servizio. Ogni chiamata e' servita dal metodo
	 * pubblico con lo stesso nome e gli stessi tipi di parametri della classe servente; quello che
	 * la classe servente lancia arriva al chiamante cosi' com'e'.
	 * 
	 * @param info la configurazione della porta delegata
	 * @return il proxy dell'interfaccia del servizio
	 * @throws Exception se l'interfaccia o la classe servente non si caricano
	 */
	public static Object newInstance(InfoPortaDelegata info) throws Exception {
		ClassLoader loader = PDProxy.class.getClassLoader();
		Class interfaccia = Class.forName(info.getInterfaccia(), true, loader);
		final Object servizio = servizio(info.getServizio());
		return Proxy.newProxyInstance(loader, new Class[] { interfaccia }, new InvocationHandler() {
			public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
				Method target = servizio.getClass().getMethod(method.getName(), method.getParameterTypes());
				try {
					return target.invoke(servizio, args);
				} catch (InvocationTargetException e) {
					throw e.getTargetException();
				}
			}
		});
	}

	private static synchronized Object servizio(String nomeClasse) throws Exception {
		Object servizio = servizi.get(nomeClasse);
		if (servizio == null) {
			servizio = Class.forName(nomeClasse).newInstance();
			servizi.put(nomeClasse, servizio);
		}
		return servizio;
	}
}
