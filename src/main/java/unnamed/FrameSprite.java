package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * Animation frames of equal size stacked from top to bottom in one image.
 */
public final class FrameSprite {

   private Image image;
   private int frameWidth;
   private int frameHeight;
   private int frameCount;

   static {
      CalraRel.classLoaded("unnamed.FrameSprite");
   }

   public FrameSprite(Image image, int frameWidth, int frameHeight) {
      this.image = image;
      this.frameWidth = frameWidth;
      this.frameHeight = frameHeight;
      // Integer division, so rows below the last whole frame are never drawn. A 100-high image
      // with 30-high frames has 3 frames.
      this.frameCount = image.getHeight() / frameHeight;
   }

   /**
    * A frame outside the strip, or a released strip, draws nothing.
    */
   public final void drawFrame(int frame, int x, int y, int transform, int anchor, Graphics g) {
      if (this.image != null && frame >= 0 && frame < this.frameCount) {
         // Frame n starts n * frameHeight down the strip and always uses the left frameWidth
         // columns.
         g.drawRegion(this.image, 0, frame * this.frameHeight, this.frameWidth, this.frameHeight, transform, x, y, anchor);
      }
   }

   public final void release() {
      // frameCount keeps its value. Only the null image stops drawFrame.
      this.image = null;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("unnamed.FrameSprite");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
