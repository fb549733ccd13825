package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

/**
 * Builds and sends one client packet per method. Each packet is written, handed to link, then
 * closed, so setLink must be called before any send.
 */
public final class PacketSender {

    NetworkConnection link;

    private static PacketSender instance;

    static {
        CalraRel.classLoaded("ad");
    }

    public final void setLink(NetworkConnection conn) {
        link = conn;
    }

    /**
     * Lazily creates the single shared sender. There is no locking, so the first call should come
     * from one thread.
     */
    public static PacketSender getInstance() {
        if (instance == null) {
            instance = new PacketSender();
        }
        return instance;
    }

    /**
     * Sends user, pass and membership as three UTF strings in that order. If a write fails,
     * nothing is sent at all.
     */
    public final void sendCredentials(String user, String pass, String membership) {
        Packet p = new Packet(1);
        try {
            p.getOutput().writeUTF(user);
            p.getOutput().writeUTF(pass);
            p.getOutput().writeUTF(membership);
            link.send(p);
            p.close();
        } catch (IOException e) {
        }
    }

    public final void sendRequestServerList() {
        Packet p = new Packet(6);
        link.send(p);
        p.close();
    }

    /**
     * Unlike sendCredentials, a failed write here still sends the packet, possibly with a missing
     * field.
     */
    public final void requestBoardList(byte bid) {
        Packet p = new Packet(7);
        try {
            p.getOutput().writeByte(bid);
        } catch (IOException ex) {
        }
        link.send(p);
        p.close();
        new StringBuffer().append("SendM RequestBoardList BID: ").append(bid).toString();
    }

    /**
     * Field order is bid, pos, then the UTF password. The reader must parse them in the same
     * order.
     */
    public final void sendBoardJoin(byte bid, byte pos, String pw) {
        Packet p = new Packet(8);
        try {
            p.getOutput().writeByte(bid);
            p.getOutput().writeByte(pos);
            p.getOutput().writeUTF(pw);
        } catch (IOException ex) {
        }
        link.send(p);
        p.close();
    }

