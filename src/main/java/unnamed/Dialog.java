package unnamed;

import selnoVo.Display;
import selnoVo.Screen;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * The message and confirm dialog: wrapped text in a frame at the middle of the screen, with up to
 * three soft-key items.
 */
public final class Dialog extends BaseDialog {

   private String[] lines;

   static {
      CalraRel.classLoaded("unnamed.Dialog");
   }

   public final void open(String message, SoftKey2 left, SoftKey2 center, SoftKey2 right) {
      // 20 pixels are left on each side. A 240-wide screen leaves 200 for text.
      this.lines = Fonts2.font.wrap(message, Display.screenWidth - 40);
      this.leftItem = left;
      this.centerItem = center;
      this.rightItem = right;
   }

   public final void paint(Graphics g) {
      int lineHeight = Fonts2.font.getHeight();
      // 12 pixels of padding top and bottom. Three 15-pixel lines give 45 + 24 = 69.
      int height = this.lines.length * lineHeight + 24;
      // open must run before paint, because lines is null until then.
      int y = Display.centerY - height / 2;
      Screen.drawFrame(8, y, Display.screenWidth - 16, height, g);
      y += 12;
      for (int i = 0; i < this.lines.length; ++i) {
         Fonts2.font.drawString(g, this.lines[i], Display.centerX, y, 2);
         y += lineHeight;
      }
      super.paint(g);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("unnamed.Dialog");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
