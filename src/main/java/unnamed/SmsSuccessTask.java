package unnamed;

import calrarel.CalraRel;

/**
 * Shows the SMS success message.
 */
final class SmsSuccessTask implements Callback {
    static {
        CalraRel.classLoaded("au");
    }

    SmsSuccessTask(final SmsSendTask smsSendTask) {
    }

    public final void run() {
        selnoVo.MainCanvas.showMessage(Strings.smsSuccessText());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("au");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
