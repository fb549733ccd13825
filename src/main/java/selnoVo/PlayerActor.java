package selnoVo;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * A player in a match: position, health, turn and item state.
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
    public byte[] items;
    public int[] localData;
    public int state;
    public int statusEffect;
    public int effectTurns;
    public int selectedItem = -1;
    public int moveDistance;
    public int moveTarget = -1;
    public int animationFrame;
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
        this.x = this.destX = this.lastX = x;
        this.y = this.destY = y;
        this.remote = remote;
        this.direction = direction;
        this.character = character;
        this.teamFlag = slot % 2 == 0;
    }

    /**
     * Takes in the player data the server sent (kept in data); its format belongs to the battle,
     * which is not built yet, so nothing is read from it here.
     */
    public static void loadData() {
    }

    /**
     * Draws a character: the sprite sheet has one 24x16 row per character and one column per
     * animation frame.
     */
    public static void paint(int character, int frame, int x, int y, int anchor, Graphics g) {
        g.drawRegion(LobbyScreen.unitSprites, frame * 24, character << 4, 24, 16, 0, x, y, anchor);
    }

    public final void moveTo(short x, short y) {
        this.destX = x;
        this.destY = y;
        Display.pendingRefresh = true;
    }

    public final void followCamera(short x, short y) {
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
     * A shot of this player; the dispatcher waits until the canvas has played it.
     */
    public final void shoot(byte seq, short x, short y, byte kind, short[][] bulletXs, short[][] bulletYs, byte direction, byte effect, short force) {
        this.isFiring = true;
        this.direction = direction;
        BulletManager.bulletCount = bulletXs.length;
        Display.pendingRefresh = true;
    }

    public final void applyEffect(byte effect, boolean on, int turns) {
        this.statusEffect = on ? effect : 0;
        this.effectTurns = turns;
    }

    public final void updateHp(short health, byte pixels) {
        this.health = health;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.PlayerActor");
    }

    public static void staticSuperCleaningRoutine() {
        data = null;
        closeFrames = null;
        closeFramesBase = null;
        turnLocked = false;
    }
}
