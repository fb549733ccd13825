package selnoVo;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import unnamed.Fonts;
import unnamed.NetSender;
import unnamed.SnowEffect2;
import unnamed.SoftKey;
import unnamed.Texts;

/**
 * World B's battle screen (Display2.matchScreen, World.matchScreen). On the local player's turn: left and
 * right walk (21 when the key is let go), up and down aim, fire held charges the power and let go
 * fires (84), star jumps (23), pound skips the turn (49, SkipTurnAction), 1 to 6 use the item of that slot
 * (26); the right soft key opens the in-match menu (MatchMenu2). The server answers a jump with
 * the flight (93). A turn lasts World.turnState.turnLength seconds, then it is skipped. A solo
 * match sends no moves, jumps, items or skips (MatchMenu2.blocked): the player fires. The
 * weather over the map (SnowEffect2) is the map record's splash mode: 0 snow, 1 rain, else none.
 */
public final class MatchScreen2 extends BaseScreen {
    /** The shots of the match, played along the points the server sends. */
    public static BulletSpawner2 shots;
    /** The local player's aim above the horizontal, in degrees, and the fire power, 0 to 100. */
    public int aim = 45;
    public int power;
    /**
     * Set while fire is held; letting go while it is set sends the shot.
     */
    private boolean charging;
    /**
     * A walk key moved the player; the new position is sent once the walk has stopped.
     */
    private boolean moved;
    /** Quit was chosen: the room is left once the result (50) has been shown. */
    private boolean quitting;
    private MatchMenu2 menu = new MatchMenu2();
    private SnowEffect2 weather;

    static {
        CalraRel.classLoaded("selnoVo.ProfileScreen");
    }

    public MatchScreen2() {
        // The screen and a new terrain are put where World and MatchMenu2 reach them; both share
        // the one terrain object.
        World.matchScreen = this;
        World.terrain = MatchMenu2.landscape = new LandManager();
        MatchMenu2.camera = new Camera2();
        this.rightSoftKey = new SoftKey(Texts.menuLabel(), this.menu);
    }

    /**
     * Packet 20 (and the solo start): builds the map and puts the room's players at their spawn
     * points (x -1 for an empty seat). A solo match sends no moves.
     */
    public final void setup(byte map, byte type, short[] xs, short[] ys) {
        World.resultText = "";
        MatchMenu2.blocked = World.soloMode;
        MatchMenu2.menuState = 0;
        World.terrain.loadMap(map);
        this.weather = null;
        // If several records match the map, the last one decides the weather.
        for (int i = 0; i < LandManager.mapEntries.size(); ++i) {
            DataRecord2 record = (DataRecord2) LandManager.mapEntries.elementAt(i);
            if (record.type == map && (record.cost == 0 || record.cost == 1)) {
                this.weather = new SnowEffect2();
                this.weather.init(record.cost);
            }
        }
        // players is sized by playerCount, while the position and order arrays always hold 8
        // seats.
        EntityManager.players = new Entity[EntityManager.playerCount];
        EntityManager.xPositions = new int[8];
        EntityManager.yPositions = new int[8];
        EntityManager.order = new int[8];
        new EntityManager().setupPlayers(xs, ys);
        shots = new BulletSpawner2();
        // The clock stays off until a turn starts, so no skip can fire before then.
        World.turnState.turnLength = 30;
        World.turnState.active = false;
        this.power = 0;
        this.moved = this.quitting = false;
        MatchMenu2.camera.followEntity(World.localPlayer);
    }

    public final void begin() {
        this.show();
    }

    /**
     * A turn begins (EntityManager.setNextPlayer): the view follows the player, whose time runs
     * from now.
     */
    public final void setPlayer(int index) {
        MatchMenu2.camera.followEntity(index);
        World.turnState.lastTime = System.currentTimeMillis();
    }

    private static Entity me() {
        return EntityManager.players[World.localPlayer];
    }

