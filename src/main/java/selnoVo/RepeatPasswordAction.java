package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.PacketSender;
import unnamed.Strings;

/**
 * names[2] takes the typed text; the pair names[0] and names[1] is sent only when the text equals
 * names[1].
 */
final class RepeatPasswordAction implements Callback {

   private final String[] names;

   static { CalraRel.classLoaded("selnoVo.ex"); }

   public static void staticClinitSuperClone() { CalraRel.classLoaded("selnoVo.ex"); }

   RepeatPasswordAction(NewPasswordAction owner, String[] names) {
      this.names = names;
   }

   public final void run() {
      // Empty input shows a confirm whose callback reopens the input dialog.
      if(Display.playerScreen.panel.getText().equals("")) {
         Display.showConfirm(Strings.nameRequiredText(), new RepeatPasswordRetryAction(this));
      } else {
         this.names[2] = Display.playerScreen.panel.getText();
         if(this.names[2].equals(this.names[1])) {
            PacketSender.getInstance().sendTwoStrings(this.names[0], this.names[1]);
            Display.clearDialog();
            Display.showMessage(Strings.statusText());
         } else {
            Display.showMessage(Strings.namesMismatchText());
         }
      }

   }

   public static void staticSuperCleaningRoutine() { }
}
