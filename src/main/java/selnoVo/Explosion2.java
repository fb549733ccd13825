package selnoVo;

import calrarel.CalraRel;

/**
 * An explosion of the login screen's intro at x, y; frame starts at -1.
 */
final class Explosion2 {
	int x;
	int y;
	int frame;
	final LoginScreen2 owner;

	static {
		CalraRel.classLoaded("selnoVo.ka");
	}

	/**
	 * Same layout as Explosion but tied to LoginScreen2; x and y are stored as given.
	 */
	public Explosion2(LoginScreen2 owner, int x, int y) {
		this.owner = owner;
		this.x = x;
		this.y = y;
		frame = -1;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.ka");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
