package unnamed;

import calrarel.CalraRel;

/**
 * A player's level and the percentage reached towards the next one.
 */
public final class LevelInfo {
   public int level;
   /**
    * No range is enforced here; both fields start at 0.
    */
   public int percent;

   static {
      CalraRel.classLoaded("unnamed.LevelInfo");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("unnamed.LevelInfo");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
