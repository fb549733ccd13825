package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * OK of the first step of the password change: names[0] takes the old password, then the input
 * dialog asks prompts[1], the new one, whose OK (NewPasswordAction) goes on to the confirmation.
 */
final class OldPasswordAction implements Callback {

   private final PagedScreen screen;
   private final String[] names;
   private final String[] prompts;

   static { CalraRel.classLoaded("selnoVo.OldPasswordAction"); }

   public static void staticClinitSuperClone() { CalraRel.classLoaded("selnoVo.OldPasswordAction"); }

   OldPasswordAction(PagedScreen screen, String[] names, String[] prompts) {
      this.screen = screen;
      this.names = names;
      this.prompts = prompts;
   }

   public final void run() {
      this.names[0] = Display.playerScreen.panel.getText();
      Display.playerScreen.setMessage(this.prompts[1], new NewPasswordAction(this.screen, this.names, this.prompts), new ClearAction(this.screen), 2);
   }

   public static void staticSuperCleaningRoutine() { }
}
