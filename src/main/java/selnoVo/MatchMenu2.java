package selnoVo;

import java.util.Vector;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.SoftKey;
import unnamed.Texts;

/**
 * The in-match menu of the battle screen (its right soft key) and the match state the battle
 * classes share. The menu surrenders after two questions (AskSurrenderAction2, ConfirmSurrenderAction2, then
 * MarkSurrenderAction2 sets menuState 2) or quits the match and the board (MarkQuitAction2 sets
 * menuState 3); the battle screen acts on the state (SendSurrenderAction2 surrenders). Profile asks
 * and sets flag (ProfilePromptAction2, SetProfileFlagAction2); exit asks and leaves the match for the room (ExitMatchAction); refresh
 * turns the view back to the local player on its turn (RefreshViewAction); free view stops the view following
 * (FreeViewAction).
 */
public final class MatchMenu2 implements Action {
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
    public static Camera2 camera;
    /** The battle map that queued blasts (BulletSpawner2) cut: World.terrain. */
    public static LandManager landscape;
    public static boolean autoFocus;
    /** 2 once a surrender is confirmed, 3 for quitting; the battle screen acts on it. */
    public static int menuState;
    public static boolean pending;
    /** Read by ExitMatchAction, which then leaves the match at once; nothing sets it. */
    public static boolean quitRequested;
    /** Set to 1 by SetProfileFlagAction2 (after ProfilePromptAction2's question); nothing reads it. */
    public static int flag;

    int busyCount;

    static {
        CalraRel.classLoaded("selnoVo.GameSettings");
        // The first use of the class loads these four images from the resources.
        loadImages();
    }

    private static void loadImages() {
        // The order is fixed: index 0 is coin.png, index 1 coin2.png.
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
        menu.addElement(new SoftKey(Texts.surrenderLabel(), new AskSurrenderAction2(this)));
        menu.addElement(new SoftKey(Texts.quitLabel(), new MarkQuitAction2(this)));
        menu.addElement(new SoftKey(Texts.profileLabel(), new ProfilePromptAction2(this)));
        menu.addElement(new SoftKey(Texts.exitLabel(), new ExitMatchAction(this)));
        menu.addElement(new SoftKey(Texts.refreshLabel(), new RefreshViewAction(this)));
        menu.addElement(new SoftKey(Texts.freeViewLabel(), new FreeViewAction(this)));
        // Entries appear in the order added, surrender first and free view last.
        Display2.scrollMenu.reset(menu, 0);
    }

    /**
     * The view follows the local player again (RefreshViewAction, on its turn).
     */
    static void refresh(MatchMenu2 menu, boolean follow) {
        // Neither argument is read; the camera always goes back to the local player.
        camera.followEntity(World.localPlayer);
    }

    /**
     * Clears a pending quit before ExitMatchEndTurnAction and ExitMatchConfirmAction leave the match.
     */
    static void reset() {
        quitRequested = false;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.GameSettings");
        // Loads again the images that staticSuperCleaningRoutine set to null.
        loadImages();
    }

    public static void staticSuperCleaningRoutine() {
        // Every static goes back to its default; the images stay null until staticClinitSuperClone
        // reloads them.
        blocked = false;
        wind = 0;
        icons = null;
        unitSheet = null;
        bubbleIcon = null;
        flyerImage = null;
        camera = null;
        landscape = null;
        autoFocus = false;
        menuState = 0;
        pending = false;
        quitRequested = false;
        flag = 0;
    }
}
