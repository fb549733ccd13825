package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Shows the prompt for the name to search, with OK and Cancel tied to this list.
 */
final class FriendSearchAction2
    implements Action
{

    public final void execute()
    {
        // The list is read into a local once, so OK and Cancel get the same screen.
        PlayerListScreen playerlistscreen = list;
        selnoVo.Display2.inputDialog.show(unnamed.Texts.playerNamePrompt(), new FriendSearchOkAction(playerlistscreen), new FriendSearchCancelAction(playerlistscreen), 3);
        // The dialog becomes the current screen so its handlers get the next input.
        selnoVo.Display2.activeOverlay = selnoVo.Display2.inputDialog;
    }

    /**
     * Keeps the list screen for the OK and Cancel actions created on each execute.
     */
    FriendSearchAction2(PlayerListScreen screen)
    {
        list = screen;
    }

    private PlayerListScreen list;

    static 
    {
        CalraRel.classLoaded("selnoVo.ho");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.ho");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
