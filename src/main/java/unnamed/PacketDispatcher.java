/*
 * Decodes packets from the game server by their numeric type and applies them to the client, by
 * updating static state on screens and managers, calling back a GameFlow2 listener, or sending a
 * short reply through PacketSender. Each case reads its fields from pkt.getInput() in the exact
 * order the server writes them, so a read added, dropped or reordered shifts every later field of
 * that packet. Shot and flight packets block the calling thread on the shared lock until some
 * thread notifies it; in this class only the match-end packet does. Resource packets form a chain
 * in which each reply requests the next resource, driving the login progress bar. The listener
 * must be set through setListener before any callback or listener-bound packet arrives.
 */
package unnamed;

import selnoVo.MatchScreen;
import selnoVo.BulletManager;
import selnoVo.Display;
import selnoVo.BoardListScreen;
import selnoVo.ChannelListScreen;
import selnoVo.LoginScreen;
import selnoVo.MatchSetup;
import selnoVo.ShopScreen;
import selnoVo.PlayerActor;
import selnoVo.PlayerManager;
import selnoVo.RoomScreen;
import selnoVo.Bullet;
import selnoVo.TerrainMidlet;
import selnoVo.MapData;
import selnoVo.UnitEntry;
import selnoVo.UnitSelectScreen;

import java.io.IOException;
import java.util.Vector;

import calrarel.CalraRel;

/**
 * Singleton dispatcher whose instance state is only the listener; the rest of its state is static
 * and shared with the screens and managers it updates.
 */
public final class PacketDispatcher {
    /**
     * Receiver of UI callbacks; null until setListener runs, and every path that uses it then
     * throws NullPointerException.
     */
    private GameFlow2 listener;
    private static PacketDispatcher instance;
    /**
     * Set when a match starts and cleared by the first next-turn packet after it, so the start
     * message stays on screen until the first turn is assigned.
     */
    private static boolean resetPending;
    /** Monitor used to wait until a shot or flight animation has been played. */
    public static Object lock;
    private static int tick;

    static {
        // Class initialisation starts with no reset pending and a fresh lock;
        // staticClinitSuperClone repeats exactly these steps.
        CalraRel.classLoaded("bb");
        resetPending = false;
        lock = new Object();
        tick = 0;
    }

    /**
     * Creates the dispatcher on the first call and returns the same one afterwards; after
     * staticSuperCleaningRoutine a new one is made whose listener is null again.
     */
    public static PacketDispatcher getInstance() {
        if (instance == null) instance = new PacketDispatcher();
        return instance;
    }

    /**
     * Connection callbacks are plain forwards to the listener and are not wrapped in a try, so a
     * missing listener throws to the caller.
     */
    public final void onPause() {
        this.listener.showStatusMessage();
    }

    public final void onConnectFail() {
        this.listener.fetchServerAddress();
    }

    public final void onDisconnect() {
        this.listener.returnToLogin();
    }

