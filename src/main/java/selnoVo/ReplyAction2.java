package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.ChatMessage2;
import unnamed.Texts;

/**
 * Action that opens the input dialog for a reply to the selected message.
 */
final class ReplyAction2
implements Action
{
    private InboxScreen2 list;

    static
    {
        CalraRel.classLoaded("selnoVo.gg");
    }

    ReplyAction2(InboxScreen2 list)
    {
        this.list = list;
    }

    public final void execute()
    {
        InboxScreen2 m = list;
        // Nothing happens when no entry is selected (index below 0) or when the index is past the
        // end of the list.
        if(m.selectedIndex >= 0 && m.selectedIndex < m.items.size())
        {
            // While Display2.pauseFrames is above zero the dialog is not opened and a busy alert shows
            // instead.
            if(Display2.pauseFrames > 0)
            {
                Display2.showMessage(Texts.busyText());
                return;
            }
            // Items must be ChatMessage2 entries; the prompt ends with the sender's name and a
            // colon.
            ChatMessage2 entry = (ChatMessage2)m.items.elementAt(m.selectedIndex);
            Display2.inputDialog.show(Texts.promptPrefixText() + entry.name + ":", new SendReplyAction2(m), new ReplyCancelAction(m), 0);
            // The input dialog is made the active dialog so it receives the following input.
            Display2.activeOverlay = Display2.inputDialog;
            return;
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.gg");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
