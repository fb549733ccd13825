package selnoVo;

import calrarel.CalraRel;

final class gj
{
    int x;
    int y;
    int state;
    final LoginScreen2 board;

    static
    {
        CalraRel.classLoaded("selnoVo.gj");
    }

    public gj(LoginScreen2 board, int x, int y)
    {
        this.board = board;
        this.x = x;
        this.y = y;
        // state starts at -1.
        state = -1;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.gj");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
