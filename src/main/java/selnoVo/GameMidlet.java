package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * OK of the password change's first prompt: names[0] takes the old password, then the input
 * dialog asks params[1], the new one, whose OK (NameCheckTask) goes on to the confirmation. An
 * empty entry shows an alert whose OK (CurrentScreenAssigner) reopens the input.
 */
final class GameMidlet
    implements Action
{

    public final void execute()
    {
        if(selnoVo.Display2.inputDialog.content.getText().equals(""))
        {
            selnoVo.Display2.showMessageWithOk(unnamed.Texts.oldPasswordRequiredText(), new CurrentScreenAssigner(this));
            return;
        }
        names[0] = selnoVo.Display2.inputDialog.content.getText();
        selnoVo.Display2.inputDialog.show(params[1], new NameCheckTask(this, names, params), new ReturnToOptionsTask(this), 2);
    }

    GameMidlet(MainMenuScreen screen, String names[], String params[])
    {
        this.names = names;
        this.params = params;
    }

    static
    {
        CalraRel.classLoaded("selnoVo.GameMidlet");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.GameMidlet");
    }

    public static void staticSuperCleaningRoutine()
    {
    }

    private final String names[];
    private final String params[];
}
