package selnoVo;

import calrarel.CalraRel;

import unnamed.Action;

/**
 * Action that ignores its screen argument and shows the room again when run.
 */
final class MapBackAction2 implements Action {
   MapBackAction2(LevelSelectScreen screen) {
   }

   public final void execute() {
      // Only switches screens; nothing is sent to the server.
      Display2.roomScreen.show();
   }

   static {
      CalraRel.classLoaded("selnoVo.ix");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.ix");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
