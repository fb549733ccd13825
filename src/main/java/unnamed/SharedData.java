package unnamed;

import calrarel.CalraRel;

/**
 * Data shared between the game utilities.
 */
public final class SharedData {
   static {
      CalraRel.classLoaded("unnamed.SharedData");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("unnamed.SharedData");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
