package unnamed;

import calrarel.CalraRel;

/**
 * An image the server sends: its key and its PNG bytes.
 */
public final class ImageData
{
    /**
     * Both fields stay null until set from outside; this class neither reads nor checks them.
     */
    public String key;
    public byte[] data;

    static
    {
        CalraRel.classLoaded("unnamed.ImageData");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.ImageData");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
