package unnamed;

import calrarel.CalraRel;

/**
 * A top-up option the server lists (packet 44): the keyword of its SMS, its title and the number
 * the SMS goes to.
 */
public final class ShareEntry
{
    public String name;
    public String title;
    /**
     * May instead hold a web address or two prompts on two lines; SpriteRenderer chooses the
     * behaviour from it.
     */
    public String info;

    static
    {
        CalraRel.classLoaded("unnamed.ShareEntry");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.ShareEntry");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
