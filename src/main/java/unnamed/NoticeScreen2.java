package unnamed;

import selnoVo.Display;
import selnoVo.Screen;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * A screen showing one text from the server (notice 46).
 */
public final class NoticeScreen2 extends Screen {
   /**
    * Starts empty so a paint before setText draws no rows.
    */
   private String[] lines = new String[0];
   Screen backScreen;

   public NoticeScreen2() {
      this.rightCommand = new SoftKey2(Strings.backLabel(), new NoticeBackAction(this));
   }

   public final void setText(String text) {
      // Wraps to the width left after the 10-pixel margin on each side.
      this.lines = Fonts2.font.wrap(text, Display.screenWidth - 20);
   }

   /**
    * Its back key returns to the screen it replaced.
    */
   public final void show() {
      // Showing it again while it is current keeps the earlier back screen instead of pointing
      // back at itself.
      if (Display.currentScreen != this) {
         this.backScreen = Display.currentScreen;
      }
      super.show();
   }

   public final void paint(Graphics g) {
      Screen.fillBackground(g);
      for (int i = 0; i < this.lines.length; ++i) {
         // Row i sits at 10 plus i line heights; with a height of 14, row 2 is at y 38.
         Fonts2.center.drawString(g, this.lines[i], 10, 10 + i * Fonts2.center.getHeight(), 0);
      }
      super.paint(g);
   }

   static {
      CalraRel.classLoaded("unnamed.HelpScreen");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("unnamed.HelpScreen");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
