package unnamed;

import selnoVo.EntityManager;
import selnoVo.MatchMenu2;
import selnoVo.LandManager;
import selnoVo.MatchScreen2;
import selnoVo.LoginScreen2;
import selnoVo.ChannelListScreen2;
import selnoVo.MainMenuScreen;
import selnoVo.BoardListScreen2;
import selnoVo.ShopScreen2;
import selnoVo.SlotMenu;
import selnoVo.RoomScreen2;
import selnoVo.Bullet2;
import selnoVo.UnitInfo;
import selnoVo.World;
import selnoVo.Display2;
import selnoVo.ku;
import selnoVo.Entity;

import java.io.IOException;
import java.util.Vector;

import calrarel.CalraRel;

/**
 * World B's packet dispatcher: reads each server message on the network client's reader thread
 * and hands it to the game flow or the screen it is for. A dropped or failed connection goes to
 * the game flow as well.
 */
public final class ClientHandler
{
    /**
     * Monitor a reader waits on until Display2 has shown an animation through; Display2 notifies it.
     */
    public static Object lock;

    /**
     * Built in the static block; getInstance returns null after staticSuperCleaningRoutine until
     * staticClinitSuperClone runs.
     */
    private static ClientHandler instance;

    /**
     * Must be set through setFlow before any message or connection event arrives, or the flow
     * calls fail on null.
     */
    private GameFlow flow;

    /**
     * Set when a match starts; the first turn closes the "starting" message.
     */
    private static boolean startPending;

    static
    {
        CalraRel.classLoaded("unnamed.ClientHandler");
        lock = new Object();
        instance = new ClientHandler();
    }

    public static ClientHandler getInstance()
    {
        return instance;
    }

    public final void setFlow(GameFlow gameFlow)
    {
        this.flow = gameFlow;
    }

    /**
     * Sends the player back to login.
     */
    public final void onDisconnect()
    {
        this.flow.returnToLogin();
    }

    /**
     * Asks the flow to fetch the server address again.
     */
    public final void onConnectFail()
    {
        this.flow.fetchServerAddress();
    }

    /**
     * Level and percentage towards the next level of an experience total: each level takes 1000
     * points more than the one before.
     */
    private static Vec3 level(int experience)
    {
        // x holds the level and y the percentage. Example: 2500 points pass level 1 (1000) and
        // leave 1500 of the 2000 needed, so level 2 and 1500*100/2000 = 75%.
        Vec3 level = new Vec3();
        level.x = 1;
        int need = 1000;
        // Zero or negative experience skips the loop: level 1 with a percentage of zero or below.
        while (experience >= need)
        {
            experience -= need;
            level.x++;
            need += 1000;
        }
        level.y = experience * 100 / need;
        return level;
    }

    /**
     * Reads only the leading id and name; callers read the remaining fields of the record
     * themselves.
     */
    private static PlayerEntry entry(Message2 msg) throws IOException
    {
        PlayerEntry entry = new PlayerEntry();
        entry.id = msg.getInput().readInt();
        entry.name = msg.getInput().readUTF();
        return entry;
    }

