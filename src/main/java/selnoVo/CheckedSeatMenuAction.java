package selnoVo;

import calrarel.CalraRel;

import unnamed.Callback;
import unnamed.FriendEntry;
import unnamed.Strings;

final class CheckedSeatMenuAction implements Callback {
    
    private RoomScreen screen;

    // Registers the class with the CalraRel runtime.
    static {
        CalraRel.classLoaded("selnoVo.bd");
    }
    
    CheckedSeatMenuAction(RoomScreen screen) {
        this.screen = screen;
    }
    
    /**
     * Runs on the entry at friendIndex, which must be a valid index into screen.friends.
     */
    public final void run() {
        FriendEntry friend;
        // A pending entry whose userId differs from localId shows a message and stops. Every other
        // entry goes on to Settings.openSelected.
        if ((friend = (FriendEntry)this.screen.players
                .elementAt(this.screen.cursor)).active
                && friend.id != TerrainMidlet.profile.id) {
            Display.showMessage(Strings.cannotFriendSelf());
            return;
        }
        RoomScreen.openSelected();
    }

    // Re-runs the static initialisation.
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.bd");
    }

    public static void staticSuperCleaningRoutine() {}
}
