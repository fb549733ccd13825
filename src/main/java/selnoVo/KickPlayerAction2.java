/*
 * Kicks a seat's player unless that player is ready, in which case only a message is shown. After
 * sending the kick with the id, it clears the local entry to id -1, an empty name and state 0
 * without waiting for a reply.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.Texts;
import unnamed.NetSender;
import unnamed.PlayerInfo;

final class KickPlayerAction2 implements Action {
	private final PlayerInfo entry;
	static {
		CalraRel.classLoaded("selnoVo.fn");
	}

	KickPlayerAction2(RoomScreen2 room, PlayerInfo player) {
		this.entry = player;
	}

	public final void execute() {
		if (this.entry.ready) {
			Display2.showMessage(Texts.readyNotKickableText());
			return;
		}
		NetSender.getInstance().sendKickPlayer(this.entry.id);
		this.entry.id = -1;
		this.entry.name = "";
		this.entry.setState(0);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.fn");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
