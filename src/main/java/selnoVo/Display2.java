/*
 * Runs the game's canvas: one thread loops about every 60 ms to route input, advance the shared
 * screens and repaint, while the key and pointer callbacks only record flags into static arrays
 * and fields that the loop and the screens read later. Every screen, menu, dialog and counter is a
 * static field, so any class can switch screens or open a dialog by assigning currentScreen or
 * activeOverlay. Each frame, an open scroll or popup menu consumes the directional, fire and soft
 * keys first, then the overlay or current screen takes input. After that come the HUD widgets, the
 * menu animations, the transition effect, the screen update and a delayed notify on
 * ClientHandler.lock. Record helpers load version bytes and cached data records at startup, and
 * the show methods open the single shared Dialog2 as the overlay.
 */
package selnoVo;

import java.io.IOException;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.NoticeScreen;
import unnamed.ClientHandler;
import unnamed.MessageBadge2;
import unnamed.DialogScreen;
import unnamed.Fonts;
import unnamed.ScrollList2;
import unnamed.Message2;
import unnamed.Dialog2;
import unnamed.NetSender;
import unnamed.HudWidget;
import unnamed.PopupMenu;
import unnamed.ChatScreen;
import unnamed.BaseDialog2;
import unnamed.SoftKey;
import unnamed.SoundPlayer;
import unnamed.SpriteRenderer;
import unnamed.StartupTask;
import unnamed.Texts;
import unnamed.TransitionEffect;

public final class Display2 extends com.alcatelonetouchx.CanvasPlus implements Runnable {
    /**
     * Runs this object's run loop; it is started once, at the end of the constructor.
     */
    private Thread gameThread;

    /**
     * Cleared only by stopGame, which ends the loop after the frame in progress finishes.
     */
    boolean running = true;

    /**
     * Rebuilds every screen and helper from scratch and shows loginScreen. The fullScreen
     * argument only decides whether a TransitionEffect exists; full-screen mode is always set.
     */
    private void initialize(boolean fullScreen) {
        setFullScreenMode(true);
        screenWidth = getWidth();
        screenHeight = getHeight();
        // BaseScreen keeps its own copy of the size, so both must be set here before any screen is
        // built.
        BaseScreen.screenWidth = screenWidth;
        BaseScreen.screenHeight = screenHeight;
        // transitionEffect is checked for null in both run and paint, so a null here simply skips
        // the effect.
        if (fullScreen) {
            transitionEffect = new TransitionEffect();
        } else {
            transitionEffect = null;
        }
        centerY = screenHeight / 2;
        centerX = screenWidth / 2;
        // Each call replaces every screen object, so state held by the old screens is lost;
        // pointerReleased relies on this when it toggles the transition.
        mainMenu = new MainMenuScreen();
        mapScreen = new MapScreen();
        loginScreen = new LoginScreen2();
        boardListScreen = new BoardListScreen2();
        playerListScreen = new PlayerListScreen();
        roomScreen = new RoomScreen2();
        topUpScreen = new SpriteRenderer();
        noticeScreen = new NoticeScreen();
        inboxScreen = new InboxScreen2();
        chatScreen = new ChatScreen();
        itemShopScreen = new ShopScreen2();
        matchScreen = new MatchScreen2();
        inputDialog = new DialogScreen();
        messageBadge = new MessageBadge2();
        // The object is not stored here.
        new StartupTask((byte) 0);
        loginScreen.show();
    }

    /**
     * The order matters: instance must be set before initialize builds the screens, and the thread
     * starts last, so run never sees unbuilt screens.
     */
    public Display2() {
        instance = this;
        // Game-action mode is chosen when FIRE maps to key code -20. In that mode the key handlers
        // translate keys through getGameAction instead of raw codes.
        useGameActions = getKeyCode(FIRE) == -20;
        // The platform check is a prefix match, so only a property value that starts with "RIM"
        // enables the RIM key codes.
        isRimPlatform = System.getProperty("microedition.platform").indexOf("RIM") == 0;
        initialize(false);
        SoundPlayer.initialize();
        gameThread = new Thread(this);
        gameThread.start();
    }