    /**
     * Packet 50: names the players of the winning side (seat % 2) with the bonus, then leaves the
     * battle screen if it shows; after a quit its OK leaves the room for the board list.
     */
    public final void endMatch(byte winner, byte result, int bonus) {
        StringBuffer names = new StringBuffer();
        for (int i = 0; i < EntityManager.players.length; ++i) {
            Entity p = EntityManager.players[i];
            // Seats alternate sides: with winner 0, seats 0, 2, 4 and 6 are named.
            if (p != null && p.slot % 2 == winner) {
                names.append(names.length() > 0 ? ", " : "").append(p.name);
            }
        }
        // For example "...: A, B (+20~)"; a bonus of 0 shows "0" and a negative one keeps its own
        // minus.
        World.resultText = Texts.winnerLabel() + ": " + names + " (" + (bonus > 0 ? "+" : "") + bonus + "~)";
        if (this.isCurrent()) {
            this.leaveMatch();
        }
        // Runs whether or not the screen was showing, so the result always gets a message.
        if (this.quitting) {
            Display2.showMessageWithOk(World.resultText, new RoomAction(Display2.roomScreen, 6));
        } else {
            Display2.showMessage(World.resultText);
        }
    }

    /**
     * Leaves the match for the room (the main menu after a solo match), closing a question of the
     * in-match menu (ExitMatchAction); a shot the dispatcher waits for is let go.
     */
    public final void leaveMatch() {
        Display2.syncPending = true;
        Display2.clearDialog();
        if (World.soloMode) {
            Display2.mainMenu.show();
        } else {
            Display2.roomScreen.show();
        }
    }

    /**
     * The keys act on the local player's turn until it fires or skips, while no shot flies.
     */
    public final void handleInput() {
        Entity me = me();
        if (EntityManager.isLocalPlayerTurn() && me.myTurn && me.state != 5 && !BulletSpawner2.active) {
            NetSender sender = NetSender.getInstance();
            if ((Display2.keyHeld[4] || Display2.keyHeld[6]) && me.canMove && !me.jumping) {
                // Two pixels a frame; with both keys held, right wins.
                me.targetX = me.posX + (Display2.keyHeld[6] ? 2 : -2);
                this.moved = true;
            }
            // The aim moves one degree a frame and stays within -30 to 90.
            if (Display2.keyHeld[2] && this.aim < 90) {
                ++this.aim;
            }
            if (Display2.keyHeld[8] && this.aim > -30) {
                --this.aim;
            }
            if (Display2.keyHeld[5]) {
                // The first frame of a hold starts from 0, then adds 2 a frame, so power reaches
                // 100 on the 51st frame.
                this.power = this.charging ? Math.min(100, this.power + 2) : 0;
                this.charging = true;
            } else if (this.charging) {
                this.charging = false;
                // The turn is marked done before sending, so later frames take no more keys.
                me.myTurn = false;
                sender.sendFire((byte) 0, (short) me.posX, (short) me.posY, (short) this.angle(me), (byte) this.power, (byte) 0, (byte) 1);
            }
            if (Display2.keyDown[10]) {
                sender.sendJump();
            }
            if (Display2.keyDown[11] && !MatchMenu2.blocked) {
                new SkipTurnAction(this.menu).execute();
            }
        } else {
            // The charge is dropped outside the turn, so letting go after the turn ends fires
            // nothing.
            this.charging = false;
        }
        // Single presses count only once; walking and fire read keyHeld, which is left alone.
        Display2.keyDown[2] = Display2.keyDown[8] = Display2.keyDown[10] = Display2.keyDown[11] = false;
        super.handleInput();
    }

    /**
     * The aim as a direction: 0 right, 90 up, 180 left.
     */
    private int angle(Entity me) {
        // Facing right (direction 2) the aim is used as is; otherwise it is mirrored, so aim 45
        // gives 135.
        return GameUtil.normalizeDegrees(me.direction == 2 ? this.aim : 180 - this.aim);
    }

    /**
     * Keys 1 to 6 use the item in that slot of the local player, once a turn.
     */
    public final void onKey(int key) {
        Entity me = me();
        // KEY_NUM1 to KEY_NUM6 are consecutive key codes, so key - KEY_NUM1 is slot 0 to 5;
        // selectedItem -1 means no item used yet this turn, and slot entries below 0 are never
        // used.
        if (key >= Canvas.KEY_NUM1 && key <= Canvas.KEY_NUM6 && EntityManager.isLocalPlayerTurn() && me.myTurn && me.selectedItem == -1 && me.equipment[key - Canvas.KEY_NUM1] >= 0) {
            me.selectedItem = me.equipment[key - Canvas.KEY_NUM1];
            NetSender.getInstance().sendUseItem((byte) me.selectedItem);
        }
    }

