/*
 * Static helpers for the game: whole-degree trigonometry with results scaled by 1024, random
 * numbers, rectangle hit tests, image loading and one-record storage in the device record store.
 * The static initializer fills the sine table, creates the shared Random and loads two icons.
 * initTables must then run before cos or atan2Degrees, because both read the cosine and tangent
 * tables it builds. The record helpers all read and write record ID 1 of a named store.
 * staticSuperCleaningRoutine drops all shared state, and staticClinitSuperClone rebuilds all of it
 * except the derived tables.
 */
package selnoVo;

import java.io.IOException;
import java.util.Random;

import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

import calrarel.CalraRel;
import unnamed.ImagePack2;

public final class GameUtil
{

    // derives the cosine and tangent tables from the sine table (values scaled by 1024)
    public static void initTables()
    {
        cosTable = new short[91];
        tanTable = new int[91];
        for(int i = 0; i <= 90; i++)
        {
            // cos(i) equals sin(90 - i), so i = 0 takes sinTable[90] = 1024 and i = 90 takes
            // sinTable[0] = 0.
            cosTable[i] = sinTable[90 - i];
            // Only degree 90 has a zero cosine, and MAX_VALUE there lets the search in
            // atan2Degrees always stop by 90. Elsewhere the sine is shifted by 10 bits and divided
            // by the cosine: degree 30 gives 524288 / 887 = 591, and degree 45 gives 1024.
            if(cosTable[i] == 0)
                tanTable[i] = Integer.MAX_VALUE;
            else
                tanTable[i] = (sinTable[i] << 10) / cosTable[i];
        }
    }

    public static final Image loadImage(String path)
    {
        // Any exception from CalraRel.createImage is swallowed; a null image is logged and still
        // returned, so callers must handle null.
        Image image = null;
        try
        {
            image = CalraRel.createImage(path, "selnoVo.hm");
        }
        catch(Exception e) { }
        if(image == null)
            CalraRel.out.println((new StringBuffer("Load image '")).append(path).append("': ERROR!!!").toString());
        return image;
    }

    public static final int sin(int angle)
    {
        // Angle must lie from -360 to 719, since normalizeDegrees corrects by one turn only. Each
        // quadrant folds onto the 0 to 90 table: 200 gives -sinTable[20] = -350, and 300 gives
        // -sinTable[60] = -887.
        angle = normalizeDegrees(angle);
        if(angle >= 0 && angle < 90)
            return sinTable[angle];
        if(angle >= 90 && angle < 180)
            return sinTable[180 - angle];
        if(angle >= 180 && angle < 270)
            return -sinTable[angle - 180];
        else
            return -sinTable[360 - angle];
    }

    public static final int cos(int angle)
    {
        // Reads cosTable, so initTables must have run. Signs follow the quadrant: 120 gives
        // -cosTable[60] = -512, and 300 gives cosTable[60] = 512.
        angle = normalizeDegrees(angle);
        if(angle >= 0 && angle < 90)
            return cosTable[angle];
        if(angle >= 90 && angle < 180)
            return -cosTable[180 - angle];
        if(angle >= 180 && angle < 270)
            return -cosTable[angle - 180];
        else
            return cosTable[360 - angle];
    }

    /**
     * Angle in whole degrees from 0 to 359 for the vector (dx, dy), where dx is the x part.
     */
    public static final int atan2Degrees(int dx, int dy)
    {
        int angle;
        // A zero dx would divide by zero below, so vertical vectors are handled apart, and (0, 0)
        // comes out as 270. dy << 10 overflows once |dy| reaches 2^21, and tanTable must already
        // be built.
        if(dx != 0)
        {
            // Ratio |dy / dx| scaled by 1024, compared with tanTable to find the first angle whose
            // tangent reaches it.
            int ratio = Math.abs((dy << 10) / dx);
            for(int degree = 0;; degree++)
            {
                if(degree > 90)
                {
                    angle = 0;
                    break;
                }
                // Example: dx = -10 and dy = 10 give a ratio of 1024. Degree 44 has tangent 987
                // and degree 45 has 1024, so the angle is 45, which the quadrant step below turns
                // into 135.
                if(tanTable[degree] >= ratio)
                {
                    angle = degree;
                    break;
                }
            }

            // Maps the first-quadrant angle onto the quadrant given by the signs of dx and dy.
            if(dy >= 0 && dx < 0)
                angle = 180 - angle;
            if(dy < 0 && dx < 0)
                angle += 180;
            if(dy < 0 && dx >= 0)
                angle = 360 - angle;
        } else
        if(dy > 0)
            angle = 90;
        else
            angle = 270;
        return angle;
    }

    public static final int normalizeDegrees(int angle)
    {
        // Corrects by one turn only: 370 becomes 10 and -30 becomes 330, but 800 becomes 440.
        if(angle >= 360)
            angle -= 360;
        if(angle < 0)
            angle += 360;
        return angle;
    }

    /**
     * Result is at least min and below max; max must be greater than min, or nextInt throws.
     */
    public static int randomRange(int min, int max)
    {
        // randomRange(3, 7) returns 3, 4, 5 or 6.
        return min + random.nextInt(max - min);
    }

