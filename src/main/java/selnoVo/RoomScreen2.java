package selnoVo;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.AnimatedBanner;
import unnamed.Fonts;
import unnamed.MessageBubble;
import unnamed.NetSender;
import unnamed.PlayerInfo;
import unnamed.SoftKey;
import unnamed.Texts;

/**
 * World B's room (board): its eight seats with the players, owner, ready flags, bet, map and
 * equipped items, and the images and lists the menu screens share. The arrow keys move a cursor
 * over the seats; the centre key opens the menu of the seat's player, the left soft key the
 * room's menu, the right soft key leaves.
 */
public final class RoomScreen2 extends BaseScreen {
    /**
     * Seats sit in two columns of four; the cursor wrap, paint and seatHeight all assume eight.
     */
    private static final int SEATS = 8;
    public static Image groundTile;
    public static Image[] arrowImages;
    public static Image logo;
    public static Image[] frames;
    public static Image gunIcons;
    public static String[] gunNames;
    public static byte selectedListId;
    public static byte selectedGroup;
    public static Image[] toggleIcons;
    public static byte[] iconData;
    public static byte mapId;
    public static byte boardMode;
    public static byte boardType;
    public static byte[] bossSlots;
    public static byte[] bossIds;
    /**
     * The map picker's previews of the maps and their frame: the maps' art is not there, so none
     * are loaded and the picker leaves its cells blank; no extra maps for its reversed view.
     */
    public static Image[] previews;
    public static Image frameImage;
    public static byte[] extraMaps;
    public static ItemGrid shopGrid;

    /**
     * The index is the seat number. A seat left empty holds a placeholder with id -1 (see empty),
     * so seat numbers do not shift when players leave.
     */
    public Vector players = new Vector();
    public Vector bosses = new Vector();
    /** The six item slots: -2 free, -1 not available, else the item's type. */
    public int[] selections = new int[6];
    public int hostId;
    public int bet;
    /**
     * The seat under the cursor, 0 to 7. It may point past players.size(), and seat() then returns
     * null.
     */
    int seatCursor;

    /** The equipment panel's slot or gun under the cursor. */
    public static byte cursor;
    /** The gun's confirmation popup. */
    public MessageBubble gunPopup = new MessageBubble();
    public int cursorX;
    public int cursorY;
    /**
     * placing and confirming only matter while equipping; toggle clears both each time the panel
     * opens or closes.
     */
    private boolean equipping;
    /**
     * 0 moves the panel cursor over the six slots and 1 over the guns; itemCount follows it.
     */
    private int mode;
    private boolean placing;
    private boolean confirming;
    /**
     * The room's three soft keys, saved by toggle when the panel opens and put back when it
     * closes.
     */
    private SoftKey[] roomKeys;
    private SoftKey backKey;
    private SoftKey closeKey;

    static {
        CalraRel.classLoaded("selnoVo.SpriteSheet2");
        // The images load when the class initializes. staticClinitSuperClone repeats this after
        // staticSuperCleaningRoutine has cleared them.
        loadImages();
    }

    private static void loadImages() {
        groundTile = GameUtil.loadImage("/ground.png");
        arrowImages = new Image[4];
        for (int i = 0; i < arrowImages.length; i++) {
            // The default icon set; parseIconData replaces it icon by icon.
            arrowImages[i] = GameUtil.loadImage("/arrow" + i + ".png");
        }
        logo = GameUtil.loadImage("/logo.png");
        frames = new Image[]{GameUtil.loadImage("/banner0.png"), GameUtil.loadImage("/banner1.png")};
        gunIcons = GameUtil.loadImage("/guns.png");
        gunNames = Texts.gunNames();
        toggleIcons = new Image[]{GameUtil.loadImage("/online.png"), GameUtil.loadImage("/offline.png")};
        extraMaps = new byte[0];
    }

