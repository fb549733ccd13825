package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.Texts;
import unnamed.NetSender;
import unnamed.PlayerInfo;

/**
 * Sends a friend request (32) to the entry's id and shows an alert using the entry's label.
 */
final class FriendRequestAction2 implements Action {
	private final PlayerInfo entry;
	static {
		CalraRel.classLoaded("selnoVo.fp");
	}

	/**
	 * The room is not kept; the entry is final, so one instance always targets the same player.
	 */
	FriendRequestAction2(RoomScreen2 room, PlayerInfo player) {
		this.entry = player;
	}

	public final void execute() {
		// The message is shown straight after the send call returns.
		NetSender.getInstance().sendAddFriend(this.entry.id);
		Display2.showMessage(
				new StringBuffer(String.valueOf(Texts.requestSentPrefix())).append(" ").append(this.entry.name).toString());
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.fp");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
