package unnamed;

import calrarel.CalraRel;

/**
 * A board of the board list: its id and name, how many players sit at it and fit, the bet, its
 * icon and whether it asks for a password.
 */
public final class BoardEntry2
{
    /**
     * Signed byte on the wire (read with readByte), so ids run from -128 to 127.
     */
    public byte id;
    public String name;
    public int count;
    public int capacity;
    public int price;
    public int iconIndex;
    public boolean locked;

    /**
     * Reports this class as loaded to CalraRel, under the name given here.
     */
    static
    {
        CalraRel.classLoaded("unnamed.ChatTarget");
    }

    /**
     * Repeats the static block's registration so it can run again.
     */
    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.ChatTarget");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
