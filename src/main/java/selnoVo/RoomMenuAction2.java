/*
 * Keeps the RoomScreen2 given at construction and refreshes that same screen each time execute
 * runs, so one instance serves repeated presses.
 */
package selnoVo;

import calrarel.CalraRel;

/**
 * Callback that refreshes the RoomScreen2 it was created with.
 */
final class RoomMenuAction2 implements unnamed.Action {

    private RoomScreen2 owner;

    static {
        CalraRel.classLoaded("selnoVo.iq");
    }

    RoomMenuAction2(RoomScreen2 game) {
		this.owner = game;
	}

    public final void execute() {
        this.owner.refresh();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.iq");
    }

    public static void staticSuperCleaningRoutine() {}
}
