package unnamed;

import calrarel.CalraRel;

/**
 * The image pack that GameUtil.sharedCache holds while a map is built; only what the files built
 * so far use.
 */
public final class SharedCache
{
    static
    {
        CalraRel.classLoaded("unnamed.SharedCache");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.SharedCache");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
