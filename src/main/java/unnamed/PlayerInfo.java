package unnamed;

import calrarel.CalraRel;

/**
 * World B's player record: the logged-in player (ku.profile) and the players of a room.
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
    /**
     * The ready flag of a room member (16); the room's owner counts as ready.
     */
    public boolean ready;
    public int state;
    public int hp;
    public boolean isCreature;

    /**
     * Only stores the value; nothing is checked or updated with it.
     */
    public final void setState(int state)
    {
        this.state = state;
    }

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
