package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.ChatMessage;
import unnamed.PacketSender;
import unnamed.Strings;

final class SaveNameAction implements Callback {

   private ListScreen list;

   static { CalraRel.classLoaded("selnoVo.ey"); }

   public static void staticClinitSuperClone() { CalraRel.classLoaded("selnoVo.ey"); }

   SaveNameAction(ListScreen list) {
      this.list = list;
   }

   /**
    * Sends the typed name for the selected message's player and marks the entry saved. Empty input
    * does nothing.
    */
   public final void run() {
      ChatMessage entry = (ChatMessage)this.list.items.elementAt(this.list.selectedIndex);
      String name;
      if((name = Display.playerScreen.panel.getText()).length() == 0) {
         return;
      }

      PacketSender.getInstance().sendByteString(entry.playerId, name);
      entry.saved = true;
      Display.showMessage(Strings.nameSavedText());
      // Keeps the notice visible for 100 timer ticks.
      Display.messageTimer = 100;
   }

   public static void staticSuperCleaningRoutine() { }
}
