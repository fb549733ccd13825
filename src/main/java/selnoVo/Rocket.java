/*
 * Data holder tying a rocket's index, position, speed and phase to the LoginScreen that owns it.
 */
package selnoVo;

import calrarel.CalraRel;

final class Rocket
{
    static
    {
        CalraRel.classLoaded("selnoVo.cm");
    }

    public Rocket(LoginScreen owner, int x, int y, int index)
    {
        screen = owner;
        this.index = index;
        this.x = x;
        this.y = y;
        // 1 or 2, picked from the current time
        speed = (int)(System.currentTimeMillis() % (long)(index + 1) % 2L) + 1;
        // Alternates 0 and 1 with the index's parity.
        phase = index % 2;
    }
    
    int index;
    int phase;
    int x;
    int y;
    int speed;
    final LoginScreen screen;

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.cm");
    }

    public static void staticSuperCleaningRoutine() { }
}
