package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.ChatMessage;
import unnamed.PacketSender;
import unnamed.Strings;

final class SendReplyAction implements Callback {

   private InboxScreen list;

   static { CalraRel.classLoaded("selnoVo.ey"); }

   public static void staticClinitSuperClone() { CalraRel.classLoaded("selnoVo.ey"); }

   SendReplyAction(InboxScreen list) {
      this.list = list;
   }

   /**
    * Sends the typed text to the selected message's sender as a private message (5) and marks the
    * entry saved. Empty input
    * does nothing.
    */
   public final void run() {
      // The entry is fetched before the empty check, so selectedIndex must be valid even when
      // nothing is sent.
      ChatMessage entry = (ChatMessage)this.list.items.elementAt(this.list.selectedIndex);
      String text;
      if((text = Display.inputDialog.panel.getText()).length() == 0) {
         return;
      }

      PacketSender.getInstance().sendPrivateMessage(entry.senderId, text);
      // Marked only after a non-empty reply has been sent.
      entry.saved = true;
      Display.showMessage(Strings.messageSentText());
      // For the next 100 ticks ReplyAction refuses another reply as busy.
      Display.shakeTimer = 100;
   }

   public static void staticSuperCleaningRoutine() { }
}
