package selnoVo;

import java.util.Vector;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.Texts;
import unnamed.SoftKey;

/**
 * Opens a four-option menu (remove, clear, details, list action) on the first option; every option
 * acts on the same screen.
 */
final class ItemMenuAction implements Action {
	private ItemMenuScreen menu;
	static {
		CalraRel.classLoaded("selnoVo.fo");
	}

	ItemMenuAction(ItemMenuScreen itemMenuScreen) {
		this.menu = itemMenuScreen;
	}

	public final void execute() {
		ItemMenuScreen screen = this.menu;
		Vector vector = new Vector();
		vector.addElement(new SoftKey(Texts.remove(), new RemoveItemAction3(screen)));
		vector.addElement(new SoftKey(Texts.clear(), new ClearListAction2(screen)));
		vector.addElement(new SoftKey(Texts.details(), new gc(screen)));
		vector.addElement(new SoftKey(Texts.listAction(), new fz(screen)));
		Display2.scrollMenu.reset(vector, 0);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.fo");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
