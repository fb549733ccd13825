package selnoVo;

import java.io.DataInputStream;
import java.io.ByteArrayInputStream;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import unnamed.PlayerInfo2;
import unnamed.MessageBox;
import unnamed.PacketSender;
import unnamed.ScrollingBanner;
import unnamed.Strings;
import unnamed.Fonts2;
import unnamed.SoftKey2;

/**
 * The room (board): its eight seats with the players, host, ready flags, bet, map and equipped
 * items, and the images shared by the menu screens. The arrow keys move a cursor over the seats;
 * the centre key opens the menu of the seat's player, the left soft key the room's menu, the
 * right soft key leaves. The room's menu also opens the equipment panel (toggleEquipment): mode
 * 0, the six item slots (-2 free, -1 not available, else the item kind), each filled from a grid
 * of the shop's items (picking); mode 1, the guns, one chosen after a confirmation (69). Up and
 * down switch the mode, left and right move over its slots or guns (tabIndex).
 */
public final class RoomScreen extends Screen {
    /**
     * Seats sit in two columns of four; the cursor steps, seatHeight, seatX and seatY all assume
     * this value is even.
     */
    private static final int SEATS = 8;
    public static Image groundTile;
    public static Image[] icons;
    public static Image bannerImage;
    public static Image[] bannerFrames;
    public static Image unitSprites;
    /** The names of the nine characters (guns) of the character screen. */
    public static String[] unitNames;
    public static ListScroller shopGrid;
    public static byte[] iconData;
    public static byte boardMode;
    public static byte boardType;
    public static byte mapId;
    public static byte[] bossSlots;
    public static byte[] bossIds;
    public static byte currentGroup;
    public static byte selectedChannel;

    public Vector players = new Vector();
    public Vector extraPlayers = new Vector();
    public Vector bossEntries = new Vector();
    public int[] selectedItems = new int[6];
    public int hostId;
    public int bet;
    public int state;
    int cursor;

    /**
     * Static, so every RoomScreen shares it; it means the slot in mode 0 and the gun in mode 1.
     */
    public static byte tabIndex;
    /** The item under the grid's cursor while picking. */
    public static UnitEntry cursorItem;
    /** The gun's confirmation popup. */
    public MessageBox confirmPopup = new MessageBox();
    public int cursorX;
    public int cursorY;
    private boolean equipping;
    private int mode;
    private boolean picking;
    private boolean confirming;
    private SoftKey2[] roomKeys;
    private SoftKey2 backKey;
    private SoftKey2 closeKey;

    static {
        CalraRel.classLoaded("selnoVo.LobbyScreen");
        // The images load with the class; staticClinitSuperClone loads them again after
        // staticSuperCleaningRoutine has cleared them.
        loadImages();
    }

    private static void loadImages() {
        groundTile = GameUtil2.loadImage("/ground.png");
        icons = new Image[4];
        for (int i = 0; i < icons.length; ++i) {
            icons[i] = GameUtil2.loadImage("/icon" + i + ".png");
        }
        bannerImage = GameUtil2.loadImage("/banner.png");
        bannerFrames = new Image[] {GameUtil2.loadImage("/cloud0.png"), GameUtil2.loadImage("/cloud1.png")};
        unitSprites = GameUtil2.loadImage("/units.png");
        unitNames = Strings.unitNames();
    }

