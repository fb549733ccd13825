package unnamed;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import selnoVo.GameUtil2;

/**
 * The image of the rising rings (Decoration): three 40x32 frames stacked.
 */
public final class ImageCache {
   public static Image decorationImage;

   static {
      CalraRel.classLoaded("unnamed.ImageCache");
      // Loaded when the class initializes, so the image is there before the first Decoration is
      // drawn.
      decorationImage = GameUtil2.loadImage("/decoration.png");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("unnamed.ImageCache");
      decorationImage = GameUtil2.loadImage("/decoration.png");
   }

   public static void staticSuperCleaningRoutine() {
      // Null from here until staticClinitSuperClone loads it again.
      decorationImage = null;
   }
}
