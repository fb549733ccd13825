package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Soft-key action that calls the static SpriteSheet2.handleReset. The stored owner is not used.
 */
final class ResetRoomAction implements Action {
	
	
	private SpriteSheet2 owner;

	

	static {

		CalraRel.classLoaded("selnoVo.ib");

	}

	

	ResetRoomAction(SpriteSheet2 owner) {

		super();
		this.owner = owner;

	}

	

	public final void execute() {

		SpriteSheet2.handleReset();

	}

	

	public static void staticClinitSuperClone() {

		CalraRel.classLoaded("selnoVo.ib");

	}

	

	public static void staticSuperCleaningRoutine() {

	}

}
