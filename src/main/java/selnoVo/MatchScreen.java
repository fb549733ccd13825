package selnoVo;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import unnamed.MessageBox;
import unnamed.PacketSender;
import unnamed.SnowEffect;
import unnamed.Strings;
import unnamed.Fonts2;
import unnamed.SoftKey2;

/**
 * The battle screen, the battle state shared by the match classes, and the images the menu
 * screens draw. On the local player's turn: left and right walk (21 when the key is let go), up
 * and down aim, fire held charges the power and let go fires (84), star jumps (23), pound skips
 * the turn (49), 1 to 6 use the item of that slot (26); the right soft key opens the in-match
 * menu (MatchMenu). The server answers a jump with the flight (93). A turn lasts turnTimer.turnLength
 * seconds, then it is skipped. The weather over the map (SnowEffect) is the map record's fifth
 * value, which world B reads as the map's splash mode: 0 snow, 1 rain, else none.
 */
public final class MatchScreen extends Screen {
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
    public static Image bulletSheet;

    public static byte graphicsLevel;
    public static boolean rgbDisabled;
    public static boolean offlineMode;
    public static boolean spectating;
    public static int wind;
    public static byte localPlayerIndex;
    public static String gameOverText = "";
    public static Camera camera;
    public static Camera shotCamera;
    public static GameMap terrain;
    public static GameMap landscape;
    public static BulletSpawner shots;
    public static boolean autoFire;
    public static byte resetCode;
    public static SpawnMarkers spawnMarkers;
    public static TurnTimer turnTimer;

    public byte mapId;
    public byte teamMode;
    /** The local player's aim above the horizontal, in degrees, and the fire power, 0 to 100. */
    public int aim = 45;
    public int power;
    private boolean charging;
    private boolean moved;
    /** Quit was chosen: the room is left once the result (50) has been shown. */
    private boolean quitting;
    private MatchMenu menu = new MatchMenu();
    private SnowEffect weather;

    static {
        CalraRel.classLoaded("selnoVo.Assets");
        loadImages();
    }

    private static void loadImages() {
        frameCornerImage = GameUtil2.loadImage("/corner.png");
        introTopImage = GameUtil2.loadImage("/introtop.png");
        introCloudImage = GameUtil2.loadImage("/introcloud.png");
        introBackgroundImage = GameUtil2.loadImage("/introbg.png");
        hudIcons = new Image[] {GameUtil2.loadImage("/hud0.png"), GameUtil2.loadImage("/hud1.png")};
        statusIcons = new Image[] {GameUtil2.loadImage("/read.png"), GameUtil2.loadImage("/unread.png")};
        statusIconStrip = GameUtil2.loadImage("/boardicons.png");
        statusIconSheet = GameUtil2.loadImage("/status.png");
        flagImage = GameUtil2.loadImage("/flag.png");
        separatorImage = GameUtil2.loadImage("/separator.png");
        bulletImage = GameUtil2.loadImage("/bullet.png");
        unitIcon = GameUtil2.loadImage("/unit.png");
        gridPanel = GameUtil2.loadImage("/grid.png");
        headerTab = GameUtil2.loadImage("/tab.png");
        headerTabAlt = GameUtil2.loadImage("/tab2.png");
        goldPanel = GameUtil2.loadImage("/gold.png");
        quantityBox = GameUtil2.loadImage("/quantity.png");
        cornerIcon = GameUtil2.loadImage("/cornericon.png");
        boxIcon = GameUtil2.loadImage("/box.png");
        unitSheet = GameUtil2.loadImage("/items.png");
        bulletSheet = GameUtil2.loadImage("/bullet.png");
    }

    public MatchScreen() {
        // Both names start on one camera, as terrain and landscape share one map, so a change
        // through either shows through the other until one is replaced.
        camera = shotCamera = new Camera();
        terrain = landscape = new GameMap();
        spawnMarkers = new SpawnMarkers();
        turnTimer = new TurnTimer();
        shots = new BulletSpawner();
        // One menu instance serves the whole screen; update passes the same one to
        // SendSurrenderAction.
        this.rightCommand = new SoftKey2(Strings.menuLabel(), this.menu);
    }

