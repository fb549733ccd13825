package selnoVo;

import calrarel.CalraRel;

/**
 * Turn timing state; setNextPlayer copies turnLength into count at each turn start.
 */
public final class TurnTimer
{
    int turnLength;
    int count;
    long startTime;
    long lastTime;
    boolean active;
    public int elapsed;

    static
    {
        CalraRel.classLoaded("selnoVo.du");
    }

    public TurnTimer()
    {
        active = true;
        // Both times start equal, so no time has passed when the timer is created.
        startTime = lastTime = System.currentTimeMillis();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.du");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
