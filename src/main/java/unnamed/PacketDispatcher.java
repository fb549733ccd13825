package unnamed;

import selnoVo.Assets;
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
import selnoVo.SpriteSheet;
import selnoVo.TerrainMidlet;
import selnoVo.Viewport;
import selnoVo.UnitEntry;
import selnoVo.UnitSelectScreen;

import java.io.IOException;
import java.util.Vector;

import calrarel.CalraRel;

public final class PacketDispatcher {
    private x listener;
    private static PacketDispatcher instance;
    private static boolean resetPending;
    /** Monitor used to wait until a shot or flight animation has been played. */
    public static Object lock;
    private static int tick;

    static {
        CalraRel.classLoaded("bb");
        resetPending = false;
        lock = new Object();
        tick = 0;
    }

    public static PacketDispatcher getInstance() {
        if (instance == null) instance = new PacketDispatcher();
        return instance;
    }

    public final void onPause() {
        this.listener.showStatusMessage();
    }

    public final void onResume() {
        this.listener.connectToServer();
    }

    public final void onDestroy() {
        this.listener.restoreScreen();
    }

    public final void handlePacket(final Packet pkt) {
        if (pkt == null) return;
        try {
            switch (pkt.type) {
                case 3: {
                    System.currentTimeMillis();
                    final PacketSender snd = PacketSender.getInstance();
                    // acknowledge the login with a packet of type 42
                    final Packet reply = new Packet(42);
                    try {
                        reply.getOutput().writeInt(0);
                    } catch (IOException e) {
                    }
                    snd.link.send(reply);
                    reply.close();
                    TerrainMidlet.profile = new FriendEntry();
                    TerrainMidlet.profile.id = pkt.getInput().readInt();
                    TerrainMidlet.profile.money = pkt.getInput().readInt();
                    TerrainMidlet.profile.characterId = pkt.getInput().readByte();
                    TerrainMidlet.profile.setExperience(pkt.getInput().readInt());
                    final Vector unitVec = new Vector();
                    for (int bird = 0; bird < 22; ++bird) {
                        new StringBuffer("i=").append(bird).toString();
                        final byte type = pkt.getInput().readByte();
                        final short level = pkt.getInput().readShort();
                        unitVec.addElement(new UnitEntry((byte) bird, type, level));
                    }
                    ShopScreen.setUnits(unitVec);

                    for (int bird = 0; bird < 9; ++bird) {
                        if (bird < 3) {
                            UnitSelectScreen.unlocked[bird] = 1;
                            UnitSelectScreen.prices[bird] = 0;
                        } else {
                            UnitSelectScreen.unlocked[bird] = pkt.getInput().readByte();
                            UnitSelectScreen.prices[bird] = pkt.getInput().readShort() * 1000;
                        }
                    }
                    MatchSetup.firstName = pkt.getInput().readUTF();
                    MatchSetup.secondName = pkt.getInput().readUTF();
                    MatchSetup.names[2] = MatchSetup.firstName;
                    Display.board.reset();
                    Display.loadData();
                    break;
                }
                case 4: {
                    final String nonFriend2 = pkt.getInput().readUTF();
                    this.listener.showMessage(nonFriend2);
                    break;
                }
                case 5: {
                    CalraRel.out.println("CHAT TO");
                    final ChatMessage chat = new ChatMessage();
                    chat.senderId = pkt.getInput().readInt();
                    chat.senderName = pkt.getInput().readUTF();
                    chat.text = pkt.getInput().readUTF();
                    this.listener.addListItem(chat);
                    break;
                }
                case 6: {
                    final Vector slots = new Vector();
                    while (pkt.getInput().available() > 0) {
                        final BoardSlot slot = new BoardSlot();
                        slot.id = pkt.getInput().readByte();
                        slot.group = pkt.getInput().readByte();
                        pkt.getInput().readByte();
                        slot.status = pkt.getInput().readByte();
                        slots.addElement(slot);
                    }
                    Display.clearDialog();
                    Display.mapScreen.setEntries(slots);
                    Display.mapScreen.show();
                    break;
                }
                case 7: {
                    if (Display.currentScreen == Display.board) {
                        break;
                    }
                    final Vector slots3 = new Vector();
                    final byte current = pkt.getInput().readByte();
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
                        slots3.addElement(entry);
                    }
                    Display.clearDialog();
                    Display.shopScreen.channel = current;
                    BoardListScreen.setItems(slots3);
                    Display.shopScreen.show();
                    new StringBuffer("NhanM_BOARDLIST size: ").append(slots3.size()).toString();
                    break;
                }
                case 8: {
                    final int ownerId = pkt.getInput().readInt();
                    final int betMoney = pkt.getInput().readInt();
                    pkt.getInput().readByte();
                    pkt.getInput().readByte();
                    final Vector members = new Vector();
                    while (pkt.getInput().available() > 0) {
                        final FriendEntry member = new FriendEntry();
                        member.id = pkt.getInput().readInt();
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
                    Assets.offlineMode = false;
                    Display.board.setBoardInfo(ownerId, betMoney, members);
                    for (int i = 0; i < members.size(); i++) {
                        final FriendEntry member = (FriendEntry) members.elementAt(i);
                        if (member.id == ownerId) {
                            member.active = true;
                        }
                    }
                    Display.board.show();
                    break;
                }
                case 9: {
                    int bk2 = pkt.getInput().readInt();
                    String title = pkt.getInput().readUTF();
                    this.listener.sendChatLine(title, bk2);
                    break;
                }
                case 10: {
                    String error = pkt.getInput().readUTF();
                    this.listener.showError(error);
                    break;
                }
                case 11: {
                    pkt.getInput().readShort();
                    int id = pkt.getInput().readInt();
                    this.listener.showPrompt(id);
                    new StringBuffer("NHAN M KICK id: ").append(id).toString();
                    break;
                }
                case 12: {
                    FriendEntry frd = new FriendEntry();
                    byte ID_BOARD = pkt.getInput().readByte();
                    frd.id = pkt.getInput().readInt();
                    frd.name = pkt.getInput().readUTF();
                    frd.money = pkt.getInput().readInt();
                    frd.clanId = pkt.getInput().readShort();
                    frd.setExperience(pkt.getInput().readInt());
                    frd.characterId = pkt.getInput().readByte();
                    frd.active = false;
                    Display.board.addPlayer(ID_BOARD, frd);
                    new StringBuffer(String.valueOf(frd.name)).append(" v\u1eeba v\u00e0o b\u00e0n.").toString();
                    new StringBuffer("<< joinBoard ID ").append(frd.id).toString();
                    break;
                }
                case 14: {
                    int leaveID = pkt.getInput().readInt();
                    new StringBuffer("ID leave").append(leaveID).toString();
                    int b2 = pkt.getInput().readInt();
                    Display.board.removePlayer(leaveID);
                    Display.board.setHost(b2);
                    if (Display.currentScreen == Display.gameScreen) {
                        for (int j = 0; j < Display.board.players.size(); j++) {
                            if (leaveID == ((FriendEntry) Display.board.players.elementAt(j)).id) {
                                PlayerManager.players[j].state = 5;
                                break;
                            }
                        }
                    }
                    Assets.camera.follow(PlayerManager.currentPlayer);
                    new StringBuffer("<< LeaveBoard ID : ").append(leaveID).toString();
                    break;
                }
                case 16: {
                    int ID_READY = pkt.getInput().readInt();
                    boolean isReady = pkt.getInput().readBoolean();
                    this.listener.handleSlotChange(ID_READY, isReady);
                    break;
                }
                case 17: {
                    this.listener.showText(pkt.getInput().readUTF());
                    break;
                }
                case 19: {
                    pkt.getInput().readShort();
                    int BetValue = pkt.getInput().readInt();
                    Display.board.setBet(BetValue);
                    new StringBuffer("NHAN M - DAT TIEN CUOC: ").append(BetValue).toString();
                    break;
                }
                case 20: {
                    Display.board.extraPlayers.removeAllElements();
                    byte outMap = pkt.getInput().readByte();
                    byte checkTeamDie = pkt.getInput().readByte();
                    new StringBuffer("map ID = ").append(outMap).toString();
                    short[] spawnTranAt = new short[8];
                    short[] spawnYAt = new short[8];
                    for (int i = 0; i < 8; i++) {
                        spawnTranAt[i] = pkt.getInput().readShort();
                        if (spawnTranAt[i] != -1) {
                            spawnYAt[i] = pkt.getInput().readShort();
                        } else {
                            spawnYAt[i] = -1;
                        }
                        new StringBuffer("X= ").append(spawnTranAt[i]).append(" Y= ").append(spawnYAt[i]).toString();
                    }
                    if (!Assets.offlineMode) {
                        Display.gameScreen.startMatch(outMap, checkTeamDie, spawnTranAt, spawnYAt);
                        Display.gameScreen.show();
                    } else {
                        MatchSetup.start(outMap, checkTeamDie, spawnTranAt, spawnYAt);
                    }

                    if (Display.board.selectedItems[4] >= 0)
                        ShopScreen.unitAt(12).level--;

                    if (Display.board.selectedItems[5] >= 0)
                        ShopScreen.unitAt(13).level--;

                    Display.clearDialog();
                    if (Display.overlay != null) Display.overlay.visible = false;
                    BulletManager.reset();
                    Display.showMessage(Strings.startingText());
                    PacketDispatcher.resetPending = true;
                    break;
                }
                case 21: {
                    PlayerManager.updateRemote(pkt.getInput().readByte(), pkt.getInput().readShort(), pkt.getInput().readShort());
                    break;
                }
                case 22:
                case 84: {
                    final byte mySeq = pkt.getInput().readByte();
                    final byte skillID = pkt.getInput().readByte();
                    final short tmpNextx = pkt.getInput().readShort();
                    final short tmpNexty = pkt.getInput().readShort();
                    final short force = pkt.getInput().readShort();
                    byte charEffectID = 0;
                    if (skillID == 17 || skillID == 19) {
                        charEffectID = pkt.getInput().readByte();
                    }
                    if (skillID == 14 || skillID == 40) {
                        BulletManager.areaSize = pkt.getInput().readByte();
                        pkt.getInput().readByte();
                    }
                    if (skillID == 44 || skillID == 45) {
                        BulletManager.areaSize = pkt.getInput().readByte();
                    }
                    final byte direction = pkt.getInput().readByte();
                    final byte lenNhi;
                    BulletManager.bulletCount = lenNhi = pkt.getInput().readByte();
                    new StringBuffer("NBULL= ").append(lenNhi).toString();
                    short[][] bulletX2 = new short[lenNhi][];
                    short[][] bulletY2 = new short[lenNhi][];
                    for (int i2 = 0; i2 < lenNhi; i2++) {
                        short len2 = pkt.getInput().readShort();
                        short[] xpos = new short[len2];
                        short[] ypos = new short[len2];
                        for (int j = 0; j < len2; j++) {
                            xpos[j] = pkt.getInput().readShort();
                            ypos[j] = pkt.getInput().readShort();
                        }
                        bulletX2[i2] = xpos;
                        bulletY2[i2] = ypos;
                    }
                    PlayerManager.players[mySeq].shoot(mySeq, tmpNextx, tmpNexty, skillID, bulletX2, bulletY2, direction, charEffectID, force);
                    // wait until the shot has been played out
                    synchronized (lock) {
                        lock.wait();
                    }
                    break;
                }
                case 24: {
                    final byte expectedSeq = pkt.getInput().readByte();
                    PlayerActor.turnLocked = false;
                    PlayerManager.setNextPlayer(expectedSeq);
                    Assets.turnTimer.elapsed = 0;
                    if (PacketDispatcher.resetPending) {
                        PacketDispatcher.resetPending = false;
                        Display.clearDialog();
                    }
                    break;
                }
                case 25: {
                    byte seq3 = pkt.getInput().readByte();
                    Assets.setWind(seq3);
                    CalraRel.out.println(new StringBuffer("Nhan Message: CHANGE WIND: ").append(seq3).toString());
                    break;
                }
                case 26: {
                    byte playerSeq = pkt.getInput().readByte();
                    byte fieldId = pkt.getInput().readByte();
                    PlayerManager.players[playerSeq].applyEffect(fieldId, true, 0);
                    break;
                }
                case 29: {
                    final Vector vec = new Vector();
                    while (pkt.getInput().available() > 0) {
                        final FriendEntry frd = new FriendEntry();
                        frd.id = pkt.getInput().readInt();
                        frd.name = pkt.getInput().readUTF();
                        frd.money = pkt.getInput().readInt();
                        frd.characterId = pkt.getInput().readByte();
                        frd.active = (pkt.getInput().readByte() != 0);
                        frd.rank = pkt.getInput().readInt();
                        frd.points = pkt.getInput().readInt();
                        vec.addElement(frd);
                    }
                    this.listener.showFriendList(vec);
                    break;
                }
                case 30: {
                    final byte seq = pkt.getInput().readByte();
                    final Vector vec2 = new Vector();
                    while (pkt.getInput().available() > 0) {
                        final FriendEntry frd2 = new FriendEntry();
                        frd2.id = pkt.getInput().readInt();
                        frd2.name = pkt.getInput().readUTF();
                        frd2.money = pkt.getInput().readInt();
                        frd2.characterId = pkt.getInput().readByte();
                        frd2.setExperience(pkt.getInput().readInt());
                        frd2.rank = pkt.getInput().readInt();
                        frd2.points = pkt.getInput().readInt();
                        frd2.active = true;
                        vec2.addElement(frd2);
                    }
                    this.listener.showPlayerList(seq, vec2);
                    break;
                }
                case 32: {
                    final byte nonFriend = pkt.getInput().readByte();
                    this.listener.handleResult(nonFriend);
                    break;
                }
                case 33: {
                    final byte friend = pkt.getInput().readByte();
                    this.listener.handleOutcome(friend);
                    break;
                }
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
                        final FriendEntry f = new FriendEntry();
                        f.setExperience(experience);
                        final String mess = (Strings.nameLabel()) + ": " + playerName + ". " + (Strings.moneyLabel()) + ": " + money + "~. Level: " + f.levelInfo.level + "+" + f.levelInfo.percent + "%. " + (Strings.rankLabel()) + ": " + rank
                                + ". " + (Strings.matchesLabel()) + ": " + (matchesA + matchesB) + ". " + (Strings.pointsLabel()) + ": " + points + " .Kill/Dead: " + kill + "/" + dead;
                        Display.showMessage(mess);
                    }
                    break;
                }
                case 35: {
                    final String res = pkt.getInput().readUTF();
                    final boolean hasbuffer = pkt.getInput().readBoolean();
                    final String buffurl = pkt.getInput().readUTF();
                    final String fileurl = pkt.getInput().readUTF();
                    this.listener.sendSmsInvite(res, hasbuffer, buffurl, fileurl);
                    break;
                }
                case 36: {
                    final Vector vec3 = new Vector();
                    while (pkt.getInput().available() > 0) {
                        final FriendEntry frd3 = new FriendEntry();
                        frd3.id = pkt.getInput().readInt();
                        frd3.name = pkt.getInput().readUTF();
                        vec3.addElement(frd3);
                    }
                    this.listener.processFriendRequests(vec3);
                    break;
                }
                case 38: {
                    final DataChunk data = new DataChunk();
                    data.id = pkt.getInput().readShort();
                    final short len = pkt.getInput().readShort();
                    final byte[] d = new byte[len];
                    pkt.getInput().read(d);
                    data.data = d;
                    this.listener.loadImageData(data);
                    break;
                }
                case 42: {
                    break;
                }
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
                    final String m2 = pkt.getInput().readUTF();
                    this.listener.showConfirmDialog(m2);
                    break;
                }
                case 46: {
                    final String name = pkt.getInput().readUTF();
                    this.listener.showNotice(name);
                    break;
                }
                case 47: {
                    pkt.getInput().readUTF();
                    break;
                }
                case 48: {
                    this.listener.confirmDownload(pkt.getInput().readUTF(), pkt.getInput().readUTF());
                    break;
                }
                case 50: {
                    byte whoWin = pkt.getInput().readByte();
                    byte winResult = pkt.getInput().readByte();
                    int bonusMoney = pkt.getInput().readInt();
                    Display.gameScreen.endMatch(whoWin, winResult, bonusMoney);
                    if (Assets.offlineMode) Display.menuScreen.show(); else Display.board.show();
                    Display.board.state = 5;
                    new StringBuffer("<< team Win ").append(whoWin).append(" moneyBonus ").append(bonusMoney)
                            .toString();
                    synchronized (lock) {
                        lock.notify();
                    }
                    break;
                }
                case 51: {
                    byte upName = pkt.getInput().readByte();
                    short hpTeam = pkt.getInput().readShort();
                    byte pixel = pkt.getInput().readByte();
                    PlayerManager.players[upName].updateHp(hpTeam, pixel);
                    CalraRel.out.println(new StringBuffer("Nhan Message: UPDATE HP: ").append(upName)
                            .append(" nextHP: ").append(hpTeam).append(" pixel= ").append(pixel)
                            .toString());
                    break;
                }
                case 52: {
                    int clan = pkt.getInput().readInt();
                    new StringBuffer(String.valueOf(clan)).append(" whoBonus").toString();
                    int bonus = pkt.getInput().readInt();
                    int colastMoney = pkt.getInput().readInt();
                    if (clan == TerrainMidlet.profile.id) TerrainMidlet.profile.money = colastMoney;
                    if (Display.currentScreen == Display.gameScreen) Display.gameScreen.showBonus(bonus, clan);
                    new StringBuffer("<< BonusMoney ID ").append(clan).append(" Money ").append(bonus)
                            .toString();
                    break;
                }
                case 53: {
                    byte playerID1 = pkt.getInput().readByte();
                    PlayerManager.resetPosition(playerID1, pkt.getInput().readShort(), pkt.getInput().readShort());
                    PlayerManager.players[playerID1].moveTarget = -1;
                    break;
                }
                case 63: {
                    String buffer = pkt.getInput().readUTF();
                    String fileurl = pkt.getInput().readUTF();
                    String bonusDisplay = pkt.getInput().readUTF();
                    Display.showConfirm(buffer, new SmsSendTask(this, fileurl, bonusDisplay));
                    new StringBuffer("text: ").append(buffer).append("    data: ").append(fileurl).append("    to: ")
                            .append(bonusDisplay).toString();
                    break;
                }
                case 64: {
                    byte len = pkt.getInput().readByte();
                    new StringBuffer("Len= ").append(len).toString();
                    byte[] item_id = new byte[len];
                    pkt.getInput().read(item_id, 0, len);

                    byte[] this_frame = new byte[len];
                    pkt.getInput().read(this_frame, 0, len);

                    byte len3 = pkt.getInput().readByte();
                    short[] item_close_frame = new short[len3];
                    for (int i = 0; i < len3; i++) {
                        item_close_frame[i] = pkt.getInput().readShort();
                    }

                    byte len1 = pkt.getInput().readByte();
                    byte[] item_tran = new byte[len1];
                    pkt.getInput().read(item_tran, 0, len1);

                    byte len2 = pkt.getInput().readByte();
                    byte[] item_tranY = new byte[len2];
                    pkt.getInput().read(item_tranY, 0, len2);

                    PlayerManager.playerCount = pkt.getInput().readByte();

                    byte BOSS_LENGTH = pkt.getInput().readByte();
                    RoomScreen.bossSlots = new byte[BOSS_LENGTH];
                    for (int l = 0; l < BOSS_LENGTH; l++) {
                        RoomScreen.bossSlots[l] = pkt.getInput().readByte();
                    }
                    RoomScreen.bossIds = new byte[BOSS_LENGTH];
                    for (int l2 = 0; l2 < BOSS_LENGTH; l2++) {
                        RoomScreen.bossIds[l2] = pkt.getInput().readByte();
                        new StringBuffer("BOSS ID= ").append(RoomScreen.bossIds[l2]).toString();
                    }

                    SpriteSheet.itemIds = item_id;
                    PlayerActor.closeFrames = item_close_frame;
                    PlayerActor.closeFramesBase = item_close_frame;
                    UnitSelectScreen.costs = item_tran;
                    UnitSelectScreen.strengths = item_tranY;
                    Display.saveScreen = new UnitSelectScreen();
                    Display.mapScreen = new ChannelListScreen();
                    break;
                }
                case 69: {
                    int clanIDarmor = pkt.getInput().readInt();
                    byte changeID = pkt.getInput().readByte();
                    Display.clearDialog();
                    if (clanIDarmor == TerrainMidlet.profile.id) TerrainMidlet.profile.characterId = changeID;
                    if (Display.currentScreen == Display.saveScreen) Display.saveScreen.onBack();
                    new StringBuffer("<< change player ").append(changeID).toString();
                    break;
                }
                case 70: {
                    break;
                }
                case 71: {
                    int clanW = pkt.getInput().readInt();
                    byte id2 = pkt.getInput().readByte();
                    this.listener.setState(clanW, id2);
                    break;
                }
                case 72: {
                    byte lengthnhi = pkt.getInput().readByte();
                    byte[] itemIds = new byte[lengthnhi];
                    byte[] itemCounts = new byte[lengthnhi];
                    for (int i = 0; i < lengthnhi; i++) {
                        itemIds[i] = pkt.getInput().readByte();
                        itemCounts[i] = pkt.getInput().readByte();
                    }
                    int moneyLeft = pkt.getInput().readInt();
                    ShopScreen.restoreOrder(lengthnhi, itemIds, itemCounts, moneyLeft);
                    new StringBuffer("<< buy item n: ").append(lengthnhi).append(" money con lai ")
                            .append(moneyLeft).toString();
                    break;
                }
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
                case 75: {
                    final byte mapid = pkt.getInput().readByte();
                    new StringBuffer("Map ID = ").append(mapid).toString();
                    Display.clearDialog();
                    RoomScreen.mapId = mapid;
                    Display.currentScreen = Display.board;
                    Display.board.show();
                    break;
                }
                case 76: {
                    RoomScreen.boardMode = pkt.getInput().readByte();
                    byte stop = pkt.getInput().readByte();
                    String str1 = pkt.getInput().readUTF();
                    RoomScreen.boardType = pkt.getInput().readByte();
                    new StringBuffer("boardID= ").append(stop).append(" boardName= ").append(str1).toString();
                    BoardListScreen.setBoardTitle(stop, str1);
                    break;
                }
                case 78: {
                    if (pkt.getInput().readBoolean()) {
                        byte count = pkt.getInput().readByte();
                        Vector players = new Vector();
                        for (int i = 0; i < count; i++) {
                            FriendEntry entry = new FriendEntry();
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
                        x.showRequestList(players);
                        break;
                    }
                    String str = pkt.getInput().readUTF();
                    byte shopID = pkt.getInput().readByte();
                    byte playerID = pkt.getInput().readByte();
                    String moneyString = pkt.getInput().readUTF();
                    Display.showChoice(str, new BuyItemTask(this, shopID, playerID, moneyString), new ResumeTask(this));
                    break;
                }
                case 80: {
                    byte playerIDCheck = pkt.getInput().readByte();
                    PlayerActor player = PlayerManager.players[playerIDCheck];
                    boolean command2 = Assets.terrain.hasGround(player.x, player.y);
                    final PacketSender snd = PacketSender.getInstance();
                    // answer with the same packet type
                    final Packet reply = new Packet(80);
                    try {
                        reply.getOutput().writeByte(playerIDCheck);
                        reply.getOutput().writeBoolean(command2);
                    } catch (IOException e) {
                    }
                    snd.link.send(reply);
                    reply.close();
                    break;
                }
                case 86: {
                    this.listener.confirmAction(pkt.getInput().readUTF(), pkt.getInput().readUTF(), pkt.getInput().readByte());
                    break;
                }
                case 87: {
                    String name5 = pkt.getInput().readUTF();
                    new StringBuffer("myName= ").append(name5).toString();
                    TerrainMidlet.profile.name = name5;
                    break;
                }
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
                case 89: {
                    byte count = pkt.getInput().readByte();
                    short[] xs = new short[count];
                    short[] ys = new short[count];
                    for (int i = 0; i < count; i++) {
                        FriendEntry entry = new FriendEntry();
                        entry.id = pkt.getInput().readInt();
                        entry.name = pkt.getInput().readUTF();
                        entry.clanId = pkt.getInput().readShort();
                        entry.characterId = pkt.getInput().readByte();
                        entry.placed = true;
                        xs[i] = pkt.getInput().readShort();
                        ys[i] = pkt.getInput().readShort();
                        Display.board.extraPlayers.addElement(entry);
                    }
                    Assets.spawnMarkers.setPositions(xs, ys);
                    break;
                }
                case 90: {
                    byte resourceType = pkt.getInput().readByte();

                    switch (resourceType) {
                        case 0: { // tiles
                            byte tileVersion = pkt.getInput().readByte();
                            if (tileVersion != Display.tileVersion) {
                                int mapLen = pkt.getInput().readUnsignedShort();
                                byte[] mapData = new byte[mapLen];
                                pkt.getInput().read(mapData, 0, mapLen);
                                Viewport.tileData = mapData;
                                Display.storeByte("tileversion", tileVersion);
                                Display.storeData("tiledata", mapData);
                            }
                            LoginScreen.progress = 50;
                            LoginScreen.progressMax = 75;
                            PacketSender.getInstance().sendBytePair((byte) 1, Display.iconVersion);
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
                            LoginScreen.progress = 75;
                            LoginScreen.progressMax = 100;
                            PacketSender.getInstance().sendBytePair((byte) 3, Display.playerVersion);
                            break;
                        }
                        case 2: { // values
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
                            LoginScreen.progress = 25;
                            LoginScreen.progressMax = 50;
                            PacketSender.getInstance().sendBytePair((byte) 0, Display.tileVersion);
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
                            LoginScreen.progress = 99;
                            LoginScreen.inProgress = false;
                            Display.clearDialog();
                            this.listener.saveSettings();
                            break;
                        }
                        default:
                            break;
                    }
                    break;
                }
                case 92: {
                    short len6 = pkt.getInput().readShort();
                    Viewport.destroyableTiles = new short[len6];
                    for (int i = 0; i < len6; i++) {
                        Viewport.destroyableTiles[i] = pkt.getInput().readShort();
                        new StringBuffer("tile destroy= ").append(Viewport.destroyableTiles[i]).toString();
                    }
                    break;
                }
                case 93: {
                    byte friendId = pkt.getInput().readByte();
                    short friendX = pkt.getInput().readShort();
                    short friendY = pkt.getInput().readShort();
                    new StringBuffer("FLY  x= ").append(friendX).append(" y= ").append(friendY).toString();
                    PlayerManager.moveRemote(friendId, friendX, friendY);
                    Assets.camera.follow(friendId);
                    // wait until the flight has been played out
                    synchronized (lock) {
                        lock.wait();
                    }
                    break;
                }
                case 94: {
                    PacketSender.getInstance().sendChangeGun(Display.board.selectedItems);
                    break;
                }
                default:
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void setListener(final x lis) {
        this.listener = lis;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bb");
        resetPending = false;
        lock = new Object();
        tick = 0;
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
        resetPending = false;
        lock = null;
        tick = 0;
    }
}
