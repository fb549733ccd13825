/*
 * When the input dialog holds non-empty text, sends it as the board name, stores it as
 * BoardListScreen2.statusText and shows a confirmation; empty text does nothing.
 */
package selnoVo;

import calrarel.CalraRel;

final class BoardRenameAction2 implements unnamed.Action {
   static {
      CalraRel.classLoaded("selnoVo.ki");
   }

   BoardRenameAction2(RoomScreen2 owner) {}

   public final void execute() {
      if(!Display2.inputDialog.content.getText().equals("")) {
         String text = Display2.inputDialog.content.getText();
         unnamed.NetSender.getInstance().sendBoardName(text);
         BoardListScreen2.statusText = text;
         Display2.showMessage(unnamed.Texts.nameChangedMessage());
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.ki");
   }

   public static void staticSuperCleaningRoutine() {}
}
