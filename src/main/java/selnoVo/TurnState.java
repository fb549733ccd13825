package selnoVo;

import calrarel.CalraRel;

/**
 * Per-turn timing record; secondsLeft is restored from turnLength each time a new turn begins.
 */
public final class TurnState {
   int turnLength;
   int secondsLeft;
   long startTime;
   long lastTime;
   boolean active;

   public TurnState() {
      this.active = true;
      // Both timestamps begin at the same instant, so the elapsed time starts at zero.
      this.startTime = this.lastTime = System.currentTimeMillis();
   }

   static {
      CalraRel.classLoaded("selnoVo.iy");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.iy");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
