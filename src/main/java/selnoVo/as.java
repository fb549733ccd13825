package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

final class as implements Callback {
    private ab owner;

    static {
        CalraRel.classLoaded("selnoVo.as");
    }

    as(ab owner) {
        this.owner = owner;
    }

    public final void run() {
        ab list = this.owner;
        // Removes all rows; maxScroll and selectedIndex are left unchanged.
        list.items.removeAllElements();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.as");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
