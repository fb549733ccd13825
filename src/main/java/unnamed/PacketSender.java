/*
 * Builds and sends outgoing client messages: each method creates a Packet with a fixed type
 * number, writes its fields through the packet's output in a set order, and passes it to the
 * shared connection, usually closing it afterwards. One lazily created instance is shared through
 * getInstance, and setLink must be called before any send, because link is used without a null
 * check. Most methods catch write errors and still call send, and several in-match sends return
 * early in offline mode. The cleanup hook drops the instance, so the next getInstance builds a new
 * one with no link.
 */
package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

public final class PacketSender {

    /**
     * Connection that every send goes through; it is package-visible so CardTask can also send on
     * it directly, and it stays null until setLink is called.
     */
    NetworkConnection link;

    private static PacketSender instance;

    static {
        CalraRel.classLoaded("ad");
    }

    /**
     * Replaces the connection for every later send on this shared instance.
     */
    public final void setLink(NetworkConnection conn) {
        link = conn;
    }

    /**
     * A newly created sender has no link, so callers must set one before sending.
     */
    public static PacketSender getInstance() {
        if (instance == null) {
            instance = new PacketSender();
        }
        return instance;
    }

    /**
     * Sends user, pass and version as three UTF strings in that order. If a write fails,
     * nothing is sent at all.
     */
    public final void sendCredentials(String user, String pass, String version) {
        Packet p = new Packet(1);
        try {
            p.getOutput().writeUTF(user);
            p.getOutput().writeUTF(pass);
            p.getOutput().writeUTF(version);
            link.send(p);
            p.close();
        } catch (IOException e) {
        }
    }

    /**
     * Packet type 6 with an empty body; the other argument-free requests follow the same
     * send-then-close shape.
     */
    public final void requestChannelList() {
        Packet p = new Packet(6);
        link.send(p);
        p.close();
    }

    /**
     * One byte body. Unlike sendCredentials, a write error here is ignored and the packet still
     * goes out.
     */
    public final void requestBoardList(byte channelId) {
        Packet p = new Packet(7);
        try {
            p.getOutput().writeByte(channelId);
        } catch (IOException ex) {
        }
        link.send(p);
        p.close();
        new StringBuffer().append("SendM RequestBoardList BID: ").append(channelId).toString();
    }

    /**
     * Field order is channelId, boardId, then the UTF password. The reader must parse them in the same
     * order.
     */
    public final void sendBoardJoin(byte channelId, byte boardId, String password) {
        Packet p = new Packet(8);
        try {
            p.getOutput().writeByte(channelId);
            p.getOutput().writeByte(boardId);
            p.getOutput().writeUTF(password);
        } catch (IOException ex) {
        }
        link.send(p);
        p.close();
    }

    /**
     * Packet type 54 carrying one UTF string.
     */
    public final void sendBoardName(String name) {
        Packet p = new Packet(54);
        try {
            p.getOutput().writeUTF(name);
        } catch (IOException ex) {
        }
        link.send(p);
        p.close();
    }

    public final void sendQuit() {
        Packet p = new Packet(15);
        link.send(p);
        p.close();
    }

    /**
     * The flag goes out as one boolean byte in packet type 16.
     */
    public final void sendReadyState(boolean ready) {
        Packet p = new Packet(16);
        try {
            p.getOutput().writeBoolean(ready);
        } catch (IOException ex) {
        }
        link.send(p);
        p.close();
    }

    /**
     * The amount is a full 4-byte int, so values outside a byte's range are kept intact.
     */
    public final void sendBet(int amount) {
        Packet p = new Packet(19);
        try {
            p.getOutput().writeInt(amount);
        } catch (IOException ex) {
        }
        link.send(p);
        p.close();
    }

    /**
     * Chat text is one UTF string in packet type 18.
     */
    public final void sendChat(String text) {
        Packet p = new Packet(18);
        try {
            p.getOutput().writeUTF(text);
        } catch (IOException ex) {
        }
        link.send(p);
        p.close();
    }

    /**
     * Room name as one UTF string in packet type 9.
     */
    public final void sendCreateRoom(String name) {
        Packet p = new Packet(9);
        try {
            p.getOutput().writeUTF(name);
        } catch (IOException ex) {
        }
        link.send(p);
        p.close();
    }

