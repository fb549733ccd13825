package selnoVo;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import unnamed.MessageBox;

/**
 * The battle screen, the battle state shared by the match classes, and the images the menu
 * screens draw.
 */
public final class Assets extends Screen {
    public static Image frameCornerImage;
    public static Image introTopImage;
    public static Image introCloudImage;
    public static Image introBackgroundImage;
    public static Image[] hudIcons;
    public static Image[] statusIcons;
    public static Image statusIconStrip;
    public static Image statusIconSheet;
    public static Image flagImage;
    public static Image separatorImage;
    public static Image bulletImage;
    public static Image unitIcon;
    public static Image gridPanel;
    public static Image headerTab;
    public static Image headerTabAlt;
    public static Image goldPanel;
    public static Image quantityBox;
    public static Image cornerIcon;
    public static Image boxIcon;
    public static Image unitSheet;

    public static byte graphicsLevel;
    public static boolean rgbDisabled;
    public static boolean offlineMode;
    public static boolean spectating;
    public static int wind;
    public static int tick;
    public static int round;
    public static int stage;
    public static byte localPlayerIndex;
    public static String gameOverText = "";
    public static Camera camera;
    public static GameMap terrain;
    public static SpawnMarkers spawnMarkers;
    public static TurnTimer turnTimer;

    public byte mapId;
    public byte teamMode;

    static {
        CalraRel.classLoaded("selnoVo.Assets");
        loadImages();
    }

    private static void loadImages() {
        frameCornerImage = cj.loadImage("/corner.png");
        introTopImage = cj.loadImage("/introtop.png");
        introCloudImage = cj.loadImage("/introcloud.png");
        introBackgroundImage = cj.loadImage("/introbg.png");
        hudIcons = new Image[] {cj.loadImage("/hud0.png"), cj.loadImage("/hud1.png")};
        statusIcons = new Image[] {cj.loadImage("/read.png"), cj.loadImage("/unread.png")};
        statusIconStrip = cj.loadImage("/boardicons.png");
        statusIconSheet = cj.loadImage("/status.png");
        flagImage = cj.loadImage("/flag.png");
        separatorImage = cj.loadImage("/separator.png");
        bulletImage = cj.loadImage("/bullet.png");
        unitIcon = cj.loadImage("/unit.png");
        gridPanel = cj.loadImage("/grid.png");
        headerTab = cj.loadImage("/tab.png");
        headerTabAlt = cj.loadImage("/tab2.png");
        goldPanel = cj.loadImage("/gold.png");
        quantityBox = cj.loadImage("/quantity.png");
        cornerIcon = cj.loadImage("/cornericon.png");
        boxIcon = cj.loadImage("/box.png");
        unitSheet = cj.loadImage("/items.png");
    }

    public Assets() {
        camera = new Camera();
        terrain = new GameMap();
        spawnMarkers = new SpawnMarkers();
        turnTimer = new TurnTimer();
    }

    public static void setWind(byte value) {
        wind = value;
    }

    public final void startMatch(byte mapId, byte teamMode, short[] xs, short[] ys) {
        this.mapId = mapId;
        this.teamMode = teamMode;
        gameOverText = "";
        spawnMarkers.setPositions(xs, ys);
    }

    public final void endMatch(byte winner, byte result, int bonus) {
        gameOverText = String.valueOf(bonus);
    }

    public final void showBonus(int bonus, int playerId) {
        this.addChatMessage(playerId, "+" + bonus);
    }

    public final void onPlayerChanged(byte player) {
        camera.follow(player);
    }

    public final void addChatMessage(int playerId, String text) {
        new MessageBox().show(60, Display.centerX, Display.centerY, text);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.Assets");
        gameOverText = "";
        loadImages();
    }

    public static void staticSuperCleaningRoutine() {
        frameCornerImage = null;
        introTopImage = null;
        introCloudImage = null;
        introBackgroundImage = null;
        hudIcons = null;
        statusIcons = null;
        statusIconStrip = null;
        statusIconSheet = null;
        flagImage = null;
        separatorImage = null;
        bulletImage = null;
        unitIcon = null;
        gridPanel = null;
        headerTab = null;
        headerTabAlt = null;
        goldPanel = null;
        quantityBox = null;
        cornerIcon = null;
        boxIcon = null;
        unitSheet = null;
        graphicsLevel = 0;
        rgbDisabled = false;
        offlineMode = false;
        spectating = false;
        wind = 0;
        tick = 0;
        round = 0;
        stage = 0;
        localPlayerIndex = 0;
        gameOverText = null;
        camera = null;
        terrain = null;
        spawnMarkers = null;
        turnTimer = null;
    }
}
