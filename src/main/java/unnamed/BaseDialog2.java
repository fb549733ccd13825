package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import selnoVo.BaseScreen;
import selnoVo.jj;

/**
 * Base of world B's dialogs, shown over the current screen as jj.activeOverlay: while one is
 * shown it takes the soft keys (12 left, 5 centre, 13 right) and draws their labels.
 */
public abstract class BaseDialog2
{
    public SoftKey leftKey;
    public SoftKey centerKey;
    public SoftKey rightKey;

    static
    {
        CalraRel.classLoaded("unnamed.Screen");
    }

    public void keyPressed(int keyCode)
    {
    }

    /**
     * Each key flag is cleared before its callback runs, so the callback can open another dialog.
     */
    public void update()
    {
        if (jj.keyDown[5])
        {
            jj.keyDown[5] = false;
            run(this.centerKey);
        }
        if (jj.keyDown[12])
        {
            jj.keyDown[12] = false;
            run(this.leftKey);
        }
        if (jj.keyDown[13])
        {
            jj.keyDown[13] = false;
            run(this.rightKey);
        }
    }

    private static void run(SoftKey key)
    {
        if (key != null && key.callback != null)
        {
            key.callback.execute();
        }
    }

    public void paint(Graphics g)
    {
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.setClip(0, 0, jj.screenWidth, jj.screenHeight);
        BaseScreen.drawStatusBar(g);
        int y = jj.screenHeight - Fonts.softKeyFont.getHeight() - 3;
        if (this.leftKey != null)
        {
            Fonts.softKeyFont.drawString(g, this.leftKey.label, 5, y, 0);
        }
        if (this.centerKey != null)
        {
            Fonts.softKeyFont.drawString(g, this.centerKey.label, jj.centerX, y, 2);
        }
        if (this.rightKey != null)
        {
            Fonts.softKeyFont.drawString(g, this.rightKey.label, jj.screenWidth - 5, y, 1);
        }
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.Screen");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
