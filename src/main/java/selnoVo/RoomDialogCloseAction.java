package selnoVo;

import calrarel.CalraRel;

import unnamed.Action;

/**
 * Action that only closes the current dialog; the room argument is not kept.
 */
final class RoomDialogCloseAction implements Action {
   RoomDialogCloseAction(RoomScreen2 room) {
   }

   /**
    * Closes whatever dialog is current; the room itself is left unchanged.
    */
   public final void execute() {
      Display2.clearDialog();
   }

   static {
      CalraRel.classLoaded("selnoVo.je");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.je");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
