package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * An entry of the room's menu or soft keys: runs one of the room's commands.
 */
final class RoomAction implements Action {
    private RoomScreen2 owner;
    private int command;

    static {
        CalraRel.classLoaded("selnoVo.RoomAction");
    }

    RoomAction(RoomScreen2 owner, int command) {
        this.owner = owner;
        this.command = command;
    }

    public final void execute() {
        // The number is fixed at construction and RoomScreen2.runCommand decides what it does, so
        // one class serves every entry.
        this.owner.runCommand(this.command);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.RoomAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
