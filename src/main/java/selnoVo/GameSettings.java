package selnoVo;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * World B's game state and its images; only what the screens built so far use.
 */
public final class GameSettings {
    /**
     * While set, NetSender holds back the moves of a turn.
     */
    public static boolean blocked;
    public static Image[] icons;

    static {
        CalraRel.classLoaded("selnoVo.GameSettings");
        loadImages();
    }

    private static void loadImages() {
        icons = new Image[]{GameUtil.loadImage("/coin.png"), GameUtil.loadImage("/coin2.png")};
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.GameSettings");
        loadImages();
    }

    public static void staticSuperCleaningRoutine() {
        blocked = false;
        icons = null;
    }
}
