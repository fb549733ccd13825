package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import selnoVo.Display2;

/**
 * Base of world B's widgets in Display2.overlayList, updated and drawn every frame over the screen.
 */
public abstract class HudWidget
{
    static
    {
        CalraRel.classLoaded("unnamed.HudWidget");
    }

    /**
     * Does nothing by default; a widget that animates overrides it.
     */
    public void update()
    {
    }

    /**
     * Puts the widget into Display2.overlayList, once, so that it is updated and drawn from now on.
     */
    public final void open()
    {
        // The contains check keeps a widget from going in twice, which would update and draw it
        // twice per frame.
        if (!Display2.overlayList.contains(this))
        {
            Display2.overlayList.addElement(this);
        }
    }

    /**
     * Takes the widget out of Display2.overlayList: it is no longer updated or drawn.
     */
    public final void close()
    {
        // Removing a widget that is not in the list leaves the list unchanged.
        Display2.overlayList.removeElement(this);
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