    public static void setWind(byte value) {
        wind = value;
    }

    /**
     * Builds the map and puts the room's players at their spawn points (x -1 for an empty seat).
     */
    public final void startMatch(byte mapId, byte teamMode, short[] xs, short[] ys) {
        this.mapId = mapId;
        this.teamMode = teamMode;
        // Cleared so the last match's result is not carried over.
        gameOverText = "";
        spawnMarkers.setPositions(xs, ys);
        terrain.loadMap(mapId);
        // Reset first, so a map with no matching record, or weather other than 0 or 1, gets none;
        // if several records match, the last wins.
        this.weather = null;
        for (int i = 0; i < MapData.records.size(); ++i) {
            DataRecord record = (DataRecord) MapData.records.elementAt(i);
            if (record.type == mapId && (record.weather == 0 || record.weather == 1)) {
                this.weather = new SnowEffect();
                this.weather.init(record.weather);
            }
        }
        // The arrays must exist before initPlayers fills them; the id arrays always hold 8
        // entries, whatever playerCount is.
        PlayerManager.players = new PlayerActor[PlayerManager.playerCount];
        PlayerManager.targetIds = new int[8];
        PlayerManager.lastIds = new int[8];
        PlayerManager.order = new int[8];
        new PlayerManager().initPlayers(xs, ys);
        shots = new BulletSpawner();
        // The timer is off and the turn locked here; startMatch itself never turns the timer on or
        // unlocks the turn.
        turnTimer.turnLength = 30;
        turnTimer.active = false;
        PlayerActor.turnLocked = true;
        // Clears a surrender or quit from the last match, which update would otherwise act on at
        // once.
        MatchMenu.menuState = 0;
        this.moved = this.quitting = false;
        this.power = 0;
        camera.follow(localPlayerIndex);
        // me() reads the seat at localPlayerIndex; if initPlayers left it null, this throws
        // NullPointerException.
        me().followCamera((short) me().x, (short) me().y);
    }

    /**
     * Packet 50: names the players of the winning side (seat % 2) with the bonus; the dispatcher
     * then shows the room, which the OK leaves for the board list after a quit.
     */
    public final void endMatch(byte winner, byte result, int bonus) {
        StringBuffer names = new StringBuffer();
        for (int i = 0; i < PlayerManager.players.length; ++i) {
            PlayerActor p = PlayerManager.players[i];
            // The winning side is the seat parity: with winner 1, seats 1, 3, 5 and so on are
            // named.
            if (p != null && p.slot % 2 == winner) {
                // A comma goes only between names, never before the first.
                names.append(names.length() > 0 ? ", " : "").append(p.name);
            }
        }
        // A bonus of 20 shows as (+20~), 0 as (0~), -5 as (-5~).
        gameOverText = Strings.winnerLabel() + ": " + names + " (" + (bonus > 0 ? "+" : "") + bonus + "~)";
        // Only after an online quit does the OK go on to the room command; otherwise the message
        // just closes.
        if (this.quitting) {
            Display.showMessageWithAction(gameOverText, new RoomCommand(Display.board, 6));
        } else {
            Display.showMessage(gameOverText);
        }
    }

    /**
     * After a surrender (SendSurrenderAction): back to the room, or to the main menu from a solo match; a shot the
     * dispatcher waits for is let go.
     */
    public final void reset() {
        Display.pendingRefresh = true;
        (offlineMode ? (Screen) Display.menuScreen : Display.board).show();
    }

    public final void showBonus(int bonus, int playerId) {
        this.addChatMessage(playerId, "+" + bonus);
    }

    public final void onPlayerChanged(byte player) {
        camera.follow(player);
    }

    public final void addChatMessage(int playerId, String text) {
        // The player id is not used; every message appears at the screen centre, whoever sent it.
        new MessageBox().show(60, Display.centerX, Display.centerY, text);
    }

    private static PlayerActor me() {
        return PlayerManager.players[localPlayerIndex];
    }

