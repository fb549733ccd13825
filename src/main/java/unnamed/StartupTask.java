package unnamed;

import calrarel.CalraRel;

/**
 * Created by Display2 with mode 0 as the last step of building its screens; only what Display2 uses of it is
 * here so far.
 */
public final class StartupTask
{
    static
    {
        CalraRel.classLoaded("unnamed.StartupTask");
    }

    public StartupTask(byte mode)
    {
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.StartupTask");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
