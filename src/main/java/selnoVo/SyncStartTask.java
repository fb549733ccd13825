package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Shows the syncing dialog with success and failure handlers tied to this list.
 */
final class SyncStartTask
    implements Action
{

    public final void execute()
    {
        PlayerListScreen playerlistscreen = list;
        selnoVo.jj.gameData.show(unnamed.Texts.playerNamePrompt(), new SyncSuccessHandler(playerlistscreen), new SyncFailureHandler(playerlistscreen), 3);
        // The dialog becomes the current screen so its handlers get the next input.
        selnoVo.jj.activeOverlay = selnoVo.jj.gameData;
    }

    SyncStartTask(PlayerListScreen playerlistscreen)
    {
        list = playerlistscreen;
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
