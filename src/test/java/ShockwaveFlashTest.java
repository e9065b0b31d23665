/*
 * Checks MoviePlayer through its ShockwaveFlash calls: frame stepping, properties read back as
 * text and numbers, and an fscommand reaching the page's notify function, which Page prints.
 */
import static org.junit.Assert.*;
import java.io.*;
import org.junit.Test;

public class ShockwaveFlashTest {
	/**
	 * Three labels give valid frames 0 to 2, and JUnit builds a fresh movie for each test.
	 */
	private final MoviePlayer movie = new MoviePlayer(new Page("notify"), 3, "intro", "menu", "end");

	@Test public void framesStep() {
		// Starting at frame 1 keeps Forward and Back inside that range.
		movie.GotoFrame(1);
		movie.Forward(); assertEquals(2, movie.CurrentFrame());
		movie.Back(); assertEquals(1, movie.CurrentFrame());
		movie.Rewind(); assertEquals(0, movie.CurrentFrame());
	}
	@Test public void propertiesAsNumbers() {
		movie.TSetProperty("/", ShockwaveFlash.ALPHA, 50);
		assertEquals("50.0", movie.TGetProperty("/", ShockwaveFlash.ALPHA));
		assertEquals(50.0, movie.TGetPropertyAsNumber("/", ShockwaveFlash.ALPHA), 0);
	}
	@Test public void propertyErrors() {
		movie.TSetProperty("/", ShockwaveFlash.URL, "intro");
		assertThrows(NumberFormatException.class, () -> movie.TGetPropertyAsNumber("/", ShockwaveFlash.URL));
		// POS_X is never set, so the stored value is null.
		assertThrows(NullPointerException.class, () -> movie.TGetPropertyAsNumber("/", ShockwaveFlash.POS_X));
	}
	@Test public void fscommandReachesPage() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Page.call prints to System.out, so output is captured and restored in finally.
		System.setOut(new PrintStream(printed));
		try { movie.fscommand("notify", "menu", "2"); } finally { System.setOut(out); }
		assertEquals("notify[menu, 2]", printed.toString().trim());
	}
}
