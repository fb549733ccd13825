package unnamed;

import calrarel.CalraRel;

/**
 * Created by Display2 with mode 0 as the last step of building its screens; it does nothing with it.
 */
public final class StartupTask
{
    static
    {
        CalraRel.classLoaded("unnamed.StartupTask");
    }

    /**
     * The mode is not kept or used.
     */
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
