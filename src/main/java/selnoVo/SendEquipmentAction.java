package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Soft-key action that passes owner to SpriteSheet2.handleApply.
 */
final class SendEquipmentAction implements Action {
	
	private SpriteSheet2 owner;


	static {

		CalraRel.classLoaded("selnoVo.ia");

	}


	SendEquipmentAction(SpriteSheet2 owner) {

		super();
		this.owner = owner;

	}


	public final void execute() {

		SpriteSheet2.handleApply(this.owner);

	}



	public static void staticClinitSuperClone() {

		CalraRel.classLoaded("selnoVo.ia");

	}


	public static void staticSuperCleaningRoutine() {

	}

}
