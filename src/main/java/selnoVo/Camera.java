package selnoVo;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * The battle camera: x and y are the map position at the screen's top left, and apply shifts the
 * drawing by their negatives. It follows a player, a bullet or a point, and shakes after a blast.
 */
public final class Camera {
    public static int x;
    public static int y;
    /** 1 a short jitter, set by a blast; 0 none. */
    public static int shake;
    /**
     * mode is shared by every instance while the targets are per instance, so a follow call on one
     * instance changes what all of them track.
     */
    private static int mode;
    private int player;
    private Bullet bullet;
    private int pointX;
    private int pointY;
    private int shakeCounter;

    static {
        CalraRel.classLoaded("selnoVo.Camera");
    }

    public final void follow(int player) {
        mode = 1;
        this.player = player;
    }

    public final void follow(Bullet bullet) {
        mode = 2;
        this.bullet = bullet;
    }

    public final void followStrike(Bullet bullet) {
        mode = 7;
        this.bullet = bullet;
    }

    public final void followSpread(Bullet bullet) {
        mode = 6;
        this.bullet = bullet;
    }

    public final void followSwarm(Bullet bullet) {
        mode = 8;
        this.bullet = bullet;
    }

    /**
     * Stores the top-left corner that centres the point, so update can pass it to approach
     * unchanged.
     */
    public final void focusOn(int x, int y) {
        mode = 4;
        this.pointX = x - Screen.screenWidth / 2;
        this.pointY = y - Screen.screenHeight / 2;
    }

    public final void update() {
        PlayerActor[] players = PlayerManager.players;
        switch (mode) {
            case 1:
                if (players != null && players[this.player] != null) {
                    // Looks 40 px ahead of the way the player faces, 12 px above its centre.
                    this.approach(players[this.player].x + (players[this.player].direction == 2 ? 40 : -40) - Screen.screenWidth / 2,
                            players[this.player].y - Screen.screenHeight / 2 - 12, 3);
                }
                break;
            case 2:
                this.approach(this.bullet.x - Screen.screenWidth / 2, this.bullet.y - Screen.screenHeight / 2, 2);
                break;
            case 4:
                this.approach(this.pointX, this.pointY, 2);
                break;
            case 6:
            case 7:
                // The bullet is kept a third of the way down the screen.
                this.approach(this.bullet.x - Screen.screenWidth / 2, this.bullet.y - Screen.screenHeight / 3, 1);
                break;
            case 8:
                this.approach(players[PlayerManager.currentPlayer].x - Screen.screenWidth / 2, this.bullet.y - Screen.screenHeight / 2, 2);
                break;
            default:
                break;
        }
        // The jitter is added after approach, so the next frame's approach pulls it back. Any
        // nonzero shake gives the same ±5 jitter, which runs for 11 frames.
        if (shake != 0) {
            x += GameUtil2.randomRange(-5, 5);
            y += GameUtil2.randomRange(-5, 5);
            if (++this.shakeCounter > 10) {
                shake = 0;
                this.shakeCounter = 0;
            }
        }
        // Up to 1000 px above the map's top; never past its other edges.
        if (y < -1000) {
            y = -1000;
        }
        if (y > GameMap.height - Screen.screenHeight) {
            y = GameMap.height - Screen.screenHeight;
        }
        // x is clamped low before high, so on a map narrower than the screen x ends at width minus
        // screenWidth, which is negative.
        if (x < 0) {
            x = 0;
        }
        if (x > GameMap.width - Screen.screenWidth) {
            x = GameMap.width - Screen.screenWidth;
        }
    }

    /**
     * Moves the view toward the target by 1 / 2^shift of the distance.
     */
    private void approach(int targetX, int targetY, int shift) {
        // Example with shift 3: a gap of 80 moves 10. Because >> floors, a positive gap under 8
        // never closes, while a negative gap moves at least 1.
        x -= (x - targetX) >> shift;
        y -= (y - targetY) >> shift;
    }

    public static void apply(Graphics g) {
        g.translate(-x, -y);
    }

    /**
     * Repeats the static initializer.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.Camera");
    }

    /**
     * Only the shared statics are reset; shakeCounter and the targets are instance fields and keep
     * their values.
     */
    public static void staticSuperCleaningRoutine() {
        x = 0;
        y = 0;
        shake = 0;
        mode = 0;
    }
}
