/*
 * Runs the example's main with standard output captured and checks the printed lines twice: once
 * with a comune and a via, and once with an empty comune name.
 */
package it.csi.sitad.esempio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * E1: l'esempio del README sui dati della riga di comando.
 */
public class EsempioTopesvTest {

	@Test
	public void stampaLeRisposteDeiQuattroDelegate() throws Exception {
		List<String> righe = esegui("Moncalieri", "Garibaldi");
		assertEquals(Arrays.asList("Comune: Moncalieri (Torino)", "ASL: ASL TO5", "Parco: Parco naturale del Po torinese",
				"Via: Via Garibaldi, Testona"), righe.subList(0, 4));
		// The inserted id can differ from run to run, so only the prefix of this line is checked.
		assertTrue(righe.get(4).startsWith("Nome via inserito: Garibaldi Nuova (id "));
		assertEquals(Arrays.asList("Parametro errato: Stringa di ricerca vuota"), esegui(""));
	}

	/**
	 * Swaps System.out for a UTF-8 buffer with autoflush and restores it in finally, so a failing
	 * main does not leave output redirected. Splitting on \R accepts any line terminator.
	 */
	private List<String> esegui(String... args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream stampato = new ByteArrayOutputStream();
		System.setOut(new PrintStream(stampato, true, "UTF-8"));
		try {
			EsempioTopesv.main(args);
		} finally {
			System.setOut(out);
		}
		return Arrays.asList(stampato.toString("UTF-8").split("\\R"));
	}
}
