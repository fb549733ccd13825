package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * OK of the first step of the password change: passwords[0] takes the old password, then the input
 * dialog asks prompts[1], the new one, whose OK (NewPasswordAction) goes on to the confirmation.
 */
final class OldPasswordAction implements Callback {

   private final PagedScreen screen;
   private final String[] passwords;
   private final String[] prompts;

   static { CalraRel.classLoaded("selnoVo.OldPasswordAction"); }

   public static void staticClinitSuperClone() { CalraRel.classLoaded("selnoVo.OldPasswordAction"); }

   OldPasswordAction(PagedScreen screen, String[] passwords, String[] prompts) {
      this.screen = screen;
      this.passwords = passwords;
      this.prompts = prompts;
   }

   public final void run() {
      // Stored before setMessage, which reuses this same input dialog for the next prompt.
      this.passwords[0] = Display.inputDialog.panel.getText();
      // Passes on the same arrays, so the next step sees passwords[0]. Cancel goes to ClearAction.
      // The 2 matches the first prompt's call.
      Display.inputDialog.setMessage(this.prompts[1], new NewPasswordAction(this.screen, this.passwords, this.prompts), new ClearAction(this.screen), 2);
   }

   public static void staticSuperCleaningRoutine() { }
}
