package selnoVo;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import unnamed.PlayerInfo;

/**
 * World B's room screen, which also holds the images and lists the menus share; only what the
 * screens built so far use.
 */
public final class SpriteSheet2 extends BaseScreen {
    public static Image groundTile;
    public static Image[] arrowImages;
    public static Image logo;
    public static Image[] frames;
    public static Image gunIcons;
    public static byte selectedListId;
    public static byte selectedGroup;
    public static Image[] toggleIcons;
    public static byte[] iconData;
    public static byte mapId;
    public static byte boardMode;
    public static byte boardType;
    public static byte[] bossSlots;
    public static byte[] bossIds;
    public static byte currentSlot;
    public static ItemGrid shopGrid;

    public Vector players = new Vector();
    public Vector bosses = new Vector();
    public int[] equipment = new int[6];
    public int hostId;
    public int bet;

    static {
        CalraRel.classLoaded("selnoVo.SpriteSheet2");
        loadImages();
    }

    private static void loadImages() {
        groundTile = GameUtil.loadImage("/ground.png");
        arrowImages = new Image[4];
        for (int i = 0; i < arrowImages.length; i++) {
            arrowImages[i] = GameUtil.loadImage("/arrow" + i + ".png");
        }
        logo = GameUtil.loadImage("/logo.png");
        frames = new Image[]{GameUtil.loadImage("/banner0.png"), GameUtil.loadImage("/banner1.png")};
        gunIcons = GameUtil.loadImage("/guns.png");
        toggleIcons = new Image[]{GameUtil.loadImage("/online.png"), GameUtil.loadImage("/offline.png")};
    }

    /**
     * Reads iconData, the icon set the server sends (record "icondata"): a count byte, then per
     * icon a short length and that many bytes of PNG; each one replaces the icon of its index.
     */
    public static void parseIconData() {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(iconData));
            int count = in.readByte();
            for (int i = 0; i < count && i < arrowImages.length; i++) {
                byte[] png = new byte[in.readUnsignedShort()];
                in.readFully(png);
                arrowImages[i] = Image.createImage(png, 0, png.length);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws icon index of the icon set at x, y; an index outside the set draws nothing.
     */
    public static void drawSprite(int index, int x, int y, int anchor, Graphics g) {
        if (index >= 0 && index < arrowImages.length) {
            g.drawImage(arrowImages[index], x, y, anchor);
        }
    }

    public SpriteSheet2() {
        this.reset();
    }

    /**
     * Empties the room: no players, no host, no bet, nothing equipped.
     */
    public final void reset() {
        this.players.removeAllElements();
        this.bosses.removeAllElements();
        for (int i = 0; i < this.equipment.length; i++) {
            this.equipment[i] = -1;
        }
        this.hostId = -1;
        this.bet = 0;
    }

    public final void setBoardInfo(int hostId, int bet, Vector members) {
        this.hostId = hostId;
        this.bet = bet;
        this.players = members;
    }

    public final void addPlayer(byte slot, PlayerInfo player) {
        while (this.players.size() <= slot) {
            this.players.addElement(new PlayerInfo());
        }
        this.players.setElementAt(player, slot);
    }

    public final void setHost(int id) {
        this.hostId = id;
    }

    public final void setBet(int bet) {
        this.bet = bet;
    }

    /**
     * The items the local player equipped in the room, -1 for an empty slot.
     */
    public final int[] getEquipment() {
        return this.equipment;
    }

    /**
     * Equipment of a solo match: no items.
     */
    public static int[] defaultEquipment() {
        return new int[]{-1, -1, -1, -1, -1, -1};
    }

    public final void setPlayerReady(int playerId, boolean ready) {
    }

    public final void addChat(int playerId, String text, int duration) {
    }

    public final void removePlayer(int playerId) {
        for (int i = 0; i < this.players.size(); i++) {
            if (((PlayerInfo) this.players.elementAt(i)).id == playerId) {
                PlayerInfo empty = new PlayerInfo();
                empty.id = -1;
                empty.name = "";
                this.players.setElementAt(empty, i);
            }
        }
    }

    public final void setPlayerType(int playerId, byte type) {
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.SpriteSheet2");
        loadImages();
    }

    public static void staticSuperCleaningRoutine() {
        groundTile = null;
        arrowImages = null;
        logo = null;
        frames = null;
        gunIcons = null;
        selectedListId = 0;
        selectedGroup = 0;
        toggleIcons = null;
        iconData = null;
        mapId = 0;
        boardMode = 0;
        boardType = 0;
        bossSlots = null;
        bossIds = null;
        currentSlot = 0;
        shopGrid = null;
    }
}
