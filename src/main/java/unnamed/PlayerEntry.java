package unnamed;

import calrarel.CalraRel;

/**
 * A row of the player lists (ranking, friends, invites): the player and the figures shown for
 * them.
 */
public final class PlayerEntry
{
    /**
     * The names of the icons of the icon set (RoomScreen2.drawSprite), by icon index.
     */
    public static String[] iconNames;

    public int id;
    public String name;
    public Vec3 score;
    public int iconIndex;
    public int kills;
    public int deaths;
    public int character;
    public boolean online;

    static
    {
        CalraRel.classLoaded("unnamed.PlayerEntry");
        // Filled when the class loads; staticSuperCleaningRoutine clears it and
        // staticClinitSuperClone fills it again.
        iconNames = Texts.iconNames();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.PlayerEntry");
        iconNames = Texts.iconNames();
    }

    public static void staticSuperCleaningRoutine()
    {
        // Null from here until staticClinitSuperClone runs again.
        iconNames = null;
    }
}
