/*
 * Action that passes the stored code and an sms: address built from the stored number to
 * ku.startWorker, along with new SmsSuccessTask2 and SmsFailTask2 instances. The ClientHandler
 * argument is not kept.
 */
package unnamed;

import selnoVo.ku;

import calrarel.CalraRel;

final class SmsSendTask2 implements Action {

    private final String smsCode;
    private final String smsNumber;

    static {
        CalraRel.classLoaded("cs");
    }

    SmsSendTask2(ClientHandler handler, String smsCode, String smsNumber) {
        this.smsCode = smsCode;
        this.smsNumber = smsNumber;
    }

    public final void execute() {
        ku.startWorker(this.smsCode, "sms://" + this.smsNumber, new SmsSuccessTask2(this), new SmsFailTask2(this));
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("cs");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
