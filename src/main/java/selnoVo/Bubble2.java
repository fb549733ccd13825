package selnoVo;

import calrarel.CalraRel;

/**
 * A position and frame for one bubble, tied to a LoginScreen2 owner that cannot change after
 * construction.
 */
final class Bubble2
{
    int x;
    int y;
    int frame;
    final LoginScreen2 owner;

    static
    {
        CalraRel.classLoaded("selnoVo.gj");
    }

    public Bubble2(LoginScreen2 owner, int x, int y)
    {
        this.owner = owner;
        this.x = x;
        this.y = y;
        // frame starts at -1.
        frame = -1;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.gj");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
