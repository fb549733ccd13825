package selnoVo;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * World B's battle characters; only what the screens built so far use: the player data set the
 * server sends (record "playerdata") and the character drawing of the menus.
 */
public class Entity {
    public static boolean alive;
    public static byte[] playerData;

    static {
        CalraRel.classLoaded("selnoVo.Entity");
    }

    /**
     * Reads playerData; the characters it describes come with the battle.
     */
    public static void parsePlayerData() {
    }

    /**
     * Draws character type in animation frame at x, y; the character images come with the
     * battle.
     */
    public static void draw(int type, int frame, int x, int y, int anchor, Graphics g) {
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.Entity");
    }

    public static void staticSuperCleaningRoutine() {
        alive = false;
        playerData = null;
    }
}
