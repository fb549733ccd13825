package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.PacketSender;
import unnamed.Strings;

final class BuyUnitAction implements Callback {
	static {
		CalraRel.classLoaded("selnoVo.eg");
	}

	/**
	 * The screen argument is not stored; the price, selection and first paid slot come from
	 * UnitSelectScreen's statics.
	 */
	BuyUnitAction(UnitSelectScreen screen) {
	}

	/**
	 * Price is indexed by selectedIndex, but the id sent is selectedIndex minus firstPaidSlot and
	 * must fit in a byte. Equal coins suffice.
	 */
	public final void run() {
		if (TerrainMidlet.profile.money >= UnitSelectScreen.prices[UnitSelectScreen.selectedIndex]) {
			// The cast keeps only the low eight bits, so a difference outside -128..127 wraps to
			// another id.
			PacketSender.getInstance().sendBuyGun((byte)(UnitSelectScreen.selectedIndex - UnitSelectScreen.firstPaidSlot));
			// This method leaves profile.money unchanged.
			Display.showWaitDialog(Strings.upgradeStarted());
		} else {
			Display.showMessage(Strings.notEnoughMoneyText());
		}

	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.eg");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
