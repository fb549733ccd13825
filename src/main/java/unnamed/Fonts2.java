package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * World A's font: a MIDP font with its colour. The static instances are the fonts the screens
 * draw with; anchors are 0 left, 1 right and 2 centred, always from the top.
 */
public final class Fonts2 {

   public static Fonts2 font;
   public static Fonts2 left;
   public static Fonts2 center;
   public static Fonts2 labelFont;
   public static Fonts2 softKeyFont;
   public static Fonts2 versionFont;
   public static Fonts2 titleFont;
   public static Fonts2 headerFont;
   public static Fonts2 rowFont;
   public static Fonts2 bodyFont;
   public static Fonts2 normalFont;
   public static Fonts2 smallFont;
   public static Fonts2 textFont;
   public static Fonts2 metrics;
   public static Fonts2 painter;
   public static Fonts2 wrapper;

   private final Font face;
   private final int color;

   static {
      CalraRel.classLoaded("unnamed.TextUtil");
      init();
   }

   private Fonts2(int style, int size, int color) {
      this.face = Font.getFont(Font.FACE_SYSTEM, style, size);
      this.color = color;
   }

   private static void init() {
      // Several fields alias one object. font, left, softKeyFont and metrics share the plain white
      // font, and versionFont is labelFont.
      font = new Fonts2(Font.STYLE_PLAIN, Font.SIZE_SMALL, 0xFFFFFF);
      left = font;
      softKeyFont = font;
      metrics = font;
      // center is plain black. rowFont, bodyFont, normalFont, textFont, smallFont, painter and
      // wrapper are all this same instance.
      center = new Fonts2(Font.STYLE_PLAIN, Font.SIZE_SMALL, 0);
      labelFont = new Fonts2(Font.STYLE_BOLD, Font.SIZE_SMALL, 0x10304A);
      versionFont = labelFont;
      titleFont = new Fonts2(Font.STYLE_BOLD, Font.SIZE_MEDIUM, 0xFFFFFF);
      headerFont = new Fonts2(Font.STYLE_BOLD, Font.SIZE_SMALL, 0xFFFFFF);
      rowFont = center;
      bodyFont = center;
      normalFont = center;
      textFont = center;
      smallFont = center;
      painter = center;
      wrapper = center;
   }

   public final void drawString(Graphics g, String text, int x, int y, int anchor) {
      g.setFont(this.face);
      g.setColor(this.color);
      // Any anchor other than 1 or 2 draws left-aligned.
      g.drawString(text, x, y, Graphics.TOP | (anchor == 1 ? Graphics.RIGHT : anchor == 2 ? Graphics.HCENTER : Graphics.LEFT));
   }

   public final int getHeight() {
      return this.face.getHeight();
   }

   public final int stringWidth(String text) {
      return this.face.stringWidth(text);
   }

   /**
    * Breaks the text at spaces into lines no wider than width; a word wider than that stands on
    * a line of its own.
    */
   public final String[] wrap(String text, int width) {
      Vector lines = new Vector();
      String line = "";
      int start = 0;
      // <= lets the text after the last space be handled, with end set to text.length().
      while (start <= text.length()) {
         int end = text.indexOf(' ', start);
         if (end < 0) {
            end = text.length();
         }
         String word = text.substring(start, end);
         // Consecutive spaces give empty words, which keep the extra spaces. "a  b" stays "a  b".
         String joined = line.length() == 0 ? word : line + " " + word;
         // The first word on a line is never measured, so a word wider than width is placed on a
         // line of its own anyway.
         if (line.length() > 0 && this.face.stringWidth(joined) > width) {
            lines.addElement(line);
            line = word;
         } else {
            line = joined;
         }
         start = end + 1;
      }
      // The last line is always added, so empty text gives one empty line. If "ab cd" fits but "ab
      // cd ef" does not, "ab cd ef" gives "ab cd" and "ef".
      lines.addElement(line);
      String[] result = new String[lines.size()];
      lines.copyInto(result);
      return result;
   }

   public static String replace(String text, String from, String to) {
      StringBuffer result = new StringBuffer();
      int start = 0;
      int found;
      // from must not be empty, or the loop never advances.
      while ((found = text.indexOf(from, start)) >= 0) {
         result.append(text.substring(start, found)).append(to);
         start = found + from.length();
      }
      return result.append(text.substring(start)).toString();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("unnamed.TextUtil");
      init();
   }

   public static void staticSuperCleaningRoutine() {
      font = null;
      left = null;
      center = null;
      labelFont = null;
      softKeyFont = null;
      versionFont = null;
      titleFont = null;
      headerFont = null;
      rowFont = null;
      bodyFont = null;
      normalFont = null;
      smallFont = null;
      textFont = null;
      metrics = null;
      painter = null;
      wrapper = null;
   }
}
