package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.Texts;
import unnamed.NetSender;
import unnamed.PlayerInfo;

/**
 * Sends sendAddFriend for the entry's id and shows an alert using the entry's label.
 */
final class ItemDeleteAction implements Action {
	private final PlayerInfo entry;
	static {
		CalraRel.classLoaded("selnoVo.fp");
	}

	ItemDeleteAction(SpriteSheet2 gameScreen, PlayerInfo slotEntry) {
		this.entry = slotEntry;
	}

	public final void execute() {
		NetSender.getInstance().sendAddFriend(this.entry.id);
		jj.showMessage(
				new StringBuffer(String.valueOf(Texts.requestSentPrefix())).append(" ").append(this.entry.name).toString());
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.fp");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