    public final void onMessage(Message2 msg)
    {
        // A null message is ignored.
        if (msg == null) return;
        try
        {
            // Fields are read in stream order, so each case must read exactly what the server
            // writes, in that order. Skipped reads keep the fields that follow them aligned.
            switch (msg.type)
            {
                case 3:
                {
                    // acknowledge the login with a message of type 42
                    Message2 reply = new Message2(42);
                    // The reply is sent before the login payload is read.
                    reply.getOutput().writeInt(0);
                    NetSender.getInstance().connection.send(reply);
                    reply.close();
                    PlayerInfo user = new PlayerInfo();
                    user.id = msg.getInput().readInt();
                    user.money = msg.getInput().readInt();
                    user.character = msg.getInput().readByte();
                    user.level = level(msg.getInput().readInt());
                    ku.profile = user;
                    // the shop's 22 items: the count owned and the price of each
                    Vector items = new Vector();
                    for (int i = 0; i < 22; i++)
                    {
                        byte owned = msg.getInput().readByte();
                        items.addElement(new UnitInfo((byte) i, owned, msg.getInput().readShort()));
                    }
                    ShopScreen2.setShopItems(items);
                    // Slots 0 to 2 are always owned and free and have nothing on the wire; slots 3
                    // to 8 each carry a byte and a short. The price is scaled by 1000, so 5
                    // becomes 5000.
                    for (int i = 0; i < 9; i++)
                    {
                        if (i < 3)
                        {
                            SlotMenu.owned[i] = 1;
                            SlotMenu.prices[i] = 0;
                        }
                        else
                        {
                            SlotMenu.owned[i] = msg.getInput().readByte();
                            SlotMenu.prices[i] = msg.getInput().readShort() * 1000;
                        }
                    }
                    msg.getInput().readUTF();
                    msg.getInput().readUTF();
                    Display2.roomScreen.reset();
                    // Starts the resource sync that onResource carries on.
                    Display2.loadVersionsAndData();
                    break;
                }
                case 4:
                    this.flow.showText(msg.getInput().readUTF());
                    break;
                case 5:
                {
                    ChatMessage2 message = new ChatMessage2();
                    message.id = msg.getInput().readInt();
                    message.name = message.title = msg.getInput().readUTF();
                    message.detail = msg.getInput().readUTF();
                    this.flow.addInboxMessage(message);
                    break;
                }
                case 6:
                {
                    Vector channels = new Vector();
                    // Records are read until the message runs out, four bytes each. The wire order
                    // is id, group, count, status, while the constructor takes id, count, status,
                    // group.
                    while (msg.getInput().available() > 0)
                    {
                        byte id = msg.getInput().readByte();
                        byte group = msg.getInput().readByte();
                        byte count = msg.getInput().readByte();
                        channels.addElement(new ListEntry(id, count, msg.getInput().readByte(), group));
                    }
                    Display2.clearDialog();
                    Display2.channelListScreen.setItems(channels);
                    Display2.channelListScreen.show();
                    break;
                }
                case 7:
                {
                    // While the room screen is current the board list is dropped unread.
                    if (Display2.currentScreen == Display2.roomScreen) break;
                    Vector boards = new Vector();
                    byte channel = msg.getInput().readByte();
                    while (msg.getInput().available() > 0)
                    {
                        BoardEntry2 board = new BoardEntry2();
                        board.id = msg.getInput().readByte();
                        board.count = msg.getInput().readByte();
                        board.capacity = msg.getInput().readByte();
                        board.locked = msg.getInput().readBoolean();
                        board.price = msg.getInput().readInt();
                        // This boolean is read and not used.
                        msg.getInput().readBoolean();
                        board.name = msg.getInput().readUTF();
                        board.iconIndex = msg.getInput().readByte();
                        boards.addElement(board);
                    }
                    Display2.clearDialog();
                    Display2.boardListScreen.listId = channel;
                    BoardListScreen2.setItems(boards);
                    Display2.boardListScreen.show();
                    break;
                }
                case 8:
                {
                    int hostId = msg.getInput().readInt();
                    int bet = msg.getInput().readInt();
                    // These two bytes are read and not used.
                    msg.getInput().readByte();
                    msg.getInput().readByte();
                    Vector members = new Vector();
                    while (msg.getInput().available() > 0)
                    {
                        PlayerInfo member = new PlayerInfo();
                        member.id = msg.getInput().readInt();
                        // An id of -1 marks an empty seat; no further fields follow it and the
                        // name is set empty.
                        if (member.id == -1)
                        {
                            member.name = "";
                        }
                        else
                        {
                            member.name = msg.getInput().readUTF();
                            member.money = msg.getInput().readInt();
                            member.iconId = msg.getInput().readShort();
                            member.level = level(msg.getInput().readInt());
                            member.character = msg.getInput().readByte();
                            // the host counts as ready
                            member.ready = msg.getInput().readBoolean() || member.id == hostId;
                        }
                        members.addElement(member);
                    }
                    Display2.clearDialog();
                    // A room from the server turns solo mode off before the room screen is shown.
                    World.soloMode = false;
                    Display2.roomScreen.setBoardInfo(hostId, bet, members);
                    Display2.roomScreen.show();
                    break;
                }
                case 9:
                {
                    int id = msg.getInput().readInt();
                    this.flow.showChatLine(msg.getInput().readUTF(), id);
                    break;
                }
                case 10:
                    this.flow.showAlert(msg.getInput().readUTF());
                    break;
                case 11:
                    // This short is read and not used.
                    msg.getInput().readShort();
                    this.flow.removeKickedPlayer(msg.getInput().readInt());
                    break;
                case 12:
                {
                    byte slot = msg.getInput().readByte();
                    PlayerInfo member = new PlayerInfo();
                    member.id = msg.getInput().readInt();
                    member.name = msg.getInput().readUTF();
                    member.money = msg.getInput().readInt();
                    member.iconId = msg.getInput().readShort();
                    member.level = level(msg.getInput().readInt());
                    member.character = msg.getInput().readByte();
                    Display2.roomScreen.addPlayer(slot, member);
                    break;
                }
                case 14:
                {
                    int leaverId = msg.getInput().readInt();
                    if (Display2.currentScreen == Display2.matchScreen)
                    {
                        // Seats are matched by position, so the room's player order must match
                        // EntityManager.players. The mark has to come before removePlayer, which
                        // shifts the list.
                        for (int i = 0; i < Display2.roomScreen.players.size(); i++)
                        {
                            if (((PlayerInfo) Display2.roomScreen.players.elementAt(i)).id == leaverId)
                            {
                                EntityManager.players[i].state = 5;
                            }
                        }
                    }
                    Display2.roomScreen.removePlayer(leaverId);
                    // The host id comes after the leaver's, possibly a new host.
                    Display2.roomScreen.setHost(msg.getInput().readInt());
                    break;
                }
                case 16:
                {
                    int id = msg.getInput().readInt();
                    this.flow.setPlayerReady(id, msg.getInput().readBoolean());
                    break;
                }
                case 17:
                    this.flow.showError(msg.getInput().readUTF());
                    break;
                case 19:
                    msg.getInput().readShort();
                    Display2.roomScreen.setBet(msg.getInput().readInt());
                    break;
                case 20:
                {
                    // Cleared here; messages of type 89 fill it again.
                    Display2.roomScreen.bosses.removeAllElements();
                    byte map = msg.getInput().readByte();
                    byte type = msg.getInput().readByte();
                    short[] xs = new short[8];
                    short[] ys = new short[8];
                    for (int i = 0; i < 8; i++)
                    {
                        xs[i] = msg.getInput().readShort();
                        // An x of -1 marks an unused slot; no y follows it on the wire and y is
                        // set to -1.
                        ys[i] = xs[i] == -1 ? -1 : msg.getInput().readShort();
                    }
                    // Solo mode decides whether the match screen or the main menu starts the
                    // battle.
                    if (!World.soloMode)
                    {
                        Display2.matchScreen.setup(map, type, xs, ys);
                        Display2.matchScreen.show();
                    }
                    else
                    {
                        MainMenuScreen.startBattle(map, type, xs, ys);
                    }
                    // the two one-use items equipped in the room are spent
                    if (Display2.roomScreen.getEquipment()[4] >= 0) ShopScreen2.getItem(12).maxCount--;
                    // Equipment slots 4 and 5 match shop items 12 and 13; a slot below 0 is empty
                    // and nothing is spent.
                    if (Display2.roomScreen.getEquipment()[5] >= 0) ShopScreen2.getItem(13).maxCount--;
                    Display2.clearDialog();
                    World.bulletCount = 0;
                    Display2.showMessage(Texts.startingText());
                    // The next turn message (type 24) sees this flag and closes the "starting"
                    // message once.
                    startPending = true;
                    break;
                }
                case 21:
                {
                    byte index = msg.getInput().readByte();
                    short x = msg.getInput().readShort();
                    EntityManager.setPosition(index, x, msg.getInput().readShort());
                    break;
                }
                case 22:
                case 84:
                {
                    byte seat = msg.getInput().readByte();
                    byte bullet = msg.getInput().readByte();
                    // These three shorts are read and not used.
                    msg.getInput().readShort();
                    msg.getInput().readShort();
                    msg.getInput().readShort();
                    // Some bullet types carry one extra field: 17 and 19 a byte, 14 and 40 a
                    // short, 44 and 45 a byte.
                    if (bullet == 17 || bullet == 19) msg.getInput().readByte();
                    if (bullet == 14 || bullet == 40) msg.getInput().readShort();
                    if (bullet == 44 || bullet == 45) msg.getInput().readByte();
                    EntityManager.players[seat].direction = msg.getInput().readByte();
                    World.bulletCount = msg.getInput().readByte();
                    // bulletCount is a signed byte, so a value above 127 arrives negative and the
                    // array creation throws; the catch below drops the message.
                    short[][] xs = new short[World.bulletCount][];
                    short[][] ys = new short[World.bulletCount][];
                    for (int i = 0; i < xs.length; i++)
                    {
                        // Each trajectory is a short point count followed by that many x,y pairs.
                        xs[i] = new short[msg.getInput().readShort()];
                        ys[i] = new short[xs[i].length];
                        for (int j = 0; j < xs[i].length; j++)
                        {
                            xs[i][j] = msg.getInput().readShort();
                            ys[i][j] = msg.getInput().readShort();
                        }
                    }
                    // the battle screen plays the flight, one point a frame; the reader waits
                    // until BulletSpawner2 has played it through (at once off the battle screen)
                    if (Display2.currentScreen == Display2.matchScreen)
                    {
                        SoundPlayer.playSound(1);
                        MatchScreen2.shots.start(seat, bullet, xs, ys, (byte) xs.length, (byte) 0);
                    }
                    else
                    {
                        Display2.syncPending = true;
                    }
                    // The reader thread blocks here and handles no further message until something
                    // notifies lock. An InterruptedException ends up in the catch below.
                    synchronized (lock)
                    {
                        lock.wait();
                    }
                    break;
                }
                case 24:
                {
                    EntityManager.setNextPlayer(msg.getInput().readByte());
                    // Only the first turn after a match start closes the dialog.
                    if (startPending)
                    {
                        startPending = false;
                        Display2.clearDialog();
                    }
                    break;
                }
                case 25:
                    MatchMenu2.wind = msg.getInput().readByte();
                    break;
                case 26:
                {
                    byte index = msg.getInput().readByte();
                    EntityManager.players[index].effect = msg.getInput().readByte();
                    SoundPlayer.playSound(2);
                    break;
                }
                case 29:
                {
                    Vector friends = new Vector();
                    while (msg.getInput().available() > 0)
                    {
                        PlayerEntry friend = entry(msg);
                        // This int is read and not used. The score is always level(0), that is
                        // level 1 at 0%.
                        msg.getInput().readInt();
                        friend.character = msg.getInput().readByte();
                        // Any non-zero byte means online.
                        friend.online = msg.getInput().readByte() != 0;
                        friend.kills = msg.getInput().readInt();
                        friend.deaths = msg.getInput().readInt();
                        friend.score = level(0);
                        friends.addElement(friend);
                    }
                    this.flow.showFriendList(friends);
                    break;
                }
                case 30:
                {
                    byte page = msg.getInput().readByte();
                    Vector players = new Vector();
                    while (msg.getInput().available() > 0)
                    {
                        PlayerEntry player = entry(msg);
                        // This int is read and not used. Every ranked player is shown as online.
                        msg.getInput().readInt();
                        player.character = msg.getInput().readByte();
                        player.score = level(msg.getInput().readInt());
                        player.kills = msg.getInput().readInt();
                        player.deaths = msg.getInput().readInt();
                        player.online = true;
                        players.addElement(player);
                    }
                    this.flow.showRankingPage(page, players);
                    break;
                }
                case 32:
                    this.flow.handleAddFriendResult(msg.getInput().readByte());
                    break;
                case 33:
                    this.flow.handleRemoveFriendResult(msg.getInput().readByte());
                    break;
                case 34:
                {
                    // An id of -1 means the player has no profile; nothing else follows.
                    if (msg.getInput().readInt() == -1)
                    {
                        Display2.showMessage(Texts.noInfoText());
                        break;
                    }
                    String name = msg.getInput().readUTF();
                    int money = msg.getInput().readInt();
                    Vec3 level = level(msg.getInput().readInt());
                    int rank = msg.getInput().readInt();
                    int matches = msg.getInput().readInt();
                    int points = msg.getInput().readInt();
                    // The shown match count is the sum of two fields that sit on either side of
                    // points. Example: 3 and 4 show as 7.
                    matches += msg.getInput().readInt();
                    int kills = msg.getInput().readInt();
                    int deaths = msg.getInput().readInt();
                    Display2.showMessage(Texts.nameLabel() + ": " + name + ". " + Texts.moneyLabel() + ": " + money + "~. Level: " + level.x + "+" + level.y + "%. " + Texts.rankLabel() + ": " + rank
                            + ". " + Texts.matchesLabel() + ": " + matches + ". " + Texts.pointsLabel() + ": " + points + " .Kill/Dead: " + kills + "/" + deaths);
                    break;
                }
                case 35:
                {
                    String code = msg.getInput().readUTF();
                    boolean allowed = msg.getInput().readBoolean();
                    String prefix = msg.getInput().readUTF();
                    this.flow.sendSms(code, allowed, prefix, msg.getInput().readUTF());
                    break;
                }
                case 36:
                {
                    Vector found = new Vector();
                    while (msg.getInput().available() > 0)
                    {
                        found.addElement(entry(msg));
                    }
                    this.flow.handleSearchResults(found);
                    break;
                }
                case 38:
                {
                    ImageData image = new ImageData();
                    // The image key is the short id in decimal, such as "12".
                    image.key = String.valueOf(msg.getInput().readShort());
                    // The length is a signed short; a negative value throws and the message is
                    // dropped.
                    image.data = new byte[msg.getInput().readShort()];
                    msg.getInput().read(image.data);
                    this.flow.loadImage(image);
                    break;
                }
                case 42:
                    // Answers of type 42 are ignored.
                    break;
                case 44:
                {
                    Vector options = new Vector();
                    while (msg.getInput().available() > 0)
                    {
                        ShareEntry option = new ShareEntry();
                        option.name = msg.getInput().readUTF();
                        option.title = msg.getInput().readUTF();
                        option.info = msg.getInput().readUTF();
                        options.addElement(option);
                    }
                    this.flow.showRanking(options);
                    break;
                }
                case 45:
                    this.flow.showConfirm(msg.getInput().readUTF());
                    break;
                case 46:
                    this.flow.showInfo(msg.getInput().readUTF());
                    break;
                case 47:
                    // The text is read and dropped.
                    msg.getInput().readUTF();
                    break;
                case 48:
                {
                    String text = msg.getInput().readUTF();
                    this.flow.promptDownload(text, msg.getInput().readUTF());
                    break;
                }
                case 50:
                {
                    byte winner = msg.getInput().readByte();
                    byte result = msg.getInput().readByte();
                    Display2.matchScreen.endMatch(winner, result, msg.getInput().readInt());
                    // Wakes one thread waiting on lock, if any.
                    synchronized (lock)
                    {
                        lock.notify();
                    }
                    break;
                }
                case 51:
                {
                    byte index = msg.getInput().readByte();
                    Entity player = EntityManager.players[index];
                    player.hp = msg.getInput().readShort();
                    player.healthBarWidth = msg.getInput().readByte();
                    // Zero or negative hp puts the entity in state 5, the same state a leaver gets
                    // in type 14.
                    if (player.hp <= 0) player.state = 5;
                    break;
                }
                case 52:
                {
                    int id = msg.getInput().readInt();
                    int bonus = msg.getInput().readInt();
                    int money = msg.getInput().readInt();
                    // Only the local player's money is updated from this message. The bonus bubble
                    // shows only on the match screen.
                    if (id == ku.profile.id) ku.profile.money = money;
                    if (Display2.currentScreen == Display2.matchScreen) new MessageBubble().show(60, Display2.centerX, Display2.centerY, "+" + bonus);
                    break;
                }
                case 53:
                {
                    byte index = msg.getInput().readByte();
                    short x = msg.getInput().readShort();
                    EntityManager.resetPlayerPosition(index, x, msg.getInput().readShort());
                    break;
                }
                case 63:
                {
                    String text = msg.getInput().readUTF();
                    String body = msg.getInput().readUTF();
                    Display2.showConfirm(text, new SmsSendTask2(this, body, msg.getInput().readUTF()));
                    break;
                }
                case 64:
                {
                    // Every length in this message is a signed byte, so it runs from 0 to 127; a
                    // negative one throws.
                    byte count = msg.getInput().readByte();
                    Bullet2.itemIds = new byte[count];
                    msg.getInput().read(Bullet2.itemIds, 0, count);
                    // A second block of count bytes is read and dropped.
                    msg.getInput().read(new byte[count], 0, count);
                    short[] frames = new short[msg.getInput().readByte()];
                    for (int i = 0; i < frames.length; i++)
                    {
                        frames[i] = msg.getInput().readShort();
                    }
                    SlotMenu.primaryStats = new byte[msg.getInput().readByte()];
                    msg.getInput().read(SlotMenu.primaryStats, 0, SlotMenu.primaryStats.length);
                    SlotMenu.secondaryStats = new byte[msg.getInput().readByte()];
                    msg.getInput().read(SlotMenu.secondaryStats, 0, SlotMenu.secondaryStats.length);
                    EntityManager.playerCount = msg.getInput().readByte();
                    RoomScreen2.bossSlots = new byte[msg.getInput().readByte()];
                    msg.getInput().read(RoomScreen2.bossSlots, 0, RoomScreen2.bossSlots.length);
                    RoomScreen2.bossIds = new byte[RoomScreen2.bossSlots.length];
                    msg.getInput().read(RoomScreen2.bossIds, 0, RoomScreen2.bossIds.length);
                    // Both screens are built only after every table above has been read and set.
                    Entity.closeFrames = frames;
                    Display2.characterScreen = new SlotMenu();
                    Display2.channelListScreen = new ChannelListScreen2();
                    break;
                }
                case 69:
                {
                    int id = msg.getInput().readInt();
                    byte character = msg.getInput().readByte();
                    Display2.clearDialog();
                    // Another player's choice only closes the dialog.
                    if (id == ku.profile.id) ku.profile.character = character;
                    // the answer to the own choice: back from the characters screen, if it is shown
                    if (Display2.currentScreen == Display2.characterScreen) Display2.characterScreen.cancel();
                    break;
                }
                case 70:
                    break;
                case 71:
                {
                    int id = msg.getInput().readInt();
                    this.flow.setPlayerState(id, msg.getInput().readByte());
                    break;
                }
                case 72:
                {
                    byte count = msg.getInput().readByte();
                    byte[] ids = new byte[count];
                    byte[] counts = new byte[count];
                    for (int i = 0; i < count; i++)
                    {
                        ids[i] = msg.getInput().readByte();
                        counts[i] = msg.getInput().readByte();
                    }
                    // The trailing int goes to setOwnedCounts along with the count, ids and
                    // counts.
                    ShopScreen2.setOwnedCounts(count, ids, counts, msg.getInput().readInt());
                    Display2.clearDialog();
                    break;
                }
                case 74:
                {
                    byte gun = msg.getInput().readByte();
                    ku.profile.money = msg.getInput().readInt();
                    // Gun indexes start at firstPaidSlot in SlotMenu.owned, so gun 0 marks slot
                    // firstPaidSlot.
                    SlotMenu.owned[gun + SlotMenu.firstPaidSlot] = 1;
                    Display2.clearDialog();
                    break;
                }
                case 75:
                    RoomScreen2.mapId = msg.getInput().readByte();
                    Display2.clearDialog();
                    // currentScreen is set before show is called.
                    Display2.currentScreen = Display2.roomScreen;
                    Display2.roomScreen.show();
                    break;
                case 76:
                {
                    RoomScreen2.boardMode = msg.getInput().readByte();
                    byte board = msg.getInput().readByte();
                    String name = msg.getInput().readUTF();
                    RoomScreen2.boardType = msg.getInput().readByte();
                    BoardListScreen2.setStatusText(board, name);
                    break;
                }
                case 78:
                {
                    // true carries a list of players to invite; false carries an invitation to
                    // this player.
                    if (msg.getInput().readBoolean())
                    {
                        byte count = msg.getInput().readByte();
                        Vector players = new Vector();
                        for (int i = 0; i < count; i++)
                        {
                            PlayerEntry player = new PlayerEntry();
                            // In these records the name comes before the id, the reverse of
                            // entry(). The int after the character is read and not used.
                            player.name = msg.getInput().readUTF();
                            player.id = msg.getInput().readInt();
                            player.character = msg.getInput().readByte();
                            msg.getInput().readInt();
                            player.kills = msg.getInput().readInt();
                            player.deaths = msg.getInput().readInt();
                            player.score = level(0);
                            player.online = true;
                            players.addElement(player);
                        }
                        Display2.clearDialog();
                        GameFlow.showInviteList(players);
                        break;
                    }
                    String text = msg.getInput().readUTF();
                    byte channel = msg.getInput().readByte();
                    byte board = msg.getInput().readByte();
                    // Accept keeps the channel, board and the last string; decline needs no data.
                    Display2.showChoice(text, new AcceptInviteAction(this, channel, board, msg.getInput().readUTF()), new DeclineInviteAction(this));
                    break;
                }
                case 80:
                {
                    // answers whether there is ground under the player
                    byte index = msg.getInput().readByte();
                    Entity player = EntityManager.players[index];
                    Message2 reply = new Message2(80);
                    reply.getOutput().writeByte(index);
                    // The reply holds the entity index and whether land lies at its position. It
                    // is sent from the reader thread before the next message is read.
                    reply.getOutput().writeBoolean(World.terrain.collidesWithLand(player.posX, player.posY));
                    NetSender.getInstance().connection.send(reply);
                    reply.close();
                    break;
                }
                case 86:
                {
                    String text = msg.getInput().readUTF();
                    String action = msg.getInput().readUTF();
                    this.flow.promptAction(text, action, msg.getInput().readByte());
                    break;
                }
                case 87:
                    ku.profile.name = msg.getInput().readUTF();
                    break;
                case 88:
                {
                    ChannelListScreen2.labels = new String[msg.getInput().readByte()];
                    for (int i = 0; i < ChannelListScreen2.labels.length; i++)
                    {
                        ChannelListScreen2.labels[i] = msg.getInput().readUTF();
                        // The second string of each pair is read and dropped.
                        msg.getInput().readUTF();
                    }
                    break;
                }
                case 89:
                {
                    byte count = msg.getInput().readByte();
                    for (int i = 0; i < count; i++)
                    {
                        PlayerInfo boss = new PlayerInfo();
                        boss.id = msg.getInput().readInt();
                        boss.name = msg.getInput().readUTF();
                        boss.iconId = msg.getInput().readShort();
                        boss.character = msg.getInput().readByte();
                        // Bosses are appended, not replaced; the two shorts after the character
                        // are read and not used.
                        boss.isCreature = true;
                        msg.getInput().readShort();
                        msg.getInput().readShort();
                        Display2.roomScreen.bosses.addElement(boss);
                    }
                    break;
                }
                case 90:
                    this.onResource(msg);
                    break;
                case 92:
                {
                    // The count is a signed short; a negative count throws.
                    LandManager.specialLandIds = new short[msg.getInput().readShort()];
                    for (int i = 0; i < LandManager.specialLandIds.length; i++)
                    {
                        LandManager.specialLandIds[i] = msg.getInput().readShort();
                    }
                    break;
                }
                case 93:
                {
                    byte index = msg.getInput().readByte();
                    short x = msg.getInput().readShort();
                    EntityManager.moveEntity(index, x, msg.getInput().readShort());
                    // Unlike type 22 this always waits for Display2, whatever screen is current.
                    Display2.syncPending = true;
                    synchronized (lock)
                    {
                        lock.wait();
                    }
                    break;
                }
                case 94:
                    // Sends the room's current equipment in answer to the request.
                    NetSender.getInstance().sendChangeGun(Display2.roomScreen.getEquipment());
                    break;
                default:
                    // Unknown types are ignored; each message has its own stream, so unread fields
                    // do not carry over.
                    break;
            }
        }
        catch (Exception e)
        {
            // Any failure, whether a short read, a bad length or an interrupt, is printed and the
            // rest of the message is dropped.
            e.printStackTrace();
        }
    }

