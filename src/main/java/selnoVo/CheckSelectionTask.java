package selnoVo;

import calrarel.CalraRel;

import unnamed.Callback;
import unnamed.PlayerInfo2;
import unnamed.Strings;

final class CheckSelectionTask implements Callback {
    
    private LobbyScreen screen;

    // Registers the class with the CalraRel runtime.
    static {
        CalraRel.classLoaded("selnoVo.bd");
    }
    
    CheckSelectionTask(LobbyScreen screen) {
        this.screen = screen;
    }
    
    /**
     * Runs on the entry at friendIndex, which must be a valid index into screen.friends.
     */
    public final void run() {
        PlayerInfo2 friend;
        // A pending entry whose userId differs from localId shows a message and stops. Every other
        // entry goes on to Settings.openSelected.
        if ((friend = (PlayerInfo2)this.screen.players
                .elementAt(this.screen.cursor)).active
                && friend.id != TerrainMidlet.profile.id) {
            Display.showMessage(Strings.cannotFriendSelf());
            return;
        }
        LobbyScreen.openSelected();
    }

    // Re-runs the static initialisation.
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.bd");
    }

    public static void staticSuperCleaningRoutine() {}
}
