package selnoVo;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import unnamed.SoundPlayer;

/**
 * A bullet in flight along the points the server computed for it (BulletSpawner2 spawns it, the camera
 * follows it), and the tables of the bullet kinds. Past its last point it lands: on the map it
 * cuts a hole and shakes the view, then it reports itself to BulletSpawner2, which sends the impacts once the
 * volley is over.
 */
public final class Bullet2 {
    /**
     * One value per weapon, shown as the third stat of the weapon slots; nothing fills it, so
     * it shows 0.
     */
    public static int[] values = new int[32];
    /**
     * The item ids of the static game table (packet 64).
     */
    public static byte[] itemIds;

    public byte type;
    public int angle;
    public short[] trailX;
    public short[] trailY;
    public int trailIndex;
    private byte player;

    static {
        CalraRel.classLoaded("selnoVo.Stats");
    }

    /**
     * trailIndex starts at 0, so the bullet first draws at the first point. xs must not be empty,
     * and ys must be at least as long as xs.
     */
    public Bullet2(byte type, short[] xs, short[] ys, byte player) {
        this.type = type;
        this.trailX = xs;
        this.trailY = ys;
        this.player = player;
    }

    /**
     * Whether a shot of this bullet type carries a second force: the kinds 17 and 19.
     */
    public static boolean hasAltShot(byte bullet) {
        return bullet == 17 || bullet == 19;
    }

    /**
     * Kinds whose end is not an impact: every kind of this client flies along its points and
     * lands, so none.
     */
    public static boolean isInstant(int type) {
        return false;
    }

    /**
     * One point further per frame; a last point off the map is a miss.
     */
    public final void update() {
        // The index stops at the last point, so render keeps drawing there on every later call.
        if (this.trailIndex + 1 < this.trailX.length) {
            ++this.trailIndex;
            return;
        }
        int x = this.trailX[this.trailIndex];
        int y = this.trailY[this.trailIndex];
        // A hit needs x in 0..mapWidth-1 and y below mapHeight. Any y above the top still counts.
        // The terrain press also receives the bullet type.
        boolean hit = x >= 0 && x < LandManager.mapWidth && y < LandManager.mapHeight;
        if (hit) {
            World.terrain.pressAt(x, y, this.type);
            Camera2.shakeType = 1;
            SoundPlayer.playSound(0);
        }
        MatchScreen2.shots.onBulletRemoved(this, hit, x, y, x, y, this.player);
    }

    public final void render(Graphics g) {
        g.setColor(0);
        g.fillArc(this.trailX[this.trailIndex] - 3, this.trailY[this.trailIndex] - 3, 6, 6, 0, 360);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.Stats");
        // values is recreated with 32 slots because the cleaning routine leaves it null. itemIds
        // stays null here.
        values = new int[32];
    }

    public static void staticSuperCleaningRoutine() {
        values = null;
        itemIds = null;
    }
}
