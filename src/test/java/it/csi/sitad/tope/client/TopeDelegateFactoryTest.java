/*
 * Checks that each of the four factories returns a delegate whose testResources answers true. It
 * also checks how errors reach the caller: a missing ASL arrives as TopeNoDataExtractedException
 * with a readable message, and a delegate whose interfaceCSI field has been set to null raises
 * exactly TopeException.
 */
package it.csi.sitad.tope.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import it.csi.sitad.tope.client.arcm.TopeArcmDelegate;
import it.csi.sitad.tope.client.arcm.TopeArcmDelegateFactory;
import it.csi.sitad.tope.client.arcm.TopeArcmDelegateImpl;
import it.csi.sitad.tope.client.dbmng.TopeDbmngDelegateFactory;
import it.csi.sitad.tope.client.lmam.TopeLmamDelegateFactory;
import it.csi.sitad.tope.client.tpnm.TopeTpnmDelegateFactory;
import it.csi.sitad.tope.exception.TopeException;
import it.csi.sitad.tope.exception.TopeNoDataExtractedException;

import org.junit.Test;

/**
 * C1 e C2: i delegate costruiti dalle factory e gli errori che arrivano al chiamante.
 */
public class TopeDelegateFactoryTest {

	@Test
	public void ogniFactoryDaUnDelegateCheRispondeAlTestDelleRisorse() throws Exception {
		assertTrue(TopeArcmDelegateFactory.getDelegate().testResources());
		assertTrue(TopeLmamDelegateFactory.getDelegate().testResources());
		assertTrue(TopeTpnmDelegateFactory.getDelegate().testResources());
		assertTrue(TopeDbmngDelegateFactory.getDelegate().testResources());
	}

	@Test
	public void unErroreArrivaAlChiamanteComeTopeException() throws Exception {
		TopeArcmDelegate delegate = TopeArcmDelegateFactory.getDelegate();
		try {
			delegate.cercaASLById(999);
			fail();
		} catch (TopeNoDataExtractedException e) {
			// The message carries the requested id, so callers can report which record was
			// missing.
			assertEquals("ASL 999 non trovato", e.getMessage());
		}
		((TopeArcmDelegateImpl) delegate).interfaceCSI = null;
		// The cast only works if the factory returns TopeArcmDelegateImpl. With interfaceCSI
		// cleared, assertSame on the class rejects every subclass, so the error must be the base
		// TopeException itself.
		try {
			delegate.testResources();
			fail();
		} catch (TopeException e) {
			assertSame(TopeException.class, e.getClass());
		}
	}
}
