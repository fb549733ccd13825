package selnoVo;

import calrarel.CalraRel;

import unnamed.Action;

/**
 * Action bound to a level select screen; running it forwards to that screen's select().
 */
final class ReleaseTask implements Action {
   private LevelSelectScreen owner;

   ReleaseTask(LevelSelectScreen owner) {
      this.owner = owner;
   }

   public final void execute() {
      this.owner.select();
   }

   static {
      // Registers this class with CalraRel as soon as it is initialised.
      CalraRel.classLoaded("selnoVo.iw");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.iw");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
