package selnoVo;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * A terrain piece of a battle map at x, y: its image, whose opaque pixels are ground. Shots cut
 * round holes into it when it is destructible; it keeps its own pixels, so lands that share an
 * image are cut apart.
 */
public final class Land {
    /** Size of the hole every bullet kind cuts. */
    private static final int HOLE = 40;
    public int x;
    public int y;
    public int width;
    public int height;
    public boolean destructible;
    private Image image;
    private int[] pixels;

    static {
        CalraRel.classLoaded("selnoVo.Land");
    }

    public Land(int x, int y, Image image, boolean destructible) {
        this.x = x;
        this.y = y;
        this.image = image;
        this.width = image == null ? 0 : image.getWidth();
        this.height = image == null ? 0 : image.getHeight();
        this.destructible = destructible;
        // ARGB pixels, row-major with width per row; a null image gives an empty array, so a hole
        // has nothing to cut.
        this.pixels = new int[this.width * this.height];
        if (image != null) {
            image.getRGB(this.pixels, 0, this.width, 0, 0, this.width, this.height);
        }
    }

    /**
     * The colour, with alpha, of the pixel at x, y of this piece.
     */
    public final int pixelAt(int x, int y) {
        // x and y are local to the piece, 0..width-1 and 0..height-1; x = width reads the first
        // pixel of the next row.
        return this.pixels[y * this.width + x];
    }

    /**
     * The type is not read: every kind gives 40.
     */
    public static int holeWidth(byte type) {
        return HOLE;
    }

    public static int holeHeight(byte type) {
        return HOLE;
    }

    /**
     * Clears the pixels of the round hole of the type's size centred on the map point x, y.
     */
    public final void cutHole(int x, int y, byte type) {
        int r = holeWidth(type) / 2;
        // Bounds clamp the hole's box to the piece; e.g. a piece at x 100, 50 wide, shot at x 90
        // with r 20 scans px 100 to 109.
        for (int py = Math.max(y - r, this.y); py < Math.min(y + r, this.y + this.height); ++py) {
            for (int px = Math.max(x - r, this.x); px < Math.min(x + r, this.x + this.width); ++px) {
                // Strictly inside radius r, in map coordinates.
                if ((px - x) * (px - x) + (py - y) * (py - y) < r * r) {
                    // Alpha 0 makes the pixel transparent, so it no longer counts as ground.
                    this.pixels[(py - this.y) * this.width + px - this.x] = 0;
                }
            }
        }
        // Rebuilt with alpha on every call, even when no pixel changed.
        this.image = Image.createRGBImage(this.pixels, this.width, this.height, true);
    }

    public final void update() {
    }

    public final void paint(Graphics g) {
        if (this.image != null) {
            g.drawImage(this.image, this.x, this.y, 0);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.Land");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
