package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * World B's one-line text input. Keypad digits type letters by repeated presses (the pending
 * letter is kept after 10 frames without a press); other printable key codes are typed as they
 * are. Mode 1 types digits only and mode 2 shows the text masked. Its soft key deletes the last
 * character.
 */
public final class InputField implements Action
{
    private static String[] keyChars;

    public int x;
    public int y;
    public int width;
    public int height;
    public boolean focused;
    /**
     * The soft key runs this field's execute, which deletes the last character.
     */
    public SoftKey softKey = new SoftKey("Delete", this);
    private StringBuffer text = new StringBuffer();
    private int mode;
    private int lastKey = -1;
    private int idleFrames;
    private int charIndex;

    static
    {
        CalraRel.classLoaded("unnamed.InputField");
        // Indexed by digit: keyChars[2] is "abc2". Each entry ends with its own digit, so cycling
        // reaches the digit too.
        keyChars = new String[]{" 0", ".,?!-_@1", "abc2", "def3", "ghi4", "jkl5", "mno6", "pqrs7", "tuv8", "wxyz9"};
    }

    public final String getText()
    {
        return this.text.toString();
    }

    public final void setText(String value)
    {
        // Null is taken as empty. lastKey is reset so the next press does not overwrite the last
        // character of the new text.
        this.text = new StringBuffer(value == null ? "" : value);
        this.lastKey = -1;
    }

    public final void setMode(int inputMode)
    {
        this.mode = inputMode;
    }

    public final void keyPressed(int keyCode)
    {
        // In mode 1, digits skip letter cycling and are typed as themselves by the next branch.
        if (keyCode >= '0' && keyCode <= '9' && this.mode != 1)
        {
            String chars = keyChars[keyCode - '0'];
            // The same key within 10 frames changes the last character instead of adding one. The
            // length check keeps setCharAt off an empty buffer.
            if (keyCode == this.lastKey && this.idleFrames < 10 && this.text.length() > 0)
            {
                // Pressing 2 quickly gives a, b, c, then 2; a fifth press wraps back to a.
                this.charIndex = (this.charIndex + 1) % chars.length();
                this.text.setCharAt(this.text.length() - 1, chars.charAt(this.charIndex));
            }
            else
            {
                this.charIndex = 0;
                this.text.append(chars.charAt(0));
            }
            // Remembered so that a quick repeat of this key cycles the letter.
            this.lastKey = keyCode;
        }
        else if (keyCode >= 32 && keyCode < 127 && (this.mode != 1 || (keyCode >= '0' && keyCode <= '9')))
        {
            // Other printable ASCII (32 to 126) is added as it is; in mode 1 only digits pass. The
            // next digit then starts a new letter.
            this.text.append((char) keyCode);
            this.lastKey = -1;
        }
        // Every key, even one that is ignored, restarts the idle count. This ends the cycle window
        // and shows the caret.
        this.idleFrames = 0;
    }

    /**
     * The soft key's action: deletes the last character.
     */
    public final void execute()
    {
        if (this.text.length() > 0)
        {
            this.text.setLength(this.text.length() - 1);
        }
        // After a delete, the next digit adds a letter instead of changing the one before.
        this.lastKey = -1;
    }

    public final void update()
    {
        // The 10-frame window and the caret blink assume update runs once per frame.
        this.idleFrames++;
    }

    public final void paint(Graphics g)
    {
        g.setColor(this.focused ? 0xffffff : 0xdddddd);
        g.fillRect(this.x, this.y, this.width, this.height);
        g.setColor(this.focused ? 0xf0aa01 : 0x1177bb);
        g.drawRect(this.x, this.y, this.width, this.height);
        String shown = getText();
        if (this.mode == 2)
        {
            StringBuffer masked = new StringBuffer();
            for (int i = 0; i < shown.length(); i++)
            {
                masked.append('*');
            }
            shown = masked.toString();
        }
        // idleFrames >> 3 changes every 8 frames: the caret shows for frames 0 to 7, hides for 8
        // to 15, and so on.
        if (this.focused && (this.idleFrames >> 3) % 2 == 0)
        {
            shown = shown + "|";
        }
        // The clip keeps the text inside the 1-pixel border.
        g.setClip(this.x + 1, this.y + 1, this.width - 1, this.height - 1);
        // Text wider than the field is drawn right-aligned, so its end stays visible.
        if (Fonts.labelFont.stringWidth(shown) > this.width - 4)
        {
            Fonts.labelFont.drawString(g, shown, this.x + this.width - 2, this.y + 1, 1);
        }
        else
        {
            Fonts.labelFont.drawString(g, shown, this.x + 2, this.y + 1, 0);
        }
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.InputField");
        keyChars = new String[]{" 0", ".,?!-_@1", "abc2", "def3", "ghi4", "jkl5", "mno6", "pqrs7", "tuv8", "wxyz9"};
    }

    public static void staticSuperCleaningRoutine()
    {
        // Until staticClinitSuperClone runs again, a digit press in a mode other than 1 throws on
        // the null table.
        keyChars = null;
    }
}
