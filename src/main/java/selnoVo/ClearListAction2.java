package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Empties the list but leaves selectedIndex and maxScroll as they are.
 */
final class ClearListAction2 implements Action {
	private ItemMenuScreen menu;
	static {
		CalraRel.classLoaded("selnoVo.ft");
	}

	ClearListAction2(ItemMenuScreen itemMenuScreen) {
		this.menu = itemMenuScreen;
	}

	public final void execute() {
		this.menu.items.removeAllElements();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.ft");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
