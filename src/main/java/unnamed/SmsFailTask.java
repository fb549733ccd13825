/*
 * Failure callback for the background SMS send; when run it shows the display's SMS failure
 * message. The SmsSendTask argument is ignored.
 */
package unnamed;

import calrarel.CalraRel;

final class SmsFailTask implements Callback {
    static {
        CalraRel.classLoaded("av");
    }

    SmsFailTask(final SmsSendTask smsSendTask) {
    }

    public final void run() {
        selnoVo.Display.showMessage(Strings.smsFailText());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("av");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
