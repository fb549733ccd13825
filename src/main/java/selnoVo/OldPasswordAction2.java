package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * OK of the password change's first prompt: names[0] takes the old password, then the input
 * dialog asks params[1], the new one, whose OK (NewPasswordAction2) goes on to the confirmation. An
 * empty entry shows an alert whose OK (OldPasswordRetryAction) reopens the input.
 */
final class OldPasswordAction2
    implements Action
{

    public final void execute()
    {
        // An empty entry stops here and leaves names[0] as it was. The alert's OK goes back to the
        // input instead of moving on.
        if(selnoVo.Display2.inputDialog.content.getText().equals(""))
        {
            selnoVo.Display2.showMessageWithOk(unnamed.Texts.oldPasswordRequiredText(), new OldPasswordRetryAction(this));
            return;
        }
        // Stored before show() reuses the dialog for params[1].
        names[0] = selnoVo.Display2.inputDialog.content.getText();
        selnoVo.Display2.inputDialog.show(params[1], new NewPasswordAction2(this, names, params), new NewPasswordCancelAction2(this), 2);
    }

    /**
     * The screen argument is not stored.
     */
    OldPasswordAction2(MainMenuScreen screen, String names[], String params[])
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
