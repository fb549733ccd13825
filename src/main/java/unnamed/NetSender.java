/*
 * Builds and sends client requests. Each method creates a Message2 with a fixed type number,
 * writes its arguments with writeUTF, writeByte and similar calls in a set order, passes it to
 * connection.send and usually closes it. One shared instance is made lazily by getInstance, and
 * setConnection has to come before any send because every send method dereferences connection.
 * Write errors are mostly swallowed or printed, and the message is sent anyway. Several in-match
 * senders do nothing while MatchMenu2.blocked is set.
 */
package unnamed;

import selnoVo.Entity;
import selnoVo.MatchMenu2;
import selnoVo.Bullet2;

import java.io.IOException;

import calrarel.CalraRel;

public final class NetSender {

    /**
     * Read directly by CardSubmitTask as well as by every send method here. It is null until
     * setConnection is called, so a send before that throws NullPointerException.
     */
    NetworkClient connection;

    /**
     * Created on the first getInstance call. staticSuperCleaningRoutine sets it back to null, and
     * the next getInstance then builds a new instance with no connection.
     */
    private static NetSender instance;

    static {
        CalraRel.classLoaded("cc");
    }

    /**
     * Replaces the link used by all later sends.
     */
    public final void setConnection(NetworkClient connection) {
        this.connection = connection;
    }

    public static NetSender getInstance() {
        if (instance == null) {
            instance = new NetSender();
        }

        return instance;
    }

    /**
     * The body is three UTF strings: username, password, extra. Here send and close sit inside the
     * try, so if any write throws IOException nothing is sent at all, unlike most methods below,
     * which send the partial message.
     */
    public final void sendLogin(String username, String password, String extra) {
        Message2 message = new Message2(1);

        try {
            message.getOutput().writeUTF(username);
            message.getOutput().writeUTF(password);
            message.getOutput().writeUTF(extra);
            this.connection.send(message);
            message.close();
        } catch (IOException e) {
        }
    }

    /**
     * Sends only the message type with no body; requestFriendList, sendLeaveBoard, sendStartMatch
     * and sendRequestShop work the same way.
     */
    public final void requestChannelList() {
        Message2 message = new Message2(6);
        this.connection.send(message);
        message.close();
    }

    public final void requestBoardList(byte channelId) {
        Message2 message = new Message2(7);

        try {
            message.getOutput().writeByte(channelId);
        } catch (IOException e) {
        }

        // Sent even if the write failed, so the server can receive a message with no channel byte.
        this.connection.send(message);
        message.close();
        // Debug text is built but never printed.
        (new StringBuffer("SendM RequestBoardList BID: ")).append(channelId).toString();
    }

    /**
     * The layout is a channel byte, a board byte, then the password as UTF. If a write fails, the
     * bytes written so far are still sent.
     */
    public final void sendBoardJoin(byte channelId, byte boardId, String password) {
        Message2 message = new Message2(8);

        try {
            message.getOutput().writeByte(channelId);
            message.getOutput().writeByte(boardId);
            message.getOutput().writeUTF(password);
        } catch (IOException e) {
        }

        this.connection.send(message);
        message.close();
    }

    /**
     * One UTF field. Like the other single-field senders, an IOException is ignored and the
     * message goes out regardless.
     */
    public final void sendBoardName(String name) {
        Message2 message = new Message2(54);

        try {
            message.getOutput().writeUTF(name);
        } catch (IOException e) {
        }

        this.connection.send(message);
        message.close();
    }

    public final void sendLeaveBoard() {
        Message2 message = new Message2(15);
        this.connection.send(message);
        message.close();
    }

    public final void sendReadyFlag(boolean ready) {
        Message2 message = new Message2(16);

        try {
            message.getOutput().writeBoolean(ready);
        } catch (IOException e) {
        }

        this.connection.send(message);
        message.close();
    }

    /**
     * All four bytes of the int are written, so large or negative amounts keep their value.
     */
    public final void sendBet(int amount) {
        Message2 message = new Message2(19);

        try {
            message.getOutput().writeInt(amount);
        } catch (IOException e) {
        }

        this.connection.send(message);
        message.close();
    }

    public final void sendChat(String text) {
        Message2 message = new Message2(18);

        try {
            message.getOutput().writeUTF(text);
        } catch (IOException e) {
        }

        this.connection.send(message);
        message.close();
    }

