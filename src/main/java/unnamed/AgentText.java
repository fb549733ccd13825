/*
 * Loads the bundled /agent.txt resource into the static text field each time an instance is
 * constructed, decoding the bytes as UTF-8. Because text and raw are static, every instance shares
 * one copy, and the cleanup method drops both again.
 */
package unnamed;

import java.io.InputStream;

import calrarel.CalraRel;

public final class AgentText {
	static {
		CalraRel.classLoaded("ap");
	}

	public static String text;
	private static byte[] raw;

	public AgentText() {
		final InputStream resourceAsStream = CalraRel.getResourceAsStream(
				this.getClass(), "/agent.txt", "ap");
		try {
			// The buffer length comes from available() and is then filled by one read call before
			// decoding.
			raw = new byte[resourceAsStream.available()];
			resourceAsStream.read(raw);
			text = new String(raw, "UTF-8");
		} catch (final Exception ex) {
			ex.printStackTrace();
		} finally {
			// Closing runs whether or not reading succeeded, and a failing close is ignored so it
			// cannot replace the earlier result.
			try { resourceAsStream.close(); } catch (final Exception ex) { }
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ap");
	}

	public static void staticSuperCleaningRoutine() {
		raw = null;
		text = null;
	}
}
