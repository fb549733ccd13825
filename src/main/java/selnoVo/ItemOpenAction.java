package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.ChatMessage2;
import unnamed.Texts;
import unnamed.SoftKey;

final class ItemOpenAction implements Action {
	private ItemMenuScreen menu;
	static {
		CalraRel.classLoaded("selnoVo.fl");
	}

	ItemOpenAction(ItemMenuScreen itemMenuScreen) {
		this.menu = itemMenuScreen;
	}

	/**
	 * Bounds check: an empty list or an out-of-range index does nothing. The confirm key and the
	 * blank middle key share one action.
	 */
	public final void execute() {
		ItemMenuScreen screen;
		if ((screen = this.menu).selectedIndex >= 0 && screen.selectedIndex < screen.items.size()) {
			ChatMessage2 downloadItem = (ChatMessage2) screen.items.elementAt(screen.selectedIndex);
			gg confirmDialogAction = new gg(screen);
			jj.dialog.show(downloadItem.detail, new SoftKey(Texts.confirm(), confirmDialogAction),
					new SoftKey("", confirmDialogAction),
					new SoftKey(Texts.back(), new ge(screen)));
			jj.activeOverlay = jj.dialog;
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.fl");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
