/*
 * Bottom-of-screen prompt built on BaseDialog: setMessage word-wraps a message, empties a
 * TextPanel input field and binds the left and right soft keys to the cancel and OK callbacks.
 * paint, keyPressed and update each let the panel act first and then defer to BaseDialog.
 * setMessage must run before paint, since paint reads the wrapped lines.
 */
package unnamed;

import selnoVo.Display;
import selnoVo.Screen;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class MessageDialog extends BaseDialog
{
    public TextPanel panel;
    private String[] lines;
    private Callback okAction;
    private Callback cancelAction;
    
    static {
        CalraRel.classLoaded("bk");
    }
    
    public MessageDialog() {
        super();
        this.panel = new TextPanel();
        this.panel.x = 16;
        // The panel sits one line height plus 44 pixels above the bottom edge, inset 16 pixels on
        // each side and one text line tall.
        this.panel.y = Display.screenHeight - Screen.lineHeight - 44;
        this.panel.width = Display.screenWidth - 32;
        this.panel.height = Screen.lineHeight + 2;
        this.panel.focused = true;
        this.centerItem = this.panel.command;
    }
    
    public final void setMessage(final String message, final Callback okAction, final Callback cancelAction, final int inputMode) {
        this.panel.setText("");
        this.panel.setInputMode(inputMode);
        // The wrap width leaves 20 pixels on each side of the screen.
        this.lines = Fonts2.font.wrap(message, Display.screenWidth - 40);
        this.okAction = okAction;
        this.cancelAction = cancelAction;
        this.leftItem = new SoftKey2(Strings.cancelLabel(), this.cancelAction);
        this.rightItem = new SoftKey2("OK", this.okAction);
    }
    
    public final void paint(final Graphics graphics) {
        Screen.drawFrame(8, Display.screenHeight - 102, Display.screenWidth - 16, 69, graphics);
        int n = 0;
        // Message lines are centred vertically above the input panel
        int y = Display.screenHeight - 35 - 50 - (this.lines.length >> 1) * Fonts2.font.getHeight();
        // Example: three lines of a 12-pixel font on a 320-pixel screen start at 320 - 85 - 12 =
        // 223 and step down by 12.
        while (n < this.lines.length) {
            Fonts2.font.drawString(graphics, this.lines[n], Display.centerX, y, 2);
            y += Fonts2.font.getHeight();
            ++n;
        }
        this.panel.paint(graphics);
        super.paint(graphics);
    }
    
    public final void keyPressed(final int keyCode) {
        this.panel.handleKey(keyCode);
        super.keyPressed(keyCode);
    }
    
    public final void update() {
        this.panel.update();
        super.update();
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bk");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