    public final void sendNameChange(String name) {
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

    public final void sendReadyState(boolean ready) {
        Packet p = new Packet(16);
        try {
            p.getOutput().writeBoolean(ready);
        } catch (IOException ex) {
        }
        link.send(p);
        p.close();
    }

    public final void sendSlotChoice(int slot) {
        Packet p = new Packet(19);
        try {
            p.getOutput().writeInt(slot);
        } catch (IOException ex) {
        }
        link.send(p);
        p.close();
    }

    public final void sendChat(String text) {
        Packet p = new Packet(18);
        try {
            p.getOutput().writeUTF(text);
        } catch (IOException ex) {
        }
        link.send(p);
        p.close();
    }

    public final void sendCreateRoom(String name) {
        Packet p = new Packet(9);
        try {
            p.getOutput().writeUTF(name);
        } catch (IOException ex) {
        }
        link.send(p);
        p.close();
    }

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

    public final void sendTeamChoice(byte team) {
        Packet p = new Packet(28);
        try {
            p.getOutput().writeByte(team);
        } catch (IOException ex) {
        }
        link.send(p);
        p.close();
    }

    /**
     * map is an int, but writeByte keeps only its low 8 bits. For example, 300 goes out as 44.
     */
    public final void sendMapVote(int map) {
        Packet p = new Packet(31);
        try {
            p.getOutput().writeByte(map);
        } catch (IOException ex) {
        }
        link.send(p);
        p.close();
    }

    public final void sendSkinChoice(int skin) {
        Packet p = new Packet(30);
        try {
            p.getOutput().writeByte(skin);
        } catch (IOException ex) {
        }
        link.send(p);
        p.close();
    }

    public final void sendFriendRequest(String name) {
        Packet p = new Packet(35);
        try {
            p.getOutput().writeUTF(name);
        } catch (IOException ex) {
        }
        link.send(p);
        p.close();
    }

    public final void sendStartGame() {
        Packet p = new Packet(29);
        link.send(p);
        p.close();
    }

    public final void sendInviteName(String name) {
        Packet p = new Packet(36);
        try {
            p.getOutput().writeUTF(name);
        } catch (IOException ex) {
        }
        link.send(p);
        p.close();
    }

    public final void sendWeaponSlot(int slot) {
        Packet p = new Packet(32);
        try {
            p.getOutput().writeInt(slot);
        } catch (IOException ex) {
        }
        link.send(p);
        p.close();
    }

    public final void sendSpawnPoint(int idx) {
        Packet p = new Packet(33);
        try {
            p.getOutput().writeInt(idx);
        } catch (IOException ex) {
        }
        link.send(p);
        p.close();
    }

    public final void sendNamedInt(int value, String tag) {
        Packet p = new Packet(5);
        try {
            p.getOutput().writeInt(value);
            p.getOutput().writeUTF(tag);
        } catch (IOException ex) {
        }
        link.send(p);
        p.close();
    }

    /**
     * This packet is never closed after sending, unlike most methods here.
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

    public final void sendReturnToLobby() {
        Packet p = new Packet(20);
        link.send(p);
        p.close();
    }

    public final void sendCapStatus(byte data) {
        Packet p = new Packet(75);
        try {
            p.getOutput().writeByte(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
        link.send(p);
        p.close();
    }

    /**
     * Writes targetCount and then targetCount (x, y) int pairs. Both arrays must hold at least
     * targetCount entries, or an index error stops the loop. The packet is still sent with only
     * the pairs written so far.
     */
    public final void sendBulletTargets(byte targetCount, int[] xs, int[] ys) {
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
     * Skipped entirely while offline, so no packet is created.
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
     * The alt-force byte is written only when hasAltShot(weap) is true. The receiver must make the
     * same check, or every later field will be misaligned.
     */
    public final void sendFire(byte weap, short angle, short force, short extra, byte shotCount, byte altForce, byte bulletType) {
        Packet p = new Packet(84);
        try {
            p.getOutput().writeByte(weap);
            p.getOutput().writeShort(angle);
            p.getOutput().writeShort(force);
            p.getOutput().writeShort(extra);
            p.getOutput().writeByte(shotCount);
            if (selnoVo.BulletInfo.hasAltShot(weap)) {
                p.getOutput().writeByte(altForce);
            }
            p.getOutput().writeByte(bulletType);
        } catch (Exception e) {
        }
        link.send(p);
        p.close();
        new StringBuffer().append("SendWait_Fire bull: ").append(weap).append(" nShoot: ").append(bulletType).append(" force2= ").append(altForce).toString();
    }

    /**
     * Same layout as sendFire, but sent under a different packet id.
     */
    public final void sendFireWithY(byte weap, short angle, short force, short extra, byte shotCount, byte altForce, byte bulletType) {
        Packet p = new Packet(22);
        try {
            p.getOutput().writeByte(weap);
            p.getOutput().writeShort(angle);
            p.getOutput().writeShort(force);
            p.getOutput().writeShort(extra);
            p.getOutput().writeByte(shotCount);
            if (selnoVo.BulletInfo.hasAltShot(weap)) {
                p.getOutput().writeByte(altForce);
            }
            p.getOutput().writeByte(bulletType);
        } catch (Exception e) {
        }
        link.send(p);
        p.close();
        new StringBuffer().append("SendWait_Fire bull: ").append(weap).append(" nShoot: ").append(bulletType).append(" force2= ").append(altForce).append(" Y= ").append(force).toString();
    }

    public final void sendJump() {
        if (selnoVo.MatchScreen.offlineMode) {
            return;
        }
        Packet p = new Packet(23);
        link.send(p);
        p.close();
    }

    /**
     * Sends nothing while offline or while spectating.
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

    public final void sendFlagged(boolean flag, int value) {
        Packet p = new Packet(78);
        try {
            p.getOutput().writeBoolean(flag);
            p.getOutput().writeInt(value);
        } catch (Exception e) {
        }
        link.send(p);
        p.close();
    }

    public final void sendAction49() {
        if (selnoVo.MatchScreen.offlineMode) {
            return;
        }
        Packet p = new Packet(49);
        link.send(p);
        p.close();
    }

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
     * Writes one byte per slot with no count prefix, so the receiver must know the length in
     * advance.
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

    public final void sendInt56(int id) {
        Packet p = new Packet(56);
        try {
            p.getOutput().writeByte(id);
        } catch (Exception e) {
        }
        link.send(p);
    }

    public final void sendInt34(int value) {
        Packet p = new Packet(34);
        try {
            p.getOutput().writeInt(value);
        } catch (Exception e) {
        }
        link.send(p);
    }

    public final void sendTwoStrings(String s1, String s2) {
        Packet p = new Packet(81);
        try {
            p.getOutput().writeUTF(s1);
            p.getOutput().writeUTF(s2);
        } catch (Exception e) {
        }
        link.send(p);
    }

    /**
     * Writes count, then count pairs of (id, count) bytes. Both arrays need at least count
     * entries.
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
     * A null str is sent as an empty string, because writeUTF cannot write null.
     */
    public final void sendByteString(byte tag, String str) {
        str = (str == null) ? "" : str;
        Packet p = new Packet(85);
        try {
            p.getOutput().writeByte(tag);
            p.getOutput().writeUTF(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        link.send(p);
    }

    public final void sendStringRaw(String data) {
        Packet p = new Packet(127);
        try {
            p.getOutput().writeUTF(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        link.send(p);
    }

    public final void sendBytePair(byte first, byte second) {
        Packet p = new Packet(90);
        try {
            p.getOutput().writeByte(first);
            p.getOutput().writeByte(second);
        } catch (Exception e) {
            e.printStackTrace();
        }
        link.send(p);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ad");
    }

    /**
     * Drops the shared instance. The next getInstance call creates a new sender with no link set.
     */
    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
