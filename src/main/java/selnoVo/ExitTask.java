package selnoVo;

import calrarel.CalraRel;

import unnamed.Callback;

final class ExitTask implements Callback {

    // Registers the class with the CalraRel runtime.
    static {
        CalraRel.classLoaded("selnoVo.bj");
    }
    
    /**
     * The LoginAskExitAction argument is not kept.
     */
    ExitTask(LoginAskExitAction exitConfirmTask2) {}

    public final void run() {
        // MIDP notifyDestroyed tells the application manager that the MIDlet has entered the
        // destroyed state.
        TerrainMidlet.instance.notifyDestroyed();
    }

    // Re-runs the static initialisation.
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.bj");
    }

    public static void staticSuperCleaningRoutine() {}
}
