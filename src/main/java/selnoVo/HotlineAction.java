package selnoVo;

import javax.microedition.io.ConnectionNotFoundException;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * "Call hotline" item of the login menu: hands a tel: link with the hotline's number to the phone.
 */
final class HotlineAction implements Action {
    static {
        CalraRel.classLoaded("selnoVo.HotlineAction");
    }

    /**
     * The builder argument is not kept.
     */
    HotlineAction(MenuCommand2 builder) {
    }

    public final void execute() {
        try {
            // If the phone cannot handle the tel: link, the exception is caught and only its stack
            // trace is printed.
            ku.instance.platformRequest("tel:" + unnamed.Texts.hotlineNumber());
        } catch (ConnectionNotFoundException ex) {
            ex.printStackTrace();
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.HotlineAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
