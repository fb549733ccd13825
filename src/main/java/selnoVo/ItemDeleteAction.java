package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.Texts;
import unnamed.NetSender;
import unnamed.SlotEntry;

/**
 * Sends sendSetRank for the entry's id and shows an alert using the entry's label.
 */
final class ItemDeleteAction implements Action {
	private final SlotEntry entry;
	static {
		CalraRel.classLoaded("selnoVo.fp");
	}

	ItemDeleteAction(GameScreen gameScreen, SlotEntry slotEntry) {
		this.entry = slotEntry;
	}

	public final void execute() {
		NetSender.getInstance().sendSetRank(this.entry.id);
		jj.showMessage(
				new StringBuffer(String.valueOf(Texts.removeLabel())).append(" ").append(this.entry.label).toString());
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.fp");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