    /**
     * Same single-UTF layout as sendChat, under a different message type.
     */
    public final void sendJoinRoom(String text) {
        Message2 message = new Message2(9);

        try {
            message.getOutput().writeUTF(text);
        } catch (IOException e) {
        }

        this.connection.send(message);
        message.close();
    }

    /**
     * The id is written as a full int, as in sendAddFriend, sendRemoveFriend and
     * requestPlayerInfo.
     */
    public final void sendKickPlayer(int playerId) {
        Message2 message = new Message2(11);

        try {
            message.getOutput().writeInt(playerId);
        } catch (IOException e) {
        }

        this.connection.send(message);
        message.close();
        (new StringBuffer("SendM Kick: ID")).append(playerId).toString();
    }

    public final void sendQuickPlay(byte team) {
        Message2 message = new Message2(28);

        try {
            message.getOutput().writeByte(team);
        } catch (IOException e) {
        }

        this.connection.send(message);
        message.close();
    }

    /**
     * writeByte keeps only the low 8 bits of the int, so an id of 256 goes out as 0.
     */
    public final void sendProviderId(int id) {
        Message2 message = new Message2(31);

        try {
            message.getOutput().writeByte(id);
        } catch (IOException e) {
        }

        this.connection.send(message);
        message.close();
    }

    /**
     * Only the low byte of page is written, unlike sendBet, which writes all four bytes.
     */
    public final void requestRankingPage(int page) {
        Message2 message = new Message2(30);

        try {
            message.getOutput().writeByte(page);
        } catch (IOException e) {
        }

        this.connection.send(message);
        message.close();
    }

    public final void sendRegister(String username) {
        Message2 message = new Message2(35);

        try {
            message.getOutput().writeUTF(username);
        } catch (IOException e) {
        }

        this.connection.send(message);
        message.close();
    }

    public final void requestFriendList() {
        Message2 message = new Message2(29);
        this.connection.send(message);
        message.close();
    }

    /**
     * The name is the only field, written as UTF.
     */
    public final void searchPlayer(String name) {
        Message2 message = new Message2(36);

        try {
            message.getOutput().writeUTF(name);
        } catch (IOException e) {
        }

        this.connection.send(message);
        message.close();
    }

    public final void sendAddFriend(int playerId) {
        Message2 message = new Message2(32);

        try {
            message.getOutput().writeInt(playerId);
        } catch (IOException e) {
        }

        this.connection.send(message);
        message.close();
    }

    public final void sendRemoveFriend(int playerId) {
        Message2 message = new Message2(33);

        try {
            message.getOutput().writeInt(playerId);
        } catch (IOException e) {
        }

        this.connection.send(message);
        message.close();
    }

    /**
     * The recipient id (int) comes first, then the text (UTF). A failed int write leaves the body
     * empty, but the message is still sent.
     */
    public final void sendPrivateMessage(int playerId, String text) {
        Message2 message = new Message2(5);

        try {
            message.getOutput().writeInt(playerId);
            message.getOutput().writeUTF(text);
        } catch (IOException e) {
        }

        this.connection.send(message);
        message.close();
    }

    public final void sendSetMode(byte mode) {
        Message2 message = new Message2(58);

        try {
            message.getOutput().writeByte(mode);
        } catch (IOException e) {
        }

        this.connection.send(message);
    }

    public final void sendConfirm() {
        Message2 message = new Message2(44);
        this.connection.send(message);
    }

    /**
     * Unlike the silent senders, a write failure here prints its stack trace; the message is sent
     * either way. sendMapChoice behaves the same.
     */
    public final void sendSetFlag(byte flag) {
        Message2 message = new Message2(83);

        try {
            message.getOutput().writeByte(flag);
        } catch (IOException e) {
            e.printStackTrace();
        }

        this.connection.send(message);
        message.close();
    }

    public final void sendStartMatch() {
        Message2 message = new Message2(20);
        this.connection.send(message);
        message.close();
    }

    public final void sendMapChoice(byte map) {
        Message2 message = new Message2(75);

        try {
            message.getOutput().writeByte(map);
        } catch (IOException e) {
            e.printStackTrace();
        }

        this.connection.send(message);
        message.close();
    }

