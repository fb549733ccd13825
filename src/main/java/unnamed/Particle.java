package unnamed;

import calrarel.CalraRel;

/**
 * A splash or dust particle of the battle at x, y.
 */
public final class Particle
{
    public int x;
    public int y;
    public byte type;

    static
    {
        CalraRel.classLoaded("unnamed.Particle");
    }

    /**
     * Keeps the values as given; type is not range-checked.
     */
    public Particle(int x, int y, byte type)
    {
        this.x = x;
        this.y = y;
        this.type = type;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.Particle");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