    /**
     * The keys act on the local player's turn until it fires or skips, while no shot flies.
     */
    public final void handleInput() {
        PlayerActor me = me();
        // No key acts for a player in state 5 or while a shot is in flight.
        if (PlayerManager.isLocalTurn() && !PlayerActor.turnLocked && me.state != 5 && !BulletSpawner.active) {
            PacketSender sender = PacketSender.getInstance();
            if ((Display.keyHeld[4] || Display.keyHeld[6]) && me.canMove && !me.flying) {
                // Each held frame moves the target 2 to either side; update sends the walk once
                // the player arrives and the keys are up.
                me.destX = me.x + (Display.keyHeld[6] ? 2 : -2);
                this.moved = true;
            }
            // Aim stays within -30 to 90, one step per held frame.
            if (Display.keyHeld[2] && this.aim < 90) {
                ++this.aim;
            }
            if (Display.keyHeld[8] && this.aim > -30) {
                --this.aim;
            }
            if (Display.keyHeld[5]) {
                // A new press starts from 0, then adds 2 a frame up to 100, so full power takes 50
                // frames after the first.
                this.power = this.charging ? Math.min(100, this.power + 2) : 0;
                this.charging = true;
            } else if (this.charging) {
                this.charging = false;
                // The turn is locked before sending, so no second shot, skip or item can follow in
                // the same turn.
                PlayerActor.turnLocked = true;
                // Fire is sent on release, not on press.
                sender.sendFire((byte) 0, (short) me.x, (short) me.y, (short) this.angle(me), (byte) this.power, (byte) 0, (byte) 1);
            }
            if (Display.keyDown[10]) {
                sender.sendJump();
            }
            if (Display.keyDown[11]) {
                PlayerActor.turnLocked = true;
                sender.sendSkipTurn();
            }
        } else {
            // Outside the local turn a held charge is dropped, so letting go later does not fire.
            this.charging = false;
        }
        // These one-press flags are cleared every frame, even when ignored, so a press made while
        // waiting does not act later.
        Display.keyDown[2] = Display.keyDown[8] = Display.keyDown[10] = Display.keyDown[11] = false;
        super.handleInput();
    }

    /**
     * The aim as a direction: 0 right, 90 up, 180 left.
     */
    private int angle(PlayerActor me) {
        // Facing direction 2 with aim 30 gives 30; facing the other way gives 150.
        return GameUtil2.normalizeAngle(me.direction == 2 ? this.aim : 180 - this.aim);
    }

    /**
     * Keys 1 to 6 use the item in that slot of the local player, once a turn.
     */
    public final void onKey(int key) {
        PlayerActor me = me();
        // key - KEY_NUM1 maps keys 1 to 6 onto slots 0 to 5; a slot holding a negative value is
        // skipped.
        if (key >= Canvas.KEY_NUM1 && key <= Canvas.KEY_NUM6 && PlayerManager.isLocalTurn() && !PlayerActor.turnLocked && !me.usedItem && me.equippedItems[key - Canvas.KEY_NUM1] >= 0) {
            // Set before sending, so another press this turn does nothing.
            me.usedItem = true;
            PacketSender.getInstance().sendUseItem((byte) me.equippedItems[key - Canvas.KEY_NUM1]);
        }
    }

