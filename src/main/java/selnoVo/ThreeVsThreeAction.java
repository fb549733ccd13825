/*
 * A callback that, when run, asks PacketSender to send a board size of 6; the RoomScreen passed to
 * the constructor is not kept.
 */
package selnoVo;

import calrarel.CalraRel;

import unnamed.Callback;
import unnamed.PacketSender;

final class ThreeVsThreeAction implements Callback {
   ThreeVsThreeAction(RoomScreen screen) {
   }

   public final void run() {
      PacketSender.getInstance().sendBoardSize(6);
   }

   static {
      CalraRel.classLoaded("selnoVo.j");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.j");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
