package unnamed;

import calrarel.CalraRel;

/**
 * World B's player record: the logged-in player (ku.displayHandler) and the players of a room.
 */
public final class PlayerInfo
{
    public int id;
    public String name;
    public String username;
    public String errorText;
    public int money;
    public byte character;
    public Vec3 level;
    public int iconId;
    public boolean ready;
    public int hp;
    public boolean isCreature;

    static
    {
        CalraRel.classLoaded("unnamed.PlayerInfo");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.PlayerInfo");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
