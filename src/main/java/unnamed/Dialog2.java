package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import selnoVo.BaseScreen;
import selnoVo.jj;

/**
 * World B's message dialog: a framed text in the middle of the screen with up to three soft keys.
 * It shows while it is jj.activeOverlay.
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
        this.lines = Fonts.normal.wrap(message, jj.screenWidth - 40);
        this.leftKey = left;
        this.centerKey = center;
        this.rightKey = right;
    }

    public final void paint(Graphics g)
    {
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.setClip(0, 0, jj.screenWidth, jj.screenHeight);
        int lineHeight = Fonts.normal.getHeight();
        int height = this.lines.length * lineHeight + 20;
        int y = jj.centerY - (height >> 1);
        BaseScreen.drawFrame(8, y, jj.screenWidth - 16, height, g);
        y += 10;
        for (int i = 0; i < this.lines.length; i++)
        {
            Fonts.normal.drawString(g, this.lines[i], jj.centerX, y, 2);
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
