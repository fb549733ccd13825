package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class EquipToggleAction implements Callback {
    private RoomScreen assets;

    static {
        CalraRel.classLoaded("selnoVo.az");
    }

    EquipToggleAction(RoomScreen assets) {
        this.assets = assets;
    }

    public final void run() {
        // Delegates to RoomScreen.toggle on the stored screen.
        RoomScreen.toggle(this.assets);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.az");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
