package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * Centre soft key of the login form: logs in with the typed user name and password.
 */
final class LoginCommand implements Callback {
    /**
     * Final and set once, so the key always acts on the screen it was built for.
     */
    private final LoginScreen screen;

    static {
        CalraRel.classLoaded("selnoVo.LoginCommand");
    }

    LoginCommand(LoginScreen screen) {
        this.screen = screen;
    }

    public final void run() {
        this.screen.login();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.LoginCommand");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
