package selnoVo;

import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import unnamed.ImagePack;

/**
 * The battle map: its size and the lands it is built of, each an image at x, y whose opaque
 * pixels are ground. Shots cut round holes into the lands that are not in the server's list of
 * lasting lands (MapData.destroyableTiles).
 */
public final class GameMap {
    public static int width;
    public static int height;
    /** Radius of the hole a bullet cuts where it lands. */
    public static final int HOLE = 20;
    /** Per land: x, y, width, height, and 1 when holes can be cut into it. */
    private static int[][] bounds;
    private static int[][] pixels;
    private static Image[] images;

    static {
        CalraRel.classLoaded("selnoVo.GameMap");
        bounds = new int[0][];
    }

    /**
     * Builds the map whose record (MapData.records, from the server's map list) has this id. Its
     * data is u16 width, u16 height, a land count and per land its id, u16 x and u16 y; the land
     * images are "<id>.png" in the server's image pack (MapData.tileData). The points that follow
     * are the spawns, which packet 20 gives anyway.
     */
    public final void loadMap(int id) {
        // Stays null when no record has this id, and the first readShort then throws.
        byte[] data = null;
        // No break, so when several records share an id (a second sync appends), the last wins.
        for (int i = 0; i < MapData.records.size(); ++i) {
            DataRecord record = (DataRecord) MapData.records.elementAt(i);
            if (record.type == id) {
                data = record.data;
            }
        }
        // The shared pack is set for this load and set back to null at the end; an exception in
        // between leaves it set.
        GameUtil2.imagePack = new ImagePack(MapData.tileData);
        // Caches images by file name, so lands with the same id load one Image and share it until
        // a hole replaces it.
        Hashtable loaded = new Hashtable();
        width = GameUtil2.readShort(0, data);
        height = GameUtil2.readShort(2, data);
        // The count byte is signed: a stored value above 127 reads negative and the array
        // allocation throws.
        int count = data[4];
        bounds = new int[count][];
        pixels = new int[count][];
        images = new Image[count];
        // Each land takes 5 bytes, id then x and y as u16; land i starts at 5 + 5*i, so the third
        // at 15.
        for (int i = 0, offset = 5; i < count; ++i, offset += 5) {
            // The id byte is signed, so ids above 127 give negative file names.
            String name = data[offset] + ".png";
            if (!loaded.containsKey(name)) {
                loaded.put(name, GameUtil2.imagePack.loadImage(name));
            }
            Image image = images[i] = (Image) loaded.get(name);
            int w = image.getWidth();
            int h = image.getHeight();
            bounds[i] = new int[] {GameUtil2.readShort(offset + 1, data), GameUtil2.readShort(offset + 3, data), w, h, lasting(data[offset]) ? 0 : 1};
            // Each land keeps its own pixel copy, even when its Image is shared, so holes stay per
            // land.
            pixels[i] = new int[w * h];
            image.getRGB(pixels[i], 0, w, 0, 0, w, h);
        }
        GameUtil2.imagePack = null;
    }

    private static boolean lasting(int land) {
        for (int i = 0; MapData.destroyableTiles != null && i < MapData.destroyableTiles.length; ++i) {
            if (MapData.destroyableTiles[i] == land) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when x, y lies on an opaque pixel of a land.
     */
    public final boolean hasGround(int x, int y) {
        for (int i = 0; i < bounds.length; ++i) {
            int[] b = bounds[i];
            // The bounds test comes first, so the pixel index always lies inside the land's array.
            if (GameUtil2.rectContains(x, y, b[0], b[1], b[2], b[3]) && GameUtil2.hasAlpha(pixels[i][(y - b[1]) * b[2] + x - b[0]])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Cuts a hole of radius HOLE centred on x, y into every land it overlaps that holes can be cut
     * into.
     */
    public final void pressAt(int x, int y) {
        for (int i = 0; i < bounds.length; ++i) {
            int[] b = bounds[i];
            if (b[4] == 1 && GameUtil2.rectsOverlap(x - HOLE, y - HOLE, 2 * HOLE, 2 * HOLE, b[0], b[1], b[2], b[3])) {
                // Both loops are clipped to the land's rectangle, so only pixels inside its array
                // are touched.
                for (int py = Math.max(y - HOLE, b[1]); py < Math.min(y + HOLE, b[1] + b[3]); ++py) {
                    for (int px = Math.max(x - HOLE, b[0]); px < Math.min(x + HOLE, b[0] + b[2]); ++px) {
                        // Strict less-than keeps the rim: with HOLE 20, a pixel exactly 20 away
                        // stays solid.
                        if ((px - x) * (px - x) + (py - y) * (py - y) < HOLE * HOLE) {
                            pixels[i][(py - b[1]) * b[2] + px - b[0]] = 0;
                        }
                    }
                }
                // Rebuilding with alpha on gives this land its own Image, no longer shared with
                // same-id lands.
                images[i] = Image.createRGBImage(pixels[i], b[2], b[3], true);
            }
        }
    }

    /**
     * A blast the spawner set off later (a PendingBlast2, its kind and size):
     * cuts a hole at x, y.
     */
    public final void blastAt(byte kind, byte size, int x, int y, int count) {
        // Kind, size and count do not change the hole; every blast cuts radius HOLE.
        this.pressAt(x, y);
    }

    public final void paint(Graphics g) {
        for (int i = 0; i < bounds.length; ++i) {
            g.drawImage(images[i], bounds[i][0], bounds[i][1], 0);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.GameMap");
        bounds = new int[0][];
    }

    /**
     * Afterwards hasGround, pressAt and paint throw until loadMap runs again.
     */
    public static void staticSuperCleaningRoutine() {
        width = 0;
        height = 0;
        bounds = null;
        pixels = null;
        images = null;
    }
}
