/*
 * Modal prompt that shows a wrapped message above a single text input field. Cancel is on the left
 * soft key, OK on the right, and the input field's own soft key in the centre. show must run
 * before paint, because paint reads the wrapped lines that show sets. Key presses and updates go
 * to the input field first and then to the base dialog.
 */
package unnamed;

import selnoVo.BaseScreen;
import selnoVo.Display2;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class DialogScreen extends BaseDialog2
{
  private String[] lines;
  public InputField content = new InputField();
  private Action okAction;
  private Action cancelAction;

  static
  {
    CalraRel.classLoaded("dk");
  }

  public DialogScreen()
  {
    this.content.x = 16;
    // Places the field 16 pixels above a bottom band that is taken to be fontHeight + 28 tall.
    this.content.y = (Display2.screenHeight - (BaseScreen.fontHeight + 28) - 16);
    this.content.width = (Display2.screenWidth - 32);
    this.content.height = (BaseScreen.fontHeight + 2);
    this.content.focused = true;
    this.centerKey = this.content.softKey;
  }

  public final void show(String message, Action ok, Action cancel, int inputType) {
    this.content.setText("");
    this.content.setMode(inputType);
    this.lines = Fonts.normal.wrap(message, Display2.screenWidth - 40);
    this.okAction = ok;
    this.cancelAction = cancel;
    this.leftKey = new SoftKey(Texts.cancelLabel(), this.cancelAction);
    this.rightKey = new SoftKey("OK", this.okAction);
  }
  public final void paint(Graphics g) {
    BaseScreen.drawFrame(8, Display2.screenHeight - 102, Display2.screenWidth - 16, 69, g);
    // Centres the text block on a point 85 pixels above the bottom by moving up by half the line
    // count times the line height. For example, 4 lines of 12 pixels start 2 * 12 = 24 pixels
    // higher.
    int startY = Display2.screenHeight - 35 - 50 - (this.lines.length >> 1) * Fonts.normal.getHeight();
    for (int i = 0; i < this.lines.length; i++) {
      Fonts.normal.drawString(g, this.lines[i], Display2.centerX, startY, 2);
      startY += Fonts.normal.getHeight();
    }
    this.content.paint(g);
    super.paint(g);
  }

  public final void keyPressed(int keyCode)
  {
    this.content.keyPressed(keyCode);
    super.keyPressed(keyCode);
  }

  public final void update() {
    this.content.update();
    super.update();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("dk");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
