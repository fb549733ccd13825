package selnoVo;

import calrarel.CalraRel;

/**
 * Position, size and speed of one moving element on the login screen.
 */
final class Rocket2
{

    public Rocket2(LoginScreen2 owner, int x, int y, int index)
    {
        this.owner = owner;
        this.index = index;
        this.x = x;
        this.y = y;
        // Speed is 1 or 2, taken from the clock modulo index + 1 and then modulo 2.
        speed = (int)(System.currentTimeMillis() % (index + 1) % 2L) + 1;
        // Parity is 0 for even indices and 1 for odd.
        parity = index % 2;
    }

    /**
     * Set once in the constructor and never replaced.
     */
    final LoginScreen2 owner;
    int x;
    int y;
    int parity;
    int index;
    /**
     * 1 or 2; with index 0 it is always 1, since any time modulo 1 is 0.
     */
    int speed;

    static 
    {
        CalraRel.classLoaded("selnoVo.hp");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.hp");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
