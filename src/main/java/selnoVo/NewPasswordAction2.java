package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * OK of the password change's new-password prompt: names[1] takes the new password, then the
 * input dialog asks params[2], the repeat, which gets the same names array.
 */
final class NewPasswordAction2
    implements Action
{

    public final void execute()
    {
        // An empty entry shows the password-required alert and stops here, so names[1] keeps its
        // earlier value.
        if(selnoVo.Display2.inputDialog.content.getText().equals(""))
        {
            selnoVo.Display2.showMessageWithOk(unnamed.Texts.newPasswordRequiredText(), new NewPasswordRetryAction2(this));
            return;
        } else
        {
            // Writes into the caller's array, so the caller sees the entered password; names needs at
            // least two slots and params at least three.
            names[1] = selnoVo.Display2.inputDialog.content.getText();
            selnoVo.Display2.inputDialog.show(params[2], new RepeatPasswordAction2(this, names), new RepeatPasswordCancelAction(this), 2);
            return;
        }
    }

    /**
     * The action argument is not kept; both arrays are kept as given, not copied.
     */
    NewPasswordAction2(OldPasswordAction2 action, String names[], String params[])
    {
        this.names = names;
        this.params = params;
    }

    static 
    {
        CalraRel.classLoaded("selnoVo.hb");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.hb");
    }

    public static void staticSuperCleaningRoutine()
    {
    }

    /**
     * The fields are final but the arrays' contents still change through names[1].
     */
    private final String names[];
    private final String params[];
}
