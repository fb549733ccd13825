package unnamed;

import calrarel.CalraRel;
import selnoVo.GameUtil;

/**
 * World B's settings store: each key is a record store of its own holding one record, the value
 * as text (an int in decimal). A key never saved reads as "" or 0.
 */
public final class DataStore
{
    static
    {
        CalraRel.classLoaded("unnamed.DataStore");
    }

    public static String getString(String key)
    {
        byte[] data = GameUtil.loadRecord(key);
        // A null record reads as "", so getString never returns null.
        return data == null ? "" : new String(data);
    }

    public static int getInt(String key)
    {
        try
        {
            // A value that was never saved, or is not a decimal int, reads as 0.
            return Integer.parseInt(getString(key));
        }
        catch (NumberFormatException e)
        {
            return 0;
        }
    }

    public static void put(String key, String value)
    {
        // Encoded with the platform default charset, the same one getString decodes with.
        GameUtil.saveRecord(value.getBytes(), key);
    }

    public static void putInt(String key, int value)
    {
        put(key, String.valueOf(value));
    }

    /**
     * Keeps an image the server sent under its key.
     */
    public static void putImage(ImageData image)
    {
        GameUtil.saveRecord(image.data, image.key);
    }

    /**
     * Adds key to the list of kept images, one key per line under "imagekeys".
     */
    public static void addImageKey(String key)
    {
        String keys = getString("imagekeys");
        // The first key has no leading newline. Adding a key twice lists it twice.
        put("imagekeys", keys.length() == 0 ? key : keys + "\n" + key);
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.DataStore");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
