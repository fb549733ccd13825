package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.Strings;

/**
 * OK of the password change's second step (after OldPasswordAction): passwords[1] takes the new
 * password, then the input dialog asks prompts[2], whose OK (RepeatPasswordAction) compares the
 * two.
 */
final class NewPasswordAction implements Callback {

   /**
    * Shared with the other steps and not copied: index 1 is written here, so passwords needs two
    * slots and prompts three.
    */
   private final String[] passwords;
   private final String[] prompts;

   static { CalraRel.classLoaded("selnoVo.ScreenOwner"); }

   public static void staticClinitSuperClone() { CalraRel.classLoaded("selnoVo.ScreenOwner"); }

   /**
    * The screen argument is not kept.
    */
   NewPasswordAction(PagedScreen screen, String[] passwords, String[] prompts) {
      this.passwords = passwords;
      this.prompts = prompts;
   }

   public final void run() {
      // Empty input shows a confirm whose callback reopens the input dialog.
      if(Display.inputDialog.panel.getText().equals("")) {
         Display.showConfirm(Strings.passwordRequiredText(), new NewPasswordRetryAction(this));
      } else {
         this.passwords[1] = Display.inputDialog.panel.getText();
         // The same passwords array goes on, so the repeat step can compare with index 1.
         Display.inputDialog.setMessage(this.prompts[2], new RepeatPasswordAction(this, this.passwords), new NewPasswordCancelAction(this), 2);
      }

   }

   public static void staticSuperCleaningRoutine() { }
}