    /**
     * Dispatches one packet; a null packet is ignored, and any exception thrown while decoding or
     * applying it is printed and the packet is dropped, leaving any fields already assigned in
     * place.
     */
    public final void handlePacket(final Packet pkt) {
        if (pkt == null) return;
        try {
            switch (pkt.type) {
                // Login result: the acknowledgement goes out before the payload is parsed, so it
                // is sent even if parsing later fails.
                case 3: {
                    System.currentTimeMillis();
                    final PacketSender snd = PacketSender.getInstance();
                    // acknowledge the login with a packet of type 42
                    final Packet reply = new Packet(42);
                    try {
                        // An IOException while writing the acknowledgement's single int is ignored
                        // and the packet is still sent.
                        reply.getOutput().writeInt(0);
                    } catch (IOException e) {
                    }
                    snd.link.send(reply);
                    reply.close();
                    // A fresh profile replaces the old one, so fields not read here (such as name,
                    // set by packet 87) start empty.
                    TerrainMidlet.profile = new PlayerInfo2();
                    TerrainMidlet.profile.id = pkt.getInput().readInt();
                    TerrainMidlet.profile.money = pkt.getInput().readInt();
                    TerrainMidlet.profile.characterId = pkt.getInput().readByte();
                    TerrainMidlet.profile.setExperience(pkt.getInput().readInt());
                    final Vector unitVec = new Vector();
                    // Exactly 22 unit records follow, each a byte type and a short level; the loop
                    // index becomes the entry's id, so record order on the wire decides the ids.
                    for (int i = 0; i < 22; ++i) {
                        new StringBuffer("i=").append(i).toString();
                        final byte type = pkt.getInput().readByte();
                        final short level = pkt.getInput().readShort();
                        unitVec.addElement(new UnitEntry((byte) i, type, level));
                    }
                    ShopScreen.setUnits(unitVec);

                    // Nine selectable slots, but only slots 3 to 8 have data on the wire; slots 0
                    // to 2 are always unlocked and free. Each paid slot is one byte flag and one
                    // short price scaled by 1000, so a short of 15 gives a price of 15000.
                    for (int i = 0; i < 9; ++i) {
                        if (i < 3) {
                            UnitSelectScreen.unlocked[i] = 1;
                            UnitSelectScreen.prices[i] = 0;
                        } else {
                            UnitSelectScreen.unlocked[i] = pkt.getInput().readByte();
                            UnitSelectScreen.prices[i] = pkt.getInput().readShort() * 1000;
                        }
                    }
                    MatchSetup.firstName = pkt.getInput().readUTF();
                    MatchSetup.secondName = pkt.getInput().readUTF();
                    // The third name entry is a copy of the first name just read.
                    MatchSetup.names[2] = MatchSetup.firstName;
                    // The board is reset and data loaded only after every field of the profile has
                    // been read.
                    Display.board.reset();
                    Display.loadData();
                    break;
                }
                case 4: {
                    final String text = pkt.getInput().readUTF();
                    this.listener.showMessage(text);
                    break;
                }
                // Incoming private message: sender id, sender name and text are handed to the
                // listener's inbox.
                case 5: {
                    CalraRel.out.println("CHAT TO");
                    final ChatMessage chat = new ChatMessage();
                    chat.senderId = pkt.getInput().readInt();
                    chat.senderName = pkt.getInput().readUTF();
                    chat.text = pkt.getInput().readUTF();
                    this.listener.addInboxMessage(chat);
                    break;
                }
                // Channel list: records are read until the input is exhausted, 4 bytes each, with
                // the third byte skipped; an empty payload yields an empty list that is still
                // shown.
                case 6: {
                    final Vector slots = new Vector();
                    while (pkt.getInput().available() > 0) {
                        final ChannelEntry slot = new ChannelEntry();
                        slot.id = pkt.getInput().readByte();
                        slot.group = pkt.getInput().readByte();
                        pkt.getInput().readByte();
                        slot.status = pkt.getInput().readByte();
                        slots.addElement(slot);
                    }
                    Display.clearDialog();
                    Display.channelListScreen.setEntries(slots);
                    Display.channelListScreen.show();
                    break;
                }
                case 7: {
                    // While the room screen is current, a board list is dropped unread and the
                    // room stays on screen.
                    if (Display.currentScreen == Display.board) {
                        break;
                    }
                    final Vector boards = new Vector();
                    final byte channelId = pkt.getInput().readByte();
                    // Each board record holds id, player count, max players, password flag, bet,
                    // one skipped boolean, name and map id, read until no bytes remain.
                    while (pkt.getInput().available() > 0) {
                        final BoardEntry entry = new BoardEntry();
                        entry.id = pkt.getInput().readByte();
                        entry.playerCount = pkt.getInput().readByte();
                        entry.maxPlayers = pkt.getInput().readByte();
                        entry.hasPassword = pkt.getInput().readBoolean();
                        entry.bet = pkt.getInput().readInt();
                        pkt.getInput().readBoolean();
                        entry.name = pkt.getInput().readUTF();
                        entry.mapId = pkt.getInput().readByte();
                        boards.addElement(entry);
                    }
                    Display.clearDialog();
                    Display.boardListScreen.channel = channelId;
                    BoardListScreen.setItems(boards);
                    Display.boardListScreen.show();
                    new StringBuffer("NhanM_BOARDLIST size: ").append(boards.size()).toString();
                    break;
                }
                // Room contents: owner id and bet, two skipped bytes, then seat records until the
                // input runs out.
                case 8: {
                    final int ownerId = pkt.getInput().readInt();
                    final int betMoney = pkt.getInput().readInt();
                    pkt.getInput().readByte();
                    pkt.getInput().readByte();
                    final Vector members = new Vector();
                    while (pkt.getInput().available() > 0) {
                        final PlayerInfo2 member = new PlayerInfo2();
                        member.id = pkt.getInput().readInt();
                        // An id of -1 marks an empty seat; only the int is on the wire for it, and
                        // it gets an empty name.
                        if (member.id == -1) {
                            member.name = "";
                        } else {
                            member.name = pkt.getInput().readUTF();
                            member.money = pkt.getInput().readInt();
                            member.clanId = pkt.getInput().readShort();
                            member.setExperience(pkt.getInput().readInt());
                            member.characterId = pkt.getInput().readByte();
                            member.active = pkt.getInput().readBoolean();
                        }
                        members.addElement(member);
                    }
                    Display.clearDialog();
                    // Receiving room contents always switches the match back to online mode.
                    MatchScreen.offlineMode = false;
                    Display.board.setBoardInfo(ownerId, betMoney, members);
                    // The owner's entry is flagged active after setBoardInfo, whatever the server
                    // sent for it.
                    for (int i = 0; i < members.size(); i++) {
                        final PlayerInfo2 member = (PlayerInfo2) members.elementAt(i);
                        if (member.id == ownerId) {
                            member.active = true;
                        }
                    }
                    Display.board.show();
                    break;
                }
                case 9: {
                    int senderId = pkt.getInput().readInt();
                    String text = pkt.getInput().readUTF();
                    this.listener.showChatLine(text, senderId);
                    break;
                }
                case 10: {
                    String error = pkt.getInput().readUTF();
                    this.listener.showError(error);
                    break;
                }
                // Kick notice: a leading short is skipped and only the kicked player's id is used.
                case 11: {
                    pkt.getInput().readShort();
                    int id = pkt.getInput().readInt();
                    this.listener.removeKickedPlayer(id);
                    new StringBuffer("NHAN M KICK id: ").append(id).toString();
                    break;
                }
                // A joining player arrives with a seat byte and full profile fields and starts as
                // not active.
                case 12: {
                    PlayerInfo2 member = new PlayerInfo2();
                    byte seat = pkt.getInput().readByte();
                    member.id = pkt.getInput().readInt();
                    member.name = pkt.getInput().readUTF();
                    member.money = pkt.getInput().readInt();
                    member.clanId = pkt.getInput().readShort();
                    member.setExperience(pkt.getInput().readInt());
                    member.characterId = pkt.getInput().readByte();
                    member.active = false;
                    Display.board.addPlayer(seat, member);
                    new StringBuffer(String.valueOf(member.name)).append(" v\u1eeba v\u00e0o b\u00e0n.").toString();
                    new StringBuffer("<< joinBoard ID ").append(member.id).toString();
                    break;
                }
                // Leave notice carries the leaver's id followed by the new owner's id, so the host
                // is reassigned on every leave.
                case 14: {
                    int leaverId = pkt.getInput().readInt();
                    new StringBuffer("ID leave").append(leaverId).toString();
                    int ownerId = pkt.getInput().readInt();
                    Display.board.removePlayer(leaverId);
                    Display.board.setHost(ownerId);
                    // During a match the leaver is found by position in the board's player list,
                    // and the same index is used into PlayerManager.players; this relies on both
                    // lists sharing one order.
                    if (Display.currentScreen == Display.gameScreen) {
                        for (int j = 0; j < Display.board.players.size(); j++) {
                            if (leaverId == ((PlayerInfo2) Display.board.players.elementAt(j)).id) {
                                PlayerManager.players[j].state = 5;
                                break;
                            }
                        }
                    }
                    // The camera is moved back to the current player on every leave, in or out of
                    // a match.
                    MatchScreen.camera.follow(PlayerManager.currentPlayer);
                    new StringBuffer("<< LeaveBoard ID : ").append(leaverId).toString();
                    break;
                }
                case 16: {
                    int playerId = pkt.getInput().readInt();
                    boolean ready = pkt.getInput().readBoolean();
                    this.listener.setPlayerReady(playerId, ready);
                    break;
                }
                case 17: {
                    this.listener.showText(pkt.getInput().readUTF());
                    break;
                }
                // Bet change: a leading short is skipped and only the int amount is applied.
                case 19: {
                    pkt.getInput().readShort();
                    int bet = pkt.getInput().readInt();
                    Display.board.setBet(bet);
                    new StringBuffer("NHAN M - DAT TIEN CUOC: ").append(bet).toString();
                    break;
                }
                // Match start: extra players collected by packet 89 are cleared first so they do
                // not carry over into this match.
                case 20: {
                    Display.board.extraPlayers.removeAllElements();
                    byte mapId = pkt.getInput().readByte();
                    byte teamMode = pkt.getInput().readByte();
                    new StringBuffer("map ID = ").append(mapId).toString();
                    short[] spawnXs = new short[8];
                    short[] spawnYs = new short[8];
                    // Eight spawn slots follow; an x of -1 has no y on the wire and its y is set
                    // to -1, so such a slot takes 2 bytes instead of 4.
                    for (int i = 0; i < 8; i++) {
                        spawnXs[i] = pkt.getInput().readShort();
                        if (spawnXs[i] != -1) {
                            spawnYs[i] = pkt.getInput().readShort();
                        } else {
                            spawnYs[i] = -1;
                        }
                        new StringBuffer("X= ").append(spawnXs[i]).append(" Y= ").append(spawnYs[i]).toString();
                    }
                    // Online matches start on the game screen; in offline mode the same data goes
                    // to MatchSetup and no screen is shown here.
                    if (!MatchScreen.offlineMode) {
                        Display.gameScreen.startMatch(mapId, teamMode, spawnXs, spawnYs);
                        Display.gameScreen.show();
                    } else {
                        MatchSetup.start(mapId, teamMode, spawnXs, spawnYs);
                    }

                    // A selected item in board slot 4 or 5 uses up one owned unit of shop entry 12
                    // or 13 respectively when the match begins.
                    if (Display.board.selectedItems[4] >= 0)
                        ShopScreen.unitAt(12).owned--;

                    if (Display.board.selectedItems[5] >= 0)
                        ShopScreen.unitAt(13).owned--;

                    Display.clearDialog();
                    if (Display.overlay != null) Display.overlay.visible = false;
                    BulletManager.reset();
                    Display.showMessage(Strings.startingText());
                    // Marks that the start message should be cleared by the next turn packet.
                    PacketDispatcher.resetPending = true;
                    break;
                }
                case 21: {
                    // Java evaluates arguments left to right, so the byte and the two shorts are
                    // read in wire order.
                    PlayerManager.updateRemote(pkt.getInput().readByte(), pkt.getInput().readShort(), pkt.getInput().readShort());
                    break;
                }
                // Shot packets: the fixed fields come first, then extra fields whose presence
                // depends on the bullet id.
                case 22:
                case 84: {
                    final byte shooter = pkt.getInput().readByte();
                    final byte bulletId = pkt.getInput().readByte();
                    final short x = pkt.getInput().readShort();
                    final short y = pkt.getInput().readShort();
                    final short force = pkt.getInput().readShort();
                    byte effect = 0;
                    // Bullet ids 17 and 19 carry one effect byte; others keep effect 0.
                    if (bulletId == 17 || bulletId == 19) {
                        effect = pkt.getInput().readByte();
                    }
                    // Bullet ids 14 and 40 carry an area size plus one skipped byte, while 44 and
                    // 45 carry only the area size; other ids carry neither and leave areaSize
                    // unchanged.
                    if (bulletId == 14 || bulletId == 40) {
                        BulletManager.areaSize = pkt.getInput().readByte();
                        pkt.getInput().readByte();
                    }
                    if (bulletId == 44 || bulletId == 45) {
                        BulletManager.areaSize = pkt.getInput().readByte();
                    }
                    final byte direction = pkt.getInput().readByte();
                    final byte bulletCount;
                    // The bullet count is stored for BulletManager and also sizes the path arrays
                    // below.
                    BulletManager.bulletCount = bulletCount = pkt.getInput().readByte();
                    new StringBuffer("NBULL= ").append(bulletCount).toString();
                    short[][] pathXs = new short[bulletCount][];
                    short[][] pathYs = new short[bulletCount][];
                    // Each bullet path is a short point count followed by x,y short pairs; for
                    // example two bullets with 3 and 1 points take 2+12 and 2+4, so 20 bytes.
                    for (int i = 0; i < bulletCount; i++) {
                        short pointCount = pkt.getInput().readShort();
                        short[] xs = new short[pointCount];
                        short[] ys = new short[pointCount];
                        for (int j = 0; j < pointCount; j++) {
                            xs[j] = pkt.getInput().readShort();
                            ys[j] = pkt.getInput().readShort();
                        }
                        pathXs[i] = xs;
                        pathYs[i] = ys;
                    }
                    // The shooter byte is used both as index into PlayerManager.players and as the
                    // first argument to shoot.
                    PlayerManager.players[shooter].shoot(shooter, x, y, bulletId, pathXs, pathYs, direction, effect, force);
                    // wait until the shot has been played out
                    synchronized (lock) {
                        lock.wait();
                    }
                    break;
                }
                // Next turn: unlocks input, sets the active player and restarts the turn timer
                // from zero.
                case 24: {
                    final byte playerIndex = pkt.getInput().readByte();
                    PlayerActor.turnLocked = false;
                    PlayerManager.setNextPlayer(playerIndex);
                    MatchScreen.turnTimer.elapsed = 0;
                    // First turn after a match start clears the start message and consumes the
                    // pending flag.
                    if (PacketDispatcher.resetPending) {
                        PacketDispatcher.resetPending = false;
                        Display.clearDialog();
                    }
                    break;
                }
                case 25: {
                    byte wind = pkt.getInput().readByte();
                    MatchScreen.setWind(wind);
                    CalraRel.out.println(new StringBuffer("Nhan Message: CHANGE WIND: ").append(wind).toString());
                    break;
                }
                // Applies item effect itemId to the given player, with the flag true and a zero
                // third argument.
                case 26: {
                    byte playerIndex = pkt.getInput().readByte();
                    byte itemId = pkt.getInput().readByte();
                    PlayerManager.players[playerIndex].applyEffect(itemId, true, 0);
                    break;
                }
                // Friend list records are read until no bytes remain; any non-zero status byte
                // marks the friend active.
                case 29: {
                    final Vector friends = new Vector();
                    while (pkt.getInput().available() > 0) {
                        final PlayerInfo2 friend = new PlayerInfo2();
                        friend.id = pkt.getInput().readInt();
                        friend.name = pkt.getInput().readUTF();
                        friend.money = pkt.getInput().readInt();
                        friend.characterId = pkt.getInput().readByte();
                        friend.active = (pkt.getInput().readByte() != 0);
                        friend.rank = pkt.getInput().readInt();
                        friend.points = pkt.getInput().readInt();
                        friends.addElement(friend);
                    }
                    this.listener.showFriendList(friends);
                    break;
                }
                // Ranking page number comes first, then player records until the input is
                // exhausted, all marked active.
                case 30: {
                    final byte page = pkt.getInput().readByte();
                    final Vector players = new Vector();
                    while (pkt.getInput().available() > 0) {
                        final PlayerInfo2 player = new PlayerInfo2();
                        player.id = pkt.getInput().readInt();
                        player.name = pkt.getInput().readUTF();
                        player.money = pkt.getInput().readInt();
                        player.characterId = pkt.getInput().readByte();
                        player.setExperience(pkt.getInput().readInt());
                        player.rank = pkt.getInput().readInt();
                        player.points = pkt.getInput().readInt();
                        player.active = true;
                        players.addElement(player);
                    }
                    this.listener.showRankingPage(page, players);
                    break;
                }
                case 32: {
                    final byte result = pkt.getInput().readByte();
                    this.listener.handleAddFriendResult(result);
                    break;
                }
                case 33: {
                    final byte result = pkt.getInput().readByte();
                    this.listener.handleRemoveFriendResult(result);
                    break;
                }
                // Player lookup: an id of -1 means no data follows and a no-info message is shown.
                case 34: {
                    final int playerId = pkt.getInput().readInt();
                    if (playerId == -1) {
                        Display.showMessage(Strings.noInfoText());
                    } else {
                        final String playerName = pkt.getInput().readUTF();
                        final int money = pkt.getInput().readInt();
                        final int experience = pkt.getInput().readInt();
                        final int rank = pkt.getInput().readInt();
                        final int matchesA = pkt.getInput().readInt();
                        final int points = pkt.getInput().readInt();
                        final int matchesB = pkt.getInput().readInt();
                        final int kill = pkt.getInput().readInt();
                        final int dead = pkt.getInput().readInt();
                        // A throwaway entry is used only to turn the experience value into level
                        // and percent through setExperience.
                        final PlayerInfo2 entry = new PlayerInfo2();
                        entry.setExperience(experience);
                        // Matches shown are the sum of both match counters, so 10 and 5 display as
                        // 15.
                        final String text = (Strings.nameLabel()) + ": " + playerName + ". " + (Strings.moneyLabel()) + ": " + money + "~. Level: " + entry.levelInfo.level + "+" + entry.levelInfo.percent + "%. " + (Strings.rankLabel()) + ": " + rank
                                + ". " + (Strings.matchesLabel()) + ": " + (matchesA + matchesB) + ". " + (Strings.pointsLabel()) + ": " + points + " .Kill/Dead: " + kill + "/" + dead;
                        Display.showMessage(text);
                    }
                    break;
                }
                // SMS invite data is read as text, a flag and two strings and passed on unchanged.
                case 35: {
                    final String res = pkt.getInput().readUTF();
                    final boolean hasbuffer = pkt.getInput().readBoolean();
                    final String buffurl = pkt.getInput().readUTF();
                    final String fileurl = pkt.getInput().readUTF();
                    this.listener.sendSmsInvite(res, hasbuffer, buffurl, fileurl);
                    break;
                }
                // Search results carry only id and name per entry, read until the input runs out.
                case 36: {
                    final Vector found = new Vector();
                    while (pkt.getInput().available() > 0) {
                        final PlayerInfo2 entry = new PlayerInfo2();
                        entry.id = pkt.getInput().readInt();
                        entry.name = pkt.getInput().readUTF();
                        found.addElement(entry);
                    }
                    this.listener.handleSearchResults(found);
                    break;
                }
                // Image data chunk: short id, short byte length, then the bytes; a negative length
                // makes the allocation throw and the outer catch drops the packet.
                case 38: {
                    final DataChunk chunk = new DataChunk();
                    chunk.id = pkt.getInput().readShort();
                    final short length = pkt.getInput().readShort();
                    final byte[] bytes = new byte[length];
                    pkt.getInput().read(bytes);
                    chunk.data = bytes;
                    this.listener.loadImageData(chunk);
                    break;
                }
                // Incoming type 42 is accepted and ignored.
                case 42: {
                    break;
                }
                // Message records (sender, title, content) are read until no bytes remain and
                // handed to the listener's showInventory.
                case 44: {
                    final Vector vec4 = new Vector();
                    while (pkt.getInput().available() > 0) {
                        final MessageInfo info1 = new MessageInfo();
                        info1.sender = pkt.getInput().readUTF();
                        info1.title = pkt.getInput().readUTF();
                        info1.content = pkt.getInput().readUTF();
                        vec4.addElement(info1);
                        new StringBuffer(String.valueOf(info1.sender)).append(" ").append(info1.title).append(" ")
                                .append(info1.content).toString();
                    }
                    this.listener.showInventory(vec4);
                    break;
                }
                case 45: {
                    final String text = pkt.getInput().readUTF();
                    this.listener.showConfirmDialog(text);
                    break;
                }
                case 46: {
                    final String text = pkt.getInput().readUTF();
                    this.listener.showNotice(text);
                    break;
                }
                // The string payload of type 47 is read and discarded.
                case 47: {
                    pkt.getInput().readUTF();
                    break;
                }
                // Both strings are read left to right as arguments, in wire order.
                case 48: {
                    this.listener.confirmDownload(pkt.getInput().readUTF(), pkt.getInput().readUTF());
                    break;
                }
                // Match end: shows the result, then returns to the menu when offline or to the
                // room when online.
                case 50: {
                    byte winningTeam = pkt.getInput().readByte();
                    byte result = pkt.getInput().readByte();
                    int bonusMoney = pkt.getInput().readInt();
                    Display.gameScreen.endMatch(winningTeam, result, bonusMoney);
                    if (MatchScreen.offlineMode) Display.menuScreen.show(); else Display.board.show();
                    // The room is put in state 5 after the match ends.
                    Display.board.state = 5;
                    new StringBuffer("<< team Win ").append(winningTeam).append(" moneyBonus ").append(bonusMoney)
                            .toString();
                    // Wakes one thread blocked in a shot or flight wait, so a match ending
                    // mid-animation does not leave it waiting.
                    synchronized (lock) {
                        lock.notify();
                    }
                    break;
                }
                // HP update: player index, new HP and a pixel byte are passed to the player's
                // updateHp.
                case 51: {
                    byte playerIndex = pkt.getInput().readByte();
                    short hp = pkt.getInput().readShort();
                    byte pixel = pkt.getInput().readByte();
                    PlayerManager.players[playerIndex].updateHp(hp, pixel);
                    CalraRel.out.println(new StringBuffer("Nhan Message: UPDATE HP: ").append(playerIndex)
                            .append(" nextHP: ").append(hp).append(" pixel= ").append(pixel)
                            .toString());
                    break;
                }
                // Bonus packet: id, then bonus amount, then the new money total; only the local
                // player's money is replaced by that total.
                case 52: {
                    int playerId = pkt.getInput().readInt();
                    new StringBuffer(String.valueOf(playerId)).append(" whoBonus").toString();
                    int bonus = pkt.getInput().readInt();
                    int money = pkt.getInput().readInt();
                    if (playerId == TerrainMidlet.profile.id) TerrainMidlet.profile.money = money;
                    // The bonus amount is only shown while the game screen is current.
                    if (Display.currentScreen == Display.gameScreen) Display.gameScreen.showBonus(bonus, playerId);
                    new StringBuffer("<< BonusMoney ID ").append(playerId).append(" Money ").append(bonus)
                            .toString();
                    break;
                }
                // Position reset: the index is read first, then two shorts in argument order, and
                // any pending movement target is cleared with -1.
                case 53: {
                    byte playerIndex = pkt.getInput().readByte();
                    PlayerManager.resetPosition(playerIndex, pkt.getInput().readShort(), pkt.getInput().readShort());
                    PlayerManager.players[playerIndex].moveTarget = -1;
                    break;
                }
                // Shows a confirmation that, on acceptance, runs an SmsSendTask built from the
                // second and third strings.
                case 63: {
                    String buffer = pkt.getInput().readUTF();
                    String fileurl = pkt.getInput().readUTF();
                    String bonusDisplay = pkt.getInput().readUTF();
                    Display.showConfirm(buffer, new SmsSendTask(this, fileurl, bonusDisplay));
                    new StringBuffer("text: ").append(buffer).append("    data: ").append(fileurl).append("    to: ")
                            .append(bonusDisplay).toString();
                    break;
                }
                // Game configuration: itemCount item ids, then the same number of bytes that are
                // read and not used.
                case 64: {
                    byte itemCount = pkt.getInput().readByte();
                    new StringBuffer("Len= ").append(itemCount).toString();
                    byte[] itemIds = new byte[itemCount];
                    // Counts are signed bytes, so a count above 127 is negative and the array
                    // allocation throws.
                    pkt.getInput().read(itemIds, 0, itemCount);

                    byte[] unusedBytes = new byte[itemCount];
                    pkt.getInput().read(unusedBytes, 0, itemCount);

                    // Frame values are shorts, unlike the byte arrays around them.
                    byte closeFrameCount = pkt.getInput().readByte();
                    short[] closeFrames = new short[closeFrameCount];
                    for (int i = 0; i < closeFrameCount; i++) {
                        closeFrames[i] = pkt.getInput().readShort();
                    }

                    byte costCount = pkt.getInput().readByte();
                    byte[] costs = new byte[costCount];
                    pkt.getInput().read(costs, 0, costCount);

                    byte strengthCount = pkt.getInput().readByte();
                    byte[] strengths = new byte[strengthCount];
                    pkt.getInput().read(strengths, 0, strengthCount);

                    // The player count is a single byte set directly on PlayerManager.
                    PlayerManager.playerCount = pkt.getInput().readByte();

                    // All boss slot bytes come first, then all boss id bytes, each run bossCount
                    // long.
                    byte bossCount = pkt.getInput().readByte();
                    RoomScreen.bossSlots = new byte[bossCount];
                    for (int i = 0; i < bossCount; i++) {
                        RoomScreen.bossSlots[i] = pkt.getInput().readByte();
                    }
                    RoomScreen.bossIds = new byte[bossCount];
                    for (int i = 0; i < bossCount; i++) {
                        RoomScreen.bossIds[i] = pkt.getInput().readByte();
                        new StringBuffer("BOSS ID= ").append(RoomScreen.bossIds[i]).toString();
                    }

                    Bullet.itemIds = itemIds;
                    // Both frame fields get the same array object, so a change made through one is
                    // seen through the other.
                    PlayerActor.closeFrames = closeFrames;
                    PlayerActor.closeFramesBase = closeFrames;
                    UnitSelectScreen.costs = costs;
                    UnitSelectScreen.strengths = strengths;
                    // The unit-select and channel screens are recreated only after the static
                    // arrays above are in place.
                    Display.characterScreen = new UnitSelectScreen();
                    Display.channelListScreen = new ChannelListScreen();
                    break;
                }
                // Character change: the profile is updated only if the id is the local player's,
                // and the unit-select screen is left if it is showing.
                case 69: {
                    int playerId = pkt.getInput().readInt();
                    byte characterId = pkt.getInput().readByte();
                    Display.clearDialog();
                    if (playerId == TerrainMidlet.profile.id) TerrainMidlet.profile.characterId = characterId;
                    if (Display.currentScreen == Display.characterScreen) Display.characterScreen.onBack();
                    new StringBuffer("<< change player ").append(characterId).toString();
                    break;
                }
                // Type 70 is accepted and ignored.
                case 70: {
                    break;
                }
                // Per-player state byte forwarded to the listener.
                case 71: {
                    int playerId = pkt.getInput().readInt();
                    byte state = pkt.getInput().readByte();
                    this.listener.setPlayerState(playerId, state);
                    break;
                }
                // Purchase result: count pairs of item id and quantity, then the money left, all
                // passed to ShopScreen.restoreOrder.
                case 72: {
                    byte count = pkt.getInput().readByte();
                    byte[] itemIds = new byte[count];
                    byte[] itemCounts = new byte[count];
                    for (int i = 0; i < count; i++) {
                        itemIds[i] = pkt.getInput().readByte();
                        itemCounts[i] = pkt.getInput().readByte();
                    }
                    int moneyLeft = pkt.getInput().readInt();
                    ShopScreen.restoreOrder(count, itemIds, itemCounts, moneyLeft);
                    new StringBuffer("<< buy item n: ").append(count).append(" money con lai ")
                            .append(moneyLeft).toString();
                    break;
                }
                // Gun purchase: the index is relative to the first paid slot, so with
                // firstPaidSlot 3 gun 2 unlocks slot 5.
                case 74: {
                    byte gunIndex = pkt.getInput().readByte();
                    int moneyLeft = pkt.getInput().readInt();
                    TerrainMidlet.profile.money = moneyLeft;
                    UnitSelectScreen.unlocked[gunIndex + UnitSelectScreen.firstPaidSlot] = 1;
                    Display.clearDialog();
                    new StringBuffer("<< buy gun ").append(gunIndex).append(UnitSelectScreen.firstPaidSlot)
                            .append(" money con lai ").append(moneyLeft).toString();
                    break;
                }
                // Map change: currentScreen is set to the room before show is called.
                case 75: {
                    final byte mapId = pkt.getInput().readByte();
                    new StringBuffer("Map ID = ").append(mapId).toString();
                    Display.clearDialog();
                    RoomScreen.mapId = mapId;
                    Display.currentScreen = Display.board;
                    Display.board.show();
                    break;
                }
                // Board header: mode byte, id, name and type byte; mode and type are stored before
                // the title is set.
                case 76: {
                    RoomScreen.boardMode = pkt.getInput().readByte();
                    byte boardId = pkt.getInput().readByte();
                    String boardName = pkt.getInput().readUTF();
                    RoomScreen.boardType = pkt.getInput().readByte();
                    new StringBuffer("boardID= ").append(boardId).append(" boardName= ").append(boardName).toString();
                    BoardListScreen.setBoardTitle(boardId, boardName);
                    break;
                }
                // A leading boolean selects the layout: true is a list of invitable players, false
                // is an invitation to join a board.
                case 78: {
                    if (pkt.getInput().readBoolean()) {
                        byte count = pkt.getInput().readByte();
                        Vector players = new Vector();
                        // Each invitable player is name, id, character, money, rank and points,
                        // with a byte count up front rather than reading to the end.
                        for (int i = 0; i < count; i++) {
                            PlayerInfo2 entry = new PlayerInfo2();
                            entry.name = pkt.getInput().readUTF();
                            entry.id = pkt.getInput().readInt();
                            entry.characterId = pkt.getInput().readByte();
                            entry.money = pkt.getInput().readInt();
                            entry.rank = pkt.getInput().readInt();
                            entry.points = pkt.getInput().readInt();
                            entry.active = true;
                            players.addElement(entry);
                        }
                        Display.clearDialog();
                        GameFlow2.showInviteList(players);
                        // The break leaves the switch, so the invitation fields below are read
                        // only for the false branch.
                        break;
                    }
                    String text = pkt.getInput().readUTF();
                    byte channelId = pkt.getInput().readByte();
                    byte boardId = pkt.getInput().readByte();
                    String boardName = pkt.getInput().readUTF();
                    // Accepting uses the channel, board id and board name read here; declining has
                    // its own action.
                    Display.showChoice(text, new AcceptInviteAction2(this, channelId, boardId, boardName), new DeclineInviteAction2(this));
                    break;
                }
                // Ground check: replies with the same type, echoing the player index and whether
                // the terrain has ground at that player's position.
                case 80: {
                    byte playerIndex = pkt.getInput().readByte();
                    PlayerActor player = PlayerManager.players[playerIndex];
                    boolean onGround = MatchScreen.terrain.hasGround(player.x, player.y);
                    final PacketSender snd = PacketSender.getInstance();
                    // answer with the same packet type
                    final Packet reply = new Packet(80);
                    try {
                        reply.getOutput().writeByte(playerIndex);
                        // A write failure is ignored and the reply is still sent, possibly
                        // incomplete.
                        reply.getOutput().writeBoolean(onGround);
                    } catch (IOException e) {
                    }
                    snd.link.send(reply);
                    reply.close();
                    break;
                }
                // Two strings and a byte are read as arguments in wire order.
                case 86: {
                    this.listener.confirmAction(pkt.getInput().readUTF(), pkt.getInput().readUTF(), pkt.getInput().readByte());
                    break;
                }
                // Sets the local profile's name, which the login packet leaves unset.
                case 87: {
                    String name = pkt.getInput().readUTF();
                    new StringBuffer("myName= ").append(name).toString();
                    TerrainMidlet.profile.name = name;
                    break;
                }
                // Each channel has two strings; only the first becomes its label.
                case 88: {
                    byte count = pkt.getInput().readByte();
                    new StringBuffer("len= ").append(count).toString();
                    ChannelListScreen.labels = new String[count];
                    for (int i = 0; i < count; i++) {
                        String title = pkt.getInput().readUTF();
                        pkt.getInput().readUTF();
                        ChannelListScreen.labels[i] = title;
                    }
                    break;
                }
                // Extra players: a byte count of records, each with id, name, clan, character and
                // an x,y position; entries are appended and only cleared by the next match start.
                case 89: {
                    byte count = pkt.getInput().readByte();
                    short[] xs = new short[count];
                    short[] ys = new short[count];
                    for (int i = 0; i < count; i++) {
                        PlayerInfo2 entry = new PlayerInfo2();
                        entry.id = pkt.getInput().readInt();
                        entry.name = pkt.getInput().readUTF();
                        entry.clanId = pkt.getInput().readShort();
                        entry.characterId = pkt.getInput().readByte();
                        // Entries from this packet are flagged as placed.
                        entry.placed = true;
                        xs[i] = pkt.getInput().readShort();
                        ys[i] = pkt.getInput().readShort();
                        Display.board.extraPlayers.addElement(entry);
                    }
                    // Positions are collected into parallel arrays in record order, so index i in
                    // xs and ys belongs to the i-th player added.
                    MatchScreen.spawnMarkers.setPositions(xs, ys);
                    break;
                }
                // Resource download step, run in the order values (2), tiles (0), icons (1),
                // players (3); each step requests the next with the locally cached version.
                case 90: {
                    byte resourceType = pkt.getInput().readByte();

                    switch (resourceType) {
                        case 0: { // tiles
                            // The payload (unsigned short length plus bytes) is present only when
                            // the server's version differs from the cached one; when equal nothing
                            // more is read.
                            byte tileVersion = pkt.getInput().readByte();
                            if (tileVersion != Display.tileVersion) {
                                int mapLen = pkt.getInput().readUnsignedShort();
                                byte[] mapData = new byte[mapLen];
                                pkt.getInput().read(mapData, 0, mapLen);
                                MapData.tileData = mapData;
                                // The new version and data are saved under fixed keys so the next
                                // login can send the stored version.
                                Display.storeByte("tileversion", tileVersion);
                                Display.storeData("tiledata", mapData);
                            }
                            // Progress moves from 50 towards 75 and icons are requested next.
                            LoginScreen.progress = 50;
                            LoginScreen.progressMax = 75;
                            PacketSender.getInstance().requestResource((byte) 1, Display.iconVersion);
                            break;
                        }
                        case 1: { // icons
                            byte iconVersion = pkt.getInput().readByte();
                            if (iconVersion != Display.iconVersion) {
                                int iconLen = pkt.getInput().readUnsignedShort();
                                byte[] iconData = new byte[iconLen];
                                pkt.getInput().read(iconData, 0, iconLen);
                                RoomScreen.iconData = iconData;
                                RoomScreen.loadIcons();
                                Display.storeByte("iconversion", iconVersion);
                                Display.storeData("icondata", iconData);
                            }
                            // Progress moves from 75 towards 100 and player data is requested
                            // next.
                            LoginScreen.progress = 75;
                            LoginScreen.progressMax = 100;
                            PacketSender.getInstance().requestResource((byte) 3, Display.playerVersion);
                            break;
                        }
                        case 2: { // values
                            // Values arrive first in the chain, so this step marks loading as in
                            // progress and opens the wait dialog.
                            LoginScreen.inProgress = true;
                            Display.showWaitDialog(Strings.loadingText());
                            byte valuesVersion = pkt.getInput().readByte();
                            if (valuesVersion != Display.valuesVersion) {
                                int valuesLen = pkt.getInput().readUnsignedShort();
                                byte[] valuesData = new byte[valuesLen];
                                pkt.getInput().read(valuesData, 0, valuesLen);
                                Display.loadValues(valuesData);
                                Display.storeData("valuesdata", valuesData);
                                Display.storeByte("valuesversion", valuesVersion);
                            }
                            // Progress moves from 25 towards 50 and tiles are requested next.
                            LoginScreen.progress = 25;
                            LoginScreen.progressMax = 50;
                            PacketSender.getInstance().requestResource((byte) 0, Display.tileVersion);
                            break;
                        }
                        case 3: { // players
                            byte playerVersion = pkt.getInput().readByte();
                            if (playerVersion != Display.playerVersion) {
                                int playerLen = pkt.getInput().readUnsignedShort();
                                byte[] playerData = new byte[playerLen];
                                pkt.getInput().read(playerData, 0, playerLen);
                                PlayerActor.data = playerData;
                                PlayerActor.loadData();
                                Display.storeByte("playerVersion", playerVersion);
                                Display.storeData("playerdata", playerData);
                            }
                            // Player data is the last step: progress stops at 99, loading ends,
                            // and the listener saves credentials and opens the menu.
                            LoginScreen.progress = 99;
                            LoginScreen.inProgress = false;
                            Display.clearDialog();
                            this.listener.saveCredentialsAndShowMenu();
                            break;
                        }
                        default:
                            break;
                    }
                    break;
                }
                // Destroyable tile list: a short count then that many shorts, replacing any
                // earlier list.
                case 92: {
                    short count = pkt.getInput().readShort();
                    MapData.destroyableTiles = new short[count];
                    for (int i = 0; i < count; i++) {
                        MapData.destroyableTiles[i] = pkt.getInput().readShort();
                        new StringBuffer("tile destroy= ").append(MapData.destroyableTiles[i]).toString();
                    }
                    break;
                }
                // Flight: moves the player to the new position and points the camera at that
                // player index.
                case 93: {
                    byte playerIndex = pkt.getInput().readByte();
                    short x = pkt.getInput().readShort();
                    short y = pkt.getInput().readShort();
                    new StringBuffer("FLY  x= ").append(x).append(" y= ").append(y).toString();
                    PlayerManager.moveRemote(playerIndex, x, y);
                    MatchScreen.camera.follow(playerIndex);
                    // wait until the flight has been played out
                    synchronized (lock) {
                        lock.wait();
                    }
                    break;
                }
                // Server request to resend the current gun choice, answered with the board's
                // selected items.
                case 94: {
                    PacketSender.getInstance().sendChangeGun(Display.board.selectedItems);
                    break;
                }
                // Unknown types are ignored without reading their payload.
                default:
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Must be called before any packet or connection callback that reaches the listener.
     */
    public final void setListener(final GameFlow2 listener) {
        this.listener = listener;
    }

    /**
     * Reruns the class initialisation steps, giving a new lock; it must run after
     * staticSuperCleaningRoutine before any shot or flight packet, since those synchronize on
     * lock.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bb");
        resetPending = false;
        lock = new Object();
        tick = 0;
    }

    /**
     * Drops the singleton and clears the static state; lock becomes null, so getInstance creates a
     * fresh dispatcher whose listener must be set again.
     */
    public static void staticSuperCleaningRoutine() {
        instance = null;
        resetPending = false;
        lock = null;
        tick = 0;
    }
}
