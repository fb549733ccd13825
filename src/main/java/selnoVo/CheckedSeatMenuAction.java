package selnoVo;

import calrarel.CalraRel;

import unnamed.Callback;
import unnamed.PlayerInfo2;
import unnamed.Strings;

/**
 * Seat action of RoomScreen: another player's active seat gets a message, and any other seat opens
 * the board seat menu.
 */
final class CheckedSeatMenuAction implements Callback {
    
    private RoomScreen screen;

    // Registers the class with the CalraRel runtime.
    static {
        CalraRel.classLoaded("selnoVo.bd");
    }
    
    /**
     * Keeps the room so run reads its players and cursor when the key fires, not at construction.
     */
    CheckedSeatMenuAction(RoomScreen screen) {
        this.screen = screen;
    }
    
    /**
     * Runs on the seat at screen.cursor, which must be a valid index into screen.players.
     */
    public final void run() {
        PlayerInfo2 player;
        // A ready player other than the local one shows a message and stops. Every other seat goes
        // on to RoomScreen.openBoardSeatMenu.
        if ((player = (PlayerInfo2)this.screen.players
                .elementAt(this.screen.cursor)).active
                && player.id != TerrainMidlet.profile.id) {
            Display.showMessage(Strings.cannotFriendSelf());
            return;
        }
        RoomScreen.openBoardSeatMenu();
    }

    // Re-runs the static initialisation.
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.bd");
    }

    public static void staticSuperCleaningRoutine() {}
}
