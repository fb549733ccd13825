package selnoVo;

import calrarel.CalraRel;

final class OpenMenu8Action implements unnamed.Action {
   static {
      CalraRel.classLoaded("selnoVo.kk");
   }

   OpenMenu8Action(SpriteSheet2 owner) {}

   public final void execute() {
      // Asks the server to open menu 8; the number is sent as is.
      unnamed.NetSender.getInstance().sendBoardSize(8);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.kk");
   }

   public static void staticSuperCleaningRoutine() {}
}
