package unnamed;

import calrarel.CalraRel;

/**
 * A message of the inbox: its sender, title and text, whether it has been read and whether a
 * reply was sent.
 */
public final class ChatMessage2
{
    /**
     * Filled by the world B dispatcher, which sets name and title to the same string.
     */
    public int id;
    public String name;
    public String title;
    public String detail;
    public boolean active;
    public boolean nameSent;

    static
    {
        // Registers with CalraRel under the name given here.
        CalraRel.classLoaded("unnamed.DownloadItem");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.DownloadItem");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
