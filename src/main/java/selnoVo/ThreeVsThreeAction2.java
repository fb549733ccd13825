package selnoVo;

import calrarel.CalraRel;

final class ThreeVsThreeAction2 implements unnamed.Action {
   static {
      CalraRel.classLoaded("selnoVo.kj");
   }

   /**
    * The owner screen is not stored, so every call sends the same request.
    */
   ThreeVsThreeAction2(RoomScreen2 owner) {}

   public final void execute() {
      // Asks for a board of six seats (56), as the room's size menu offers.
      unnamed.NetSender.getInstance().sendBoardSize(6);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.kj");
   }

   public static void staticSuperCleaningRoutine() {}
}
