package selnoVo;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import unnamed.Strings;

/**
 * An item of the shop: how many the player owns, its price per piece, and what is being ordered.
 */
public final class UnitEntry {
    private static final byte[] COSTS = {0, 0, 30, 20, 20, 20, 30, 10, 10, 30, 30, 10, 5, 5, 10, 5, 10, 10, 10, 10, 10, 20, 10, 10};

    public byte id;
    public byte maxCount;
    public int level;
    public int cost;
    public int step = 1;
    public boolean locked;
    public int ordered;
    public int selected;
    public String label;

    static {
        CalraRel.classLoaded("selnoVo.UnitEntry");
    }

    public UnitEntry(byte id, byte maxCount, short level) {
        this.id = id;
        this.maxCount = maxCount;
        this.level = level;
        this.cost = COSTS[id];
        this.label = Strings.unitText() + " " + id;
    }

    /**
     * The item sheet is one column of 16x16 icons.
     */
    public static void drawIcon(Graphics g, int id, int x, int y) {
        g.drawRegion(Assets.unitSheet, 0, id << 4, 16, 16, 0, x, y, 0);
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
