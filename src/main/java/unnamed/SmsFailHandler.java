package unnamed;

import selnoVo.jj;
import calrarel.CalraRel;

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
        jj.showMessage(Texts.smsFailedText());
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.SmsFailHandler");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