    /**
     * Icon data from the server: a count byte, then per icon a short length and that many bytes
     * of PNG; each one replaces the icon of its index.
     */
    public static void loadIcons() {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(iconData));
            // The count is a signed byte, so a value above 127 reads as negative and no icon is
            // replaced.
            int count = in.readByte();
            for (int i = 0; i < count && i < icons.length; ++i) {
                byte[] png = new byte[in.readUnsignedShort()];
                in.readFully(png);
                icons[i] = Image.createImage(png, 0, png.length);
            }
        } catch (Exception e) {
            // Short or bad data, or a null iconData, lands here; icons replaced before the failure
            // stay, and the rest keep the bundled images.
            e.printStackTrace();
        }
    }

    public RoomScreen() {
        this.leftCommand = new SoftKey2(Strings.menuLabel(), new RoomMenuAction(this));
        this.middleCommand = new SoftKey2(Strings.selectLabel(), new SeatMenuAction(this));
        this.rightCommand = new SoftKey2(Strings.leaveLabel(), new RoomCommand(this, 6));
        this.reset();
    }

    public final void reset() {
        this.players.removeAllElements();
        this.extraPlayers.removeAllElements();
        this.bossEntries.removeAllElements();
        for (int i = 0; i < this.selectedItems.length; ++i) {
            // Slots 0 to 3 start free (-2), and slots 4 and 5 start not available (-1).
            this.selectedItems[i] = i < 4 ? -2 : -1;
        }
        this.hostId = -1;
        this.bet = 0;
        this.state = 0;
    }

    public final void setBoardInfo(int hostId, int bet, Vector members) {
        this.hostId = hostId;
        this.bet = bet;
        // The vector is kept as given, not copied, so addPlayer and removePlayer later change the
        // caller's vector.
        this.players = members;
        PlayerInfo2 me = this.find(TerrainMidlet.profile.id);
        // The cursor starts on the local player's seat, or on seat 0 if that player is not in the
        // list.
        this.cursor = me == null ? 0 : members.indexOf(me);
    }

    public final void addPlayer(byte slot, PlayerInfo2 player) {
        // Pads with empty seats so the slot is in range; for example, size 2 and slot 5 adds four
        // seats, then index 5 is set.
        while (this.players.size() <= slot) {
            this.players.addElement(empty());
        }
        this.players.setElementAt(player, slot);
    }

    public final void removePlayer(int id) {
        PlayerInfo2 player = this.find(id);
        if (player != null) {
            // The seat gets an empty entry instead of being removed, so the other players keep
            // their seat numbers.
            this.players.setElementAt(empty(), this.players.indexOf(player));
        }
    }

    public final void setHost(int id) {
        this.hostId = id;
    }

    public final void setBet(int bet) {
        this.bet = bet;
    }

    /**
     * The ready flag is the entry's active flag, which the board info (8) fills.
     */
    public final void updatePlayer(int id, boolean ready) {
        PlayerInfo2 player = this.find(id);
        if (player != null) {
            player.active = ready;
        }
    }

    public final void updatePlayerState(int id, byte state) {
        PlayerInfo2 player = this.find(id);
        if (player != null) {
            player.setState(state);
        }
    }

    /**
     * Shows the line in a speech box on the speaker's seat for the given number of frames.
     */
    public final void addChatMessage(int id, String text, int frames) {
        int seat = this.players.indexOf(this.find(id));
        // A speaker not found on any seat gets the box centred on the screen.
        if (seat < 0) {
            new MessageBox().show(frames, Display.centerX, Display.centerY, text);
        } else {
            // A quarter of the width is the middle of a half-width seat, and the box sits just
            // below that seat.
            new MessageBox().show(frames, seatX(seat) + Display.screenWidth / 4, seatY(seat) + seatHeight(), text);
        }
    }

    private boolean isOwner() {
        return this.hostId == TerrainMidlet.profile.id;
    }

    /**
     * The room's menu: start for the owner, ready or not ready for the others, then chat, the
     * owner's bet and map, the character and the invitation.
     */
    public final void openMenu() {
        Vector menu = new Vector();
        PlayerInfo2 me = this.find(TerrainMidlet.profile.id);
        // The label names what a press does: a ready player sees not ready, and a player without a
        // seat sees ready.
        String ready = me != null && me.active ? Strings.notReadyLabel() : Strings.readyLabel();
        // The owner and the others both use command 0; runCommand checks ownership again when it
        // runs.
        menu.addElement(new SoftKey2(this.isOwner() ? Strings.startLabel() : ready, new RoomCommand(this, 0)));
        menu.addElement(new SoftKey2(Strings.chatLabel(), new RoomCommand(this, 1)));
        if (this.isOwner()) {
            menu.addElement(new SoftKey2(Strings.betLabel(), new RoomCommand(this, 2)));
            menu.addElement(new SoftKey2(Strings.mapLabel(), new RoomCommand(this, 3)));
        }
        menu.addElement(new SoftKey2(Strings.charactersItemText(), new RoomCommand(this, 4)));
        menu.addElement(new SoftKey2(Strings.inviteLabel(), new RoomCommand(this, 5)));
        menu.addElement(new SoftKey2(Strings.itemsLabel(), new EquipToggleAction(this)));
        if (this.isOwner()) {
            menu.addElement(new SoftKey2(Strings.renameLabel(), new RoomCommand(this, 7)));
            menu.addElement(new SoftKey2(Strings.sizeLabel(), new RoomCommand(this, 8)));
        }
        Display.scrollMenu.setItems(menu, 0);
    }

    /**
     * The menu of the player on the seat under the cursor: info, a friend request and, for the
     * owner, kick. An empty seat has none.
     */
    static void openSeatMenu(RoomScreen screen) {
        PlayerInfo2 player = screen.seat(screen.cursor);
        // Seats past the end of the list are null, and empty seats carry id -1.
        if (player == null || player.id == -1) {
            return;
        }
        Vector menu = new Vector();
        menu.addElement(new SoftKey2(Strings.infoLabel(), new PlayerInfoAction(screen, player)));
        if (player.id != TerrainMidlet.profile.id) {
            menu.addElement(new SoftKey2(Strings.sendRequestLabel(), new FriendRequestAction(screen, player)));
            if (screen.isOwner()) {
                menu.addElement(new SoftKey2(Strings.kickLabel(), new KickPlayerAction(screen, player)));
            }
        }
        Display.scrollMenu.setItems(menu, 0);
    }

    /**
     * The menu of the seat under the cursor of the board (CheckedSeatMenuAction).
     */
    static void openBoardSeatMenu() {
        openSeatMenu(Display.board);
    }

    /**
     * 0 start (owner) or toggle ready, 1 chat, 2 bet, 3 map, 4 character, 5 invite, 6 leave for the
     * board list of the channel the board was joined from, 7 rename the board (54), 8 its size (56).
     */
    final void runCommand(int command) {
        PacketSender sender = PacketSender.getInstance();
        switch (command) {
            case 0:
                if (this.isOwner()) {
                    sender.sendStartMatch();
                } else {
                    PlayerInfo2 me = this.find(TerrainMidlet.profile.id);
                    // Sends the opposite of the current flag, or ready if not seated; the local
                    // flag is left for updatePlayer to change.
                    sender.sendReadyState(me == null || !me.active);
                }
                Display.showWaitDialog(Strings.waitText());
                return;
            case 1:
                Display.inputDialog.setMessage(Strings.chatPrompt(), new SendChatAction(this), new RoomInputCancelAction(this), 0);
                Display.activeDialog = Display.inputDialog;
                return;
            case 2:
                Display.inputDialog.setMessage(Strings.betPrompt(), new SetBetAction(this), new RoomInputCancelAction(this), 1);
                Display.activeDialog = Display.inputDialog;
                return;
            case 3:
                Display.mapPickerScreen.show();
                return;
            case 4:
                Display.characterScreen.showScreen(this);
                return;
            case 5:
                sender.sendInvite(true, -1);
                // The list starts empty and is shown behind a wait dialog.
                Display.playerListScreen.setRequestItems(3, new Vector());
                Display.playerListScreen.setBackScreen(this);
                Display.playerListScreen.show();
                Display.showWaitDialog(Strings.waitText());
                return;
            case 7:
                Display.inputDialog.setMessage(Strings.boardNamePrompt(), new BoardRenameAction(this), new BoardRenameCancelAction(this), 0);
                Display.activeDialog = Display.inputDialog;
                return;
            case 8:
                Vector sizes = new Vector();
                sizes.addElement(new SoftKey2("1 VS 1", new OneVsOneAction(this)));
                sizes.addElement(new SoftKey2("2 VS 2", new TwoVsTwoAction(this)));
                sizes.addElement(new SoftKey2("3 VS 3", new ThreeVsThreeAction(this)));
                sizes.addElement(new SoftKey2("4 VS 4", new FourVsFourAction(this)));
                Display.scrollMenu.setItems(sizes, 0);
                return;
            default:
                // Command 6 and any unlisted number quit the board.
                sender.sendQuit();
                (BoardListScreen.items == null ? Display.menuScreen : Display.boardListScreen).show();
                sender.requestBoardList(selectedChannel);
                Display.showWaitDialog(Strings.waitText());
        }
    }

    public final void handleInput() {
        // While the panel is open, the arrow keys are handled and cleared in this block, so the
        // seat cursor below does not move as well.
        if (this.equipping) {
            if (this.picking) {
                shopGrid.handleKeys();
            } else if (!this.confirming && (Display.keyDown[4] || Display.keyDown[6])) {
                (Display.keyDown[4] ? new PreviousTabAction(this) : new BackOrNextTabAction(this)).run();
            } else if (!this.confirming && (Display.keyDown[2] || Display.keyDown[8])) {
                // Up chooses the slots (mode 0) and down chooses the guns (mode 1).
                this.mode = Display.keyDown[2] ? 0 : 1;
                // Clamps the shared index to the new mode's range; for example, gun 8 becomes slot
                // 5 when switching to the six slots.
                tabIndex = (byte) Math.min(tabIndex, getTabCount(this) - 1);
            }
            cursorItem = ShopScreen.unitAt(shopGrid.index);
            this.rightCommand = this.picking || this.confirming ? this.backKey : this.closeKey;
            Display.keyDown[2] = Display.keyDown[8] = Display.keyDown[4] = Display.keyDown[6] = false;
        }
        // Seats are two columns of four; the arrows wrap around the eight seats.
        if (Display.keyDown[2] || Display.keyDown[8] || Display.keyDown[4] || Display.keyDown[6]) {
            // Up and down move a row (two seats) and left and right move one seat; up wins when
            // several keys are down.
            int step = Display.keyDown[2] ? -2 : Display.keyDown[8] ? 2 : Display.keyDown[4] ? -1 : 1;
            // Adding SEATS keeps the operand positive, because % keeps the sign; for example, seat
            // 0 moving up gives (0 - 2 + 8) % 8 = 6.
            this.cursor = (this.cursor + step + SEATS) % SEATS;
            Display.keyDown[2] = Display.keyDown[8] = Display.keyDown[4] = Display.keyDown[6] = false;
        }
        super.handleInput();
    }

    public final void update() {
        ScrollingBanner.scroll();
        if (this.picking) {
            shopGrid.smoothScroll();
        }
    }

    public final void paint(Graphics g) {
        Screen.fillBackground(g);
        ScrollingBanner.paint(g);
        for (int x = 0; x <= Display.screenWidth; x += 32) {
            g.drawImage(groundTile, x, Display.screenHeight - 62, 0);
        }
        Fonts2.titleFont.drawString(g, BoardListScreen.boardTitle, 10, 3, 0);
        g.setColor(1407674);
        g.fillRect(0, 25, Display.screenWidth, Screen.lineHeight);
        Fonts2.headerFont.drawString(g, Strings.betLabel() + ": " + this.bet + "~   " + Strings.mapLabel() + " " + (mapId + 1), 10, 28, 0);
        for (int i = 0; i < SEATS; ++i) {
            int x = seatX(i);
            int y = seatY(i);
            if (i == this.cursor) {
                g.setColor(16777014);
                g.fillRect(x, y, Display.screenWidth / 2, seatHeight());
            }
            PlayerInfo2 player = this.seat(i);
            if (player != null && player.id != -1) {
                // The local player's seat uses the profile's character, not the entry's.
                int character = player.id == TerrainMidlet.profile.id ? TerrainMidlet.profile.characterId : player.characterId;
                PlayerActor.paint(character, 4, x + 14, y + seatHeight() / 2, 3, g);
                Fonts2.bodyFont.drawString(g, player.name, x + 28, y + 2, 0);
                String mark = player.id == this.hostId ? Strings.ownerLabel() : player.active ? Strings.readyLabel() : "";
                Fonts2.bodyFont.drawString(g, mark, x + 28, y + 2 + Fonts2.bodyFont.getHeight(), 0);
            }
        }
        if (this.equipping) {
            this.paintEquipment(g, 27 + Screen.lineHeight);
        }
        super.paint(g);
    }

    /**
     * The six slots, then the grid of items while picking, or else the nine guns (the own one
     * framed, a locked one crossed).
     */
    private void paintEquipment(Graphics g, int top) {
        g.setColor(14540253);
        // Leaves the bottom 20 px free, the same margin that seatHeight subtracts.
        g.fillRect(0, top, Display.screenWidth, Display.screenHeight - top - 20);
        Fonts2.headerFont.drawString(g, Strings.itemsLabel(), 10, top + 2, 0);
        for (int i = 0; i < this.selectedItems.length; ++i) {
            int x = 10 + i * 24;
            int y = top + 20;
            if (this.mode == 0 && i == tabIndex) {
                g.setColor(16777014);
                g.fillRect(x - 2, y - 2, 24, 24);
            }
            g.setColor(0);
            g.drawRect(x, y, 19, 19);
            // -2 draws an empty frame, -1 a filled square, and any item kind its icon.
            if (this.selectedItems[i] >= 0) {
                UnitEntry.drawIcon(g, this.selectedItems[i], x + 2, y + 2);
            } else if (this.selectedItems[i] == -1) {
                g.fillRect(x + 4, y + 4, 12, 12);
            }
        }
        if (this.picking) {
            ShopScreen.paintGrid(shopGrid, 10, top + 48, g);
            return;
        }
        Fonts2.headerFont.drawString(g, Strings.gunLabel(), 10, top + 48, 0);
        // Integer width per gun; for example, a 240 px screen with nine guns gives 24 px cells.
        int cell = (Display.screenWidth - 20) / UnitSelectScreen.unlocked.length;
        for (int i = 0; i < UnitSelectScreen.unlocked.length; ++i) {
            int x = 10 + i * cell + cell / 2;
            int y = top + 80;
            if (this.mode == 1 && i == tabIndex) {
                g.setColor(16777014);
                g.fillRect(x - cell / 2, y - 12, cell, 24);
                // These are recorded only while painting the gun under the cursor in mode 1, so
                // they keep the last such position.
                this.cursorX = x;
                this.cursorY = y;
            }
            g.setColor(0);
            if (i == TerrainMidlet.profile.characterId) {
                g.drawRect(x - cell / 2, y - 12, cell - 1, 23);
            }
            PlayerActor.paint(i, 4, x, y, 3, g);
            if (UnitSelectScreen.unlocked[i] == 0) {
                g.drawLine(x - 6, y - 6, x + 6, y + 6);
                g.drawLine(x - 6, y + 6, x + 6, y - 6);
            }
        }
    }

    static int getMode(RoomScreen screen) {
        return screen.mode;
    }

    static int getSlotIndex(RoomScreen screen) {
        // Slot and gun share the one static index, and the mode decides which it means.
        return tabIndex;
    }

    static int getGunIndex(RoomScreen screen) {
        return tabIndex;
    }

    static int getTabCount(RoomScreen screen) {
        return screen.mode == 0 ? screen.selectedItems.length : UnitSelectScreen.unlocked.length;
    }

    static boolean isPicking(RoomScreen screen) {
        return screen.picking;
    }

    static void setPicking(RoomScreen screen, boolean picking) {
        screen.picking = picking;
    }

    static boolean isConfirming(RoomScreen screen) {
        return screen.confirming;
    }

    static void setConfirming(RoomScreen screen, boolean confirming) {
        screen.confirming = confirming;
    }

    /**
     * A slot was filled: the cursor moves on to the next one.
     */
    static void onSlotChanged(RoomScreen screen) {
        // Wraps to the first slot after the last; for example, 5 becomes 0 with six slots.
        tabIndex = (byte) ((tabIndex + 1) % getTabCount(screen));
    }

    /**
     * The popup is centred 45 px right of x, above y + 22.
     */
    static void openPopup(RoomScreen screen, int x, int y) {
        // The centre is clamped to at least 32; for example, x = -20 gives 32.
        screen.confirmPopup.show(0, Math.max(32, x + 45), y + 22, Strings.confirmText());
    }

    /**
     * Opens the equipment panel with its own soft keys (clear the slots, select, close or back), the
     * slots checked against the items owned; or closes it.
     */
    static void toggleEquipment(RoomScreen screen) {
        // Opening and closing both drop the popup, picking and confirming.
        screen.confirmPopup.close();
        screen.picking = screen.confirming = false;
        screen.equipping = !screen.equipping;
        if (screen.equipping) {
            // The room's soft keys are saved here and put back on close; the first call always
            // opens, since equipping starts false.
            screen.roomKeys = new SoftKey2[] {screen.leftCommand, screen.middleCommand, screen.rightCommand};
            screen.backKey = new SoftKey2(Strings.backLabel(), new BackOrNextTabAction(screen));
            screen.closeKey = new SoftKey2(Strings.closeLabel(), new EquipToggleAction(screen));
            screen.leftCommand = new SoftKey2(Strings.clearLabel(), new ClearSlotsAction(screen));
            screen.middleCommand = new SoftKey2(Strings.selectLabel(), new EquipConfirmAction(screen));
            screen.mode = tabIndex = 0;
            ShopScreen.markSlots(screen.selectedItems);
        } else {
            screen.leftCommand = screen.roomKeys[0];
            screen.middleCommand = screen.roomKeys[1];
            screen.rightCommand = screen.roomKeys[2];
        }
    }

    /**
     * Empties every slot that can hold an item.
     */
    static void clearSlots(RoomScreen screen) {
        for (int i = 0; i < screen.selectedItems.length; ++i) {
            // Unlike reset, which leaves slots 4 and 5 at -1, this sets all six to -2.
            screen.selectedItems[i] = -2;
        }
        ShopScreen.markSlots(screen.selectedItems);
    }

    private PlayerInfo2 seat(int i) {
        return i < this.players.size() ? (PlayerInfo2) this.players.elementAt(i) : null;
    }

    private static int seatHeight() {
        // The height between the header and the bottom 20 px is split into four rows; for example,
        // 320 px high with 20 px lines gives (320 - 20 - 27 - 20) / 4 = 63.
        return (Display.screenHeight - 20 - 27 - Screen.lineHeight) / (SEATS / 2);
    }

    private static int seatX(int seat) {
        return seat % 2 * (Display.screenWidth / 2);
    }

    private static int seatY(int seat) {
        return 27 + Screen.lineHeight + seat / 2 * seatHeight();
    }

    /**
     * The items the local player equipped in the room.
     */
    public final int[] getEquippedItems() {
        // Returns the array itself, not a copy, so changes to it show in the panel.
        return this.selectedItems;
    }

    private PlayerInfo2 find(int id) {
        for (int i = 0; i < this.players.size(); ++i) {
            PlayerInfo2 player = (PlayerInfo2) this.players.elementAt(i);
            // Entries must not be null; empty seats have id -1, so find(-1) returns the first
            // empty seat.
            if (player.id == id) {
                return player;
            }
        }
        return null;
    }

    private static PlayerInfo2 empty() {
        PlayerInfo2 player = new PlayerInfo2();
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
        unitNames = null;
        shopGrid = null;
        iconData = null;
        boardMode = 0;
        boardType = 0;
        mapId = 0;
        bossSlots = null;
        bossIds = null;
        currentGroup = 0;
        selectedChannel = 0;
        tabIndex = 0;
        cursorItem = null;
    }
}
