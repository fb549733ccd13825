/*
 * Reads the bet typed into the input dialog and sends it. Negative input leaves the dialog open; a
 * value above the player's money closes it and shows the limit; otherwise the bet is sent and
 * every player's ready flag is cleared. Non-numeric text throws in parseInt and is swallowed by
 * the catch, so the dialog stays open.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.Texts;
import unnamed.NetSender;
import unnamed.PlayerInfo;

final class SetBetAction2 implements Action {
	private RoomScreen2 screen;
	static {
		CalraRel.classLoaded("selnoVo.fm");
	}

	SetBetAction2(RoomScreen2 screen) {
		this.screen = screen;
	}

	public final void execute() {
		try {
			int n;
			if ((n = Integer.parseInt(Display2.inputDialog.content.getText())) < 0) {
				return;
			}
			Display2.clearDialog();
			// The upper limit is the player's money; if it is exceeded, a
			// message shows that limit and nothing is sent.
			if (n > ku.profile.money) {
				Display2.showMessage(new StringBuffer(String.valueOf(Texts.limitLabel()))
						.append(ku.profile.money).toString());
				return;
			}
			NetSender.getInstance().sendBet(n);
			int i = 0;
			while (i < this.screen.players.size()) {
				((PlayerInfo) this.screen.players.elementAt(i)).ready = false;
				++i;
			}
		} catch (Exception ex) {
			return;
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.fm");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
