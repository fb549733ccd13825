package selnoVo;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

import calrarel.CalraRel;
import unnamed.Fonts2;
import unnamed.SoundPlayer2;

/**
 * A player in a match: position (x, y is the feet, on the first ground row), walking and flying
 * on the map, health, turn and item state, and the shots it plays.
 */
public class PlayerActor {
    public static byte[] data;
    public static short[] closeFrames;
    public static short[] closeFramesBase;
    public static boolean turnLocked;

    public int id;
    public byte slot;
    public int x;
    public int y;
    public int destX;
    public int destY;
    public int lastX;
    public boolean remote;
    public int direction;
    public byte character;
    public String name;
    public short health;
    public short maxHealth;
    /** Width of the health bar in pixels, 25 when full; packet 51 gives it. */
    public int healthBarWidth = 25;
    public byte[] items;
    public int[] equippedItems;
    public int state;
    public int statusEffect;
    public int effectTurns;
    /**
     * -1 means no item is selected.
     */
    public int selectedItem = -1;
    public int moveDistance;
    /**
     * -1 means no target.
     */
    public int moveTarget = -1;
    public int animationFrame;
    /** On the way to destX, destY through the air (packet 93). */
    public boolean flying;
    public boolean hasTurn;
    public boolean canMove = true;
    public boolean isFiring;
    public boolean trapped;
    public boolean invisible;
    public boolean usedItem;
    public boolean positionSent;
    public boolean teamFlag;

    static {
        CalraRel.classLoaded("selnoVo.PlayerActor");
    }

    public PlayerActor(int id, byte slot, int x, int y, boolean remote, int direction, byte character) {
        this.id = id;
        this.slot = slot;
        // All three start at x, so update sees no pending walk until destX changes.
        this.x = this.destX = this.lastX = x;
        this.y = this.destY = y;
        this.remote = remote;
        this.direction = direction;
        this.character = character;
        // Even slots get the flag: slots 0 and 2 share it, 1 and 3 do not.
        this.teamFlag = slot % 2 == 0;
    }

    /**
     * Takes in the player data the server sent (kept in data); the server's set is empty, so
     * nothing is read from it.
     */
    public static void loadData() {
    }

    /**
     * Draws a character centred on x, y: the sprite sheet has one 24x16 row per character and one
     * column per animation frame; direction 2 faces right (the sheet's frames face left).
     */
    public static void paint(int character, int frame, int x, int y, int direction, Graphics g) {
        // Character 3, frame 5 reads the 24x16 region at 120, 48. Anchor 3 centres it on x, y.
        g.drawRegion(RoomScreen.unitSprites, frame * 24, character << 4, 24, 16, direction == 2 ? Sprite.TRANS_MIRROR : Sprite.TRANS_NONE, x, y, 3);
    }

    /**
     * One frame: a flight (packet 93) of up to 4 px on each axis toward its end, or a step of 2 px
     * toward destX along the ground, up a slope of at most 6 px and down to the ground below; a
     * player the server placed (21, 53) stands at destY once at destX. Nothing else moves a player:
     * when a hole opens under one, the server asks (80) and drops it (53).
     */
    public final void update() {
        GameMap map = MatchScreen.terrain;
        if (this.flying) {
            // Each axis is clamped on its own, so from 0,0 to 10,3 takes three frames (4, 4, 2 on
            // x).
            this.x += Math.max(-4, Math.min(4, this.destX - this.x));
            this.y += Math.max(-4, Math.min(4, this.destY - this.y));
            // Ends only on the exact point. While flying, walking and ground checks are skipped.
            this.flying = this.x != this.destX || this.y != this.destY;
        } else if (this.destX != this.x) {
            // At most 2 px per frame, so a 5 px gap takes three frames (2, 2, 1).
            int step = Math.max(-2, Math.min(2, this.destX - this.x));
            this.direction = step > 0 ? 2 : 0;
            int climb = 0;
            // Counts ground pixels stacked above the feet in the next column. A count of 6 is a
            // wall.
            while (climb < 6 && map.hasGround(this.x + step, this.y - climb - 1)) {
                ++climb;
            }
            if (climb == 6) {
                // Setting destX to x cancels the walk, so the player stops instead of retrying
                // every frame.
                this.destX = this.x;
                return;
            }
            this.x += step;
            this.y -= climb;
            // Falls to the ground in one frame. GameMap.height bounds the loop when there is no
            // ground below.
            while (!map.hasGround(this.x, this.y) && this.y < GameMap.height) {
                ++this.y;
            }
            // Alternates the two walking frames, 4 and 5, once per step.
            this.animationFrame = this.animationFrame == 4 ? 5 : 4;
        } else if (this.remote) {
            this.y = this.destY;
        }
    }

