package selnoVo;

import java.util.Vector;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.SoftKey;
import unnamed.Texts;

/**
 * The in-match menu of the battle screen (its right soft key) and the match state the battle
 * classes share. The menu surrenders after two questions (RankingOpener, RankingLoader, then
 * MarkSurrenderAction2 sets rankingState 2) or quits the match and the board (MarkQuitAction2 sets
 * rankingState 3); the battle screen acts on the state (ResetStateTask surrenders). Profile asks
 * and sets flag (kt, FlagResetAction); exit asks and leaves the match for the room (kn); refresh
 * turns the view back to the local player on its turn (kw); free view stops the view following
 * (kx).
 */
public final class GameSettings implements Action {
    /**
     * While set (a solo match), NetSender holds back the moves of a turn.
     */
    public static boolean blocked;
    /**
     * The wind of the match (packet 25).
     */
    public static byte wind;
    public static Image[] icons;
    public static Image unitSheet;
    public static Image bubbleIcon;
    public static Image flyerImage;
    /** The view of the battle map. */
    public static GameMode camera;
    /** The battle map that queued blasts (gi) cut: World.terrain. */
    public static LandManager landscape;
    public static boolean autoFocus;
    /** 2 once a surrender is confirmed, 3 for quitting; the battle screen acts on it. */
    public static int rankingState;
    public static boolean rankingCached;
    /** Read by kn, which then leaves the match at once; nothing sets it. */
    public static boolean quitRequested;
    /** Set to 1 by FlagResetAction (after kt's question); nothing reads it. */
    public static int flag;

    int busyCount;

    static {
        CalraRel.classLoaded("selnoVo.GameSettings");
        loadImages();
    }

    private static void loadImages() {
        icons = new Image[]{GameUtil.loadImage("/coin.png"), GameUtil.loadImage("/coin2.png")};
        unitSheet = GameUtil.loadImage("/items.png");
        bubbleIcon = GameUtil.loadImage("/box.png");
        flyerImage = GameUtil.loadImage("/plane.png");
    }

    /**
     * Opens the menu: surrender, quit, profile, exit, refresh, free view.
     */
    public final void execute() {
        Vector menu = new Vector();
        menu.addElement(new SoftKey(Texts.surrenderLabel(), new RankingOpener(this)));
        menu.addElement(new SoftKey(Texts.quitLabel(), new MarkQuitAction2(this)));
        menu.addElement(new SoftKey(Texts.profileLabel(), new kt(this)));
        menu.addElement(new SoftKey(Texts.exitLabel(), new kn(this)));
        menu.addElement(new SoftKey(Texts.refreshLabel(), new kw(this)));
        menu.addElement(new SoftKey(Texts.freeViewLabel(), new kx(this)));
        jj.scrollMenu.reset(menu, 0);
    }

    /**
     * The view follows the local player again (kw, on its turn).
     */
    static void refresh(GameSettings game, boolean follow) {
        camera.followEntity(World.localPlayer);
    }

    /**
     * Clears a pending quit before kp and kr leave the match.
     */
    static void reset() {
        quitRequested = false;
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
        flyerImage = null;
        camera = null;
        landscape = null;
        autoFocus = false;
        rankingState = 0;
        rankingCached = false;
        quitRequested = false;
        flag = 0;
    }
}
