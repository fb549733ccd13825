package selnoVo;

import java.util.Vector;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * World B's shared images and display settings, and the match state the battle classes share
 * (MatchMenu2 holds the rest).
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
    public static Image gridFrame;
    public static Image firstTab;
    public static Image secondTab;
    public static Image moneyPanel;
    public static Image quantityPopup;
    public static Image cornerImage;
    public static byte graphicsLevel;
    /**
     * Set while a solo match against the computer is asked for or played.
     */
    public static boolean soloMode;
    /**
     * The battle screen, the local player's seat, the result of a match that ended (packet 50),
     * the turn's time and the battle map.
     */
    public static MatchScreen2 matchScreen;
    public static int turnNumber;
    public static byte localPlayer;
    public static String resultText = "";
    /**
     * staticClinitSuperClone replaces this with a new TurnState, so code that kept the old
     * reference keeps using the old object.
     */
    public static TurnState turnState = new TurnState();
    public static LandManager terrain;
    public static Particles particles = new Particles();
    public static Projectiles projectiles = new Projectiles();
    public static int matchType;
    /**
     * Raw Vector; this class does not fix what it holds.
     */
    public static Vector activeEffects = new Vector();
    public static int bulletCount;
    /**
     * The camera of the map picker's view.
     */
    public static Camera2 mapPickerCamera;

    static {
        CalraRel.classLoaded("selnoVo.World");
        // The images load the first time the class is touched, so reading any World field first
        // pays for every resource load below.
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
        // Index 0 holds read.png and index 1 holds unread.png; code picking between them depends
        // on this order.
        checkIcons = new Image[]{GameUtil.loadImage("/read.png"), GameUtil.loadImage("/unread.png")};
        gridFrame = GameUtil.loadImage("/grid.png");
        firstTab = GameUtil.loadImage("/tab.png");
        secondTab = GameUtil.loadImage("/tab2.png");
        moneyPanel = GameUtil.loadImage("/gold.png");
        quantityPopup = GameUtil.loadImage("/quantity.png");
        cornerImage = GameUtil.loadImage("/cornericon.png");
    }

    /**
     * Repeats the static initializer and the field initializers that create objects; fields
     * without an initializer are left alone, so after staticSuperCleaningRoutine they stay 0,
     * false or null.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.World");
        loadImages();
        resultText = "";
        turnState = new TurnState();
        particles = new Particles();
        projectiles = new Projectiles();
        activeEffects = new Vector();
    }

    /**
     * Drops every static, including turnState, particles, projectiles and activeEffects, so code
     * that dereferences them fails with NullPointerException until staticClinitSuperClone runs.
     */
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
        gridFrame = null;
        firstTab = null;
        secondTab = null;
        moneyPanel = null;
        quantityPopup = null;
        cornerImage = null;
        graphicsLevel = 0;
        soloMode = false;
        matchScreen = null;
        turnNumber = 0;
        localPlayer = 0;
        // This sets null, not the empty string the field initializer gives; staticClinitSuperClone
        // restores the empty string.
        resultText = null;
        turnState = null;
        terrain = null;
        particles = null;
        projectiles = null;
        matchType = 0;
        activeEffects = null;
        bulletCount = 0;
        mapPickerCamera = null;
    }
}