    /**
     * Each frame: the players, the shots, the view and the turn's time; a walk that ended is sent;
     * the in-match menu's choice is carried out.
     */
    public final void update() {
        Entity me = me();
        for (int i = 0; i < EntityManager.players.length; ++i) {
            if (EntityManager.players[i] != null) {
                EntityManager.players[i].update();
            }
        }
        shots.update();
        MatchMenu2.camera.update();
        if (this.weather != null) {
            this.weather.update();
        }
        // Sent only once the player has reached its target and both walk keys are let go.
        if (this.moved && me.targetX == me.posX && !Display2.keyHeld[4] && !Display2.keyHeld[6]) {
            this.moved = false;
            NetSender.getInstance().sendMove((short) me.posX, (short) me.posY);
        }
        TurnState turn = World.turnState;
        long now = System.currentTimeMillis();
        // lastTime jumps to now, so a long pause between frames counts as one second only.
        if (turn.active && now - turn.lastTime >= 1000) {
            turn.lastTime = now;
            if (--turn.secondsLeft <= 0) {
                turn.active = false;
                // In a solo match running out of time stops the clock but sends no skip.
                if (!MatchMenu2.blocked) {
                    new SkipTurnAction(this.menu).execute();
                }
            }
        }
        if (MatchMenu2.menuState == 2 || MatchMenu2.menuState == 3) {
            // Choice 3 leaves the room after the result, but never in a solo match.
            this.quitting = MatchMenu2.menuState == 3 && !World.soloMode;
            new SendSurrenderAction2(this.menu).execute();
        }
    }

    /**
     * The map seen through the camera with the players, the aim and the shots, then the wind,
     * whose turn it is with its seconds left, and the power.
     */
    public final void paint(Graphics g) {
        Camera2.apply(g);
        LandManager.renderMapView(g);
        LandManager.renderLands(g);
        for (int i = 0; i < EntityManager.players.length; ++i) {
            if (EntityManager.players[i] != null) {
                EntityManager.players[i].render(g);
            }
        }
        Entity me = me();
        if (EntityManager.isLocalPlayerTurn() && me.myTurn && me.state != 5) {
            g.setColor(16711680);
            // A 30-pixel line from 10 pixels above the player; cos and sin are scaled so 1024 is
            // 1, and sin is subtracted because screen y grows downward.
            g.drawLine(me.posX, me.posY - 10, me.posX + GameUtil.cos(this.angle(me)) * 30 / 1024, me.posY - 10 - GameUtil.sin(this.angle(me)) * 30 / 1024);
        }
        shots.render(g);
        if (this.weather != null) {
            SnowEffect2.drawDots(g);
            SnowEffect2.drawStreaks(g);
            SnowEffect2.drawFlakes(g);
        }
        EntityManager.drawTargets(g);
        LandManager.renderMapOverlay(g);
        // Back to screen coordinates for the text and the power bar.
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        int wind = MatchMenu2.wind;
        // Wind 3 shows "3 >", wind -3 shows "< 3".
        Fonts.font.drawString(g, Texts.windLabel() + " " + (wind > 0 ? wind + " >" : wind < 0 ? "< " + -wind : "0"), 5, 3, 0);
        Entity current = EntityManager.players[EntityManager.currentPlayer];
        if (current != null && World.turnState.active) {
            Fonts.font.drawString(g, current.name + " " + Math.max(0, World.turnState.secondsLeft), Display2.screenWidth - 5, 3, 1);
        }
        g.setColor(16777215);
        // A 51-pixel frame; the fill is power / 2, so power 100 fills 50 pixels.
        g.drawRect(5, 22, 51, 5);
        g.setColor(16744512);
        g.fillRect(6, 23, this.power / 2, 4);
        Fonts.font.drawString(g, Texts.powerLabel() + " " + this.power + "  " + Texts.angleLabel() + " " + this.aim, 60, 18, 0);
        super.paint(g);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ProfileScreen");
    }

    public static void staticSuperCleaningRoutine() {
        // Drops the spawner of the last match; setup makes a new one.
        shots = null;
    }
}
