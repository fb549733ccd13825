/*
 * Soft-key action that replaces Display2.scrollMenu's items with four entries, close, buy, use and
 * sell, in that order, passing 0 to reset. Each entry's action is built with this builder, whose
 * owner field is package-visible.
 */
package selnoVo;

import java.util.Vector;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.Texts;
import unnamed.SoftKey;

final class MenuBuilder implements Action {
	
	final RoomScreen2 owner;

	

	static {

		CalraRel.classLoaded("selnoVo.id");

	}

	

	MenuBuilder(RoomScreen2 owner) {

		super();
		this.owner = owner;

	}

	

	public final void execute() {

		Vector items = new Vector();
		items.addElement(new SoftKey(Texts.closeLabel(),
				new ScreenCloseTask(this)));

		items.addElement(new SoftKey(Texts.buyText(),
				new ItemBuyAction(this)));

		items.addElement(new SoftKey(Texts.useText(),
				new ItemUseAction(this)));

		items.addElement(new SoftKey(Texts.sellText(),
				new ItemSellAction(this)));

		Display2.scrollMenu.reset(items, 0);

	}

	

	public static void staticClinitSuperClone() {

		CalraRel.classLoaded("selnoVo.id");

	}

	

	public static void staticSuperCleaningRoutine() {

	}

}