    /**
     * One step of the resource sync that Display2.loadVersionsAndData starts with kind 2: each answer
     * carries the server's version of a data set, and its data when that differs from the stored
     * version; the next kind is then asked for (2 values, 0 tiles, 1 icons, 3 player data).
     */
    private void onResource(Message2 msg) throws IOException
    {
        byte kind = msg.getInput().readByte();
        byte version = msg.getInput().readByte();
        byte[] data = null;
        // Kind 3 and any other unknown kind compare against playerVersion. With an equal version
        // no data follows and the stored data stays in use.
        if (version != (kind == 0 ? Display2.tileVersion : kind == 1 ? Display2.iconVersion : kind == 2 ? Display2.valuesVersion : Display2.playerVersion))
        {
            // The length is unsigned, so it runs from 0 to 65535, and readFully fills the whole
            // buffer or throws.
            data = new byte[msg.getInput().readUnsignedShort()];
            msg.getInput().readFully(data);
        }
        // Each step asks for the next kind, so the chain runs 2, 0, 1, 3. An unknown kind asks for
        // nothing and the sync stops there.
        switch (kind)
        {
            case 2:
                LoginScreen2.soundOn = true;
                Display2.showNotice(Texts.loadingLabel());
                if (data != null)
                {
                    Display2.loadValuesData(data);
                    // The data is saved before its version, so an interruption leaves the old
                    // version in the store and the data is fetched again next time.
                    Display2.saveRecord("valuesdata", data);
                    Display2.saveRecordByte("valuesversion", version);
                }
                LoginScreen2.progress = 25;
                LoginScreen2.progressMax = 50;
                NetSender.getInstance().requestResource((byte) 0, Display2.tileVersion);
                break;
            case 0:
                if (data != null)
                {
                    LandManager.tileData = data;
                    Display2.saveRecordByte("tileversion", version);
                    Display2.saveRecord("tiledata", data);
                }
                LoginScreen2.progress = 50;
                LoginScreen2.progressMax = 75;
                NetSender.getInstance().requestResource((byte) 1, Display2.iconVersion);
                break;
            case 1:
                if (data != null)
                {
                    RoomScreen2.iconData = data;
                    RoomScreen2.parseIconData();
                    Display2.saveRecordByte("iconversion", version);
                    Display2.saveRecord("icondata", data);
                }
                LoginScreen2.progress = 75;
                LoginScreen2.progressMax = 100;
                NetSender.getInstance().requestResource((byte) 3, Display2.playerVersion);
                break;
            case 3:
                if (data != null)
                {
                    Entity.playerData = data;
                    Entity.parsePlayerData();
                    Display2.saveRecordByte("playerVersion", version);
                    Display2.saveRecord("playerdata", data);
                }
                // Progress stops at 99; the flow takes over from here.
                LoginScreen2.progress = 99;
                LoginScreen2.soundOn = false;
                Display2.clearDialog();
                this.flow.saveCredentialsAndShowMenu();
                break;
            default:
                break;
        }
    }

    /**
     * Restores what staticSuperCleaningRoutine cleared; it must run before the handler or lock is
     * used again.
     */
    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.ClientHandler");
        lock = new Object();
        instance = new ClientHandler();
    }

    public static void staticSuperCleaningRoutine()
    {
        // After this, getInstance returns null and any synchronized use of lock fails until
        // staticClinitSuperClone runs.
        startPending = false;
        lock = null;
        instance = null;
    }
}
