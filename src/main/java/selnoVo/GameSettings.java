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
    /**
     * The wind of the match (packet 25).
     */
    public static byte wind;
    public static Image[] icons;
    public static Image unitSheet;
    public static Image bubbleIcon;

    static {
        CalraRel.classLoaded("selnoVo.GameSettings");
        loadImages();
    }

    private static void loadImages() {
        icons = new Image[]{GameUtil.loadImage("/coin.png"), GameUtil.loadImage("/coin2.png")};
        unitSheet = GameUtil.loadImage("/items.png");
        bubbleIcon = GameUtil.loadImage("/box.png");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.GameSettings");
        loadImages();
    }

    public static void staticSuperCleaningRoutine() {
        blocked = false;
        wind = 0;
        icons = null;
        unitSheet = null;
        bubbleIcon = null;
    }
}
