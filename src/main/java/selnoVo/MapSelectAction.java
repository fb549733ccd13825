package selnoVo;

import calrarel.CalraRel;

import unnamed.Action;

/**
 * Select key of the map picker: runs the screen's select(), which sends the map under the cursor.
 */
final class MapSelectAction implements Action {
   private LevelSelectScreen owner;

   MapSelectAction(LevelSelectScreen owner) {
      this.owner = owner;
   }

   public final void execute() {
      // All sending is left to select(); this only passes the key press to its screen.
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