    /**
     * The character with its health bar and name; the local player on its turn also shows its aim.
     */
    public final void draw(Graphics g) {
        // updateHp sets state 5 at zero health; such a player is not drawn at all.
        if (this.state == 5) {
            return;
        }
        // Centred 8 px above the feet, so the 16 px sprite ends at y.
        paint(this.character, this.animationFrame, this.x, this.y - 8, this.direction, g);
        g.setColor(16777215);
        // Background first, then the fill, then the frame, so a short bar still shows the full 25
        // px outline.
        g.fillRect(this.x - 12, this.y - 24, 25, 4);
        // Three colours by width: above 16 px, 9 to 16 px, and 8 px or less.
        g.setColor(this.healthBarWidth > 16 ? 65280 : this.healthBarWidth > 8 ? 16744512 : 16711680);
        g.fillRect(this.x - 12, this.y - 24, Math.min(this.healthBarWidth, 25), 4);
        g.setColor(0);
        g.drawRect(this.x - 12, this.y - 24, 25, 4);
        // The name sits 40 px above the feet, over the bar at 24.
        Fonts2.center.drawString(g, this.name, this.x, this.y - 40, 2);
    }

    /**
     * Packet 93: a flight to x, y (a jump); the dispatcher waits until the canvas has played it.
     */
    public final void moveTo(short x, short y) {
        this.destX = x;
        this.destY = y;
        this.flying = true;
        Display.pendingRefresh = true;
    }

    public final void followCamera(short x, short y) {
        // Camera.x, Camera.y is the view's top-left. On a 240x320 screen, a point at 500, 300
        // gives 380, 140.
        Camera.x = x - Screen.screenWidth / 2;
        Camera.y = y - Screen.screenHeight / 2;
    }

    public final void resetAnimation() {
        this.animationFrame = 0;
    }

    public final void onTurnStart() {
        this.hasTurn = true;
    }

    /**
     * A shot of this player that the server computed: the bullets fly along the given points and
     * the dispatcher waits until they have landed (BulletSpawner.reset releases it). Off the
     * battle screen nothing is played, and the dispatcher is released at once.
     */
    public final void shoot(byte player, short x, short y, byte kind, short[][] bulletXs, short[][] bulletYs, byte direction, byte effect, short force) {
        // Set before the screen check, so the flag holds even when nothing is played.
        this.isFiring = true;
        this.direction = direction;
        if (!Display.gameScreen.isCurrent()) {
            Display.pendingRefresh = true;
            return;
        }
        SoundPlayer2.playSound(1);
        // The bullet count is bulletXs.length, passed as a byte.
        MatchScreen.shots.start(player, kind, bulletXs, bulletYs, (byte) bulletXs.length, (byte) 0);
    }

    /**
     * An item used (packet 26).
     */
    public final void applyEffect(byte effect, boolean on, int turns) {
        // Turning off stores 0 whatever effect was given. turns is stored either way.
        this.statusEffect = on ? effect : 0;
        this.effectTurns = turns;
        SoundPlayer2.playSound(2);
    }

    /**
     * Packet 51: the health and its bar's width; none left puts the player out.
     */
    public final void updateHp(short health, byte pixels) {
        this.health = health;
        this.healthBarWidth = pixels;
        // Zero or less puts the player out and draw skips it. Positive health never clears state
        // 5.
        if (health <= 0) {
            this.state = 5;
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.PlayerActor");
    }

    public static void staticSuperCleaningRoutine() {
        // Resets only the static tables and flag. Existing PlayerActor objects keep their fields.
        data = null;
        closeFrames = null;
        closeFramesBase = null;
        turnLocked = false;
    }
}
