package selnoVo;

import calrarel.CalraRel;

import unnamed.Callback;

/**
 * Callback that empties the item slots of one RoomScreen through the static clearSlots.
 */
final class ClearSlotsAction implements Callback {
    
    private RoomScreen screen;

    // Registers the class with the CalraRel runtime.
    static {
        CalraRel.classLoaded("selnoVo.bb");
    }
    
    /**
     * Keeps the room so that run can pass the same object to RoomScreen.clearSlots later.
     */
    ClearSlotsAction(RoomScreen screen) {
        this.screen = screen;
    }
    
    /**
     * Runs RoomScreen.clearSlots on the room given at construction.
     */
    public final void run() {
        RoomScreen.clearSlots(this.screen);
    }

    // Re-runs the static initialisation.
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.bb");
    }

    /**
     * Nothing to reset, since the class has no static fields.
     */
    public static void staticSuperCleaningRoutine() {}
}
