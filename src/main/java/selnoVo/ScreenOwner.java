package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.Strings;

/**
 * OK of the password change's second step (after OldPasswordAction): names[1] takes the new
 * password, then the input dialog asks prompts[2], whose OK (NameCheckAction) compares the two.
 */
final class ScreenOwner implements Callback {

   private final String[] names;
   private final String[] prompts;

   static { CalraRel.classLoaded("selnoVo.ScreenOwner"); }

   public static void staticClinitSuperClone() { CalraRel.classLoaded("selnoVo.ScreenOwner"); }

   ScreenOwner(PagedScreen screen, String[] names, String[] prompts) {
      this.names = names;
      this.prompts = prompts;
   }

   public final void run() {
      // Empty input shows a confirm whose callback reopens the input dialog.
      if(Display.inputDialog.panel.getText().equals("")) {
         Display.showConfirm(Strings.passwordRequiredText(), new RefreshStateAction(this));
      } else {
         this.names[1] = Display.inputDialog.panel.getText();
         Display.inputDialog.setMessage(this.prompts[2], new NameCheckAction(this, this.names), new ResetAction3(this), 2);
      }

   }

   public static void staticSuperCleaningRoutine() { }
}
