/*
 * Callback that reads the text of Display.inputDialog's panel, sends it as chat through the
 * PacketSender instance, then shows the chat-sent message; the RoomScreen argument is ignored.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.PacketSender;
import unnamed.Strings;

final class SendChatAction
implements Callback
{

    static
    {
        CalraRel.classLoaded("selnoVo.g");
    }

    SendChatAction(RoomScreen screen)
    {
    }

    public final void run()
    {

        PacketSender.getInstance().sendChat(Display.inputDialog.panel.getText());
        Display.showMessage(Strings.chatSentText());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.g");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
