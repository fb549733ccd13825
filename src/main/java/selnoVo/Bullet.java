package selnoVo;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import unnamed.SoundPlayer2;

/**
 * A bullet in flight along the points the server computed for it, and the tables of the bullet
 * kinds. Past its last point it lands: on the map it cuts a hole and shakes the view, then it
 * reports itself to the spawner, which sends the impacts once the volley is over.
 */
public final class Bullet {
    public static byte[] itemIds;
    public static int[] values = new int[32];

    public byte kind;
    public int x;
    public int y;
    private short[] xs;
    private short[] ys;
    private byte player;
    private int index;

    static {
        CalraRel.classLoaded("selnoVo.SpriteSheet");
    }

    public Bullet(byte kind, short[] xs, short[] ys, byte player) {
        this.kind = kind;
        this.xs = xs;
        this.ys = ys;
        this.player = player;
        // xs and ys need at least one point each, or the constructor throws. ys must be at least
        // as long as xs, because update reads ys at every index of xs.
        this.x = xs[0];
        this.y = ys[0];
    }

    /**
     * Kinds that strike where they appear instead of counting as an impact: every kind of this
     * client flies along its points, so none.
     */
    public static boolean isInstant(byte kind) {
        return false;
    }

    /**
     * One point further per frame; a last point off the map is a miss.
     */
    public final void update() {
        // The index is raised before the test, so after the last point x and y keep the final
        // position.
        if (++this.index < this.xs.length) {
            this.x = this.xs[this.index];
            this.y = this.ys[this.index];
            return;
        }
        // A hit needs x in 0..width-1 and y below height. Any y above the map top still counts.
        // Example: width 200 accepts x from 0 to 199.
        boolean hit = this.x >= 0 && this.x < GameMap.width && this.y < GameMap.height;
        if (hit) {
            MatchScreen.terrain.pressAt(this.x, this.y);
            Camera.shake = 1;
            SoundPlayer2.playSound(0);
        }
        MatchScreen.shots.onBulletRemoved(this, hit, this.x, this.y, this.x, this.y, this.player);
    }

    public final void paint(Graphics g) {
        g.setColor(0);
        g.fillArc(this.x - 3, this.y - 3, 6, 6, 0, 360);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.SpriteSheet");
        // values is recreated because the cleaning routine leaves it null. itemIds is not
        // recreated here.
        values = new int[32];
    }

    public static void staticSuperCleaningRoutine() {
        itemIds = null;
        values = null;
    }
}
