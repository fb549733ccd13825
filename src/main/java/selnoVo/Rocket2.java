package selnoVo;

import calrarel.CalraRel;

/**
 * Position, size and speed of one moving element on the login screen.
 */
final class Rocket2
{

    public Rocket2(LoginScreen2 loginScreen2, int i, int j, int k)
    {
        owner = loginScreen2;
        size = k;
        x = i;
        y = j;
        // Speed is 1 or 2, taken from the clock modulo size + 1 and then modulo 2.
        speed = (int)(System.currentTimeMillis() % (long)(k + 1) % 2L) + 1;
        // Parity is 0 for even sizes and 1 for odd.
        parity = k % 2;
    }

    final LoginScreen2 owner;
    int x;
    int y;
    int parity;
    int size;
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