    public final int getGameAction(int keyCode) {
        return super.getGameAction(keyCode);
    }

    public static SpriteRenderer topUpScreen;
    public static PlayerListScreen playerListScreen;

    /**
     * Each pass handles menu keys, then overlay or screen input, then animations and updates, then
     * painting, and finally sleeps to fill a 60 ms frame.
     */
    public final void run() {
        while (running) {
            // The counter wraps from 10001 back to 0, so code that reads it sees values from 0 to
            // 10000.
            frameCounter++;
            if (frameCounter > 10000) frameCounter = 0;
            long startTime = System.currentTimeMillis();
            try {
                // Only one menu is handled per frame, and the scroll list takes priority over the
                // popup menu when both are open.
                if (scrollMenu.active) {
                    ScrollList2 list = scrollMenu;
                    // Up and down wrap around the list. With 4 items, up from index 0 goes to 3
                    // and down from 3 goes to 0.
                    if (keyDown[2]) {
                        list.selected--;
                        if (list.selected < 0) list.selected = list.items.size() - 1;
                    } else if (keyDown[8]) {
                        list.selected++;
                        if (list.selected > list.items.size() - 1) list.selected = 0;
                    } else if (keyDown[5] || keyDown[12]) {
                        list.active = false;
                        if (list.items.size() > 0) {
                            ((SoftKey) list.items.elementAt(list.selected)).callback.execute();
                        }
                    } else if (keyDown[13]) {
                        list.active = false;
                    }
                    // The target offset keeps the selection two rows below the top. With
                    // fontHeight 16 and selected 5, it is 5*16-32 = 48, then clamped to
                    // 0..scrollRange.
                    ScrollList2.scrollPos = list.selected * BaseScreen.fontHeight - BaseScreen.fontHeight * 2;
                    if (ScrollList2.scrollPos > ScrollList2.scrollRange) ScrollList2.scrollPos = ScrollList2.scrollRange;
                    if (ScrollList2.scrollPos < 0) ScrollList2.scrollPos = 0;
                    // At the first or last item the drawn offset jumps straight to the target, so
                    // wrapping from one end to the other does not animate across the whole list.
                    if (list.selected == list.items.size() - 1 || list.selected == 0) ScrollList2.scrollMax = ScrollList2.scrollPos;
                    // Called after the menu has read the keys, so the overlay or screen handling
                    // below does not act on the same press.
                    BaseScreen.resetInput();
                } else if (listMenu.visible) {
                    PopupMenu list = listMenu;
                    if (keyDown[2]) {
                        list.scrollIndex--;
                        if (list.scrollIndex < 0) list.scrollIndex = list.items.size() - 1;
                    } else if (keyDown[8]) {
                        list.scrollIndex++;
                        if (list.scrollIndex > list.items.size() - 1) list.scrollIndex = 0;
                    } else if (keyDown[5] || keyDown[12]) {
                        list.visible = false;
                        if (list.items.size() > 0) {
                            ((SoftKey) list.items.elementAt(list.scrollIndex)).callback.execute();
                        }
                    } else if (keyDown[13]) {
                        list.visible = false;
                    }
                    BaseScreen.resetInput();
                }
                // An open overlay takes the input step instead of the current screen, but
                // currentScreen.update still runs later in every frame.
                if (activeOverlay != null) {
                    activeOverlay.update();
                } else {
                    currentScreen.handleInput();
                }
                // Counts down by one per frame and stops at zero.
                if (pauseFrames > 0) {
                    pauseFrames--;
                }
                for (int i = 0; i < overlayList.size(); i++) {
                    ((HudWidget) overlayList.elementAt(i)).update();
                }
                if (scrollMenu.active) {
                    ScrollList2 list = scrollMenu;
                    // ease the drawn scroll offset toward the target offset
                    if (ScrollList2.scrollMax != ScrollList2.scrollPos) {
                        // This is 4-bit fixed point: scrollStep is the gap times 4 in sixteenths,
                        // and scrollStart carries the fraction. With target 48 and drawn 0, the
                        // step is 192, so the drawn offset moves 12 and the fraction left is 0.
                        // The next gap of 36 moves 9, to 21, and so on, covering a quarter of the
                        // gap each frame.
                        ScrollList2.scrollStep = (ScrollList2.scrollPos - ScrollList2.scrollMax) << 2;
                        ScrollList2.scrollStart += ScrollList2.scrollStep;
                        ScrollList2.scrollMax += ScrollList2.scrollStart >> 4;
                        // Keeps only the sixteenths that have not yet been applied; the mask
                        // leaves 0..15 even when the gap is negative.
                        ScrollList2.scrollStart &= 0xf;
                    }
                    if (list.listBottom > list.listTop) {
                        int reduction;
                        reduction = (list.listBottom - list.listTop) >> 1;
                        if (reduction < 1) reduction = 1;
                        list.listBottom -= reduction;
                    }
                    list.listBottom = list.listTop;
                    // When the drawn offset is within 15 of the target and above the top, or
                    // within 10 and below the bottom, the target snaps to that edge.
                    if (Math.abs(ScrollList2.scrollPos - ScrollList2.scrollMax) < 15 && ScrollList2.scrollMax < 0) ScrollList2.scrollPos = 0;
                    if (Math.abs(ScrollList2.scrollPos - ScrollList2.scrollMax) < 10 && ScrollList2.scrollMax > ScrollList2.scrollRange) ScrollList2.scrollPos = ScrollList2.scrollRange;
                } else if (listMenu.visible) {
                    PopupMenu list = listMenu;
                    int reduction;
                    if (list.menuY > list.menuX) {
                        reduction = (list.menuY - list.menuX) >> 1;
                        if (reduction < 1) reduction = 1;
                        list.menuY -= reduction;
                    }
                    list.menuY = list.menuX;
                }
                // Each entry is a HUD widget; all of them update every frame, after the overlay or
                // screen input step.
                if (transitionEffect != null) {
                    transitionEffect.update();
                }
                currentScreen.update();
                // The counter only advances while syncPending is set, because && skips the
                // increment otherwise. After 20 such frames (at least 1.2 s at 60 ms pacing), one
                // thread waiting on ClientHandler.lock is woken and the flag clears.
                if (syncPending && ++syncCounter == 20) {
                    syncCounter = 0;
                    syncPending = false;
                    // notify must be called while holding the lock's monitor, otherwise it throws
                    // IllegalMonitorStateException.
                    synchronized (ClientHandler.lock) {
                        ClientHandler.lock.notify();
                    }
                }
                repaint();
                serviceRepaints();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The frame aims for 60 ms. If it took 25 ms the thread sleeps 35 ms; if it took 60 ms
            // or more it still sleeps 1 ms, which lets other threads run.
            long elapsed = System.currentTimeMillis() - startTime;
            long targetTime = 60L;
            try {
                if (elapsed < targetTime) {
                    Thread.sleep(targetTime - elapsed);
                } else {
                    Thread.sleep(1);
                }
            } catch (InterruptedException e) {
            }
        }
    }

    /**
     * Layers are drawn bottom to top: screen, overlay, the one open menu, HUD widgets, then the
     * transition effect.
     */
    protected final void paint(Graphics g) {
        currentScreen.paint(g);
        if (activeOverlay != null) {
            activeOverlay.paint(g);
        }
        if (scrollMenu.active) {
            ScrollList2 list = scrollMenu;
            // Undoes any translation left by the screen or overlay, so the menu is placed in
            // absolute screen coordinates.
            g.translate(-g.getTranslateX(), -g.getTranslateY());
            BaseScreen.drawFrame(list.itemWidth - 2, list.listTop - 6, list.maxWidth, list.listHeight + 12, g);
            // Moves the origin inside the frame and clips to the list area, so rows scrolled out
            // of view are not drawn.
            g.translate(list.itemWidth + 5, list.listBottom + 2);
            g.setClip(-5, 0, list.maxWidth, list.listHeight);
            // Shifting by the drawn offset lets rows be placed at i*fontHeight no matter how far
            // the list has scrolled.
            g.translate(0, -ScrollList2.scrollMax);

            for (int i = 0; i < list.items.size(); i++) {
                g.setColor(0x000000);
                if (i == list.selected) {
                    g.setColor(0x00f0aa01);
                    g.fillRect(-3, i * BaseScreen.fontHeight, list.maxWidth - 8, BaseScreen.fontHeight);
                }
                Fonts.menuFont.drawString(g, ((SoftKey) list.items.elementAt(i)).label, 0, 3 + BaseScreen.fontHeight * i, 0);
            }
            // Resets the origin and opens the clip wide again, so the select and cancel labels can
            // be drawn at the screen corners.
            g.translate(-g.getTranslateX(), -g.getTranslateY());
            g.setClip(-1000, -1000, 2000, 2000);
            Fonts.menuFont.drawString(g, Texts.selectText(), 5, screenHeight - Fonts.menuFont.getHeight() - 3, 0);
            Fonts.menuFont.drawString(g, Texts.cancelText(), screenWidth - 5, screenHeight - Fonts.menuFont.getHeight() - 3, 1);
        } else if (listMenu.visible) {
            PopupMenu list = listMenu;
            g.translate(-g.getTranslateX(), -g.getTranslateY());
            g.setClip(0, 0, screenWidth, screenHeight);
            for (int i = 0; i < list.items.size(); i++) {
                g.setColor(0x000000);
                if (i == list.scrollIndex) {
                    g.setColor(0x00ffff36);
                    g.fillRect(0, list.menuX + 24 * i - 1, screenWidth, 24);
                }
                Fonts.popupFont.drawString(g, ((SoftKey) list.items.elementAt(i)).label, centerX, list.menuX + i * 24, 2);
            }
        }
        // Each HUD widget paints after the menus, so widgets stay visible above them.
        for (int i = 0; i < overlayList.size(); i++) {
            ((HudWidget) overlayList.elementAt(i)).paint(g);
        }
        if (transitionEffect != null) {
            transitionEffect.paint(g);
        }
    }

    /**
     * Records a key press in the 14-slot arrays: index 2 is up, 4 left, 6 right, 8 down, 5 fire,
     * 10 star, 11 pound, 12 left soft and 13 right soft. keyDown marks the press and keyHeld stays
     * true until release.
     */
    public final void keyPressee(int keyCode) {
        // Directions and fire found through getGameAction return at once. They are never passed to
        // the overlay or to currentScreen.onKey; only other keys go on below.
        if (useGameActions) {
            switch (getGameAction(keyCode)) {
                case UP:
                    keyHeld[2] = true;
                    keyDown[2] = true;
                    return;
                case LEFT:
                    keyHeld[4] = true;
                    keyDown[4] = true;
                    return;
                case RIGHT:
                    keyHeld[6] = true;
                    keyDown[6] = true;
                    return;
                case DOWN:
                    keyHeld[8] = true;
                    keyDown[8] = true;
                    return;
                case FIRE:
                    keyHeld[5] = true;
                    keyDown[5] = true;
                    return;
                // Maps -21/-22 onto -6/-7 before the overlay and screen see the code, so screens
                // only need to handle -6 and -7 for the soft keys.
                default:
                    if (keyCode == -21) {
                        keyCode = -6;
                    } else if (keyCode == -22) {
                        keyCode = -7;
                    }
                    break;
            }
        } else if (isRimPlatform) {
            switch (keyCode) {
                case 1:
                    keyHeld[2] = true;
                    keyDown[2] = true;
                    return;
                case 2:
                    keyHeld[4] = true;
                    keyDown[4] = true;
                    return;
                case 5:
                    keyHeld[6] = true;
                    keyDown[6] = true;
                    return;
                case 6:
                    keyHeld[8] = true;
                    keyDown[8] = true;
                    return;
                case -8:
                    keyHeld[5] = true;
                    keyDown[5] = true;
                    return;
            }
        }
        // The overlay and the current screen both receive the raw code before the flags are set
        // below.
        if (activeOverlay != null) {
            activeOverlay.keyPressed(keyCode);
        }
        currentScreen.onKey(keyCode);
        switch (keyCode) {
            case -6:
            case -21:
                keyHeld[12] = true;
                keyDown[12] = true;
                break;
            case -7:
            case -22:
                keyHeld[13] = true;
                keyDown[13] = true;
                break;
            case -5:
            case 10:
                keyHeld[5] = true;
                keyDown[5] = true;
                break;
            case -4: {
                keyHeld[6] = true;
                keyDown[6] = true;
            }
            break;
            case -3: {
                keyHeld[4] = true;
                keyDown[4] = true;
            }
            break;
            case -2:
            case -39:
                keyHeld[8] = true;
                keyDown[8] = true;
                break;
            case -1:
            case -38:
                keyHeld[2] = true;
                keyDown[2] = true;
                break;
            case KEY_POUND:
                keyHeld[11] = true;
                keyDown[11] = true;
                break;
            case KEY_STAR:
                keyHeld[10] = true;
                keyDown[10] = true;
                break;
        }
    }

    /**
     * Mirrors keyPressee: keyHeld is cleared for every mapped key, but keyUpPending is set only
     * for fire, the soft keys, star and pound, not for directions. Releases are never passed to
     * the overlay or screen.
     */
    public final void keyReleasee(int keyCode) {
        if (useGameActions) {
            switch (getGameAction(keyCode)) {
                case UP:
                    keyHeld[2] = false;
                    return;
                case LEFT:
                    keyHeld[4] = false;
                    return;
                case RIGHT:
                    keyHeld[6] = false;
                    return;
                case DOWN:
                    keyHeld[8] = false;
                    return;
                case FIRE:
                    keyHeld[5] = false;
                    return;
                default:
                    if (keyCode == -21) {
                        keyCode = -6;
                    } else if (keyCode == -22) {
                        keyCode = -7;
                    }
                    break;
            }
        } else if (isRimPlatform) {
            switch (keyCode) {
                case 1:
                    keyHeld[2] = false;
                    return;
                case 2:
                    keyHeld[4] = false;
                    return;
                case 5:
                    keyHeld[6] = false;
                    return;
                case 6:
                    keyHeld[8] = false;
                    return;
                case -8:
                    keyHeld[5] = false;
                    return;
                // On RIM the release of code 27 is treated as a right-soft-key release; its press
                // is not mapped this way.
                case 27:
                    keyCode = -7;
                    break;
            }
        }
        switch (keyCode) {
            case -6:
            case -21:
                keyHeld[12] = false;
                keyUpPending[12] = true;
                break;
            case -7:
            case -22:
                keyHeld[13] = false;
                keyUpPending[13] = true;
                break;
            case -5:
            case 10:
                keyHeld[5] = false;
                keyUpPending[5] = true;
                break;
            case -4: {
                keyHeld[6] = false;
            }
            break;
            case -3: {
                keyHeld[4] = false;
            }
            break;
            case -2:
            case -39:
                keyHeld[8] = false;
                break;
            case -1:
            case -38:
                keyHeld[2] = false;
                break;
            case KEY_POUND:
                keyHeld[11] = false;
                keyUpPending[11] = true;
                break;
            case KEY_STAR:
                keyHeld[10] = false;
                keyUpPending[10] = true;
                break;
        }
    }

    /**
     * A drag only moves the stored point; pointerDown keeps the value it had.
     */
    protected final void pointerDragged(int pointerX, int pointerY) {
        Display2.pointerX = pointerX;
        Display2.pointerY = pointerY;
    }

    /**
     * A new press clears any pending release, so isPointerInRect tests the new touch.
     */
    protected final void pointerPressed(int pointerX, int pointerY) {
        pointerDown = true;
        pointerUpPending = false;
        Display2.pointerX = pointerX;
        Display2.pointerY = pointerY;
    }

    public static int frameCounter;
    public static int screenWidth;
    public static int screenHeight;
    public static int centerY;
    public static int centerX;
    public static BaseScreen currentScreen;
    public static MainMenuScreen mainMenu;
    public static MapScreen mapScreen;
    public static MatchScreen2 matchScreen;
    public static LoginScreen2 loginScreen;
    public static BattleScreen battleScreen;
    public static ChannelListScreen2 channelListScreen;
    public static BoardListScreen2 boardListScreen;
    public static RoomScreen2 roomScreen;
    public static InboxScreen2 inboxScreen;
    public static ShopScreen2 itemShopScreen;
    public static SlotMenu characterScreen;
    /**
     * Screens that are not built in initialize stay null until other code assigns them.
     */
    public static boolean paused;
    private static boolean transitionOn;
    public static DialogScreen inputDialog;
    public static ScrollList2 scrollMenu;
    static PopupMenu listMenu;
    private static boolean useGameActions;
    public static boolean isRimPlatform;
    public static Dialog2 dialog;
    public static BaseDialog2 activeOverlay;
    /**
     * Holds HudWidget objects that run updates and paints every frame, on top of the screen and
     * menus.
     */
    public static Vector overlayList;
    public static MessageBadge2 messageBadge;
    public static ChatScreen chatScreen;
    public static int pauseFrames;
    public static NoticeScreen noticeScreen;
    private TransitionEffect transitionEffect;
    /**
     * The three key arrays have 14 slots, filled in by the key handlers; indices outside the
     * mapped set are never written here.
     */
    public static boolean keyDown[];
    private static boolean keyUpPending[];
    public static boolean keyHeld[];
    public static int pointerX;
    public static int pointerY;
    public static boolean pointerDown;
    /**
     * True from release until the next press, so a tap can still be hit-tested on the frames after
     * the finger lifts.
     */
    public static boolean pointerUpPending;
    public static Image backgroundImage;
    public static boolean syncPending;
    public static int syncCounter;
    /**
     * The four version bytes are read from stored records in loadVersionsAndData; a stored -1
     * becomes 0.
     */
    public static byte tileVersion;
    public static byte iconVersion;
    public static byte valuesVersion;
    public static byte playerVersion;

    public static Display2 instance;

    /**
     * Expects that the readFirstByte and loadRecord helpers exist. Each present record is loaded
     * twice, once for the null test and once for use.
     */
    public static void loadVersionsAndData() {
        tileVersion = (byte) GameUtil.readFirstByte("tileversion");
        if (tileVersion == -1) tileVersion = 0;

        iconVersion = (byte) GameUtil.readFirstByte("iconversion");
        if (iconVersion == -1) iconVersion = 0;

        valuesVersion = (byte) GameUtil.readFirstByte("valuesversion");
        if (valuesVersion == -1) valuesVersion = 0;

        playerVersion = (byte) GameUtil.readFirstByte("playerVersion");
        if (playerVersion == -1) playerVersion = 0;

        // Asks for resource type 2, sending the cached values version so the other side can
        // compare it with its own.
        NetSender.getInstance().requestResource((byte) 2, valuesVersion);

        if (GameUtil.loadRecord("valuesdata") != null) {
            loadValuesData(GameUtil.loadRecord("valuesdata"));
        } else {
            // With no cached values data, sound is switched on as the default.
            LoginScreen2.soundOn = true;
        }
        if (GameUtil.loadRecord("icondata") != null) {
            RoomScreen2.iconData = GameUtil.loadRecord("icondata");
            RoomScreen2.parseIconData();
        }
        if (GameUtil.loadRecord("tiledata") != null) {
            LandManager.tileData = GameUtil.loadRecord("tiledata");
        }
        if (GameUtil.loadRecord("playerdata") != null) {
            Entity.playerData = GameUtil.loadRecord("playerdata");
            Entity.parsePlayerData();
        }
    }

    private static Random random;

    /**
     * Only sets the flag, so run exits after the current frame; a leave-board message is sent when
     * a match screen exists.
     */
    public final void stopGame() {
        running = false;
        if (matchScreen != null) {
            NetSender.getInstance().sendLeaveBoard();
        }
    }

    /**
     * Reads a count byte, then for each entry a type byte, a short length followed by that many
     * bytes, five shorts and two UTF strings. With a count of 2, both name arrays have 2 slots and
     * two DataRecord2 objects are appended to mapEntries.
     */
    public static void loadValuesData(byte[] data) {
        Message2 message = new Message2((byte) 90, data);
        try {
            // The count is a signed byte, so a stored value above 127 reads as negative and array
            // creation throws, which the catch below absorbs.
            int entryCount = LandManager.mapCount = message.getInput().readByte();
            LandManager.mapNames = new String[entryCount];
            LandManager.mapLabels = new String[entryCount];
            for (int i = 0; i < entryCount; i++) {

                byte type = message.getInput().readByte();
                byte[] mapData = new byte[message.getInput().readShort()];
                message.getInput().read(mapData, 0, mapData.length);

                short[] values = new short[5];

                for (int j = 0; j < values.length; j++) {
                    values[j] = message.getInput().readShort();
                }

                LandManager.mapNames[i] = message.getInput().readUTF();
                LandManager.mapLabels[i] = message.getInput().readUTF();

                // Entries are appended without clearing mapEntries, so calling this again adds to
                // the earlier entries.
                LandManager.mapEntries.addElement(new DataRecord2(mapData, type, values));
            }
        } catch (Exception ex) {
            return;
        }
    }

    /**
     * Same arguments as GameUtil.saveRecord, but with the record name first.
     */
    public static void saveRecord(String name, byte[] data) {
        GameUtil.saveRecord(data,name);
    }

    public static void saveRecordByte(String name, byte data) {
        GameUtil.saveByte(name,data);
    }

    /**
     * Marks the release before the tap test, because isPointerInRect only returns true while
     * pointerDown or pointerUpPending is set.
     */
    protected final void pointerReleased(int pointerX, int pointerY) {
        pointerDown = false;
        pointerUpPending = true;
        Display2.pointerX = pointerX;
        Display2.pointerY = pointerY;
        // A tap in the 40 px square at top centre, while the login screen is in menuMode, toggles the
        // transition effect. The toggle goes through initialize, which rebuilds every screen.
        if ((currentScreen == loginScreen) && loginScreen.menuMode && isPointerInRect(centerX - 20, 0, 40, 40) && (currentScreen == mainMenu || currentScreen == loginScreen)) {
            // Alternates on each qualifying tap; transitionOn remembers which way initialize was
            // last called.
            if (!transitionOn) {
                transitionOn = true;
                initialize(true);
            } else {
                transitionOn = false;
                initialize(false);
            }
        }
    }

    /**
     * Edges are inclusive, so a 40 px width covers 41 columns. With x = 100, any pointerX from 100
     * to 140 hits, but only while a touch is down or its release is still pending.
     */
    public static boolean isPointerInRect(int x, int y, int width, int height) {
        if (pointerDown || pointerUpPending) {
            if (pointerX >= x && pointerX <= x + width && pointerY >= y && pointerY <= y + height) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each show method reuses the one shared Dialog2 and makes it activeOverlay, which sends input
     * to it and draws it above the current screen.
     */
    public static void showMessage(String message) {
        dialog.show(message, null, new SoftKey("OK", new MessageOkAction2()), null);
        activeOverlay = dialog;
    }

    public static void showMessageWithOk(String message, Action callback) {
        dialog.show(message, null, new SoftKey("OK", new DismissAndRunAction2(callback)), null);
        activeOverlay = dialog;
    }

    public static void showConfirm(String message, Action callback) {
        // The confirm key and the unlabeled middle key both run the callback; cancel runs
        // ConfirmCancelAction2.
        dialog.show(message, new SoftKey(Texts.confirmText(), callback), new SoftKey("", callback), new SoftKey(Texts.cancelText(), new ConfirmCancelAction2()));
        activeOverlay = dialog;
    }

    /**
     * As in showConfirm, the left and middle keys both run leftCallback, and cancel runs
     * rightCallback.
     */
    public static void showChoice(String message, Action leftCallback, Action rightCallback) {
        dialog.show(message, new SoftKey(Texts.confirmText(), leftCallback), new SoftKey("", leftCallback), new SoftKey(Texts.cancelText(), rightCallback));
        activeOverlay = dialog;
    }

    /**
     * Shows a single Cancel key that runs WaitCancelAction2.
     */
    public static void showCancelMessage(String message) {
        dialog.show(message, null, new SoftKey("Cancel", new WaitCancelAction2()), null);
        activeOverlay = dialog;
    }

    /**
     * Returns a value from min up to max-1. randomRange(3, 7) gives 3 to 6, and max <= min makes
     * nextInt throw IllegalArgumentException.
     */
    public static int randomRange(int min, int max) {
        return min + random.nextInt(max - min);
    }

    /**
     * A notice without soft keys stays open until clearDialog or another show call replaces it.
     */
    public static void showNotice(String message) {
        dialog.show(message, null, null, null);
        activeOverlay = dialog;
    }

    /**
     * Dropping the overlay hands input back to currentScreen on the next frame; the dialog object
     * is kept for reuse.
     */
    public static void clearDialog() {
        activeOverlay = null;
    }

    static {
        // Creates the shared menus, the dialog, the HUD list and the key arrays before any
        // instance exists, since the constructor and run loop use them straight away.
        CalraRel.classLoaded("selnoVo.jj");
        scrollMenu = new ScrollList2();
        listMenu = new PopupMenu();
        dialog = new Dialog2();
        overlayList = new Vector();
        keyDown = new boolean[14];
        keyUpPending = new boolean[14];
        keyHeld = new boolean[14];
        // If the image fails to load, the error is printed and backgroundImage stays null.
        try {
            backgroundImage = CalraRel.createImage("/bpa.png", "selnoVo.jj");
        } catch (IOException e) {
            e.printStackTrace();
        }
        random = new Random();
    }

    /**
     * Repeats every assignment of the static initializer, building fresh menus, dialog, key
     * arrays, background image and Random.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.jj");
        scrollMenu = new ScrollList2();
        listMenu = new PopupMenu();
        dialog = new Dialog2();
        overlayList = new Vector();
        keyDown = new boolean[14];
        keyUpPending = new boolean[14];
        keyHeld = new boolean[14];
        try {
            backgroundImage = CalraRel.createImage("/bpa.png", "selnoVo.jj");
        } catch (IOException e) {
            e.printStackTrace();
        }
        random = new Random();
    }

    /**
     * Resets every static field to null, zero or false. Until the static fields are rebuilt, for
     * example by staticClinitSuperClone, run, paint and the key handlers would throw
     * NullPointerException on the menus and key arrays.
     */
    public static void staticSuperCleaningRoutine() {
        instance = null;
        frameCounter = 0;
        screenWidth = 0;
        screenHeight = 0;
        centerY = 0;
        centerX = 0;
        currentScreen = null;
        mainMenu = null;
        mapScreen = null;
        matchScreen = null;
        loginScreen = null;
        battleScreen = null;
        channelListScreen = null;
        boardListScreen = null;
        playerListScreen = null;
        roomScreen = null;
        inboxScreen = null;
        itemShopScreen = null;
        characterScreen = null;
        paused = false;
        transitionOn = false;
        inputDialog = null;
        scrollMenu = null;
        listMenu = null;
        useGameActions = false;
        isRimPlatform = false;
        dialog = null;
        activeOverlay = null;
        overlayList = null;
        messageBadge = null;
        chatScreen = null;
        pauseFrames = 0;
        topUpScreen = null;
        noticeScreen = null;
        keyDown = null;
        keyUpPending = null;
        keyHeld = null;
        pointerX = 0;
        pointerY = 0;
        pointerDown = false;
        pointerUpPending = false;
        backgroundImage = null;
        syncPending = false;
        syncCounter = 0;
        tileVersion = 0;
        iconVersion = 0;
        valuesVersion = 0;
        playerVersion = 0;
        random = null;
    }
}
