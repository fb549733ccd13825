package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * One-line text input on the canvas. Number keys type letters by repeated presses (the letters
 * printed on a phone keypad), other printable key codes type themselves, and the panel's command
 * deletes the last character. In input mode 1 (numbers) the number keys type their digits; input
 * mode 2 shows stars in place of the text.
 */
public final class TextPanel {

   /**
    * The index is key - '0'. Repeated presses walk each string and end on the key's own digit
    * before wrapping. For example, '2' pressed five times within a second types a, b, c, 2, then a
    * again.
    */
   private static final String[] KEYPAD = {" 0", ".-_@1", "abc2", "def3", "ghi4", "jkl5", "mno6", "pqrs7", "tuv8", "wxyz9"};

   public int x;
   public int y;
   public int width;
   public int height;
   public boolean focused;
   public SoftKey2 command;
   private StringBuffer text = new StringBuffer();
   private int inputMode;
   /**
    * -1 means the next number key always starts a new character. setText, deleteLastChar and any
    * non-number key reset it.
    */
   private int lastKey = -1;
   private int tapIndex;
   private long tapTime;
   private int ticks;

   static {
      CalraRel.classLoaded("unnamed.TextPanel");
   }

   public TextPanel() {
      this.command = new SoftKey2("Delete", new TargetForwarder(this));
   }

   public final String getText() {
      return this.text.toString();
   }

   public final void setText(String value) {
      // Resetting lastKey keeps the next number press from overwriting the last character of the
      // new text.
      this.text = new StringBuffer(value);
      this.lastKey = -1;
   }

   public final void setInputMode(int mode) {
      this.inputMode = mode;
   }

   /**
    * A press of the same number key within a second replaces the letter it typed with the next
    * one on that key.
    */
   public final void handleKey(int key) {
      long now = System.currentTimeMillis();
      if (key >= '0' && key <= '9' && this.inputMode != 1) {
         String letters = KEYPAD[key - '0'];
         // The length guard keeps setCharAt from getting index -1 on an empty buffer.
         if (key == this.lastKey && now - this.tapTime < 1000L && this.text.length() > 0) {
            // The modulo wraps back to the first letter once the digit has been reached.
            this.tapIndex = (this.tapIndex + 1) % letters.length();
            this.text.setCharAt(this.text.length() - 1, letters.charAt(this.tapIndex));
         } else {
            this.tapIndex = 0;
            this.text.append(letters.charAt(0));
         }
         this.lastKey = key;
         this.tapTime = now;
      } else if (key > ' ' && key < 127 && key != '*' && key != '#') {
         this.text.append((char)key);
         this.lastKey = -1;
      }
   }

   public final void deleteLastChar() {
      if (this.text.length() > 0) {
         this.text.setLength(this.text.length() - 1);
      }
      this.lastKey = -1;
   }

   public final void update() {
      ++this.ticks;
   }

   public final void paint(Graphics g) {
      // The clip is one pixel wider and taller because drawRect covers width + 1 by height + 1
      // pixels.
      g.setClip(this.x, this.y, this.width + 1, this.height + 1);
      g.setColor(0xFFFFFF);
      g.fillRect(this.x, this.y, this.width, this.height);
      g.setColor(this.focused ? 0xF0A001 : 0x10304A);
      g.drawRect(this.x, this.y, this.width, this.height);
      String shown = this.getText();
      // The stars are measured as well as drawn, so the caret follows the masked width.
      if (this.inputMode == 2) {
         StringBuffer stars = new StringBuffer();
         for (int i = 0; i < shown.length(); ++i) {
            stars.append('*');
         }
         shown = stars.toString();
      }
      int textWidth = Fonts2.center.stringWidth(shown);
      int left = this.x + 3;
      // Too-long text is right-aligned so its end and the caret stay in view, and the clip hides
      // the start. For example, width 100 and textWidth 120 give left = x - 25.
      if (textWidth > this.width - 8) {
         left = this.x + this.width - 5 - textWidth;
      }
      Fonts2.center.drawString(g, shown, left, this.y + (this.height - Fonts2.center.getHeight()) / 2, 0);
      // The caret shows for 5 of every 10 update ticks.
      if (this.focused && this.ticks % 10 < 5) {
         g.setColor(0);
         g.drawLine(left + textWidth + 1, this.y + 3, left + textWidth + 1, this.y + this.height - 3);
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("unnamed.TextPanel");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
