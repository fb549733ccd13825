package unnamed;

import selnoVo.Display;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Flakes falling over every screen while visible; the canvas creates it when the hidden tap on
 * the title screen turns it on.
 */
public final class Overlay {

   public boolean visible = true;
   /**
    * Forty flakes; xs and ys must stay the same length because every loop runs over xs.length.
    */
   private int[] xs = new int[40];
   private int[] ys = new int[40];

   static {
      CalraRel.classLoaded("unnamed.Overlay");
   }

   public Overlay() {
      for (int i = 0; i < this.xs.length; ++i) {
         this.xs[i] = Display.randomRange(0, Display.screenWidth);
         this.ys[i] = Display.randomRange(0, Display.screenHeight);
      }
   }

   public final void update() {
      for (int i = 0; i < this.xs.length; ++i) {
         // Speed depends on the index: flakes 0, 1 and 2 fall 1, 2 and 3 pixels per update, and
         // the cycle repeats.
         this.ys[i] += 1 + i % 3;
         // A flake past the bottom restarts at the top in a new random column.
         if (this.ys[i] > Display.screenHeight) {
            this.ys[i] = 0;
            this.xs[i] = Display.randomRange(0, Display.screenWidth);
         }
      }
   }

   public final void draw(Graphics g) {
      // When hidden, update still moves the flakes; only drawing stops.
      if (this.visible) {
         // Undoes any translation and clip the screen left, so flakes use whole-screen
         // coordinates.
         g.translate(-g.getTranslateX(), -g.getTranslateY());
         g.setClip(0, 0, Display.screenWidth, Display.screenHeight);
         g.setColor(0xFFFFFF);
         for (int i = 0; i < this.xs.length; ++i) {
            g.fillRect(this.xs[i], this.ys[i], 2, 2);
         }
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("unnamed.Overlay");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
