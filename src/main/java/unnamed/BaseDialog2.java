package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import selnoVo.BaseScreen;
import selnoVo.Display2;

/**
 * Base of world B's dialogs, shown over the current screen as Display2.activeOverlay: while one is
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
        if (Display2.keyDown[5])
        {
            Display2.keyDown[5] = false;
            run(this.centerKey);
        }
        // Left does not depend on the centre key: if 5 and 12 are both down, both callbacks run in
        // this update, centre first. The pass stays on this dialog even if a callback swaps the
        // overlay.
        if (Display2.keyDown[12])
        {
            Display2.keyDown[12] = false;
            run(this.leftKey);
        }
        if (Display2.keyDown[13])
        {
            Display2.keyDown[13] = false;
            run(this.rightKey);
        }
    }

    /**
     * A missing key or a key without a callback does nothing, but the flag has already been
     * cleared.
     */
    private static void run(SoftKey key)
    {
        if (key != null && key.callback != null)
        {
            key.callback.execute();
        }
    }

    public void paint(Graphics g)
    {
        // Undoes any translation the screen left, so the labels draw in screen coordinates.
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.setClip(0, 0, Display2.screenWidth, Display2.screenHeight);
        BaseScreen.drawStatusBar(g);
        // The labels sit one font height plus 3 pixels above the bottom edge.
        int y = Display2.screenHeight - Fonts.softKeyFont.getHeight() - 3;
        if (this.leftKey != null)
        {
            Fonts.softKeyFont.drawString(g, this.leftKey.label, 5, y, 0);
        }
        if (this.centerKey != null)
        {
            Fonts.softKeyFont.drawString(g, this.centerKey.label, Display2.centerX, y, 2);
        }
        if (this.rightKey != null)
        {
            Fonts.softKeyFont.drawString(g, this.rightKey.label, Display2.screenWidth - 5, y, 1);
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
