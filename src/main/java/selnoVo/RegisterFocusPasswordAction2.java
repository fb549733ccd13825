/*
 * Moves focus from the user field to the password field, setting focusIndex to 1 and making the
 * password field's soft key the right soft key, then closes the open dialog.
 */
package selnoVo;

import calrarel.CalraRel;

import unnamed.Action;

final class RegisterFocusPasswordAction2 implements Action {
   private LoginScreen2 owner;

   RegisterFocusPasswordAction2(LoginScreen2 owner) {
      this.owner = owner;
   }

   public final void execute() {
      this.owner.focusIndex = 1;
      this.owner.userField.focused = false;
      this.owner.passField.focused = true;
      this.owner.rightSoftKey = this.owner.passField.softKey;
      Display2.clearDialog();
   }

   static {
      CalraRel.classLoaded("selnoVo.jb");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.jb");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
