package unnamed;

import selnoVo.BaseScreen;
import selnoVo.FrameClock;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class DialogScreen extends Screen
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
    this.content.y = (FrameClock.screenHeight - (BaseScreen.fontHeight + 28) - 16);
    this.content.width = (FrameClock.screenWidth - 32);
    this.content.height = (BaseScreen.fontHeight + 2);
    this.content.focused = true;
    this.centerKey = this.content.centerKey;
  }

  public final void show(String message, Action ok, Action cancel, int inputType) {
    this.content.setText("");
    this.content.setInputType(inputType);
    this.lines = FontSet.normal.splitLines(message, FrameClock.screenWidth - 40);
    this.okAction = ok;
    this.cancelAction = cancel;
    this.leftKey = new SoftKey(Texts.cancelLabel(), this.cancelAction);
    this.rightKey = new SoftKey("OK", this.okAction);
  }
  public final void paint(Graphics g) {
    BaseScreen.drawFrame(8, FrameClock.screenHeight - 102, FrameClock.screenWidth - 16, 69, g);
    int startY = FrameClock.screenHeight - 35 - 50 - (this.lines.length >> 1) * FontSet.normal.getHeight();
    for (int i = 0; i < this.lines.length; i++) {
      FontSet.normal.drawString(g, this.lines[i], FrameClock.centerX, startY, 2);
      startY += FontSet.normal.getHeight();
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
