package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Removes the selected item when the index is valid, then recomputes the scroll limit.
 */
final class RemoveItemAction3 implements Action {
	private ItemMenuScreen menu;
	static {
		CalraRel.classLoaded("selnoVo.fw");
	}

	RemoveItemAction3(ItemMenuScreen itemMenuScreen) {
		this.menu = itemMenuScreen;
	}

	public final void execute() {
		ItemMenuScreen screen;
		if ((screen = this.menu).selectedIndex >= 0 && screen.selectedIndex < screen.items.size()) {
			screen.items.removeElementAt(screen.selectedIndex);
		}
		// Recomputed even when nothing was removed; with 40-pixel rows this can be negative for
		// short lists.
		screen.maxScroll = screen.items.size() * 40 - (Display2.screenHeight - 100);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.fw");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
