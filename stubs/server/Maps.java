package server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Part of the stand-in for the game's server (see GameServer): the battle maps it serves. They
 * go to the client as the "values" resource (the map list: id, layout, scenery, name,
 * description) and the "tiles" resource (the pack of land images, blank placeholders that are
 * solid where the ground is), and each match builds its terrain from them.
 */
final class Maps {
    static final int WIDTH = 800;
    static final int HEIGHT = 480;
    /** Width and height of each land kind; the image of kind k is "k.png". */
    static final int[][] LANDS = {{400, 120}, {160, 40}, {60, 100}, {120, 30}};
    /** The land kind explosions don't cut (packet 92). */
    static final int STONE = 3;
    private static final int[] LAND_COLOURS = {0xFF8B5A2B, 0xFF4A8B2B, 0xFF6B5B4B, 0xFF808080};
    static final String[] NAMES = {"Plain", "Hills", "Islands", "Bridge"};
    private static final String[] DESCRIPTIONS = {"Flat ground", "Two ledges and a pillar",
        "Four islands and a stone", "A stone bridge over the ground"};
    /** Per map, its lands as land kind, x, y (the image's top-left corner). */
    private static final int[][] LAYOUTS = {
        {0, 0, 360, 0, 400, 360},
        {0, 0, 380, 0, 400, 380, 1, 60, 300, 1, 580, 300, 2, 370, 280},
        {1, 0, 340, 1, 160, 340, 1, 480, 340, 1, 640, 340,
            1, 0, 380, 1, 160, 380, 1, 480, 380, 1, 640, 380, 3, 340, 300},
        {0, 0, 400, 0, 400, 400, 3, 220, 260, 3, 340, 260, 3, 460, 260, 2, 160, 300, 2, 580, 300}};
    /** Per map, the spawn point (the feet: on the ground's top row) of seats 0..7 as x, y. */
    private static final int[][] SPAWNS = {
        {60, 360, 740, 360, 140, 360, 660, 360, 220, 360, 580, 360, 300, 360, 500, 360},
        {100, 300, 700, 300, 180, 300, 620, 300, 260, 380, 540, 380, 30, 380, 770, 380},
        {40, 340, 760, 340, 120, 340, 680, 340, 200, 340, 600, 340, 280, 340, 520, 340},
        {60, 400, 740, 400, 120, 400, 680, 400, 250, 260, 550, 260, 320, 260, 480, 260}};

    private Maps() {
    }

    static int spawnX(int map, int seat) {
        return SPAWNS[map][2 * seat];
    }

    static int spawnY(int map, int seat) {
        return SPAWNS[map][2 * seat + 1];
    }

    /** u16 width, u16 height, s8 land count, per land (s8 kind, u16 x, u16 y), s8 point count, per point (u16 x, u16 y). */
    static byte[] layout(int map) throws IOException {
        Session.Payload p = new Session.Payload();
        p.writeShort(WIDTH);
        p.writeShort(HEIGHT);
        int[] lands = LAYOUTS[map];
        p.writeByte(lands.length / 3);
        for (int i = 0; i < lands.length; i++) {
            if (i % 3 == 0) p.writeByte(lands[i]);
            else p.writeShort(lands[i]);
        }
        p.writeByte(SPAWNS[map].length / 2);
        for (int v : SPAWNS[map]) p.writeShort(v);
        return p.bytes();
    }

    /** Packet 90 kind 2: a count byte, then per map its id, layout, five scenery values, name and description. */
    static byte[] valuesBlob() throws IOException {
        Session.Payload p = new Session.Payload();
        p.writeByte(NAMES.length);
        for (int m = 0; m < NAMES.length; m++) {
            byte[] layout = layout(m);
            p.writeByte(m);
            p.writeShort(layout.length);
            p.write(layout);
            // scenery type, style, variant, surface offset, splash mode (-1 keeps the default)
            for (int v : new int[] {0, -1, -1, -1, 0}) p.writeShort(v);
            p.writeUTF(NAMES[m]);
            p.writeUTF(DESCRIPTIONS[m]);
        }
        return p.bytes();
    }

    /** Packet 90 kind 0: a count byte, then per land kind its image's name, u16 length and PNG bytes. */
    static byte[] landPack() throws IOException {
        Session.Payload p = new Session.Payload();
        p.writeByte(LANDS.length);
        for (int k = 0; k < LANDS.length; k++) {
            BufferedImage image = new BufferedImage(LANDS[k][0], LANDS[k][1], BufferedImage.TYPE_INT_ARGB);
            for (int x = 0; x < image.getWidth(); x++) {
                for (int y = 0; y < image.getHeight(); y++) image.setRGB(x, y, LAND_COLOURS[k]);
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            p.writeUTF(k + ".png");
            p.writeShort(png.size());
            p.write(png.toByteArray());
        }
        return p.bytes();
    }

    /** The map's ground, a byte a pixel (row by row): 0 air, 1 ground that explosions cut, 2 stone. */
    static byte[] terrain(int map) {
        byte[] ground = new byte[WIDTH * HEIGHT];
        int[] lands = LAYOUTS[map];
        for (int i = 0; i < lands.length; i += 3) {
            int kind = lands[i];
            for (int y = lands[i + 2]; y < Math.min(HEIGHT, lands[i + 2] + LANDS[kind][1]); y++) {
                for (int x = lands[i + 1]; x < Math.min(WIDTH, lands[i + 1] + LANDS[kind][0]); x++) {
                    ground[y * WIDTH + x] = (byte) Math.max(ground[y * WIDTH + x], kind == STONE ? 2 : 1);
                }
            }
        }
        return ground;
    }
}
