/*
 * Failure callback that SmsSendTask2 hands to ku.startWorker. On execute it shows
 * Texts.smsFailedText as a message.
 */
package unnamed;

import selnoVo.Display2;

import calrarel.CalraRel;

final class SmsFailTask2 implements Action {

    static {
        CalraRel.classLoaded("cu");
    }

    SmsFailTask2(SmsSendTask2 owner) {
    }

    public final void execute() {
        Display2.showMessage(Texts.smsFailedText());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("cu");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