    /**
     * The body is the count byte followed by count pairs of ints, x then y. For example, count 2
     * with xs {5, 9} and ys {1, 3} writes 2, 5, 1, 9, 3. xs and ys need at least count entries: a
     * shorter array throws inside the loop, the exception is printed, and the partial body is
     * still sent. A zero or negative count writes only the count byte.
     */
    public final void sendImpacts(byte count, int[] xs, int[] ys) {
        Message2 message = new Message2(79);

        try {
            message.getOutput().writeByte(count);

            for (int i = 0; i < count; ++i) {
                (new StringBuffer("x= ")).append(xs[i]).toString();
                message.getOutput().writeInt(xs[i]);
                message.getOutput().writeInt(ys[i]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.connection.send(message);
        message.close();
    }

    /**
     * Nothing is sent while MatchMenu2.blocked is set.
     */
    public final void sendMove(short x, short y) {
        if (!MatchMenu2.blocked) {
            Message2 message = new Message2(21);

            try {
                message.getOutput().writeShort(x);
                message.getOutput().writeShort(y);
            } catch (Exception e) {
            }

            this.connection.send(message);
            message.close();
        }
    }

    /**
     * force2 is written only when Bullet2.hasAltShot(bullet) is true, so the receiver has to apply the same
     * test to know where shootCount begins.
     */
    public final void sendFire(byte bullet, short x, short y, short angle, byte force, byte force2, byte shootCount) {
        Message2 message = new Message2(84);

        try {
            message.getOutput().writeByte(bullet);
            message.getOutput().writeShort(x);
            message.getOutput().writeShort(y);
            message.getOutput().writeShort(angle);
            message.getOutput().writeByte(force);
            if (Bullet2.hasAltShot(bullet)) {
                message.getOutput().writeByte(force2);
            }

            message.getOutput().writeByte(shootCount);
        } catch (Exception e) {
        }

        this.connection.send(message);
        message.close();
        (new StringBuffer("SendWait_Fire bull: ")).append(bullet).append(" nShoot: ").append(shootCount).append(" force2= ").append(force2).toString();
    }

    /**
     * Same field layout as sendFire, including the force2 byte that appears only when
     * Bullet2.hasAltShot(bullet) is true; only the message type differs.
     */
    public final void sendFireWithY(byte bullet, short x, short y, short angle, byte force, byte force2, byte shootCount) {
        Message2 message = new Message2(22);

        try {
            message.getOutput().writeByte(bullet);
            message.getOutput().writeShort(x);
            message.getOutput().writeShort(y);
            message.getOutput().writeShort(angle);
            message.getOutput().writeByte(force);
            if (Bullet2.hasAltShot(bullet)) {
                message.getOutput().writeByte(force2);
            }

            message.getOutput().writeByte(shootCount);
        } catch (Exception e) {
        }

        this.connection.send(message);
        message.close();
        (new StringBuffer("SendWait_Fire bull: ")).append(bullet).append(" nShoot: ").append(shootCount).append(" force2= ").append(force2).append(" Y= ").append(y).toString();
    }

    /**
     * Has no body and, like sendMove, sendSkipTurn and sendUseItem, is skipped while
     * MatchMenu2.blocked is true.
     */
    public final void sendJump() {
        if (!MatchMenu2.blocked) {
            Message2 message = new Message2(23);
            this.connection.send(message);
            message.close();
        }
    }

    /**
     * Two nested guards: nothing is sent while MatchMenu2.blocked is set or while Entity.alive is
     * true, so the x and y shorts go out only when neither holds.
     */
    public final void sendPosition(short x, short y) {
        if (!MatchMenu2.blocked) {
            if (!Entity.alive) {
                Message2 message = new Message2(53);

                try {
                    message.getOutput().writeShort(x);
                    message.getOutput().writeShort(y);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                this.connection.send(message);
                message.close();
            }
        }
    }

    /**
     * The body is the boolean, then the id as an int, in that order.
     */
    public final void sendInvite(boolean listRequest, int playerId) {
        Message2 message = new Message2(78);

        try {
            message.getOutput().writeBoolean(listRequest);
            message.getOutput().writeInt(playerId);
        } catch (Exception e) {
        }

        this.connection.send(message);
        message.close();
    }

    public final void sendSkipTurn() {
        if (!MatchMenu2.blocked) {
            Message2 message = new Message2(49);
            this.connection.send(message);
            message.close();
        }
    }

    /**
     * One byte for the item, sent only when MatchMenu2.blocked is false.
     */
    public final void sendUseItem(byte item) {
        if (!MatchMenu2.blocked) {
            Message2 message = new Message2(26);

            try {
                message.getOutput().writeByte(item);
            } catch (Exception e) {
            }

            this.connection.send(message);
            message.close();
            (new StringBuffer("SendM UseITEM ")).append(item).toString();
        }
    }

    /**
     * No length is written first. The body is just one byte per array entry, so its size is the
     * only sign of how many guns were sent. For example, {3, 1} writes two bytes, 3 and 1, and an
     * empty array sends an empty body.
     */
    public final void sendChangeGun(int[] guns) {
        Message2 message = new Message2(68);

        try {
            for (int i = 0; i < guns.length; ++i) {
                message.getOutput().writeByte(guns[i]);
            }
        } catch (Exception e) {
        }

        this.connection.send(message);
        message.close();
        (new StringBuffer("SendM changeGun ")).append(guns.length).toString();
    }

    public final void sendChooseGun(byte gun) {
        Message2 message = new Message2(69);

        try {
            message.getOutput().writeByte(gun);
        } catch (Exception e) {
        }

        this.connection.send(message);
        message.close();
        (new StringBuffer("SendM chooseGun ")).append(gun).toString();
    }

    public final void sendRequestShop() {
        Message2 message = new Message2(71);
        this.connection.send(message);
        message.close();
    }

    /**
     * seats is an int, but only one byte of it is written, as in sendProviderId.
     */
    public final void sendBoardSize(int seats) {
        Message2 message = new Message2(56);

        try {
            message.getOutput().writeByte(seats);
        } catch (Exception e) {
        }

        this.connection.send(message);
    }

    public final void requestPlayerInfo(int playerId) {
        Message2 message = new Message2(34);

        try {
            message.getOutput().writeInt(playerId);
        } catch (Exception e) {
        }

        this.connection.send(message);
    }

    /**
     * Two UTF strings, first then second. A failure on the first leaves the body empty, yet the
     * message is still sent.
     */
    public final void sendPasswordChange(String first, String second) {
        Message2 message = new Message2(81);

        try {
            message.getOutput().writeUTF(first);
            message.getOutput().writeUTF(second);
        } catch (Exception e) {
        }

        this.connection.send(message);
    }

    /**
     * The body is count, then an item id byte and an amount byte for each item. For example, count
     * 2 with ids {4, 7} and amounts {1, 3} writes 2, 4, 1, 7, 3. Both arrays need at least count
     * entries; otherwise the loop stops at the bad index, the error is swallowed and the shortened
     * body is still sent.
     */
    public final void sendBuyItems(byte count, byte[] itemIds, byte[] amounts) {
        Message2 message = new Message2(72);

        try {
            message.getOutput().writeByte(count);

            for (int i = 0; i < count; ++i) {
                (new StringBuffer("item id= ")).append(itemIds[i]).toString();
                message.getOutput().writeByte(itemIds[i]);
                message.getOutput().writeByte(amounts[i]);
                (new StringBuffer("SendM_Mua_Item :  nItem: ")).append(count).toString();
            }
        } catch (Exception e) {
        }

        this.connection.send(message);
    }

    public final void sendBuyGun(byte gun) {
        Message2 message = new Message2(74);

        try {
            message.getOutput().writeByte(gun);
        } catch (Exception e) {
        }

        this.connection.send(message);
        (new StringBuffer("SendM BuyGun ")).append(gun).toString();
    }

    /**
     * A null text is swapped out before writing, so writeUTF never receives null. The body is the
     * type byte, then the text; a write failure is printed, but the message is still sent.
     */
    public final void sendAccountRequest(byte type, String text) {
        if (text == null) {
            text = "";
        }

        Message2 message = new Message2(85);

        try {
            message.getOutput().writeByte(type);
            message.getOutput().writeUTF(text);
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.connection.send(message);
    }

    public final void sendAgent(String agent) {
        Message2 message = new Message2(127);

        try {
            message.getOutput().writeUTF(agent);
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.connection.send(message);
    }

    /**
     * Two bytes, kind first, then version. A failure prints its trace, and the message is still
     * sent.
     */
    public final void requestResource(byte kind, byte version) {
        Message2 message = new Message2(90);

        try {
            message.getOutput().writeByte(kind);
            message.getOutput().writeByte(version);
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.connection.send(message);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("cc");
    }

    /**
     * Nulls the shared instance, which also drops its connection reference for later getInstance
     * callers.
     */
    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
