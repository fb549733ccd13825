/*
 * Static helpers shared across the game: integer trigonometry in whole degrees scaled by 1024,
 * random numbers, image loading, rectangle tests and single-record storage. sin reads sinTable
 * directly, but cos and atan2 need cosTable and tanTable, which exist only after buildTables runs.
 * Load and save failures are printed and become null or -1 rather than exceptions.
 */
package selnoVo;

import java.io.IOException;
import java.util.Random;

import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

import calrarel.CalraRel;

// Game utilities: fixed-point trigonometry, random numbers, images and record stores
public final class GameUtil2
{
    static
    {
        CalraRel.classLoaded("selnoVo.cj");
    }

    public static Random random = new Random();
    // sine of 0..90 degrees, scaled by 1024
    private static short[] sinTable =
        {0, 18, 36, 54, 71, 89, 107, 125, 143, 160, 
         178, 195, 213, 230, 248, 265, 282, 299, 316, 333, 
         350, 367, 384, 400, 416, 433, 449, 465, 481, 496, 
         512, 527, 543, 558, 573, 587, 602, 616, 630, 644, 
         658, 672, 685, 698, 711, 724, 737, 749, 761, 773, 
         784, 796, 807, 818, 828, 839, 849, 859, 868, 878, 
         887, 896, 904, 912, 920, 928, 935, 943, 949, 956, 
         962, 968, 974, 979, 984, 989, 994, 998, 1002, 1005, 
         1008, 1011, 1014, 1016, 1018, 1020, 1022, 1023, 1023, 1024, 
         1024};
    private static short[] cosTable;
    private static int[] tanTable;
    public static Image iconMenu;
    public static Image iconCam;
    public static unnamed.ImagePack imagePack;

    /**
     * Mirrors sinTable into cosTable and stores sin/cos scaled by 1024 in tanTable, e.g.
     * tanTable[45] = (724 << 10) / 724 = 1024; must run before cos or atan2.
     */
    public static void buildTables()
    {
        cosTable = new short[91];
        tanTable = new int[91];
        for (int i = 0; i <= 90; i++)
        {
            cosTable[i] = sinTable[90 - i];
            // cosTable[90] is sinTable[0] = 0, so the last tangent is capped instead of divided by
            // zero, which also means atan2's search always finds a match.
            if (cosTable[i] == 0) tanTable[i] = Integer.MAX_VALUE;
            else tanTable[i] = (sinTable[i] << 10) / cosTable[i];
        }
    }

    static 
    {
        try
        {
            iconMenu = CalraRel.createImage("/iconmenu.png", "selnoVo.cj");
            iconCam = CalraRel.createImage("/iconcam.png", "selnoVo.cj");
        }
        catch (IOException iOException)
        {
            iOException.printStackTrace();
        }
    }

    /**
     * Returns null instead of throwing, after printing the path, so callers must check the result.
     */
    public static final Image loadImage(String path)
    {
        Image image = null;
        try { image = CalraRel.createImage(path, "selnoVo.cj"); }
        catch (Exception exception) { }
        if (image == null) CalraRel.out.println(new StringBuffer().append("Load image '").append(path).append("': ERROR!!!").toString());
        return image;
    }

    /**
     * Folds each quadrant onto the 0..90 table, e.g. sin(210) = -sinTable[30] = -512.
     */
    public static final int sin(int angle)
    {
        angle = normalizeAngle(angle);
        if (angle >= 0 && angle < 90) return sinTable[angle];
        if (angle >= 90 && angle < 180) return sinTable[180 - angle];
        if (angle >= 180 && angle < 270) return -sinTable[angle - 180];
        return -sinTable[360 - angle];
    }

    /**
     * Same folding with cosine signs, e.g. cos(120) = -cosTable[60] = -sinTable[30] = -512.
     */
    public static final int cos(int angle)
    {
        angle = normalizeAngle(angle);
        if (angle >= 0 && angle < 90) return cosTable[angle];
        if (angle >= 90 && angle < 180) return -cosTable[180 - angle];
        if (angle >= 180 && angle < 270) return -cosTable[angle - 180];
        return cosTable[360 - angle];
    }

    /**
     * Returns 0 along positive dy and 90 along positive dx, taking the first table angle whose
     * tangent reaches |dx/dy| scaled by 1024, then moving it into its quadrant.
     */
    public static final int atan2(int dy, int dx)
    {
        int angle;
        if (dy != 0)
        {
            // dx = 5, dy = 5 gives ratio 1024 and angle 45; dx = -5, dy = -5 then adds 180 for
            // 225.
            int ratio = Math.abs((dx << 10) / dy);
            angle = 0;
            for (int i = 0; i <= 90; i++)
                
                if (tanTable[i] >= ratio)
                {
                    angle = i;
                    break;
                }
                
            if (dx >= 0 && dy < 0) angle = 180 - angle;
            if (dx < 0 && dy < 0) angle += 180;
            if (dx < 0 && dy >= 0) angle = 360 - angle;
        }
        else angle = dx > 0 ? 90 : 270;
        return angle;
    }

