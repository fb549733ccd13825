package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import selnoVo.jj;

/**
 * Base of world B's widgets in jj.overlayList, updated and drawn every frame over the screen.
 */
public abstract class HudWidget
{
    static
    {
        CalraRel.classLoaded("unnamed.HudWidget");
    }

    public void update()
    {
    }

    /**
     * Puts the widget into jj.overlayList, once, so that it is updated and drawn from now on.
     */
    public final void open()
    {
        if (!jj.overlayList.contains(this))
        {
            jj.overlayList.addElement(this);
        }
    }

    /**
     * Takes the widget out of jj.overlayList: it is no longer updated or drawn.
     */
    public final void close()
    {
        jj.overlayList.removeElement(this);
    }

    public abstract void paint(Graphics g);

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.HudWidget");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
