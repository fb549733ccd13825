package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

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

    public abstract void paint(Graphics g);

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.HudWidget");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
