package selnoVo;

import calrarel.CalraRel;

// Opens the confirmation dialog for the item
final class FriendSearchAction implements unnamed.Callback
{
    private ItemContext context;

    static
    {
        CalraRel.classLoaded("selnoVo.cl");
    }

    FriendSearchAction(ItemContext item) { context = item; }

    public final void run()
    {
        ItemContext item = context;
        // Both handlers get the same item; activeDialog is set after show so input goes to this
        // dialog.
        Display.playerScreen.setMessage(unnamed.Strings.confirmText(), new ConfirmHandler(item), new CancelHandler(item), 3);
        Display.activeDialog = Display.playerScreen;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.cl");
    }

    public static void staticSuperCleaningRoutine() { }
}
