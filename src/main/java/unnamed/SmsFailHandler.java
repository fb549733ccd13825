package unnamed;

import selnoVo.Display2;
import calrarel.CalraRel;

/**
 * Shows the SMS-failed message when run; the flow passed in is not kept.
 */
final class SmsFailHandler implements Action
{
    static
    {
        CalraRel.classLoaded("unnamed.SmsFailHandler");
    }

    SmsFailHandler(GameFlow flow)
    {
    }

    public final void execute()
    {
        Display2.showMessage(Texts.smsFailedText());
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.SmsFailHandler");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
