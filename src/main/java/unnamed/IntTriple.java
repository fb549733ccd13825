/*
 * Plain mutable holder for a coordinate pair plus a third int; all fields are public and start at
 * zero.
 */
package unnamed;

import calrarel.CalraRel;

public final class IntTriple {
	static {
		CalraRel.classLoaded("ao");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ao");
	}

	public static void staticSuperCleaningRoutine() {
	}

	public int x;
	public int y;
	public int hp;
}
