/*
 * Bet input callback that reads the typed amount, checks it against the profile's money and sends
 * it.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.PlayerInfo2;
import unnamed.PacketSender;
import unnamed.Strings;

final class SetBetAction implements Callback {
    private RoomScreen screen;

    static {
        CalraRel.classLoaded("selnoVo.al");
    }

    SetBetAction(RoomScreen screen) {
        this.screen = screen;
    }

    public final void run() {
        try {
            int amount;
            // Text that is not an integer throws and is caught below, and a negative amount
            // returns; either way the input dialog stays open.
            if ((amount = Integer.parseInt(Display.inputDialog.panel.getText())) < 0) {
                return;
            }

            Display.clearDialog();
            // The dialog is already closed here. With money 500, typing 600 shows the limit
            // message with 500 and sends nothing.
            if (amount > TerrainMidlet.profile.money) {
                Display.showMessage(new StringBuffer(String.valueOf(Strings.moneyLimitPrefix())).append(TerrainMidlet.profile.money).toString());
                return;
            }

            PacketSender.getInstance().sendBet(amount);

            // After a bet is sent, every player in the room is marked not active locally.
            for(int i = 0; i < this.screen.players.size(); ++i) {
                ((PlayerInfo2)this.screen.players.elementAt(i)).active = false;
            }
        } catch (Exception e) {
        }

    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.al");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