    /**
     * Reads iconData, the icon set the server sends (record "icondata"): a count byte, then per
     * icon a short length and that many bytes of PNG; each one replaces the icon of its index.
     */
    public static void parseIconData() {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(iconData));
            // readByte is signed, so a count byte of 200 reads as -56 and no icon is replaced.
            int count = in.readByte();
            // Icons beyond the four entries of arrowImages are never read.
            for (int i = 0; i < count && i < arrowImages.length; i++) {
                byte[] png = new byte[in.readUnsignedShort()];
                in.readFully(png);
                // A short or broken record stops at the failing icon, and the icons already
                // replaced stay replaced.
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

    public RoomScreen2() {
        this.leftSoftKey = new SoftKey(Texts.menuLabel(), new RoomMenuAction2(this));
        this.centerSoftKey = new SoftKey(Texts.selectLabel(), new SeatMenuAction2(this));
        this.rightSoftKey = new SoftKey(Texts.leaveLabel(), new RoomAction(this, 6));
        this.reset();
    }

    /**
     * Empties the room: no players, no host, no bet, nothing equipped (the last two slots are
     * available only with items 12 and 13).
     */
    public final void reset() {
        this.players.removeAllElements();
        this.bosses.removeAllElements();
        for (int i = 0; i < this.selections.length; i++) {
            this.selections[i] = i < 4 ? -2 : -1;
        }
        this.hostId = -1;
        this.bet = 0;
    }

    /**
     * The board joined (8): its owner, bet and eight seats; the cursor starts on the own seat.
     */
    public final void setBoardInfo(int hostId, int bet, Vector members) {
        this.hostId = hostId;
        this.bet = bet;
        // players now is the caller's Vector, so the find below searches the new seats. These two
        // lines must stay in this order.
        this.players = members;
        PlayerInfo me = this.find(ku.profile.id);
        // me came from members, so indexOf finds it. Without an own seat the cursor starts on seat
        // 0.
        this.seatCursor = me == null ? 0 : members.indexOf(me);
    }

    public final void addPlayer(byte slot, PlayerInfo player) {
        // Pads with empty seats up to slot. With 2 seats and slot 5, seats 2 to 5 are added, then
        // seat 5 is replaced.
        while (this.players.size() <= slot) {
            this.players.addElement(empty());
        }
        this.players.setElementAt(player, slot);
    }

    public final void removePlayer(int playerId) {
        PlayerInfo player = this.find(playerId);
        if (player != null) {
            // The seat stays as an empty placeholder, so the seats after it keep their numbers.
            this.players.setElementAt(empty(), this.players.indexOf(player));
        }
    }

    public final void setHost(int id) {
        this.hostId = id;
    }

    public final void setBet(int bet) {
        this.bet = bet;
    }

    public final void setPlayerReady(int playerId, boolean ready) {
        PlayerInfo player = this.find(playerId);
        if (player != null) {
            player.ready = ready;
        }
    }

    public final void setPlayerType(int playerId, byte type) {
        PlayerInfo player = this.find(playerId);
        if (player != null) {
            player.setState(type);
        }
    }

    /**
     * Shows the line in a speech bubble on the speaker's seat for the given number of frames.
     */
    public final void addChat(int playerId, String text, int duration) {
        // When the speaker has no seat in players, the bubble goes to the screen centre instead.
        int seat = this.players.indexOf(this.find(playerId));
        if (seat < 0) {
            new MessageBubble().show(duration, Display2.centerX, Display2.centerY, text);
        } else {
            // The bubble sits a quarter of the screen width into the seat, at the seat's bottom
            // edge.
            new MessageBubble().show(duration, seatX(seat) + Display2.screenWidth / 4, seatY(seat) + seatHeight(), text);
        }
    }

    /**
     * The items the local player equipped in the room, negative for an empty slot.
     */
    public final int[] getEquipment() {
        // This is the live array, not a copy: a caller that changes it changes the slots.
        return this.selections;
    }

    /**
     * Equipment of a solo match: no items.
     */
    public static int[] defaultEquipment() {
        // A new array on every call, so callers may change it freely.
        return new int[]{-1, -1, -1, -1, -1, -1};
    }

    private boolean isOwner() {
        return this.hostId == ku.profile.id;
    }

    /**
     * The room's menu: start for the owner, ready or not ready for the others, then chat, the
     * owner's bet and map, the character, the invitation, the equipment panel, and the owner's
     * board name and size.
     */
    public final void refresh() {
        Vector menu = new Vector();
        PlayerInfo me = this.find(ku.profile.id);
        // The label offers the opposite of the current flag. Without an own seat it offers ready.
        String ready = me != null && me.ready ? Texts.notReadyLabel() : Texts.readyLabel();
        menu.addElement(new SoftKey(this.isOwner() ? Texts.startLabel() : ready, new RoomAction(this, 0)));
        menu.addElement(new SoftKey(Texts.chatLabel(), new RoomAction(this, 1)));
        if (this.isOwner()) {
            menu.addElement(new SoftKey(Texts.betLabel(), new RoomAction(this, 2)));
            menu.addElement(new SoftKey(Texts.mapLabel(), new RoomAction(this, 3)));
        }
        menu.addElement(new SoftKey(Texts.charactersItemText(), new RoomAction(this, 4)));
        menu.addElement(new SoftKey(Texts.inviteLabel(), new RoomAction(this, 5)));
        menu.addElement(new SoftKey(Texts.itemsLabel(), new EquipToggleAction2(this)));
        if (this.isOwner()) {
            menu.addElement(new SoftKey(Texts.renameLabel(), new RoomAction(this, 7)));
            menu.addElement(new SoftKey(Texts.sizeLabel(), new RoomAction(this, 8)));
        }
        Display2.scrollMenu.reset(menu, 0);
    }

    /**
     * The menu of the player on the seat under the cursor: info, a friend request and, for the
     * owner, kick. An empty seat has none.
     */
    static void openSeatMenu(RoomScreen2 screen) {
        PlayerInfo player = screen.seat(screen.seatCursor);
        if (player == null || player.id == -1) {
            return;
        }
        Vector menu = new Vector();
        menu.addElement(new SoftKey(Texts.infoLabel(), new PlayerInfoAction2(screen, player)));
        // On the own seat only info is offered: no friend request and no kick.
        if (player.id != ku.profile.id) {
            menu.addElement(new SoftKey(Texts.sendRequestLabel(), new FriendRequestAction2(screen, player)));
            if (screen.isOwner()) {
                menu.addElement(new SoftKey(Texts.kickLabel(), new KickPlayerAction2(screen, player)));
            }
        }
        Display2.scrollMenu.reset(menu, 0);
    }

    /**
     * The menu of the seat under the cursor of the room (CheckedSeatMenuAction2).
     */
    static void openBoardSeatMenu() {
        openSeatMenu(Display2.roomScreen);
    }

    /**
     * The soft keys and the item menu of the room (SendEquipmentAction, EmptySlotsAction,
     * CloseRoomEquipmentAction, ReadyOrStartAction, OpenRoomMenuAction, ResetRoomAction, MenuBuilder,
     * RoomUpdateAction, CloseEquipmentAction): apply
     * sends the equipped items (68), cancel empties the slots, close and use close or open the
     * equipment panel, confirm is ready or start, reset empties the room, buy opens the shop; an
     * item can't be sold.
     */
    static void handleApply(RoomScreen2 screen) {
        // Sends the slots as they stand, -2 and -1 included.
        NetSender.getInstance().sendChangeGun(screen.getEquipment());
    }

    static void handleCancel(RoomScreen2 screen) {
        clearSlots(screen);
    }

    static void handleClose() {
        // Acts on Display2.roomScreen, not on a screen passed in.
        Display2.roomScreen.close();
    }

    final void handleConfirm() {
        this.runCommand(0);
    }

    final void handleRefresh() {
        this.refresh();
    }

    static void handleReset() {
        Display2.roomScreen.reset();
    }

    final void close() {
        // close and useItem call toggle only when it changes the state, so a repeated call has no
        // effect.
        if (this.equipping) {
            toggle(this);
        }
    }

    final void useItem() {
        if (!this.equipping) {
            toggle(this);
        }
    }

    final void tick() {
        this.update();
    }

    static void buy(RoomScreen2 screen) {
        // Quantities are cleared before the shop is shown.
        ShopScreen2.resetQuantities();
        Display2.itemShopScreen.show();
    }

    static void sell(RoomScreen2 screen) {
        Display2.showMessage(Texts.notForSaleText());
    }

    /**
     * 0 start (owner) or toggle ready, 1 chat, 2 bet, 3 map, 4 character, 5 invite, 6 leave for the
     * board list of the channel the board was joined from (the main menu when no board list was
     * opened, as after quick play), 7 rename the board (54), 8 its size (56).
     */
    final void runCommand(int command) {
        NetSender sender = NetSender.getInstance();
        switch (command) {
            case 0:
                if (this.isOwner()) {
                    sender.sendStartMatch();
                } else {
                    PlayerInfo me = this.find(ku.profile.id);
                    // Sends the opposite of the own ready flag. With no own seat it sends true.
                    sender.sendReadyFlag(me == null || !me.ready);
                }
                Display2.showNotice(Texts.waitText());
                return;
            case 1:
                Display2.inputDialog.show(Texts.chatPrompt(), new SendChatAction2(this), new RoomInputCancelAction2(this), 0);
                Display2.activeOverlay = Display2.inputDialog;
                return;
            case 2:
                Display2.inputDialog.show(Texts.betPrompt(), new SetBetAction2(this), new RoomInputCancelAction2(this), 1);
                Display2.activeOverlay = Display2.inputDialog;
                return;
            case 3:
                new LevelSelectScreen().show();
                return;
            case 4:
                Display2.characterScreen.open(this);
                return;
            case 5:
                sender.sendInvite(true, -1);
                Display2.showNotice(Texts.waitText());
                return;
            case 7:
                Display2.inputDialog.show(Texts.boardNamePrompt(), new BoardRenameAction2(this), new BoardRenameCancelAction2(this), 0);
                Display2.activeOverlay = Display2.inputDialog;
                return;
            case 8:
                Vector sizes = new Vector();
                // The size labels are fixed strings, not taken from Texts.
                sizes.addElement(new SoftKey("1 VS 1", new OneVsOneAction2(this)));
                sizes.addElement(new SoftKey("2 VS 2", new TwoVsTwoAction2(this)));
                sizes.addElement(new SoftKey("3 VS 3", new ThreeVsThreeAction2(this)));
                sizes.addElement(new SoftKey("4 VS 4", new FourVsFourAction2(this)));
                Display2.scrollMenu.reset(sizes, 0);
                return;
            default:
                // Command 6 and any number not listed above end up here and leave the board.
                sender.sendLeaveBoard();
                if (BoardListScreen2.entries == null) {
                    Display2.mainMenu.show();
                    return;
                }
                Display2.boardListScreen.show();
                // The board list is requested again on the way back.
                sender.requestBoardList(selectedListId);
                Display2.showNotice(Texts.waitText());
        }
    }

    public final void handleInput() {
        if (this.equipping) {
            if (this.placing) {
                // While the item grid is shown, it takes all input, arrows included.
                shopGrid.handleInput();
            } else if (!this.confirming && (Display2.keyDown[4] || Display2.keyDown[6])) {
                (Display2.keyDown[4] ? (Action) new PreviousTabAction2(this) : new BackOrNextTabAction2(this)).execute();
            } else if (!this.confirming && (Display2.keyDown[2] || Display2.keyDown[8])) {
                // Up selects the slots, down the guns.
                this.mode = Display2.keyDown[2] ? 0 : 1;
                // The cursor is clamped to the new row: cursor 5 in the six slots becomes 2 when
                // there are three guns.
                cursor = (byte) Math.min(cursor, itemCount(this) - 1);
            }
            // The right key is back while the grid or the popup is open, and close otherwise.
            this.rightSoftKey = this.placing || this.confirming ? this.backKey : this.closeKey;
            // The arrows are consumed here, so the seat cursor below never moves while the panel
            // is open.
            Display2.keyDown[2] = Display2.keyDown[8] = Display2.keyDown[4] = Display2.keyDown[6] = false;
        }
        // Seats are two columns of four; the arrows wrap around the eight seats.
        if (Display2.keyDown[2] || Display2.keyDown[8] || Display2.keyDown[4] || Display2.keyDown[6]) {
            // Up and down jump a row (two seats), left and right one seat. When several are held,
            // the order of precedence is up, down, left, right.
            int step = Display2.keyDown[2] ? -2 : Display2.keyDown[8] ? 2 : Display2.keyDown[4] ? -1 : 1;
            // Adding SEATS keeps the sum non-negative: up from seat 0 gives (0 - 2 + 8) % 8 = 6,
            // and right from seat 7 gives 0.
            this.seatCursor = (this.seatCursor + step + SEATS) % SEATS;
            Display2.keyDown[2] = Display2.keyDown[8] = Display2.keyDown[4] = Display2.keyDown[6] = false;
        }
        super.handleInput();
    }

    public final void update() {
        AnimatedBanner.update();
        if (this.placing) {
            shopGrid.update();
        }
    }

    public final void paint(Graphics g) {
        clearScreen(g);
        AnimatedBanner.paint(g);
        // A tile goes every 32 px up to and including screenWidth, so the last one may run past
        // the right edge.
        for (int x = 0; x <= Display2.screenWidth; x += 32) {
            g.drawImage(groundTile, x, Display2.screenHeight - 62, 0);
        }
        Fonts.large.drawString(g, BoardListScreen2.statusText, 10, 3, 0);
        g.setColor(1407674);
        g.fillRect(0, 25, Display2.screenWidth, fontHeight);
        // The map number is shown one-based.
        Fonts.regular.drawString(g, Texts.betLabel() + ": " + this.bet + "~   " + Texts.mapLabel() + " " + (mapId + 1), 10, 28, 0);
        for (int i = 0; i < SEATS; i++) {
            int x = seatX(i);
            int y = seatY(i);
            if (i == this.seatCursor) {
                g.setColor(16777014);
                g.fillRect(x, y, Display2.screenWidth / 2, seatHeight());
            }
            PlayerInfo player = this.seat(i);
            if (player != null && player.id != -1) {
                // The own seat draws the profile's character, not the one stored in the seat.
                int character = player.id == ku.profile.id ? ku.profile.character : player.character;
                Entity.draw(character, 0, x + 14, y + seatHeight() / 2, 3, g);
                Fonts.small.drawString(g, player.name, x + 28, y + 2, 0);
                // The owner mark takes precedence over ready, so the owner's ready flag is never
                // shown.
                String mark = player.id == this.hostId ? Texts.ownerLabel() : player.ready ? Texts.readyLabel() : "";
                Fonts.small.drawString(g, mark, x + 28, y + 2 + Fonts.small.getHeight(), 0);
            }
        }
        if (this.equipping) {
            // The panel starts just below the header bar, at 27 + fontHeight.
            this.paintEquipment(g, 27 + fontHeight);
        }
        super.paint(g);
    }

    /**
     * The six slots, then the grid of items while placing, or else the guns (the own one framed,
     * one not owned crossed).
     */
    private void paintEquipment(Graphics g, int top) {
        g.setColor(14540253);
        // The bottom 20 px are left free, the same strip that seatHeight leaves out.
        g.fillRect(0, top, Display2.screenWidth, Display2.screenHeight - top - 20);
        Fonts.regular.drawString(g, Texts.itemsLabel(), 10, top + 2, 0);
        for (int i = 0; i < this.selections.length; i++) {
            // Slots are 24 px apart from x 10: slot 5 starts at 130 and its box ends at 149.
            int x = 10 + i * 24;
            int y = top + 20;
            if (this.mode == 0 && i == cursor) {
                g.setColor(16777014);
                g.fillRect(x - 2, y - 2, 24, 24);
            }
            g.setColor(0);
            g.drawRect(x, y, 19, 19);
            // A free slot (-2) draws an empty box; a slot not available (-1) draws a filled
            // square.
            if (this.selections[i] >= 0) {
                UnitInfo.drawIcon(g, this.selections[i], x + 2, y + 2);
            } else if (this.selections[i] == -1) {
                g.fillRect(x + 4, y + 4, 12, 12);
            }
        }
        if (this.placing) {
            ShopScreen2.drawGrid(shopGrid, 10, top + 48, g);
            return;
        }
        Fonts.regular.drawString(g, Texts.gunLabel(), 10, top + 48, 0);
        // The width minus two 10 px margins is split into equal cells. A 240 px screen with 4 guns
        // gives 55 px cells centred at 37, 92, 147 and 202.
        int cell = (Display2.screenWidth - 20) / gunNames.length;
        for (int i = 0; i < gunNames.length; i++) {
            int x = 10 + i * cell + cell / 2;
            int y = top + 80;
            if (this.mode == 1 && i == cursor) {
                g.setColor(16777014);
                g.fillRect(x - cell / 2, y - 12, cell, 24);
                // Updated only when the gun under the cursor is painted; otherwise it keeps the
                // last painted position.
                this.cursorX = x;
                this.cursorY = y;
            }
            g.setColor(0);
            if (i == ku.profile.character) {
                g.drawRect(x - cell / 2, y - 12, cell - 1, 23);
            }
            Entity.draw(i, 0, x, y, 3, g);
            if (SlotMenu.owned[i] == 0) {
                g.drawLine(x - 6, y - 6, x + 6, y + 6);
                g.drawLine(x - 6, y + 6, x + 6, y - 6);
            }
        }
    }

    static int getMode(RoomScreen2 screen) {
        return screen.mode;
    }

    static int getSlot(RoomScreen2 screen) {
        // The cursor is static and shared by every RoomScreen2.
        return cursor;
    }

    static int itemCount(RoomScreen2 screen) {
        return screen.mode == 0 ? screen.selections.length : gunNames.length;
    }

    static boolean isPlacing(RoomScreen2 screen) {
        return screen.placing;
    }

    static void setPlacing(RoomScreen2 screen, boolean placing) {
        screen.placing = placing;
    }

    static boolean isConfirming(RoomScreen2 screen) {
        return screen.confirming;
    }

    static void setConfirming(RoomScreen2 screen, boolean confirming) {
        screen.confirming = confirming;
    }

    /**
     * A slot was filled: the cursor moves on to the next one.
     */
    static void advance(RoomScreen2 screen) {
        // Wraps around: after slot 5 of six comes slot 0.
        cursor = (byte) ((cursor + 1) % itemCount(screen));
    }

    /**
     * The popup is centred 45 px right of x, above y + 22.
     */
    static void showPopup(RoomScreen2 screen, int x, int y) {
        // x + 45 is clamped to at least 32: x = -20 gives 32, and x = 10 gives 55.
        screen.gunPopup.show(0, Math.max(32, x + 45), y + 22, Texts.confirmText());
    }

    /**
     * Opens the equipment panel with its own soft keys (clear the slots, select, close or back), the
     * slots checked against the items owned; or closes it.
     */
    static void toggle(RoomScreen2 screen) {
        // Placing and confirming are cleared both ways, so the panel always reopens on the slots.
        screen.gunPopup.close();
        screen.placing = screen.confirming = false;
        screen.equipping = !screen.equipping;
        if (screen.equipping) {
            // Saved each time the panel opens and restored when it closes.
            screen.roomKeys = new SoftKey[] {screen.leftSoftKey, screen.centerSoftKey, screen.rightSoftKey};
            screen.backKey = new SoftKey(Texts.backLabel(), new BackOrNextTabAction2(screen));
            screen.closeKey = new SoftKey(Texts.closeLabel(), new EquipToggleAction2(screen));
            screen.leftSoftKey = new SoftKey(Texts.clearLabel(), new ClearSlotsAction2(screen));
            screen.centerSoftKey = new SoftKey(Texts.selectLabel(), new EquipConfirmAction2(screen));
            // mode and cursor restart at 0, the first slot.
            screen.mode = cursor = 0;
            ShopScreen2.markAvailability(screen.selections);
        } else {
            screen.leftSoftKey = screen.roomKeys[0];
            screen.centerSoftKey = screen.roomKeys[1];
            screen.rightSoftKey = screen.roomKeys[2];
        }
    }

    /**
     * Empties every slot that can hold an item.
     */
    static void clearSlots(RoomScreen2 screen) {
        for (int i = 0; i < screen.selections.length; i++) {
            // All six become -2, including the last two that reset leaves at -1; markAvailability
            // then runs over them.
            screen.selections[i] = -2;
        }
        ShopScreen2.markAvailability(screen.selections);
    }

    private PlayerInfo seat(int i) {
        // A seat past the end of players is reported as null. Callers treat null like an id of -1.
        return i < this.players.size() ? (PlayerInfo) this.players.elementAt(i) : null;
    }

    private static int seatHeight() {
        // The height between the header (27 + fontHeight) and the bottom 20 px, split into four
        // rows. A 320 px screen with fontHeight 13 gives 65.
        return (Display2.screenHeight - 20 - 27 - fontHeight) / (SEATS / 2);
    }

    private static int seatX(int seat) {
        // Even seats go on the left half and odd seats on the right.
        return seat % 2 * (Display2.screenWidth / 2);
    }

    private static int seatY(int seat) {
        // Seat 5 is in row 2, so its top is 27 + fontHeight + 2 * seatHeight.
        return 27 + fontHeight + seat / 2 * seatHeight();
    }

    private PlayerInfo find(int id) {
        for (int i = 0; i < this.players.size(); i++) {
            PlayerInfo player = (PlayerInfo) this.players.elementAt(i);
            // Empty placeholders have id -1, so find(-1) returns the first empty seat.
            if (player.id == id) {
                return player;
            }
        }
        return null;
    }

    private static PlayerInfo empty() {
        PlayerInfo player = new PlayerInfo();
        // id -1 marks the seat as empty for openSeatMenu and paint.
        player.id = -1;
        player.name = "";
        return player;
    }

    public static void staticClinitSuperClone() {
        // The same steps as the static initializer.
        CalraRel.classLoaded("selnoVo.SpriteSheet2");
        loadImages();
    }

    public static void staticSuperCleaningRoutine() {
        // Statics become null or zero; loadImages must run again before paint uses the images.
        groundTile = null;
        arrowImages = null;
        logo = null;
        frames = null;
        gunIcons = null;
        gunNames = null;
        selectedListId = 0;
        selectedGroup = 0;
        toggleIcons = null;
        iconData = null;
        mapId = 0;
        boardMode = 0;
        boardType = 0;
        bossSlots = null;
        bossIds = null;
        previews = null;
        frameImage = null;
        extraMaps = null;
        shopGrid = null;
        cursor = 0;
    }
}
