package unnamed;

import calrarel.CalraRel;

/**
 * A part that jj creates when it builds its screens; only what jj uses of it is here so far.
 */
public final class SpriteRenderer
{
    static
    {
        CalraRel.classLoaded("unnamed.SpriteRenderer");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.SpriteRenderer");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