    /**
     * Player id as a 4-byte int in packet type 11.
     */
    public final void kickPlayer(int id) {
        Packet p = new Packet(11);
        try {
            p.getOutput().writeInt(id);
        } catch (IOException ex) {
        }
        link.send(p);
        p.close();
        new StringBuffer().append("SendM Kick: ID").append(id).toString();
    }

    public final void sendQuickPlay(byte team) {
        Packet p = new Packet(28);
        try {
            p.getOutput().writeByte(team);
        } catch (IOException ex) {
        }
        link.send(p);
        p.close();
    }

    /**
     * writeByte keeps only the low 8 bits of the int, so 300 would go out as 44; the same holds
     * for requestRankingPage, sendChangeGun and sendBoardSize.
     */
    public final void sendProviderId(int providerId) {
        Packet p = new Packet(31);
        try {
            p.getOutput().writeByte(providerId);
        } catch (IOException ex) {
        }
        link.send(p);
        p.close();
    }

    public final void requestRankingPage(int page) {
        Packet p = new Packet(30);
        try {
            p.getOutput().writeByte(page);
        } catch (IOException ex) {
        }
        link.send(p);
        p.close();
    }

    /**
     * Username as one UTF string in packet type 35.
     */
    public final void sendRegister(String username) {
        Packet p = new Packet(35);
        try {
            p.getOutput().writeUTF(username);
        } catch (IOException ex) {
        }
        link.send(p);
        p.close();
    }

    public final void requestFriendList() {
        Packet p = new Packet(29);
        link.send(p);
        p.close();
    }

    /**
     * Search text as one UTF string in packet type 36.
     */
    public final void searchPlayer(String name) {
        Packet p = new Packet(36);
        try {
            p.getOutput().writeUTF(name);
        } catch (IOException ex) {
        }
        link.send(p);
        p.close();
    }

    /**
     * Adding and removing use the same int body and differ only in type, 32 versus 33.
     */
    public final void sendAddFriend(int playerId) {
        Packet p = new Packet(32);
        try {
            p.getOutput().writeInt(playerId);
        } catch (IOException ex) {
        }
        link.send(p);
        p.close();
    }

    public final void sendRemoveFriend(int playerId) {
        Packet p = new Packet(33);
        try {
            p.getOutput().writeInt(playerId);
        } catch (IOException ex) {
        }
        link.send(p);
        p.close();
    }

    /**
     * The body is the int player id followed by the UTF text, and the reader must take them in
     * this order.
     */
    public final void sendPrivateMessage(int playerId, String text) {
        Packet p = new Packet(5);
        try {
            p.getOutput().writeInt(playerId);
            p.getOutput().writeUTF(text);
        } catch (IOException ex) {
        }
        link.send(p);
        p.close();
    }

    /**
     * One byte id in packet type 58.
     */
    public final void sendBanPlayer(byte id) {
        Packet p = new Packet(58);
        try {
            p.getOutput().writeByte(id);
        } catch (IOException ex) {
        }
        link.send(p);
    }

    public final void sendRequestExit() {
        Packet p = new Packet(44);
        link.send(p);
    }

