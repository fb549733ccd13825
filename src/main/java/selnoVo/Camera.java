package selnoVo;

import calrarel.CalraRel;

/**
 * The battle camera: the map position at the screen's top left.
 */
public final class Camera {
    public static int x;
    public static int y;

    /**
     * Centres the view on the given player.
     */
    public final void follow(int player) {
        if (PlayerManager.players != null && PlayerManager.players[player] != null) {
            x = PlayerManager.players[player].x - Screen.screenWidth / 2;
            y = PlayerManager.players[player].y - Screen.screenHeight / 2;
        }
    }

    static {
        CalraRel.classLoaded("selnoVo.Camera");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.Camera");
    }

    public static void staticSuperCleaningRoutine() {
        x = 0;
        y = 0;
    }
}
