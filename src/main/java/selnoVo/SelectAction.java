package selnoVo;

import calrarel.CalraRel;

/**
 * Soft key callback that passes its SpriteSheet2 to SpriteSheet2.select.
 */
final class SelectAction implements unnamed.Action {
	
	private SpriteSheet2 owner;

	static {
		CalraRel.classLoaded("selnoVo.ip");
	}

	SelectAction(SpriteSheet2 game) {
		this.owner = game;
	}

	public final void execute() {
		SpriteSheet2.select(this.owner);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.ip");
	}

	public static void staticSuperCleaningRoutine() {}
	
}