    /**
     * Unlike most senders here, write errors are printed rather than silently ignored.
     */
    public final void sendSurrender(byte data) {
        Packet p = new Packet(83);
        try {
            p.getOutput().writeByte(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
        link.send(p);
        p.close();
    }

    public final void sendStartMatch() {
        Packet p = new Packet(20);
        link.send(p);
        p.close();
    }

    /**
     * Map choice as a single byte in packet type 75.
     */
    public final void sendMapChoice(byte map) {
        Packet p = new Packet(75);
        try {
            p.getOutput().writeByte(map);
        } catch (IOException e) {
            e.printStackTrace();
        }
        link.send(p);
        p.close();
    }

    /**
     * The body is the count byte, then that many pairs of 4-byte ints, x before y, so two targets
     * give 1 + 2*8 = 17 bytes. Both arrays need at least count entries; a shorter one throws
     * inside the try, the catch prints it, and the packet is sent with the pairs written so far. A
     * zero or negative count writes no pairs.
     */
    public final void sendImpacts(byte targetCount, int[] xs, int[] ys) {
        Packet p = new Packet(79);
        try {
            p.getOutput().writeByte(targetCount);
            for (int i = 0; i < targetCount; i++) {
                new StringBuffer().append("x= ").append(xs[i]).toString();
                p.getOutput().writeInt(xs[i]);
                p.getOutput().writeInt(ys[i]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        link.send(p);
        p.close();
    }

    /**
     * Returns before building anything in offline mode, so offline moves produce no traffic;
     * otherwise the body is two shorts, x then y.
     */
    public final void sendMove(short x, short y) {
        if (selnoVo.MatchScreen.offlineMode) {
            return;
        }
        Packet p = new Packet(21);
        try {
            p.getOutput().writeShort(x);
            p.getOutput().writeShort(y);
        } catch (Exception e) {
        }
        link.send(p);
        p.close();
    }

    /**
     * The force2 byte is written only when hasAltShot(bullet) is true. The receiver must make the
     * same check, or every later field will be misaligned.
     */
    public final void sendFire(byte bullet, short x, short y, short angle, byte force, byte force2, byte shotCount) {
        Packet p = new Packet(84);
        try {
            p.getOutput().writeByte(bullet);
            p.getOutput().writeShort(x);
            p.getOutput().writeShort(y);
            p.getOutput().writeShort(angle);
            p.getOutput().writeByte(force);
            if (selnoVo.BulletInfo.hasAltShot(bullet)) {
                p.getOutput().writeByte(force2);
            }
            p.getOutput().writeByte(shotCount);
        } catch (Exception e) {
        }
        link.send(p);
        p.close();
        new StringBuffer().append("SendWait_Fire bull: ").append(bullet).append(" nShoot: ").append(shotCount).append(" force2= ").append(force2).toString();
    }

    /**
     * Same body as sendFire, including the conditional force2 byte, but sent as packet type 22
     * rather than 84.
     */
    public final void sendFireWithY(byte bullet, short x, short y, short angle, byte force, byte force2, byte shotCount) {
        Packet p = new Packet(22);
        try {
            p.getOutput().writeByte(bullet);
            p.getOutput().writeShort(x);
            p.getOutput().writeShort(y);
            p.getOutput().writeShort(angle);
            p.getOutput().writeByte(force);
            if (selnoVo.BulletInfo.hasAltShot(bullet)) {
                p.getOutput().writeByte(force2);
            }
            p.getOutput().writeByte(shotCount);
        } catch (Exception e) {
        }
        link.send(p);
        p.close();
        new StringBuffer().append("SendWait_Fire bull: ").append(bullet).append(" nShoot: ").append(shotCount).append(" force2= ").append(force2).append(" Y= ").append(y).toString();
    }

    /**
     * Offline mode skips the send entirely.
     */
    public final void sendJump() {
        if (selnoVo.MatchScreen.offlineMode) {
            return;
        }
        Packet p = new Packet(23);
        link.send(p);
        p.close();
    }

    /**
     * Sends only when online and not spectating; in every other case the call does nothing.
     */
    public final void sendPosition(short x, short y) {
        if (selnoVo.MatchScreen.offlineMode) {
            return;
        }
        if (!selnoVo.MatchScreen.spectating) {
            Packet p = new Packet(53);
            try {
                p.getOutput().writeShort(x);
                p.getOutput().writeShort(y);
            } catch (Exception e) {
                e.printStackTrace();
            }
            link.send(p);
            p.close();
        }
    }

    /**
     * The body is a boolean followed by a 4-byte int, in that order.
     */
    public final void sendInvite(boolean listRequest, int playerId) {
        Packet p = new Packet(78);
        try {
            p.getOutput().writeBoolean(listRequest);
            p.getOutput().writeInt(playerId);
        } catch (Exception e) {
        }
        link.send(p);
        p.close();
    }

    /**
     * Offline mode skips the send.
     */
    public final void sendSkipTurn() {
        if (selnoVo.MatchScreen.offlineMode) {
            return;
        }
        Packet p = new Packet(49);
        link.send(p);
        p.close();
    }

    /**
     * Offline mode skips the send; otherwise the item goes out as one byte.
     */
    public final void sendUseItem(byte item) {
        if (selnoVo.MatchScreen.offlineMode) {
            return;
        }
        Packet p = new Packet(26);
        try {
            p.getOutput().writeByte(item);
        } catch (Exception e) {
        }
        link.send(p);
        p.close();
        new StringBuffer().append("SendM UseITEM ").append(item).toString();
    }

    /**
     * No count is written first: the body is one byte per slot, so three slots give three bytes.
     */
    public final void sendChangeGun(int[] gunSlots) {
        Packet p = new Packet(68);
        try {
            for (int i = 0; i < gunSlots.length; i++) {
                p.getOutput().writeByte(gunSlots[i]);
            }
        } catch (Exception e) {
        }
        link.send(p);
        p.close();
        new StringBuffer().append("SendM changeGun ").append(gunSlots.length).toString();
    }

    public final void sendChooseGun(byte gun) {
        Packet p = new Packet(69);
        try {
            p.getOutput().writeByte(gun);
        } catch (Exception e) {
        }
        link.send(p);
        p.close();
        new StringBuffer().append("SendM chooseGun ").append(gun).toString();
    }

    public final void sendRespawn() {
        Packet p = new Packet(71);
        link.send(p);
        p.close();
    }

    /**
     * Size is written as one byte in packet type 56.
     */
    public final void sendBoardSize(int size) {
        Packet p = new Packet(56);
        try {
            p.getOutput().writeByte(size);
        } catch (Exception e) {
        }
        link.send(p);
    }

    /**
     * Player id as a 4-byte int in packet type 34.
     */
    public final void requestPlayerInfo(int playerId) {
        Packet p = new Packet(34);
        try {
            p.getOutput().writeInt(playerId);
        } catch (Exception e) {
        }
        link.send(p);
    }

    /**
     * The old password comes before the new one, and both are UTF strings.
     */
    public final void sendPasswordChange(String oldPassword, String newPassword) {
        Packet p = new Packet(81);
        try {
            p.getOutput().writeUTF(oldPassword);
            p.getOutput().writeUTF(newPassword);
        } catch (Exception e) {
        }
        link.send(p);
    }

    /**
     * The body is the count byte, then one id byte and one amount byte per item, so two items give
     * 1 + 2*2 = 5 bytes. The loop is driven by count rather than by the array lengths, so both
     * arrays need at least count entries.
     */
    public final void sendBuyItems(byte count, byte[] ids, byte[] counts) {
        Packet p = new Packet(72);
        try {
            p.getOutput().writeByte(count);
            for (int j = 0; j < count; j++) {
                new StringBuffer().append("item id= ").append(ids[j]).toString();
                p.getOutput().writeByte(ids[j]);
                p.getOutput().writeByte(counts[j]);
                new StringBuffer().append("SendM_Mua_Item :  nItem: ").append(count).toString();
            }
        } catch (Exception e) {
        }
        link.send(p);
    }

    /**
     * Gun id as a single byte in packet type 74.
     */
    public final void sendBuyGun(byte gun) {
        Packet p = new Packet(74);
        try {
            p.getOutput().writeByte(gun);
        } catch (Exception e) {
        }
        link.send(p);
        new StringBuffer().append("SendM BuyGun ").append(gun).toString();
    }

    /**
     * A null text is sent as an empty string, because writeUTF cannot write null.
     */
    public final void sendAccountRequest(byte kind, String text) {
        text = (text == null) ? "" : text;
        Packet p = new Packet(85);
        try {
            // The kind byte comes before the text.
            p.getOutput().writeByte(kind);
            p.getOutput().writeUTF(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
        link.send(p);
    }

    /**
     * One UTF string in packet type 127.
     */
    public final void sendAgent(String agent) {
        Packet p = new Packet(127);
        try {
            p.getOutput().writeUTF(agent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        link.send(p);
    }

    /**
     * The type byte comes first, then the version byte.
     */
    public final void requestResource(byte type, byte version) {
        Packet p = new Packet(90);
        try {
            p.getOutput().writeByte(type);
            p.getOutput().writeByte(version);
        } catch (Exception e) {
            e.printStackTrace();
        }
        link.send(p);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ad");
    }

    /**
     * Dropping the instance means the next getInstance returns a new sender whose link is unset.
     */
    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
