package unnamed;

import calrarel.CalraRel;
import selnoVo.GameUtil;

/**
 * World B's settings store: each key is a record store of its own holding one record, an int as
 * four bytes or a string as UTF-8. A key never saved reads as 0 or "".
 */
public final class DataStore
{
    static
    {
        CalraRel.classLoaded("unnamed.DataStore");
    }

    public static int getInt(String key)
    {
        byte[] data = GameUtil.loadRecord(key);
        if (data == null || data.length < 4)
        {
            return 0;
        }
        return (data[0] & 0xff) << 24 | (data[1] & 0xff) << 16 | (data[2] & 0xff) << 8 | data[3] & 0xff;
    }

    public static void putInt(String key, int value)
    {
        GameUtil.saveRecord(new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value}, key);
    }

    public static String getString(String key)
    {
        byte[] data = GameUtil.loadRecord(key);
        try
        {
            return data == null ? "" : new String(data, "UTF-8");
        }
        catch (Exception e)
        {
            return "";
        }
    }

    public static void put(String key, String value)
    {
        try
        {
            GameUtil.saveRecord(value.getBytes("UTF-8"), key);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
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
