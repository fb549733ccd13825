package unnamed;

import calrarel.CalraRel;

/**
 * Sets the sound effects' starting volume; the canvas creates it once its screens are built.
 */
public final class SoundInit {

   static {
      CalraRel.classLoaded("unnamed.SoundInit");
   }

   public SoundInit(byte volume) {
      // Only stores the level; SoundPlayer2's thread applies it when it next plays a sound.
      SoundPlayer2.setVolume(volume);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("unnamed.SoundInit");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
