package selnoVo;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * World B's room screen, which also holds the images and lists the menus share; only what the
 * screens built so far use.
 */
public final class SpriteSheet2 extends BaseScreen {
    public static Image groundTile;
    public static Image[] arrowImages;
    public static Image logo;
    public static Image[] frames;
    public static Image gunIcons;
    public static String[] gunNames;
    public static byte selectedListId;
    public static byte selectedGroup;
    public static Image[] toggleIcons;
    public static byte[] iconData;

    static {
        CalraRel.classLoaded("selnoVo.SpriteSheet2");
        loadImages();
    }

    private static void loadImages() {
        groundTile = GameUtil.loadImage("/ground.png");
        arrowImages = new Image[4];
        for (int i = 0; i < arrowImages.length; i++) {
            arrowImages[i] = GameUtil.loadImage("/arrow" + i + ".png");
        }
        logo = GameUtil.loadImage("/logo.png");
        frames = new Image[]{GameUtil.loadImage("/banner0.png"), GameUtil.loadImage("/banner1.png")};
        gunIcons = GameUtil.loadImage("/guns.png");
        toggleIcons = new Image[]{GameUtil.loadImage("/online.png"), GameUtil.loadImage("/offline.png")};
    }

    /**
     * Reads iconData, the icon set the server sends (record "icondata"); the icons it holds come
     * with the screens that show them.
     */
    public static void parseIconData() {
    }

    /**
     * Draws icon index of the icon set at x, y.
     */
    public static void drawSprite(int index, int x, int y, int anchor, Graphics g) {
    }

    public final void setPlayerReady(int playerId, boolean ready) {
    }

    public final void addChat(int playerId, String text, int duration) {
    }

    public final void removePlayer(int playerId) {
    }

    public final void setPlayerType(int playerId, byte type) {
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.SpriteSheet2");
        loadImages();
    }

    public static void staticSuperCleaningRoutine() {
        groundTile = null;
        arrowImages = null;
        logo = null;
        frames = null;
        gunIcons = null;
        gunNames = null;
        selectedListId = 0;
        selectedGroup = 0;
        toggleIcons = null;
        iconData = null;
    }
}
