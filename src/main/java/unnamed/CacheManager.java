package unnamed;

import calrarel.CalraRel;
import selnoVo.BaseScreen;

/**
 * A screen that jj creates when it builds its screens; only what its callers use is here so far.
 */
public final class CacheManager extends BaseScreen
{
    static
    {
        CalraRel.classLoaded("unnamed.CacheManager");
    }

    public final void setText(String text)
    {
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.CacheManager");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
