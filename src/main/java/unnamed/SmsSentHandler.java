package unnamed;

import selnoVo.Display2;
import calrarel.CalraRel;

/**
 * Shows the SMS-sent message when run; the flow passed in is not kept.
 */
final class SmsSentHandler implements Action
{
    static
    {
        CalraRel.classLoaded("unnamed.SmsSentHandler");
    }

    SmsSentHandler(GameFlow flow)
    {
    }

    public final void execute()
    {
        Display2.showMessage(Texts.smsSentText());
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.SmsSentHandler");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
