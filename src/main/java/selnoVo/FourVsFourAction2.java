package selnoVo;

import calrarel.CalraRel;

final class FourVsFourAction2 implements unnamed.Action {
   static {
      CalraRel.classLoaded("selnoVo.kk");
   }

   /**
    * The owner is not stored; every instance sends the same request.
    */
   FourVsFourAction2(RoomScreen2 owner) {}

   public final void execute() {
      // Asks for a board of eight seats (56), as the room's size menu offers.
      unnamed.NetSender.getInstance().sendBoardSize(8);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.kk");
   }

   public static void staticSuperCleaningRoutine() {}
}
