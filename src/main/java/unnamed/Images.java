package unnamed;

import selnoVo.GameUtil2;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * The sprite images of the intro on the title screen.
 */
public final class Images {
   public static Image bubbleImage;
   public static Image rocketImage;
   public static Image explosionImage;

   static {
      CalraRel.classLoaded("unnamed.Images");
      loadImages();
   }

   /**
    * Called from the static initializer and from staticClinitSuperClone, so both load the same
    * three images.
    */
   private static void loadImages() {
      bubbleImage = GameUtil2.loadImage("/bubble.png");
      rocketImage = GameUtil2.loadImage("/rocket.png");
      explosionImage = GameUtil2.loadImage("/explosion.png");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("unnamed.Images");
      loadImages();
   }

   public static void staticSuperCleaningRoutine() {
      // Nulls the three sprites; they are null until staticClinitSuperClone reloads them.
      bubbleImage = null;
      rocketImage = null;
      explosionImage = null;
   }
}
