package unnamed;

import selnoVo.FrameClock;

import calrarel.CalraRel;

/**
 * Shows the SMS success screen once the worker finishes sending.
 */
final class SmsSuccessTask2 implements Action {

    static {
        CalraRel.classLoaded("ct");
    }

    SmsSuccessTask2(SmsSendTask2 owner) {
    }

    public final void execute() {
        FrameClock.show(Screens.smsSuccess());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ct");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
