package selnoVo;

import calrarel.CalraRel;

import unnamed.Callback;

final class ClearSlotsAction implements Callback {
    
    private RoomScreen settings;

    // Registers the class with the CalraRel runtime.
    static {
        CalraRel.classLoaded("selnoVo.bb");
    }
    
    /**
     * Keeps the Settings instance so that run can pass the same object to Settings.resetAll later.
     */
    ClearSlotsAction(RoomScreen settings) {
        this.settings = settings;
    }
    
    /**
     * Runs Settings.resetAll on the Settings given at construction.
     */
    public final void run() {
        RoomScreen.resetAll(this.settings);
    }

    // Re-runs the static initialisation.
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.bb");
    }

    public static void staticSuperCleaningRoutine() {}
}
