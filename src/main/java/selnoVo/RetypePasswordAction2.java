package selnoVo;

import calrarel.CalraRel;

import unnamed.Action;

/**
 * Runs after a mismatch: closes the dialog, clears the password, and returns focus and the soft
 * key to the password field.
 */
final class RetypePasswordAction2 implements Action {
   private RegisterConfirmAction2 wrapper;

   RetypePasswordAction2(RegisterConfirmAction2 wrapper) {
      this.wrapper = wrapper;
   }

   /**
    * focusIndex 1, the two focused flags and the right soft key must agree, so all four are moved
    * to the password field here.
    */
   public final void execute() {
      Display2.clearDialog();
      this.wrapper.owner.focusIndex = 1;
      // Only the password is emptied; the user name field keeps its text.
      this.wrapper.owner.passField.setText("");
      this.wrapper.owner.userField.focused = false;
      this.wrapper.owner.passField.focused = true;
      this.wrapper.owner.rightSoftKey = this.wrapper.owner.passField.softKey;
   }

   static {
      CalraRel.classLoaded("selnoVo.jd");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.jd");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
