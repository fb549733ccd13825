package selnoVo;

import java.util.Vector;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.Labels;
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
		vector.addElement(new SoftKey(Labels.remove(), new RemoveItemAction3(screen)));
		vector.addElement(new SoftKey(Labels.clear(), new ClearListAction2(screen)));
		vector.addElement(new SoftKey(Labels.details(), new ShowMessageAction2(screen)));
		vector.addElement(new SoftKey(Labels.listAction(), new ListItemAction(screen)));
		GameController.listMenu.open(vector, 0);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.fo");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
