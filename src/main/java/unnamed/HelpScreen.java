package unnamed;

import selnoVo.Display;
import selnoVo.Screen;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * A screen showing one text from the server.
 */
public final class HelpScreen extends Screen {
   private String[] lines = new String[0];

   public final void setText(String text) {
      this.lines = TextUtil.font.wrap(text, Display.screenWidth - 20);
   }

   public final void paintSoftKeys(Graphics g) {
      Screen.fillBackground(g);
      for (int i = 0; i < this.lines.length; ++i) {
         TextUtil.center.drawString(g, this.lines[i], 10, 10 + i * TextUtil.center.getHeight(), 0);
      }
      super.paintSoftKeys(g);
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
