package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Takes the first of two entries and moves on to the second dialog, which gets the same names
 * array.
 */
final class NameCheckTask
    implements Action
{

    public final void execute()
    {
        // An empty entry shows the login-required alert and stops here, so names[1] keeps its
        // earlier value.
        if(selnoVo.jj.gameData.content.getText().equals(""))
        {
            selnoVo.jj.showMessageWithOk(unnamed.Texts.newPasswordRequiredText(), new RefreshProfileTask(this));
            return;
        } else
        {
            // Writes into the caller's array, so the caller sees the entered name; names needs at
            // least two slots and params at least three.
            names[1] = selnoVo.jj.gameData.content.getText();
            selnoVo.jj.gameData.show(params[2], new PasswordConfirmTask(this, names), new ReturnToHelpTask(this), 2);
            return;
        }
    }

    NameCheckTask(GameMidlet gameMidlet, String names[], String params[])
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

    private final String names[];
    private final String params[];
}
