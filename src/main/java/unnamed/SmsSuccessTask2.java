/*
 * Success callback that SmsSendTask2 hands to ku.startWorker. On execute it shows
 * Texts.smsSentText as a message.
 */
package unnamed;

import selnoVo.Display2;

import calrarel.CalraRel;

final class SmsSuccessTask2 implements Action {

    static {
        CalraRel.classLoaded("ct");
    }

    SmsSuccessTask2(SmsSendTask2 owner) {
    }

    public final void execute() {
        Display2.showMessage(Texts.smsSentText());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ct");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
