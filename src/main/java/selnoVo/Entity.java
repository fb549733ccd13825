package selnoVo;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import javax.microedition.lcdui.game.Sprite;

import calrarel.CalraRel;
import unnamed.Fonts;
import unnamed.SpriteStrip;

/**
 * A player in a match, and the base of the creatures (BossEntity): position (posX, posY is the feet, on
 * the first ground row), walking and flying on the map, health, turn and item state; the player
 * data set the server sends (record "playerdata") and the character drawing of the menus.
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
    /** The characters: one 24x16 row per character, one column per animation frame. */
    private static Image sprites;

    public int id;
    public byte slot;
    public boolean remote;
    public byte character;
    public String name;
    public int iconId;
    public int type;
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
    public int healthBarWidth;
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
        sprites = GameUtil.loadImage("/units.png");
    }

    public Entity(int id, byte slot, int x, int y, boolean remote, int direction, byte character) {
        this.id = id;
        this.slot = slot;
        // lastX and targetX start at x, so update sees no pending walk until a new target is set.
        this.lastX = this.targetX = this.posX = x;
        this.targetY = this.posY = y;
        this.remote = remote;
        this.direction = direction;
        this.character = character;
        this.type = character;
        // Even slots are one team and odd slots the other; a negative odd slot also gives false.
        this.team = slot % 2 == 0;
    }

    /**
     * Takes in playerData; nothing is read from it.
     */
    public static void parsePlayerData() {
    }

    /**
     * Draws character type in animation frame centred on x, y; direction 2 faces right (the
     * frames face left). A character or frame the sheet lacks draws nothing.
     */
    public static void draw(int type, int frame, int x, int y, int direction, Graphics g) {
        // drawRegion throws when the region leaves the sheet, so this checks that the cell fits
        // first. Cells are 24 wide and 16 high, so type 2, frame 3 is the region at x 72, y 32.
        if (type >= 0 && frame >= 0 && (type + 1) * 16 <= sprites.getHeight() && (frame + 1) * 24 <= sprites.getWidth()) {
            // Anchor 3 is HCENTER | VCENTER, which centres the cell on x, y.
            g.drawRegion(sprites, frame * 24, type << 4, 24, 16, direction == 2 ? Sprite.TRANS_MIRROR : Sprite.TRANS_NONE, x, y, 3);
        }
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

    /**
     * Packet 93: a flight to x, y (a jump); the dispatcher waits until the canvas has played it.
     */
    public final void moveTo(short x, short y) {
        this.targetX = x;
        this.targetY = y;
        this.jumping = true;
    }

    /**
     * Points the camera at x, y.
     */
    public final void focusAt(short x, short y) {
        MatchMenu2.camera.lookAt(x, y);
    }

    public final void knockBack(int direction) {
        this.direction = direction;
    }

    public final void walk(int direction) {
        this.direction = direction;
        this.moving = true;
    }

    /**
     * Keeps action id of this character; no action is played.
     */
    public final void runAction(int id) {
        this.actionId = id;
    }

    /**
     * Draws the name over the character.
     */
    public final void drawOverlay(Graphics g) {
        Fonts.font.drawString(g, this.name, this.posX, this.posY - 40, 2);
    }

    /**
     * The character with its health bar and name; a player who is out is not drawn.
     */
    public void render(Graphics g) {
        if (this.state == 5) {
            return;
        }
        // posY is the feet; centring the 16-px cell 8 px higher puts its bottom on posY.
        draw(this.character, this.animState, this.posX, this.posY - 8, this.direction, g);
        g.setColor(16777215);
        // The bar spans posX - 12 to posX + 12, above the cell's top at posY - 16.
        g.fillRect(this.posX - 12, this.posY - 24, 25, 4);
        // Green above 16, orange above 8, red otherwise.
        g.setColor(this.healthBarWidth > 16 ? 65280 : this.healthBarWidth > 8 ? 16744512 : 16711680);
        // The fill is clamped to the 25-px frame so a width above 25 cannot overrun it.
        g.fillRect(this.posX - 12, this.posY - 24, Math.min(this.healthBarWidth, 25), 4);
        g.setColor(0);
        g.drawRect(this.posX - 12, this.posY - 24, 25, 4);
        this.drawOverlay(g);
    }

    /**
     * One frame: a flight (packet 93) of up to 4 px on each axis toward its end, or a step of 2 px
     * toward targetX along the ground, up a slope of at most 6 px and down to the ground below;
     * another player the server placed (21) stands at targetY once at targetX. Nothing else moves
     * a player: when a hole opens under one, the server asks (80) and drops it (53).
     */
    public void update() {
        LandManager land = World.terrain;
        if (this.jumping) {
            // Each axis moves separately, clamped to ±4. A flight of (+10, -3) takes three frames:
            // x goes +4, +4, +2, and y goes -3 in the first frame.
            this.posX += Math.max(-4, Math.min(4, this.targetX - this.posX));
            this.posY += Math.max(-4, Math.min(4, this.targetY - this.posY));
            // Stays set until both coordinates match, so a flight always ends exactly on its
            // target.
            this.jumping = this.posX != this.targetX || this.posY != this.targetY;
        } else if (this.targetX != this.posX) {
            int step = Math.max(-2, Math.min(2, this.targetX - this.posX));
            // Direction 2 faces right and 0 faces left, matching draw's mirroring.
            this.direction = step > 0 ? 2 : 0;
            int climb = 0;
            // Tests rows posY - 1 up to posY - 6 at the next x. Climb stops at the first free row.
            while (climb < 6 && land.collidesWithLand(this.posX + step, this.posY - climb - 1)) {
                ++climb;
            }
            // Six solid rows is a wall. Dropping targetX ends the walk, so later frames do not
            // retry it.
            if (climb == 6) {
                this.targetX = this.posX;
                return;
            }
            this.posX += step;
            this.posY -= climb;
            // Drops one pixel at a time until land is under the feet. mapHeight stops the loop
            // over a bottomless hole.
            while (!land.collidesWithLand(this.posX, this.posY) && this.posY < LandManager.mapHeight) {
                ++this.posY;
            }
            // Alternates walking frames 4 and 5; any other frame goes to 4.
            this.animState = this.animState == 4 ? 5 : 4;
        } else if (this.slot != World.localPlayer) {
            // Only reached when neither flying nor walking, so a remote walk is not pulled off the
            // ground.
            this.posY = this.targetY;
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.Entity");
        sprites = GameUtil.loadImage("/units.png");
    }

    /**
     * sprites is reset to null here, and draw would then throw until staticClinitSuperClone loads
     * it again.
     */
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
        sprites = null;
    }
}
