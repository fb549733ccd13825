package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * An entry of the room's menu or soft keys: runs one of the room's commands.
 */
final class RoomCommand implements Callback {
    private RoomScreen owner;
    private int command;

    static {
        CalraRel.classLoaded("selnoVo.RoomCommand");
    }

    RoomCommand(RoomScreen owner, int command) {
        this.owner = owner;
        this.command = command;
    }

    public final void run() {
        // Numbers follow RoomScreen.runCommand: 0 to 5, 7 and 8 have their own cases, and 6 or any
        // other number leaves the board.
        this.owner.runCommand(this.command);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.RoomCommand");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
