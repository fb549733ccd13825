package selnoVo;

import calrarel.CalraRel;

final class ct implements unnamed.Callback
{
    static
    {
        CalraRel.classLoaded("selnoVo.ct");
    }

    ct(cq owner) { }

    /**
     * Runs after both confirmations; only sets menuState to 2.
     */
    public final void run() { MatchMenu.menuState = 2; }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.ct");
    }

    public static void staticSuperCleaningRoutine() { }
}