    /**
     * Each frame: the players, the shots, the view and the turn's time; a walk that ended is sent;
     * the in-match menu's choice is carried out.
     */
    public final void update() {
        PlayerActor me = me();
        for (int i = 0; i < PlayerManager.players.length; ++i) {
            if (PlayerManager.players[i] != null) {
                PlayerManager.players[i].update();
            }
        }
        shots.update();
        camera.update();
        if (this.weather != null) {
            this.weather.step();
        }
        // The walk is reported once, when the player has reached destX and both walk keys are up.
        if (this.moved && me.destX == me.x && !Display.keyHeld[4] && !Display.keyHeld[6]) {
            this.moved = false;
            PacketSender.getInstance().sendMove((short) me.x, (short) me.y);
        }
        long now = System.currentTimeMillis();
        // At most one second counts per frame; lastTime jumps to now, so a late frame adds only
        // one second.
        if (turnTimer.active && now - turnTimer.lastTime >= 1000) {
            turnTimer.lastTime = now;
            if (++turnTimer.elapsed >= turnTimer.count) {
                turnTimer.active = false;
                // On timeout only the local player sends the skip, and only if it has not already
                // fired or skipped.
                if (PlayerManager.isLocalTurn() && !PlayerActor.turnLocked) {
                    PlayerActor.turnLocked = true;
                    PacketSender.getInstance().sendSkipTurn();
                }
            }
        }
        if (MatchMenu.menuState == 2 || MatchMenu.menuState == 3) {
            // Only an online quit goes on to the board after the result; in a solo match both
            // choices end the same way.
            this.quitting = MatchMenu.menuState == 3 && !offlineMode;
            new SendSurrenderAction(this.menu).run();
        }
    }

    /**
     * The map seen through the camera with the players, the aim and the shots, then the wind,
     * whose turn it is with its seconds left, and the power.
     */
    public final void paint(Graphics g) {
        g.setColor(8433919);
        g.fillRect(0, 0, Display.screenWidth, Display.screenHeight);
        // Everything up to the translate reset is drawn in map coordinates.
        Camera.apply(g);
        terrain.paint(g);
        for (int i = 0; i < PlayerManager.players.length; ++i) {
            if (PlayerManager.players[i] != null) {
                PlayerManager.players[i].draw(g);
            }
        }
        PlayerActor me = me();
        if (PlayerManager.isLocalTurn() && !PlayerActor.turnLocked && me.state != 5) {
            g.setColor(16711680);
            // sin and cos are scaled by 1024, so the line is 30 long; the minus makes an upward
            // aim go up the screen, where y grows down.
            g.drawLine(me.x, me.y - 10, me.x + GameUtil2.cos(this.angle(me)) * 30 / 1024, me.y - 10 - GameUtil2.sin(this.angle(me)) * 30 / 1024);
        }
        shots.paint(g);
        if (this.weather != null) {
            SnowEffect.drawDots(g);
            SnowEffect.drawStreaks(g);
            SnowEffect.drawFlakes(g);
        }
        PlayerActor current = PlayerManager.players[PlayerManager.currentPlayer];
        if (current != null) {
            // The aims are drawn only when the current player's seat is filled.
            PlayerManager.drawAims(g);
        }
        // Undoes the camera offset so the HUD is drawn in screen coordinates.
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        // Wind 3 shows as "3 >", -3 as "< 3", zero as "0".
        Fonts2.headerFont.drawString(g, Strings.windLabel() + " " + (wind > 0 ? wind + " >" : wind < 0 ? "< " + -wind : "0"), 5, 3, 0);
        if (current != null && turnTimer.active) {
            // The seconds left never show below 0.
            Fonts2.headerFont.drawString(g, current.name + " " + Math.max(0, turnTimer.count - turnTimer.elapsed), Display.screenWidth - 5, 3, 1);
        }
        g.setColor(16777215);
        g.drawRect(5, 22, 51, 5);
        g.setColor(16744512);
        // Half the power fills the 50-wide bar: 100 fills it, 40 fills 20.
        g.fillRect(6, 23, this.power / 2, 4);
        Fonts2.headerFont.drawString(g, Strings.powerLabel() + " " + this.power + "  " + Strings.angleLabel() + " " + this.aim, 60, 18, 0);
        super.paint(g);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.Assets");
        // The cleanup sets it to null; this brings back the empty string it starts with.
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
        bulletSheet = null;
        graphicsLevel = 0;
        rgbDisabled = false;
        offlineMode = false;
        spectating = false;
        wind = 0;
        localPlayerIndex = 0;
        gameOverText = null;
        camera = null;
        shotCamera = null;
        terrain = null;
        landscape = null;
        shots = null;
        autoFire = false;
        resetCode = 0;
        spawnMarkers = null;
        turnTimer = null;
    }
}
