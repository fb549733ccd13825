package selnoVo;

import java.io.DataInputStream;
import java.io.ByteArrayInputStream;
import java.util.Vector;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import unnamed.FriendEntry;
import unnamed.MessageBox;

/**
 * The room (board): its players, host, bet, map and equipped items, and the images shared by the
 * menu screens.
 */
public final class LobbyScreen extends Screen {
    public static Image groundTile;
    public static Image[] icons;
    public static Image bannerImage;
    public static Image[] bannerFrames;
    public static Image unitSprites;
    public static ListScroller shopGrid;
    public static byte[] iconData;
    public static byte boardMode;
    public static byte boardType;
    public static byte mapId;
    public static byte[] bossSlots;
    public static byte[] bossIds;
    public static byte currentGroup;
    public static byte selectedMode;

    public Vector players = new Vector();
    public Vector extraPlayers = new Vector();
    public Vector bossEntries = new Vector();
    public int[] selectedItems = new int[6];
    public int hostId;
    public int bet;
    public int state;

    static {
        CalraRel.classLoaded("selnoVo.LobbyScreen");
        loadImages();
    }

    private static void loadImages() {
        groundTile = cj.loadImage("/ground.png");
        icons = new Image[4];
        for (int i = 0; i < icons.length; ++i) {
            icons[i] = cj.loadImage("/icon" + i + ".png");
        }
        bannerImage = cj.loadImage("/banner.png");
        bannerFrames = new Image[] {cj.loadImage("/cloud0.png"), cj.loadImage("/cloud1.png")};
        unitSprites = cj.loadImage("/units.png");
    }

    /**
     * Icon data from the server: a count byte, then per icon a short length and that many bytes
     * of PNG; each one replaces the icon of its index.
     */
    public static void loadIcons() {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(iconData));
            int count = in.readByte();
            for (int i = 0; i < count && i < icons.length; ++i) {
                byte[] png = new byte[in.readUnsignedShort()];
                in.readFully(png);
                icons[i] = Image.createImage(png, 0, png.length);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public LobbyScreen() {
        this.reset();
    }

    public final void reset() {
        this.players.removeAllElements();
        this.extraPlayers.removeAllElements();
        this.bossEntries.removeAllElements();
        for (int i = 0; i < this.selectedItems.length; ++i) {
            this.selectedItems[i] = -1;
        }
        this.hostId = -1;
        this.bet = 0;
        this.state = 0;
    }

    public final void setBoardInfo(int hostId, int bet, Vector members) {
        this.hostId = hostId;
        this.bet = bet;
        this.players = members;
    }

    public final void addPlayer(byte slot, FriendEntry player) {
        while (this.players.size() <= slot) {
            this.players.addElement(empty());
        }
        this.players.setElementAt(player, slot);
    }

    public final void removePlayer(int id) {
        FriendEntry player = this.find(id);
        if (player != null) {
            this.players.setElementAt(empty(), this.players.indexOf(player));
        }
    }

    public final void setHost(int id) {
        this.hostId = id;
    }

    public final void setBet(int bet) {
        this.bet = bet;
    }

    public final void updatePlayer(int id, boolean ready) {
        FriendEntry player = this.find(id);
        if (player != null) {
            player.ready = ready;
        }
    }

    public final void updatePlayerState(int id, byte state) {
        FriendEntry player = this.find(id);
        if (player != null) {
            player.setState(state);
        }
    }

    /**
     * Shows the line in a speech box for the given number of frames.
     */
    public final void addChatMessage(int id, String text, int frames) {
        new MessageBox().show(frames, Display.centerX, Display.centerY, text);
    }

    /**
     * The items the local player equipped in the room.
     */
    public final int[] getLocalData() {
        return this.selectedItems;
    }

    private FriendEntry find(int id) {
        for (int i = 0; i < this.players.size(); ++i) {
            FriendEntry player = (FriendEntry) this.players.elementAt(i);
            if (player.id == id) {
                return player;
            }
        }
        return null;
    }

    private static FriendEntry empty() {
        FriendEntry player = new FriendEntry();
        player.id = -1;
        player.name = "";
        return player;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.LobbyScreen");
        loadImages();
    }

    public static void staticSuperCleaningRoutine() {
        groundTile = null;
        icons = null;
        bannerImage = null;
        bannerFrames = null;
        unitSprites = null;
        shopGrid = null;
        iconData = null;
        boardMode = 0;
        boardType = 0;
        mapId = 0;
        bossSlots = null;
        bossIds = null;
        currentGroup = 0;
        selectedMode = 0;
    }
}
