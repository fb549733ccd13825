package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Returns to the screen that opened the item menu; it needs activate to have set parentScreen.
 */
final class BackToListAction implements Action {
	private ItemMenuScreen menu;
	static {
		CalraRel.classLoaded("selnoVo.fq");
	}

	BackToListAction(ItemMenuScreen itemMenuScreen) {
		this.menu = itemMenuScreen;
	}

	public final void execute() {
		this.menu.parentScreen.show();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.fq");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
