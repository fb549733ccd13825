package unnamed;

import selnoVo.Display;
import selnoVo.Screen;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Base of the dialogs drawn over the current screen: three soft-key items along the bottom bar,
 * run by keys 12 (left), 5 (centre) and 13 (right) while the dialog is active.
 */
public abstract class BaseDialog {

   public SoftKey2 leftItem;
   public SoftKey2 centerItem;
   public SoftKey2 rightItem;

   static {
      CalraRel.classLoaded("unnamed.BaseScreen");
   }

   public void paint(Graphics g) {
      // Undoes any translation the screen left behind, so the bar and labels draw in screen
      // coordinates.
      g.translate(-g.getTranslateX(), -g.getTranslateY());
      g.setClip(0, 0, Display.screenWidth, Display.screenHeight);
      Screen.drawStatusBar(g);
      // The labels sit one font height plus 3 pixels above the bottom edge.
      int y = Display.screenHeight - Fonts2.font.getHeight() - 3;
      if (this.leftItem != null) {
         Fonts2.font.drawString(g, this.leftItem.label, 5, y, 0);
      }
      if (this.centerItem != null) {
         Fonts2.font.drawString(g, this.centerItem.label, Display.centerX, y, 2);
      }
      if (this.rightItem != null) {
         Fonts2.font.drawString(g, this.rightItem.label, Display.screenWidth - 5, y, 1);
      }
   }

   public void keyPressed(int keyCode) {
   }

   /**
    * Each handled press is cleared before its action runs, as on a screen.
    */
   public void update() {
      // Centre, left and right are checked in that order, and more than one can fire in the same
      // update.
      if (Display.keyDown[5]) {
         Display.keyDown[5] = false;
         run(this.centerItem);
      }
      // Left is skipped while key 5 is held, so a centre press is not also taken as left; the left
      // flag stays set and fires on a later update once 5 is released.
      if (Display.keyDown[12] && !Display.keyHeld[5]) {
         Display.keyDown[12] = false;
         run(this.leftItem);
      }
      if (Display.keyDown[13]) {
         Display.keyDown[13] = false;
         run(this.rightItem);
      }
   }

   /**
    * An empty slot or an item without an action makes its key do nothing, but the key flag has
    * already been cleared.
    */
   private static void run(SoftKey2 item) {
      if (item != null && item.action != null) {
         item.action.run();
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("unnamed.BaseScreen");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
