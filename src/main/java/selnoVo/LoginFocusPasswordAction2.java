/*
 * Closes the open dialog, then moves login focus from the user field to the password field.
 * focusIndex becomes 1, only the password field is marked focused, and its soft key becomes the
 * screen's right soft key.
 */
package selnoVo;

import calrarel.CalraRel;

import unnamed.Action;

/**
 * Same focus handoff as RegisterFocusPasswordAction2, except the dialog is closed first.
 */
final class LoginFocusPasswordAction2 implements Action {
   private LoginScreen2 owner;

   LoginFocusPasswordAction2(LoginScreen2 owner) {
      this.owner = owner;
   }

   public final void execute() {
      Display2.clearDialog();
      this.owner.focusIndex = 1;
      this.owner.userField.focused = false;
      this.owner.passField.focused = true;
      this.owner.rightSoftKey = this.owner.passField.softKey;
   }

   static {
      CalraRel.classLoaded("selnoVo.jg");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.jg");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
