package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * A fire left burning on the ground at x, y by a shot (BulletSpawner2.addExtra): it burns for turnsLeft more
 * turns, one less at the end of each shot.
 */
public final class GroundEffect
{
    public int turnsLeft;
    private int x;
    private int y;

    static
    {
        CalraRel.classLoaded("unnamed.GroundEffect");
    }

    public GroundEffect(int x, int y, int turns)
    {
        this.x = x;
        this.y = y;
        this.turnsLeft = turns;
    }

    public final void update()
    {
    }

    /**
     * A flame while turns are left.
     */
    public final void render(Graphics g)
    {
        // Nothing is drawn once turnsLeft is zero or less; this does not remove the effect.
        if (this.turnsLeft > 0)
        {
            g.setColor(16744448);
            // A flame 10 wide and 8 tall, with its base on y and its tip above. At x=50, y=100 the
            // corners are (45,100), (55,100) and (50,92).
            g.fillTriangle(this.x - 5, this.y, this.x + 5, this.y, this.x, this.y - 8);
        }
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.GroundEffect");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