    /**
     * A bound of zero throws ArithmeticException from %.
     */
    public static int randomInt(int bound)
    {
        // Java's % keeps the sign, so the result runs from -(bound - 1) to bound - 1.
        return random.nextInt() % bound;
    }

    public static boolean hasAlpha(int argb)
    {
        // The arithmetic shift keeps the sign, so any non-zero top byte counts: 0x80FFFFFF gives
        // -128 (true) and 0x00FFFFFF gives 0 (false).
        return argb >> 24 != 0;
    }

    /**
     * Point (px, py) in the rectangle at (x, y) of the given width and height; left and top edges
     * count, right and bottom do not.
     */
    public static boolean inRect(int px, int py, int x, int y, int width, int height)
    {
        return px >= x && px < x + width && py >= y && py < y + height;
    }

    public static boolean rectsOverlap(int x1, int y1, int w1, int h1, int x2, int y2, int w2, int h2)
    {
        // Rectangles (x1, y1, w1, h1) and (x2, y2, w2, h2); touching edges count as overlap because
        // both sides use >= and <=.
        return x1 + w1 >= x2 && x1 <= x2 + w2 && y1 + h1 >= y2 && y1 <= y2 + h2;
    }

    public static final byte[] loadRecord(String name)
    {
        try
        {
            // Passing false means the store is not created, so a missing store throws and ends in
            // the catch below.
            RecordStore recordstore = CalraRel.openRecordStore(name, false, "selnoVo.hm");
            try
            {
                // Only record ID 1 is read, the same ID saveRecord writes. The finally closes the
                // store after the read, before the bytes leave the method.
                return recordstore.getRecord(1);
            }
            finally
            {
                recordstore.closeRecordStore();
            }
        }
        catch(Exception e)
        {
            // Any failure, including a close that throws after a good read, is logged and gives
            // null.
            CalraRel.out.println((new StringBuffer("rms '")).append(name).append("' not found!").toString());
        }
        return null;
    }

    public static void saveByte(String name, int value)
    {
        try
        {
            // The int is cast to one byte, so only the low 8 bits are kept: 300 is stored as 44.
            saveRecord(new byte[] {
                (byte)value
            }, name);
        }
        catch(Exception e) { }
    }

    public static int readFirstByte(String name)
    {
        byte data[] = loadRecord(name);
        // The byte comes back sign-extended: a stored 200 reads as -56, and a stored 255 reads as
        // -1, the same value returned for a missing record.
        if(data == null)
            return -1;
        else
            return data[0];
    }

    public static final void saveRecord(byte data[], String name)
    {
        try
        {
            RecordStore recordstore = CalraRel.openRecordStore(name, true, "selnoVo.hm");
            try
            {
                // An empty store gets the data through addRecord, which takes ID 1 in a newly
                // created store. Later saves overwrite record 1, so each store keeps a single
                // record.
                if(recordstore.getNumRecords() == 0)
                    recordstore.addRecord(data, 0, data.length);
                else
                    recordstore.setRecord(1, data, 0, data.length);
            }
            finally
            {
                recordstore.closeRecordStore();
            }
        }
        catch(Exception e)
        {
            // Failures, null data among them, are only logged, and the caller is not told.
            CalraRel.out.println((new StringBuffer("save rms '")).append(name).append("' error!").toString());
        }
    }

    /**
     * Big-endian unsigned 16-bit value from data[offset] and data[offset + 1]; bytes 0x01 0x02 give 258.
     */
    public static final int readShort(int offset, byte data[])
    {
        return (data[offset] & 0xff) << 8 | data[offset + 1] & 0xff;
    }

