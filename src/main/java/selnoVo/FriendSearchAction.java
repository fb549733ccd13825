package selnoVo;

import calrarel.CalraRel;

// Opens the name input of the friend search
final class FriendSearchAction implements unnamed.Callback
{
    private PlayerListScreen2 list;

    static
    {
        CalraRel.classLoaded("selnoVo.cl");
    }

    /**
     * The list is held only to pass to the handlers built on each run.
     */
    FriendSearchAction(PlayerListScreen2 list) { this.list = list; }

    public final void run()
    {
        // Both handlers get the same list; activeDialog is set after show so input goes to this
        // dialog.
        Display.inputDialog.setMessage(unnamed.Strings.confirmText(), new ConfirmHandler(list), new CancelHandler(list), 3);
        Display.activeDialog = Display.inputDialog;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.cl");
    }

    /**
     * Nothing to clear, since the class has no static fields.
     */
    public static void staticSuperCleaningRoutine() { }
}
