package unnamed;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * The image pack that GameUtil.sharedCache holds while a map is built (LandManager.dataA); only
 * what the classes the main menu needs to compile use so far. Its format comes with the battle.
 */
public final class SharedCache
{
    private final byte[] data;

    static
    {
        CalraRel.classLoaded("unnamed.SharedCache");
    }

    public SharedCache(byte[] data)
    {
        this.data = data;
    }

    /**
     * The image of the given name in the pack; none is known yet.
     */
    public final Image loadImage(String name)
    {
        return null;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.SharedCache");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
