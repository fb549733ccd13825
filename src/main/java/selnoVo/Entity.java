package selnoVo;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import unnamed.SpriteStrip;

/**
 * World B's battle characters, players and creatures (in); only what the menus and the classes
 * the main menu needs to compile use so far: the player data set the server sends (record
 * "playerdata"), the character drawing of the menus, and the state fields the battle code reads.
 * The battle itself (moving, drawing, shots) comes with the battle.
 */
public class Entity {
    public static boolean alive;
    public static byte[] playerData;
    /**
     * Animation frame counts of the characters (packet 64).
     */
    public static short[] closeFrames;
    public static Image upperBodyImage;
    public static Image lowerBodyImage;
    public static Image jetFlameImage;
    public static Image type13DeadImage;
    public static Image type13BodyImage;
    public static Image type13TorsoImage;
    public static Image type14BodyImage;
    public static Image type14PropellerImage;
    public static Image type15BodyImage;
    public static Image type15FlapImage;
    public static Image type15LightImage;
    public static Image type15TopImage;
    public static Image type15FireImage;
    public static Image type16Image;
    public static Image type17Image;
    public static Image type18Image;

    public int id;
    public byte slot;
    public boolean remote;
    public byte character;
    public String name;
    public int iconId;
    public int type;
    public int kind;
    public int level;
    public int[] equipment;
    public boolean team;
    public boolean inactive;
    public boolean invisible;
    public boolean visible = true;
    public int state;
    public int action;
    public int actionId;
    public boolean actionActive;
    public int effect;
    public int hp;
    public int maxHp;
    public int health;
    public int healthBarWidth;
    public int x;
    public int y;
    public int lastX;
    public int targetX;
    public int targetY;
    public int posX;
    public int posY;
    public int groundY;
    public int aimX;
    public int moveTargetX;
    public int moveTargetY;
    public int direction;
    public int facing;
    public int animState;
    public int upperFrame;
    public int lowerFrame;
    public int recoilX;
    public int recoilY;
    public int beamEndY;
    public SpriteStrip sprite;
    public boolean myTurn;
    public boolean canMove = true;
    public boolean moving;
    public boolean shooting;
    public boolean damaged;
    public boolean specialActive;
    public boolean positionSent;
    public boolean onGround;
    public boolean airborne;
    public boolean falling;
    public boolean jumping;
    public boolean landed;
    public boolean boosting;
    public boolean beamActive;
    public boolean inAttackRange;
    public boolean noGravity;
    public boolean noTracking;
    public int stepCount;
    public int selectedItem = -1;

    static {
        CalraRel.classLoaded("selnoVo.Entity");
    }

    public Entity(int id, byte slot, int x, int y, boolean remote, int direction, byte character) {
        this.id = id;
        this.slot = slot;
        this.x = this.lastX = this.targetX = this.posX = x;
        this.y = this.targetY = this.posY = y;
        this.remote = remote;
        this.direction = this.facing = direction;
        this.character = character;
        this.type = this.kind = character;
    }

    /**
     * Reads playerData; the characters it describes come with the battle.
     */
    public static void parsePlayerData() {
    }

    /**
     * Draws character type in animation frame at x, y; the character images come with the
     * battle.
     */
    public static void draw(int type, int frame, int x, int y, int anchor, Graphics g) {
    }

    public void reset() {
        this.state = 0;
    }

    public final void resetState() {
        this.damaged = false;
        this.shooting = false;
    }

    public final void beginTurn() {
        this.myTurn = true;
    }

    public final void moveTo(short x, short y) {
        this.targetX = x;
        this.targetY = y;
    }

    /**
     * Points the camera at x, y; the camera comes with the battle.
     */
    public final void focusAt(short x, short y) {
    }

    public final void knockBack(int direction) {
        this.direction = direction;
    }

    public final void walk(int direction) {
        this.direction = direction;
        this.moving = true;
    }

    /**
     * Starts action id of this character; the actions come with the battle.
     */
    public final void runAction(int id) {
        this.actionId = id;
    }

    /**
     * Draws what is shown over the character (name, health); comes with the battle.
     */
    public final void drawOverlay(Graphics g) {
    }

    /**
     * Draws the character; comes with the battle.
     */
    public void render(Graphics g) {
    }

    public void update() {
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.Entity");
    }

    public static void staticSuperCleaningRoutine() {
        alive = false;
        playerData = null;
        closeFrames = null;
        upperBodyImage = null;
        lowerBodyImage = null;
        jetFlameImage = null;
        type13DeadImage = null;
        type13BodyImage = null;
        type13TorsoImage = null;
        type14BodyImage = null;
        type14PropellerImage = null;
        type15BodyImage = null;
        type15FlapImage = null;
        type15LightImage = null;
        type15TopImage = null;
        type15FireImage = null;
        type16Image = null;
        type17Image = null;
        type18Image = null;
    }
}
