package unnamed;

import selnoVo.Display;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Base of the small widgets the canvas draws over every screen once they are opened.
 */
public abstract class BaseWidget {

   static {
      CalraRel.classLoaded("unnamed.BaseWidget");
   }

   public final void open() {
      // The contains check stops a widget from being added twice, so a single close removes it
      // completely.
      if (!Display.drawables.contains(this)) {
         Display.drawables.addElement(this);
      }
   }

   public final void close() {
      // Closing a widget that is not open does nothing.
      Display.drawables.removeElement(this);
   }

   public void tick() {
   }

   public abstract void paint(Graphics g);

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("unnamed.BaseWidget");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
