package unnamed;

import java.util.Vector;

import calrarel.CalraRel;
import selnoVo.BaseScreen;

/**
 * World B's top-up menu, the extra entry of the main menu, and the top-up options the server
 * lists for it (ShareEntry, packet 44); only what its callers use is here so far.
 */
public final class SpriteRenderer extends BaseScreen
{
    public Vector items = new Vector();

    static
    {
        CalraRel.classLoaded("unnamed.SpriteRenderer");
    }

    public final void setItems(Vector options)
    {
        this.items = options;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.SpriteRenderer");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
