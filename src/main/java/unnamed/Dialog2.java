package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import selnoVo.BaseScreen;
import selnoVo.Display2;

/**
 * World B's message dialog: a framed text in the middle of the screen with up to three soft keys.
 * It shows while it is Display2.activeOverlay.
 */
public final class Dialog2 extends BaseDialog2
{
    private String[] lines;

    static
    {
        CalraRel.classLoaded("unnamed.Dialog2");
    }

    public final void show(String message, SoftKey left, SoftKey center, SoftKey right)
    {
        // 20 pixels are left on each side. A 240-wide screen wraps at 200.
        this.lines = Fonts.normal.wrap(message, Display2.screenWidth - 40);
        this.leftKey = left;
        this.centerKey = center;
        this.rightKey = right;
    }

    public final void paint(Graphics g)
    {
        // Drops any translation and clip left by the screen underneath, so the dialog is placed in
        // whole-screen coordinates.
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.setClip(0, 0, Display2.screenWidth, Display2.screenHeight);
        int lineHeight = Fonts.normal.getHeight();
        // 10 pixels of padding top and bottom. Three 14-pixel lines give 42 + 20 = 62, so the
        // frame starts 31 above centreY.
        int height = this.lines.length * lineHeight + 20;
        int y = Display2.centerY - (height >> 1);
        BaseScreen.drawFrame(8, y, Display2.screenWidth - 16, height, g);
        y += 10;
        for (int i = 0; i < this.lines.length; i++)
        {
            Fonts.normal.drawString(g, this.lines[i], Display2.centerX, y, 2);
            y += lineHeight;
        }
        super.paint(g);
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.Dialog2");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
