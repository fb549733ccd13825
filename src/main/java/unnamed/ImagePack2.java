package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * The image pack that GameUtil.imagePack holds while a map is built (LandManager.tileData, the
 * tile data the server sends): a count byte, then per image a UTF name, a u16 length and that
 * many bytes of PNG.
 */
public final class ImagePack2
{
    private final Hashtable images = new Hashtable();

    static
    {
        CalraRel.classLoaded("unnamed.SharedCache");
    }

    public ImagePack2(byte[] data)
    {
        try
        {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
            // The count byte is signed, so 128 or more reads as negative and no image is loaded.
            for (int count = in.readByte(); count > 0; --count)
            {
                String name = in.readUTF();
                // Each image can hold at most 65535 bytes, the largest u16.
                byte[] png = new byte[in.readUnsignedShort()];
                in.readFully(png);
                // An image name that appears twice keeps only its last bytes.
                this.images.put(name, png);
            }
        }
        catch (Exception e)
        {
            // A truncated pack stops reading here; the images read so far remain usable.
            e.printStackTrace();
        }
    }

    /**
     * The image of the given name in the pack, or null when the pack has none.
     */
    public final Image loadImage(String name)
    {
        byte[] png = (byte[]) this.images.get(name);
        // Decodes afresh on each call; a caller that draws often should keep the Image.
        return png == null ? null : Image.createImage(png, 0, png.length);
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.SharedCache");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
