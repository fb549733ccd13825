package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * The scenery behind a battle map: its images, the surface and splash lines; only what the
 * classes the main menu needs to compile use so far. Its drawing comes with the battle.
 */
public final class Background
{
    public static Image topImage;
    public static Image bottomImage;
    public static int surfaceY;
    public static int splashY;

    public byte type;
    public int style;
    public int variant;

    static
    {
        CalraRel.classLoaded("unnamed.Background");
    }

    public Background(byte type)
    {
        this.type = type;
    }

    public final void update()
    {
    }

    public final void paint(Graphics g)
    {
    }

    public final void paintOverlay(byte mode, Graphics g)
    {
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.Background");
    }

    public static void staticSuperCleaningRoutine()
    {
        topImage = null;
        bottomImage = null;
        surfaceY = 0;
        splashY = 0;
    }
}