    /**
     * Runs once at class load. It fills the sine table, leaving entry 0 at its default of 0. On
     * IOException the trace is printed and the icon fields stay null.
     */
    static 
    {
        CalraRel.classLoaded("selnoVo.hm");
        random = new Random();
        short table[] = new short[91];
        table[1] = 18;
        table[2] = 36;
        table[3] = 54;
        table[4] = 71;
        table[5] = 89;
        table[6] = 107;
        table[7] = 125;
        table[8] = 143;
        table[9] = 160;
        table[10] = 178;
        table[11] = 195;
        table[12] = 213;
        table[13] = 230;
        table[14] = 248;
        table[15] = 265;
        table[16] = 282;
        table[17] = 299;
        table[18] = 316;
        table[19] = 333;
        table[20] = 350;
        table[21] = 367;
        table[22] = 384;
        table[23] = 400;
        table[24] = 416;
        table[25] = 433;
        table[26] = 449;
        table[27] = 465;
        table[28] = 481;
        table[29] = 496;
        table[30] = 512;
        table[31] = 527;
        table[32] = 543;
        table[33] = 558;
        table[34] = 573;
        table[35] = 587;
        table[36] = 602;
        table[37] = 616;
        table[38] = 630;
        table[39] = 644;
        table[40] = 658;
        table[41] = 672;
        table[42] = 685;
        table[43] = 698;
        table[44] = 711;
        table[45] = 724;
        table[46] = 737;
        table[47] = 749;
        table[48] = 761;
        table[49] = 773;
        table[50] = 784;
        table[51] = 796;
        table[52] = 807;
        table[53] = 818;
        table[54] = 828;
        table[55] = 839;
        table[56] = 849;
        table[57] = 859;
        table[58] = 868;
        table[59] = 878;
        table[60] = 887;
        table[61] = 896;
        table[62] = 904;
        table[63] = 912;
        table[64] = 920;
        table[65] = 928;
        table[66] = 935;
        table[67] = 943;
        table[68] = 949;
        table[69] = 956;
        table[70] = 962;
        table[71] = 968;
        table[72] = 974;
        table[73] = 979;
        table[74] = 984;
        table[75] = 989;
        table[76] = 994;
        table[77] = 998;
        table[78] = 1002;
        table[79] = 1005;
        table[80] = 1008;
        table[81] = 1011;
        table[82] = 1014;
        table[83] = 1016;
        table[84] = 1018;
        table[85] = 1020;
        table[86] = 1022;
        table[87] = 1023;
        table[88] = 1023;
        table[89] = 1024;
        table[90] = 1024;
        sinTable = table;
        try
        {
            // If the first image throws, the second is never attempted.
            menuIcon = CalraRel.createImage("/iconmenu.png", "selnoVo.hm");
            camIcon = CalraRel.createImage("/iconcam.png", "selnoVo.hm");
        }
        catch(IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Repeats the static initializer step by step but does not call initTables, so after a
     * cleaning, cos and atan2Degrees need initTables again.
     */
    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.hm");
        random = new Random();
        short table[] = new short[91];
        table[1] = 18;
        table[2] = 36;
        table[3] = 54;
        table[4] = 71;
        table[5] = 89;
        table[6] = 107;
        table[7] = 125;
        table[8] = 143;
        table[9] = 160;
        table[10] = 178;
        table[11] = 195;
        table[12] = 213;
        table[13] = 230;
        table[14] = 248;
        table[15] = 265;
        table[16] = 282;
        table[17] = 299;
        table[18] = 316;
        table[19] = 333;
        table[20] = 350;
        table[21] = 367;
        table[22] = 384;
        table[23] = 400;
        table[24] = 416;
        table[25] = 433;
        table[26] = 449;
        table[27] = 465;
        table[28] = 481;
        table[29] = 496;
        table[30] = 512;
        table[31] = 527;
        table[32] = 543;
        table[33] = 558;
        table[34] = 573;
        table[35] = 587;
        table[36] = 602;
        table[37] = 616;
        table[38] = 630;
        table[39] = 644;
        table[40] = 658;
        table[41] = 672;
        table[42] = 685;
        table[43] = 698;
        table[44] = 711;
        table[45] = 724;
        table[46] = 737;
        table[47] = 749;
        table[48] = 761;
        table[49] = 773;
        table[50] = 784;
        table[51] = 796;
        table[52] = 807;
        table[53] = 818;
        table[54] = 828;
        table[55] = 839;
        table[56] = 849;
        table[57] = 859;
        table[58] = 868;
        table[59] = 878;
        table[60] = 887;
        table[61] = 896;
        table[62] = 904;
        table[63] = 912;
        table[64] = 920;
        table[65] = 928;
        table[66] = 935;
        table[67] = 943;
        table[68] = 949;
        table[69] = 956;
        table[70] = 962;
        table[71] = 968;
        table[72] = 974;
        table[73] = 979;
        table[74] = 984;
        table[75] = 989;
        table[76] = 994;
        table[77] = 998;
        table[78] = 1002;
        table[79] = 1005;
        table[80] = 1008;
        table[81] = 1011;
        table[82] = 1014;
        table[83] = 1016;
        table[84] = 1018;
        table[85] = 1020;
        table[86] = 1022;
        table[87] = 1023;
        table[88] = 1023;
        table[89] = 1024;
        table[90] = 1024;
        sinTable = table;
        try
        {
            menuIcon = CalraRel.createImage("/iconmenu.png", "selnoVo.hm");
            camIcon = CalraRel.createImage("/iconcam.png", "selnoVo.hm");
        }
        catch(IOException e)
        {
            e.printStackTrace();
        }
    }

    public static void staticSuperCleaningRoutine()
    {
        // After this, the trig and random helpers throw NullPointerException until
        // staticClinitSuperClone and initTables run again.
        random = null;
        sinTable = null;
        cosTable = null;
        tanTable = null;
        menuIcon = null;
        camIcon = null;
        imagePack = null;
    }

    /**
     * Shared by randomRange and randomInt; it is public, so other code draws from the same
     * generator.
     */
    public static Random random;
    /**
     * One entry per degree from 0 to 90; sin and cos fold every other angle onto it.
     */
    private static short sinTable[];
    private static short cosTable[];
    /**
     * Entry 90 holds Integer.MAX_VALUE in place of an infinite tangent.
     */
    private static int tanTable[];
    public static Image menuIcon;
    public static Image camIcon;
    public static ImagePack2 imagePack;

}
