package selnoVo;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * A terrain piece of a battle map at x, y; only what the classes the main menu needs to compile
 * use so far. Cutting holes comes with the battle.
 */
public final class Land {
    public int x;
    public int y;
    public int width;
    public int height;
    public boolean destructible;
    private final Image image;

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
    }

    /**
     * The colour, with alpha, of the pixel at x, y of this piece.
     */
    public final int pixelAt(int x, int y) {
        int[] pixel = new int[1];
        this.image.getRGB(pixel, 0, 1, x, y, 1, 1);
        return pixel[0];
    }

    public static int holeWidth(byte type) {
        return 0;
    }

    public static int holeHeight(byte type) {
        return 0;
    }

    public final void cutHole(int x, int y, byte type) {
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
