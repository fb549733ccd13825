package selnoVo;

import java.io.IOException;
import java.util.Random;

import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

import calrarel.CalraRel;
import unnamed.ImagePack2;

/**
 * Static helpers: integer trig on degrees scaled by 1024, random numbers, rectangle tests and
 * record store access.
 */
public final class GameUtil
{

    // derives the cosine and tangent tables from the sine table (values scaled by 1024)
    public static void initTables()
    {
        cosTable = new short[91];
        tanTable = new int[91];
        for(int i = 0; i <= 90; i++)
        {
            cosTable[i] = sinTable[90 - i];
            // At 90 degrees cosine is 0, so the tangent is set to Integer.MAX_VALUE instead of
            // dividing.
            if(cosTable[i] == 0)
                tanTable[i] = Integer.MAX_VALUE;
            else
                tanTable[i] = (sinTable[i] << 10) / cosTable[i];
        }
    }

    /**
     * Returns null when the image cannot be loaded; the exception is swallowed and only a message
     * printed.
     */
    public static final Image loadImage(String s)
    {
        Image image = null;
        try
        {
            image = CalraRel.createImage(s, "selnoVo.hm");
        }
        catch(Exception e) { }
        if(image == null)
            CalraRel.out.println((new StringBuffer("Load image '")).append(s).append("': ERROR!!!").toString());
        return image;
    }

    /**
     * Result is scaled by 1024, for example sin(30) = 512 and sin(210) = -512.
     */
    public static final int sin(int i)
    {
        // normalizeDegrees shifts by 360 only once, so input must be within -360 to 719.
        i = normalizeDegrees(i);
        if(i >= 0 && i < 90)
            return sinTable[i];
        if(i >= 90 && i < 180)
            return sinTable[180 - i];
        if(i >= 180 && i < 270)
            return -sinTable[i - 180];
        else
            return -sinTable[360 - i];
    }

    /**
     * Same scale and input range as sin; cos(120) = -512.
     */
    public static final int cos(int i)
    {
        i = normalizeDegrees(i);
        if(i >= 0 && i < 90)
            return cosTable[i];
        if(i >= 90 && i < 180)
            return -cosTable[180 - i];
        if(i >= 180 && i < 270)
            return -cosTable[i - 180];
        else
            return cosTable[360 - i];
    }

    /**
     * Angle in whole degrees from 0 to 359 for the vector (i, j), where i is the x part.
     */
    public static final int atan2Degrees(int i, int j)
    {
        int k;
        if(i != 0)
        {
            // Ratio |j / i| scaled by 1024, compared with tanTable to find the first angle whose
            // tangent reaches it.
            int i1 = Math.abs((j << 10) / i);
            for(int l = 0;; l++)
            {
                // Not reached in practice, since tanTable[90] is Integer.MAX_VALUE.
                if(l > 90)
                {
                    k = 0;
                    break;
                }
                if(tanTable[l] >= i1)
                {
                    k = l;
                    break;
                }
            }

            // Maps the first-quadrant angle onto the quadrant given by the signs of i and j.
            if(j >= 0 && i < 0)
                k = 180 - k;
            if(j < 0 && i < 0)
                k += 180;
            if(j < 0 && i >= 0)
                k = 360 - k;
        } else
        if(j > 0)
            k = 90;
        else
            k = 270;
        return k;
    }

    /**
     * Corrects only one wrap: 370 becomes 10, but 730 stays above 359.
     */
    public static final int normalizeDegrees(int i)
    {
        if(i >= 360)
            i -= 360;
        if(i < 0)
            i += 360;
        return i;
    }

    /**
     * Result is at least i and below j; j must be greater than i, or nextInt throws.
     */
    public static int randomRange(int i, int j)
    {
        return i + random.nextInt(j - i);
    }

    public static int randomInt(int i)
    {
        // Java's % keeps the sign, so the result runs from -(i - 1) to i - 1.
        return random.nextInt() % i;
    }

    public static boolean hasAlpha(int i)
    {
        // True when any bit of the top byte, the alpha channel of an ARGB pixel, is set.
        return i >> 24 != 0;
    }

    /**
     * Point (i, j) in the rectangle at (k, l) with width i1 and height j1; left and top edges
     * count, right and bottom do not.
     */
    public static boolean inRect(int i, int j, int k, int l, int i1, int j1)
    {
        return i >= k && i < k + i1 && j >= l && j < l + j1;
    }

    public static boolean rectsOverlap(int i, int j, int k, int l, int i1, int j1, int k1, int l1)
    {
        // Rectangles (i, j, k, l) and (i1, j1, k1, l1); touching edges count as overlap because
        // both sides use >= and <=.
        return i + k >= i1 && i <= i1 + k1 && j + l >= j1 && j <= j1 + l1;
    }

    /**
     * Each store holds one record, id 1; returns null when it is missing or cannot be read.
     */
    public static final byte[] loadRecord(String s)
    {
        try
        {
            RecordStore recordstore = CalraRel.openRecordStore(s, false, "selnoVo.hm");
            try
            {
                return recordstore.getRecord(1);
            }
            finally
            {
                recordstore.closeRecordStore();
            }
        }
        catch(Exception e)
        {
            CalraRel.out.println((new StringBuffer("rms '")).append(s).append("' not found!").toString());
        }
        return null;
    }

    /**
     * Stores one byte; values outside -128 to 127 are truncated to the low 8 bits.
     */
    public static void saveByte(String s, int i)
    {
        try
        {
            saveRecord(new byte[] {
                (byte)i
            }, s);
        }
        catch(Exception e) { }
    }

    /**
     * Returns -1 when no record exists; stored bytes come back signed, so a stored 255 reads as -1
     * too.
     */
    public static int readFirstByte(String s)
    {
        byte data[] = loadRecord(s);
        if(data == null)
            return -1;
        else
            return data[0];
    }

    /**
     * The first save adds record 1; later saves overwrite it, so the store keeps one record.
     */
    public static final void saveRecord(byte data[], String s)
    {
        try
        {
            RecordStore recordstore = CalraRel.openRecordStore(s, true, "selnoVo.hm");
            try
            {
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
            CalraRel.out.println((new StringBuffer("save rms '")).append(s).append("' error!").toString());
        }
    }

    /**
     * Big-endian unsigned 16-bit value from data[i] and data[i + 1]; bytes 0x01 0x02 give 258.
     */
    public static final int readShort(int i, byte data[])
    {
        return (data[i] & 0xff) << 8 | data[i + 1] & 0xff;
    }

    static 
    {
        CalraRel.classLoaded("selnoVo.hm");
        random = new Random();
        // Sine of 0 to 90 degrees times 1024; entry 0 stays 0 by default.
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
        // sinTable is set here, but cosTable and tanTable stay null until initTables runs.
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

    /**
     * Repeats the static initializer so the class state can be rebuilt after the cleaning routine.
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

    /**
     * Drops every static reference; staticClinitSuperClone and initTables must run before the
     * helpers are used again.
     */
    public static void staticSuperCleaningRoutine()
    {
        random = null;
        sinTable = null;
        cosTable = null;
        tanTable = null;
        menuIcon = null;
        camIcon = null;
        sharedCache = null;
    }

    public static Random random;
    private static short sinTable[];
    private static short cosTable[];
    private static int tanTable[];
    public static Image menuIcon;
    public static Image camIcon;
    public static ImagePack2 sharedCache;

}
