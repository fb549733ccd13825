package selnoVo;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import unnamed.Strings;

/**
 * An item of the shop: how many the player owns, its price per piece, the amount one step of an
 * order adds, and what is being ordered.
 */
public final class UnitEntry {
    /**
     * Indexed by item id, so the id must lie in 0..23; any other id, including a negative byte,
     * makes the constructor throw ArrayIndexOutOfBoundsException.
     */
    private static final byte[] STEPS = {0, 0, 30, 20, 20, 20, 30, 10, 10, 30, 30, 10, 5, 5, 10, 5, 10, 10, 10, 10, 10, 20, 10, 10};

    public byte id;
    public byte maxCount;
    public int owned;
    public int cost;
    public int step;
    public boolean locked;
    /** Items 0 and 1 are never used up. */
    public boolean unlimited;
    public int ordered;
    public int selected;
    public String label;

    static {
        CalraRel.classLoaded("selnoVo.UnitEntry");
    }

    /**
     * The server sends the owned count and the price; items 0 and 1 can't be bought (full).
     */
    public UnitEntry(byte id, byte maxCount, short cost) {
        this.id = id;
        // For items 0 and 1 the given maxCount is ignored, e.g. id 1 with maxCount 5 still gets
        // 99.
        this.maxCount = id < 2 ? (byte)99 : maxCount;
        // A new entry starts fully owned, so owned equals maxCount until changed elsewhere.
        this.owned = this.maxCount;
        this.unlimited = id < 2;
        this.cost = cost;
        this.step = STEPS[id];
        this.label = Strings.numberLabel() + " " + id;
    }

    /**
     * The item sheet is one column of 16x16 icons.
     */
    public static void drawIcon(Graphics g, int id, int x, int y) {
        // The icon row starts at id times 16 pixels, e.g. id 3 is cut from y 48 of the sheet.
        g.drawRegion(MatchScreen.unitSheet, 0, id << 4, 16, 16, 0, x, y, 0);
    }

    public final void draw(Graphics g, int x, int y) {
        drawIcon(g, this.id, x, y);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.UnitEntry");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
