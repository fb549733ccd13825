package unnamed;

import calrarel.CalraRel;

/**
 * A spark or dust particle of the battle at x, y (the spawner's blasts make them).
 */
public final class Particle2 {
   public int x;
   public int y;
   public byte type;

   static {
      CalraRel.classLoaded("unnamed.Particle2");
   }

   /**
    * Keeps the values as given; type is not range-checked.
    */
   public Particle2(int x, int y, byte type) {
      this.x = x;
      this.y = y;
      this.type = type;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("unnamed.Particle2");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
