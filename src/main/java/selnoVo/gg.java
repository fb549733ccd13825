package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.ChatMessage2;
import unnamed.Texts;

/**
 * Action that opens the input dialog to rename the selected list entry.
 */
final class gg
implements Action
{
    private ItemMenuScreen list;

    static
    {
        CalraRel.classLoaded("selnoVo.gg");
    }

    gg(ItemMenuScreen list)
    {
        this.list = list;
    }

    public final void execute()
    {
        ItemMenuScreen m = list;
        if(m.selectedIndex >= 0 && m.selectedIndex < m.items.size())
        {
            // While busyCount is above zero the dialog is not opened and a busy alert shows
            // instead.
            if(jj.pauseFrames > 0)
            {
                jj.showMessage(Texts.busyText());
                return;
            }
            ChatMessage2 entry = (ChatMessage2)m.items.elementAt(m.selectedIndex);
            jj.gameData.show(Texts.promptPrefixText() + entry.name + ":", new SaveNameTask(m), new ReturnToSceneTask(m), 0);
            // The input dialog is made the active dialog so it receives the following input.
            jj.activeOverlay = jj.gameData;
            return;
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.gg");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
