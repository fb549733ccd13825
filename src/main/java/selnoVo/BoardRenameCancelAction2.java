/*
 * Closes the open input dialog through Display2.clearDialog without sending anything to the
 * network.
 */
package selnoVo;

import calrarel.CalraRel;

final class BoardRenameCancelAction2 implements unnamed.Action {
   static {
      CalraRel.classLoaded("selnoVo.kh");
   }

   BoardRenameCancelAction2(RoomScreen2 owner) {}

   public final void execute() {
      Display2.clearDialog();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.kh");
   }

   public static void staticSuperCleaningRoutine() {}
}
