package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * "Register" of the login screen's menu: asks for the password again, then registers (35).
 */
final class RegisterMenuAction implements Callback {
    private final MenuCommand menu;

    static {
        CalraRel.classLoaded("selnoVo.RegisterMenuAction");
    }

    RegisterMenuAction(MenuCommand menu) {
        this.menu = menu;
    }

    public final void run() {
        // The screen is looked up through the menu each time run is called.
        this.menu.screen.register();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.RegisterMenuAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
