package selnoVo;

import calrarel.CalraRel;

// Opens the confirmation dialog for the item
final class cl implements unnamed.Callback
{
    private PlayerListScreen2 context;

    static
    {
        CalraRel.classLoaded("selnoVo.cl");
    }

    cl(PlayerListScreen2 item) { context = item; }

    public final void run()
    {
        PlayerListScreen2 item = context;
        // Both handlers get the same item; activeDialog is set after show so input goes to this
        // dialog.
        Display.inputDialog.setMessage(unnamed.Strings.confirmText(), new ConfirmHandler(item), new CancelHandler(item), 3);
        Display.activeDialog = Display.inputDialog;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.cl");
    }

    public static void staticSuperCleaningRoutine() { }
}
