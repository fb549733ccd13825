package selnoVo;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * World B's shared images and display settings; only what the screens built so far use.
 */
public final class World {
    public static Image frameImage;
    public static Image cloudImage;
    public static Image leftCloudImage;
    public static Image spriteImage;
    public static Image listIcons;
    public static Image lockIcon;
    public static Image lockImage;
    public static Image statusImage;
    public static Image headerImage;
    public static Image itemImage;
    public static Image[] checkIcons;
    public static byte graphicsLevel;

    static {
        CalraRel.classLoaded("selnoVo.World");
        loadImages();
    }

    private static void loadImages() {
        frameImage = GameUtil.loadImage("/frame.png");
        cloudImage = GameUtil.loadImage("/cloud.png");
        leftCloudImage = GameUtil.loadImage("/cloudleft.png");
        spriteImage = GameUtil.loadImage("/plane.png");
        listIcons = GameUtil.loadImage("/listicons.png");
        lockIcon = GameUtil.loadImage("/lockicon.png");
        lockImage = GameUtil.loadImage("/lock.png");
        statusImage = GameUtil.loadImage("/status.png");
        headerImage = GameUtil.loadImage("/header.png");
        itemImage = GameUtil.loadImage("/item.png");
        checkIcons = new Image[]{GameUtil.loadImage("/read.png"), GameUtil.loadImage("/unread.png")};
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.World");
        loadImages();
    }

    public static void staticSuperCleaningRoutine() {
        frameImage = null;
        cloudImage = null;
        leftCloudImage = null;
        spriteImage = null;
        listIcons = null;
        lockIcon = null;
        lockImage = null;
        statusImage = null;
        headerImage = null;
        itemImage = null;
        checkIcons = null;
        graphicsLevel = 0;
    }
}
