/*
 * Callback that hands a stored URL to the MIDlet's platformRequest and then ends the MIDlet with
 * notifyDestroyed. If the platform throws ConnectionNotFoundException, the exception is printed
 * and the MIDlet keeps running.
 */
package unnamed;

import selnoVo.TerrainMidlet;

import javax.microedition.io.ConnectionNotFoundException;

import calrarel.CalraRel;

final class PlatformRequestTask implements Callback {
	static {
		CalraRel.classLoaded("an");
	}

	private final String url;

	PlatformRequestTask(final MenuHost menuHost, final String url) {
		this.url = url;
	}

	public final void run() {
		try {
			TerrainMidlet.instance.platformRequest(this.url);
			// This is reached only when platformRequest returned normally.
			TerrainMidlet.instance.notifyDestroyed();
		} catch (final ConnectionNotFoundException ex) {
			ex.printStackTrace();
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("an");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
