package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * The layer Display2 updates and draws over everything else once it is switched on by a tap at the top
 * centre of the title screen.
 */
public final class TransitionEffect
{
    /**
     * This runs once when the class is initialised, and staticClinitSuperClone repeats the same
     * call.
     */
    static
    {
        CalraRel.classLoaded("unnamed.TransitionEffect");
    }

    public final void update()
    {
    }

    public final void paint(Graphics g)
    {
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.TransitionEffect");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
