/*
 * Success callback for the background SMS send; when run it shows the SMS success message on the
 * display. The constructor argument is not stored.
 */
package unnamed;

import calrarel.CalraRel;

final class SmsSuccessTask implements Callback {
    static {
        CalraRel.classLoaded("au");
    }

    SmsSuccessTask(final SmsSendTask smsSendTask) {
    }

    public final void run() {
        selnoVo.Display.showMessage(Strings.smsSuccessText());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("au");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
