package selnoVo;

import calrarel.CalraRel;

final class OpenMenu6Action implements unnamed.Action {
   static {
      CalraRel.classLoaded("selnoVo.kj");
   }

   OpenMenu6Action(SpriteSheet2 owner) {}

   public final void execute() {
      // Asks the server to open menu 6; the number is sent as is.
      unnamed.NetSender.getInstance().sendBoardSize(6);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.kj");
   }

   public static void staticSuperCleaningRoutine() {}
}