    /**
     * Adds or subtracts 360 at most once, so only -360..719 maps into 0..359, e.g. 400 becomes 40
     * and -30 becomes 330.
     */
    public static final int normalizeAngle(int angle)
    {
        if (angle >= 360) angle -= 360;
        if (angle < 0) angle += 360;
        return angle;
    }

    /**
     * maxExclusive must exceed minInclusive, since nextInt(n) needs n > 0; randomRange(3, 7)
     * yields 3 to 6.
     */
    public static int randomRange(int minInclusive, int maxExclusive) { return minInclusive + random.nextInt(maxExclusive - minInclusive); }

    /**
     * The remainder keeps the sign of nextInt(), so results span -(origin - 1) to origin - 1.
     */
    public static int randomInt(int origin) { return random.nextInt() % origin; }

    public static boolean hasAlpha(int argb) { return (argb >> 24) != 0; }

    public static boolean rectContains(int px, int py, int x, int y, int w, int h) { return (px >= x) && (px < x + w) && (py >= y) && (py < y + h); }

    /**
     * Edges are inclusive, so rectangles that only touch, like x1 = 0, w1 = 10 and x2 = 10, count
     * as overlapping.
     */
    public static boolean rectsOverlap(int x1, int y1, int w1, int h1, int x2, int y2, int w2, int h2) { return (x1 + w1 >= x2) && (x1 <= x2 + w2) && (y1 + h1 >= y2) && (y1 <= y2 + h2); }

    /**
     * Opens without creating and reads record id 1; a missing store or record prints a notice and
     * yields null, and finally closes any opened store.
     */
    public static final byte[] loadRecord(String recordName)
    {
        byte[] record = null;
        try
        {
            RecordStore store = CalraRel.openRecordStore(recordName, false, "selnoVo.cj");
            try
            {
                record = store.getRecord(1);
            }
            finally
            {
                store.closeRecordStore();
            }
        }
        catch (Exception exception)
        {
            CalraRel.out.println(new StringBuffer().append("rms '").append(recordName).append("' not found!").toString());
            record = null;
        }
        return record;
    }

    public static void saveByte(String recordName, int value)
    {
        try { saveRecord(new byte[] {(byte)value}, recordName); }
        catch (Exception exception) { }
    }

    /**
     * The byte is signed, so a stored 200 reads back as -56.
     */
    public static int loadByte(String recordName)
    {
        byte[] bytes = loadRecord(recordName);
        if (bytes == null) return -1;
        return bytes[0];
    }

    /**
     * An empty store gets the record added as id 1, otherwise record 1 is overwritten, so only
     * record 1 is ever written.
     */
    public static final void saveRecord(byte[] record, String recordName)
    {
        try
        {
            RecordStore store = CalraRel.openRecordStore(recordName, true, "selnoVo.cj");
            try
            {
                if (store.getNumRecords() == 0) store.addRecord(record, 0, record.length);
                else store.setRecord(1, record, 0, record.length);
            }
            finally
            {
                store.closeRecordStore();
            }
        }
        catch (Exception exception)
        {
            CalraRel.out.println(new StringBuffer().append("save rms '").append(recordName).append("' error!").toString());
        }
    }

    /**
     * Big-endian unsigned 16-bit read, e.g. 0x01, 0x02 gives 258.
     */
    public static final int readShort(int offset, byte[] bytes) { return ((bytes[offset] & 0xff) << 8) | (bytes[offset + 1] & 0xff); }

    /**
     * Leaves cosTable, tanTable and imagePack as they are, so after staticSuperCleaningRoutine
     * buildTables must run again before cos or atan2.
     */
    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.cj");
        random = new Random();
        sinTable = new short[]
            {0, 18, 36, 54, 71, 89, 107, 125, 143, 160, 
             178, 195, 213, 230, 248, 265, 282, 299, 316, 333, 
             350, 367, 384, 400, 416, 433, 449, 465, 481, 496, 
             512, 527, 543, 558, 573, 587, 602, 616, 630, 644, 
             658, 672, 685, 698, 711, 724, 737, 749, 761, 773, 
             784, 796, 807, 818, 828, 839, 849, 859, 868, 878, 
             887, 896, 904, 912, 920, 928, 935, 943, 949, 956, 
             962, 968, 974, 979, 984, 989, 994, 998, 1002, 1005, 
             1008, 1011, 1014, 1016, 1018, 1020, 1022, 1023, 1023, 1024, 
             1024};
        try
        {
            iconMenu = CalraRel.createImage("/iconmenu.png", "selnoVo.cj");
            iconCam = CalraRel.createImage("/iconcam.png", "selnoVo.cj");
        }
        catch (IOException iOException)
        {
            iOException.printStackTrace();
        }
    }

    public static void staticSuperCleaningRoutine()
    {
        random = null;
        sinTable = null;
        cosTable = null;
        tanTable = null;
        iconMenu = null;
        iconCam = null;
        imagePack = null;
    }
}
