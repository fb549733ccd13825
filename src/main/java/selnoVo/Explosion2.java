package selnoVo;

import calrarel.CalraRel;

/**
 * Grid position tied to a LoginScreen2; mark starts at -1.
 */
final class Explosion2 {
	int column;
	int row;
	int mark;
	final LoginScreen2 owner;

	static {
		CalraRel.classLoaded("selnoVo.ka");
	}

	public Explosion2(LoginScreen2 owner, int column, int row) {
		this.owner = owner;
		this.column = column;
		this.row = row;
		mark = -1;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.ka");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
