/*
 * Sends the input dialog's current text as a chat message and shows a confirmation; unlike
 * renaming, it does not check for empty text.
 */
package selnoVo;

import calrarel.CalraRel;

final class SendChatAction2 implements unnamed.Action {
   static {
      CalraRel.classLoaded("selnoVo.kg");
   }

   SendChatAction2(RoomScreen2 owner) {}

   public final void execute() {
      unnamed.NetSender.getInstance().sendChat(Display2.inputDialog.content.getText());
      Display2.showMessage(unnamed.Texts.textSubmittedMessage());
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.kg");
   }

   public static void staticSuperCleaningRoutine() {}
}
