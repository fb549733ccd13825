package unnamed;

import selnoVo.Screen;

import calrarel.CalraRel;

/**
 * Camera screen of the canvas.
 */
public final class CameraScreen extends Screen {
   static {
      CalraRel.classLoaded("unnamed.CameraScreen");
   }

   /**
    * Repeats the static block's registration; CameraScreen has no fields to set.
    */
   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("unnamed.CameraScreen");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
