package server;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stand-in for the game's server: a small program on a loopback port that speaks the client's
 * protocol (framing [type byte][u16 length][payload], plaintext: it never sends the key packet
 * -27), and an HTTP port that answers the client's server-address fetch with "127.0.0.1:port".
 * It keeps the accounts, channels, boards and seats that its replies need and computes every
 * reply from them and from what the client sent: login and resource sync, registration
 * request, lobby and room, main-menu services, and the matches (Match), on a board or solo
 * against the computer, on the maps it serves (Maps). Notices and prompts that nothing the
 * client does asks for are pushed by push(), which its console also calls. It is not a rebuild of
 * the real server: nothing is credited for SMS or scratch cards.
 */
public final class GameServer {
    static final int SEATS = 8;
    static final int START_MONEY = 20000;
    /** Price of one unit of each of the 22 item kinds. */
    static final short[] ITEM_PRICES = {100, 100, 150, 150, 200, 200, 250, 250, 300, 300, 400,
        400, 500, 500, 600, 600, 700, 700, 800, 800, 900, 1000};
    /** The nine characters ("guns"): price in thousands, then attack, defense, speed, range, cost. */
    private static final int[][] CHARACTERS = {
        {0, 20, 20, 50, 10, 1}, {0, 25, 15, 55, 12, 1}, {0, 15, 25, 45, 14, 1},
        {10, 28, 20, 60, 16, 2}, {15, 30, 22, 60, 18, 2}, {20, 32, 24, 65, 20, 3},
        {30, 33, 26, 70, 22, 3}, {40, 34, 28, 75, 24, 4}, {60, 35, 30, 80, 26, 5}};
    /** Speed (0..100) of each of the 22 bullet kinds. */
    private static final byte[] BULLET_SPEEDS = {50, 55, 45, 60, 60, 65, 70, 70, 75, 60, 65, 70,
        40, 40, 50, 55, 60, 80, 45, 75, 50, 85};
    private static final String[] CHANNEL_GROUPS = {"Beginners", "Players", "Experts"};
    private static final int CHANNELS = 6;
    /** Seats of boards 1..6 of every channel; the last board is locked. */
    private static final int[] BOARD_SIZES = {2, 4, 6, 8, 8, 8};
    private static final String LOCKED_BOARD_PASSWORD = "1234";
    /** Version of every resource set (values, tiles, icons, player data) this server holds. */
    private static final int RESOURCE_VERSION = 1;
    /** Icons in the icon set: blank placeholders of the client's icon size. */
    private static final int ICONS = 4;
    private static final int ICON_SIZE = 16;
    private static final int PAGE = 10;

    private final int requestedPort;
    private ServerSocket gameSocket;
    private ServerSocket httpSocket;
    /** By lower-cased name. */
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final List<Session> sessions = new ArrayList<>();
    private final List<Board> boards = new ArrayList<>();
    private final Map<Integer, List<byte[]>> received = new HashMap<>();
    private volatile boolean httpLength = true;

    public GameServer(int port) {
        this.requestedPort = port;
        for (int c = 1; c <= CHANNELS; c++) {
            for (int b = 1; b <= BOARD_SIZES.length; b++) {
                boards.add(new Board(c, b, BOARD_SIZES[b - 1], b == BOARD_SIZES.length ? LOCKED_BOARD_PASSWORD : ""));
            }
        }
    }

    public static void main(String[] args) throws Exception {
        int first = args.length > 0 && args[0].matches("\\d+") ? 1 : 0;
        GameServer server = new GameServer(first == 1 ? Integer.parseInt(args[0]) : 19149);
        for (int i = first; i < args.length; i++) {
            int colon = args[i].indexOf(':');
            server.addAccount(args[i].substring(0, colon), args[i].substring(colon + 1));
        }
        server.start();
        System.out.println("game port " + server.port());
        System.out.println("http port " + server.httpPort());
        // A console line "user type field|field|..." pushes a server-initiated packet (see push).
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = console.readLine()) != null; ) {
            String[] words = line.trim().split(" ", 3);
            if (words.length == 3 && words[1].matches("\\d+") && !server.push(words[0], Integer.parseInt(words[1]), words[2].split("\\|"))) {
                System.out.println(words[0] + " is not logged in");
            }
        }
        Thread.currentThread().join();
    }

    public void start() throws IOException {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        gameSocket = new ServerSocket(requestedPort, 50, loopback);
        httpSocket = new ServerSocket(0, 50, loopback);
        accept(gameSocket, false);
        accept(httpSocket, true);
    }

    public void stop() {
        close(gameSocket);
        close(httpSocket);
        synchronized (this) {
            for (Session s : new ArrayList<>(sessions)) s.close();
        }
    }

    public int port() {
        return gameSocket.getLocalPort();
    }

    public int httpPort() {
        return httpSocket.getLocalPort();
    }

    public synchronized void addAccount(String user, String password) {
        accounts.put(user.toLowerCase(), new Account(accounts.size() + 1, user, password, START_MONEY));
    }

    /**
     * Sends a packet that nothing the client does asks for to a logged-in player: the notices (4,
     * 10, 17, 45, 46: text), the download prompt (48: text, link), the SMS purchase prompt (63:
     * prompt, SMS text, number) or the action prompt (86: text, action, then its type, a byte).
     * The other fields are UTF strings. Returns whether the player is logged in.
     */
    public synchronized boolean push(String user, int type, String... fields) throws IOException {
        return pushCut(user, type, Integer.MAX_VALUE, fields);
    }

    /** As push, but only the first keep bytes of the payload go out, then the connection closes. */
    public synchronized boolean pushCut(String user, int type, int keep, String... fields) throws IOException {
        Account a = accounts.get(user.toLowerCase());
        Session s = a == null ? null : online(a.id);
        if (s == null) return false;
        Session.Payload p = new Session.Payload();
        for (int i = 0; i < fields.length; i++) {
            if (type == 86 && i == 2) p.writeByte(Integer.parseInt(fields[i]));
            else p.writeUTF(fields[i]);
        }
        s.send(type, p, keep);
        return true;
    }

    /** From now on the address fetch is answered without a Content-Length: its body ends where the connection closes. */
    public void answerWithoutLength() {
        httpLength = false;
    }

    public synchronized List<byte[]> received(int type) {
        List<byte[]> list = received.get(type);
        return list == null ? new ArrayList<byte[]>() : new ArrayList<>(list);
    }

    private void accept(final ServerSocket listener, final boolean http) {
        Thread t = new Thread(() -> {
            try {
                while (true) {
                    Socket socket = listener.accept();
                    if (http) {
                        answerHttp(socket);
                    } else {
                        Session s = new Session(this, socket);
                        synchronized (this) {
                            sessions.add(s);
                        }
                        daemon(new Thread(s, "session")).start();
                    }
                }
            } catch (IOException stopped) {
            }
        }, http ? "http" : "game");
        daemon(t).start();
    }

    private static Thread daemon(Thread t) {
        t.setDaemon(true);
        return t;
    }

    /** Any request gets the game address, with a Content-Length (unless answerWithoutLength) and no trailing newline. */
    private void answerHttp(Socket socket) {
        try {
            BufferedReader r = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
            String line;
            while ((line = r.readLine()) != null && !line.isEmpty()) {
            }
            byte[] body = ("127.0.0.1:" + port()).getBytes(StandardCharsets.US_ASCII);
            OutputStream o = socket.getOutputStream();
            o.write(("HTTP/1.0 200 OK\r\nContent-Type: text/plain\r\n" + (httpLength ? "Content-Length: " + body.length + "\r\n" : "")
                + "Connection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            o.write(body);
            o.flush();
        } catch (IOException ignored) {
        } finally {
            close(socket);
        }
    }

    private static void close(java.io.Closeable c) {
        try {
            if (c != null) c.close();
        } catch (IOException ignored) {
        }
    }

    synchronized void closed(Session s) {
        sessions.remove(s);
        try {
            if (s.board != null) leave(s);
            else if (s.match != null) s.match.quit(s);
        } catch (IOException ignored) {
        }
    }

    /**
     * Packets that need no answer are only kept for received(): 31 (provider id; later 31s page a
     * list mode that no reply serves), 127 (agent text), 42 (login acknowledgement).
     */
    synchronized void handle(Session s, int type, byte[] payload) throws IOException {
        List<byte[]> list = received.get(type);
        if (list == null) received.put(type, list = new ArrayList<>());
        list.add(payload);
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(payload));
        switch (type) {
            case 1:
                login(s, in.readUTF(), in.readUTF());
                return;
            case 35:
                register(s, in.readUTF());
                return;
            case 85:
                in.readByte();
                accountRequest(s, in.readUTF());
                return;
            case 90:
                resources(s, in.readByte());
                return;
        }
        if (s.account == null) return;
        switch (type) {
            case 6: channelList(s); return;
            case 7: boardList(s, in.readByte()); return;
            case 8: join(s, board(in.readByte(), in.readByte()), in.readUTF()); return;
            case 28: quickPlay(s, in.readByte()); return;
            case 15: if (s.board != null) leave(s); return;
            case 16: ready(s, in.readBoolean()); return;
            case 9:
            case 18: chat(s, in.readUTF()); return;
            case 19: bet(s, in.readInt()); return;
            case 11: kick(s, in.readInt()); return;
            case 75: map(s, in.readByte()); return;
            case 54: rename(s, in.readUTF()); return;
            case 56: resize(s, in.readByte()); return;
            case 69: character(s, in.readByte()); return;
            case 78: invite(s, in.readBoolean(), in.readInt()); return;
            case 20: startMatch(s); return;
            case 83: surrender(s, in.readByte()); return;
            case 68: if (s.match != null) s.match.equip(s, payload); return;
            case 21:
            case 22:
            case 23:
            case 26:
            case 49:
            case 53:
            case 79:
            case 80:
            case 84: if (s.match != null) s.match.handle(s, type, in, payload.length); return;
            case 29: friendList(s); return;
            case 32: addFriend(s, in.readInt()); return;
            case 33: removeFriend(s, in.readInt()); return;
            case 36: search(s, in.readUTF()); return;
            case 34: playerInfo(s, in.readInt()); return;
            case 5: privateMessage(s, in.readInt(), in.readUTF()); return;
            case 30: ranking(s, in.readByte()); return;
            case 81: changePassword(s, in.readUTF(), in.readUTF()); return;
            case 74: buyCharacter(s, in.readByte()); return;
            case 72: buyItems(s, in); return;
            case 44: topUpList(s); return;
            case 77: scratchCard(s, in.readUTF(), in.readUTF(), in.readUTF()); return;
            default:
        }
    }

    // ---- login, registration, resources ----

    private void login(Session s, String user, String password) throws IOException {
        Account a = accounts.get(user.toLowerCase());
        if (a == null) {
            s.text("No account named " + user);
            return;
        }
        if (!a.password.equals(password)) {
            s.text("Wrong password for " + a.name);
            return;
        }
        Session other = online(a.id);
        if (other != null && other != s) {
            s.text(a.name + " is already logged in");
            return;
        }
        s.account = a;
        Session.Payload p = new Session.Payload();
        p.writeInt(a.id);
        p.writeInt(a.money);
        p.writeByte(a.character);
        p.writeInt(a.experience);
        for (int i = 0; i < ITEM_PRICES.length; i++) {
            p.writeByte(a.items[i]);
            p.writeShort(ITEM_PRICES[i]);
        }
        for (int g = 3; g < CHARACTERS.length; g++) {
            p.writeBoolean(a.guns[g]);
            p.writeShort(CHARACTERS[g][0]);
        }
        p.writeUTF(a.name);
        p.writeUTF("");
        s.send(3, p);

        p = new Session.Payload();
        p.writeUTF(a.name);
        s.send(87, p);

        p = new Session.Payload();
        p.writeByte(BULLET_SPEEDS.length);
        p.write(BULLET_SPEEDS);
        p.write(new byte[BULLET_SPEEDS.length]);
        p.writeByte(CHARACTERS.length);
        for (int i = 0; i < CHARACTERS.length; i++) p.writeShort(4); // animation frames of each character
        p.writeByte(CHARACTERS.length);
        for (int[] c : CHARACTERS) p.writeByte(c[5]);
        p.writeByte(CHARACTERS.length);
        for (int[] c : CHARACTERS) p.writeByte(c[1]);
        p.writeByte(SEATS);
        p.writeByte(0); // no bosses
        s.send(64, p);

        p = new Session.Payload();
        p.writeByte(CHANNEL_GROUPS.length);
        for (String title : CHANNEL_GROUPS) {
            p.writeUTF(title);
            p.writeUTF("");
        }
        s.send(88, p);

        for (Object[] m : a.inbox) deliver(s, (Integer) m[0], (String) m[1], (String) m[2]);
        a.inbox.clear();
    }

    /**
     * The client's registration ends in an SMS carrying prefix, name and password to the number
     * given here; the account would be made when that SMS reached the server. SMS is billing and
     * never arrives, so no account is ever made here: only the answer is computed.
     */
    private void register(Session s, String user) throws IOException {
        String name = user.trim();
        if (name.isEmpty() || accounts.containsKey(name.toLowerCase())) {
            s.text("The name " + name + " is not available");
            return;
        }
        Session.Payload p = new Session.Payload();
        p.writeUTF(name);
        p.writeBoolean(true);
        p.writeUTF("REG ");
        p.writeUTF("0000");
        s.send(35, p);
    }

    /** Login-screen request of kind 4 with a typed text; its purpose is unknown, so it answers what it can. */
    private void accountRequest(Session s, String text) throws IOException {
        Account a = accounts.get(text.trim().toLowerCase());
        s.text(a == null ? "No account named " + text : "Account " + a.name + " exists");
    }

    /**
     * Answers 90 with the kind, the server's version and always the data: the client reads the
     * data only when the version differs from the one it stored. Kinds: 2 values (the map list),
     * 0 tiles (the land images), 1 icons, 3 player data (the match needs none: empty).
     */
    private void resources(Session s, int kind) throws IOException {
        byte[] data = kind == 2 ? Maps.valuesBlob() : kind == 0 ? Maps.landPack() : kind == 1 ? iconBlob() : new byte[0];
        Session.Payload p = new Session.Payload();
        p.writeByte(kind);
        p.writeByte(RESOURCE_VERSION);
        p.writeShort(data.length);
        p.write(data);
        s.send(90, p);
    }

    /** A count byte, then per icon a u16 length and that many bytes of PNG. */
    private static byte[] iconBlob() throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(ICON_SIZE, ICON_SIZE, BufferedImage.TYPE_INT_ARGB), "png", png);
        Session.Payload p = new Session.Payload();
        p.writeByte(ICONS);
        for (int i = 0; i < ICONS; i++) {
            p.writeShort(png.size());
            p.write(png.toByteArray());
        }
        return p.bytes();
    }

    // ---- lobby and room ----

    private void channelList(Session s) throws IOException {
        Session.Payload p = new Session.Payload();
        for (int c = 1; c <= CHANNELS; c++) {
            int players = 0;
            int seats = 0;
            for (Board b : boards) {
                if (b.channel != c) continue;
                players += b.players();
                seats += b.maxPlayers;
            }
            p.writeByte(c);
            p.writeByte((c - 1) * CHANNEL_GROUPS.length / CHANNELS); // group: index of a title from 88
            p.writeByte(players);
            p.writeByte(Math.min(2, 3 * players / seats)); // load 0..2, the status icon
        }
        s.send(6, p);
    }

    private void boardList(Session s, int channel) throws IOException {
        if (channel < 1 || channel > CHANNELS) {
            s.text("No channel " + channel);
            return;
        }
        s.channel = channel;
        Session.Payload p = new Session.Payload();
        p.writeByte(channel);
        for (Board b : boards) {
            if (b.channel != channel) continue;
            p.writeByte(b.id);
            p.writeByte(b.players());
            p.writeByte(b.maxPlayers);
            p.writeBoolean(!b.password.isEmpty());
            p.writeInt(b.bet);
            p.writeBoolean(b.playing);
            p.writeUTF(b.name);
            p.writeByte(b.map);
        }
        s.send(7, p);
    }

    private Board board(int channel, int id) {
        for (Board b : boards) {
            if (b.channel == channel && b.id == id) return b;
        }
        return null;
    }

    private void join(Session s, Board b, String password) throws IOException {
        if (b == null) {
            s.text("No such board");
            return;
        }
        if (b == s.board) {
            s.text("You are on board " + b.id);
            return;
        }
        if (b.playing) {
            s.text("Board " + b.id + " is playing");
            return;
        }
        if (!b.password.isEmpty() && !b.password.equals(password) && s.invitedTo != b) {
            s.text("Wrong password for board " + b.id);
            return;
        }
        int seat = b.freeSeat();
        if (seat < 0) {
            s.text("Board " + b.id + " is full");
            return;
        }
        if (s.board != null) leave(s);
        b.seats[seat] = s;
        b.ready[seat] = false;
        if (b.players() == 1) b.ownerId = s.account.id;
        s.board = b;
        s.channel = b.channel;
        s.invitedTo = null;

        s.send(76, header(b));

        Session.Payload p = new Session.Payload();
        p.writeInt(b.ownerId);
        p.writeInt(b.bet);
        p.writeByte(b.channel);
        p.writeByte(b.id);
        for (int i = 0; i < SEATS; i++) {
            if (b.seats[i] == null) {
                p.writeInt(-1);
                continue;
            }
            Account a = b.seats[i].account;
            p.writeInt(a.id);
            p.writeUTF(a.name);
            p.writeInt(a.money);
            p.writeShort(0); // clan
            p.writeInt(a.experience);
            p.writeByte(a.character);
            p.writeBoolean(b.ready[i]);
        }
        s.send(8, p);

        Account a = s.account;
        p = new Session.Payload();
        p.writeByte(seat);
        p.writeInt(a.id);
        p.writeUTF(a.name);
        p.writeInt(a.money);
        p.writeShort(0);
        p.writeInt(a.experience);
        p.writeByte(a.character);
        for (Session other : b.seats) {
            if (other != null && other != s) other.send(12, p);
        }
    }

    /** Kind -1 any, 0 free, 1..4 "n vs n" (a board of 2n seats), 5 custom: the fullest open board that fits. */
    private void quickPlay(Session s, int kind) throws IOException {
        Board best = null;
        for (Board b : boards) {
            boolean fits = kind < 1 || kind > 4 || b.maxPlayers == 2 * kind;
            if (fits && b != s.board && !b.playing && b.password.isEmpty() && b.freeSeat() >= 0
                && (best == null || b.players() > best.players())) {
                best = b;
            }
        }
        if (best == null) {
            s.text("No free board");
            return;
        }
        join(s, best, "");
    }

    private void leave(Session s) throws IOException {
        Board b = s.board;
        int seat = b.seatOf(s);
        b.seats[seat] = null;
        b.ready[seat] = false;
        s.board = null;
        if (s.match != null) s.match.quit(s);
        if (b.ownerId == s.account.id) {
            b.ownerId = -1;
            for (Session o : b.seats) {
                if (o != null && b.ownerId == -1) b.ownerId = o.account.id;
            }
        }
        if (b.players() == 0) {
            b.bet = 0;
            b.map = 0;
            b.playing = false;
            return;
        }
        Session.Payload p = new Session.Payload();
        p.writeInt(s.account.id);
        p.writeInt(b.ownerId);
        b.sendAll(14, p);
    }

    private void ready(Session s, boolean ready) throws IOException {
        if (s.board == null) return;
        s.board.ready[s.board.seatOf(s)] = ready;
        s.board.sendAll(16, idAnd(s.account.id, ready ? 1 : 0));
    }

    private static Session.Payload idAnd(int id, int b) throws IOException {
        Session.Payload p = new Session.Payload();
        p.writeInt(id);
        p.writeByte(b);
        return p;
    }

    /** To everyone on the sender's board, or, off a board, to everyone off a board in its channel. */
    private void chat(Session s, String text) throws IOException {
        Session.Payload p = new Session.Payload();
        p.writeInt(s.account.id);
        p.writeUTF(text);
        if (s.board != null) {
            s.board.sendAll(9, p);
            return;
        }
        for (Session o : sessions) {
            if (o.account != null && o.board == null && o.channel == s.channel) o.send(9, p);
        }
    }

    private boolean isOwner(Session s) throws IOException {
        if (s.board != null && s.board.ownerId == s.account.id) return true;
        s.text("Only the board's owner can do that");
        return false;
    }

    /** A new bet clears every ready flag, as the client does. */
    private void bet(Session s, int amount) throws IOException {
        if (!isOwner(s)) return;
        if (amount < 0 || amount > s.account.money) {
            s.text("You have only " + s.account.money + "~");
            return;
        }
        Board b = s.board;
        b.bet = amount;
        for (int i = 0; i < SEATS; i++) {
            if (b.ready[i]) {
                b.ready[i] = false;
                b.sendAll(16, idAnd(b.seats[i].account.id, 0));
            }
        }
        Session.Payload p = new Session.Payload();
        p.writeShort(0);
        p.writeInt(amount);
        b.sendAll(19, p);
    }

    private void kick(Session s, int id) throws IOException {
        if (!isOwner(s)) return;
        Board b = s.board;
        int seat = b.seatOf(id);
        if (seat < 0 || id == s.account.id) {
            s.text("No such player on this board");
            return;
        }
        if (b.playing) {
            s.text("Not during a match");
            return;
        }
        Session.Payload p = new Session.Payload();
        p.writeShort(0);
        p.writeInt(id);
        b.sendAll(11, p);
        b.seats[seat].board = null;
        b.seats[seat] = null;
        b.ready[seat] = false;
    }

    private void map(Session s, int map) throws IOException {
        if (!isOwner(s)) return;
        if (map < 0 || map >= Maps.NAMES.length) {
            s.text("No map " + map);
            return;
        }
        s.board.map = map;
        Session.Payload p = new Session.Payload();
        p.writeByte(map);
        s.board.sendAll(75, p);
    }

    /** 76, the board's header: channel, number, name, seats. */
    private static Session.Payload header(Board b) throws IOException {
        Session.Payload p = new Session.Payload();
        p.writeByte(b.channel);
        p.writeByte(b.id);
        p.writeUTF(b.name);
        p.writeByte(b.maxPlayers);
        return p;
    }

    /** 54 from the owner: the board's new name, in a new header (76) to everyone on it. */
    private void rename(Session s, String name) throws IOException {
        if (!isOwner(s)) return;
        s.board.name = name;
        s.board.sendAll(76, header(s.board));
    }

    /** 56 from the owner: the board's seats (2, 4, 6 or 8), if no one sits beyond them; a new header (76) to everyone on it. */
    private void resize(Session s, int seats) throws IOException {
        if (!isOwner(s) || s.board.playing) return;
        Board b = s.board;
        boolean fits = seats >= 2 && seats <= SEATS && seats % 2 == 0;
        for (int i = Math.max(0, seats); fits && i < SEATS; i++) {
            fits = b.seats[i] == null;
        }
        if (!fits) {
            s.text("The board can't have " + seats + " seats now");
            return;
        }
        b.maxPlayers = seats;
        b.sendAll(76, header(b));
    }

    private void character(Session s, int index) throws IOException {
        if (index < 0 || index >= CHARACTERS.length || !s.account.guns[index]) {
            s.text("You do not own that character");
            return;
        }
        s.account.character = (byte) index;
        // Only to the chooser: the client takes a 69 as the answer to its own choice (it then
        // leaves the character screen), whoever's id it carries.
        s.send(69, idAnd(s.account.id, index));
    }

    /** (true, -1): the players who could be invited, online and off a board; (false, id): invite one. */
    private void invite(Session s, boolean list, int id) throws IOException {
        Session.Payload p = new Session.Payload();
        if (list) {
            List<Account> free = new ArrayList<>();
            for (Session o : sessions) {
                if (o.account != null && o.board == null && o != s) free.add(o.account);
            }
            p.writeBoolean(true);
            p.writeByte(free.size());
            for (Account a : free) {
                p.writeUTF(a.name);
                p.writeInt(a.id);
                p.writeByte(a.character);
                p.writeInt(a.money);
                p.writeInt(rank(a));
                p.writeInt(a.points);
            }
            s.send(78, p);
            return;
        }
        Session to = online(id);
        if (s.board == null || to == null || to.board != null) {
            s.text("That player cannot be invited now");
            return;
        }
        to.invitedTo = s.board;
        p.writeBoolean(false);
        p.writeUTF(s.account.name + " invites you to board " + s.board.id + " of channel " + s.board.channel);
        p.writeByte(s.board.channel);
        p.writeByte(s.board.id);
        p.writeUTF("");
        to.send(78, p);
        s.text("Invitation sent to " + to.account.name);
    }

    /**
     * Packet 20 from the owner (the client's sender of 20 carries nothing) starts the match (see
     * Match) when both teams, even and odd seats, have a player and all but the owner are ready.
     */
    private void startMatch(Session s) throws IOException {
        if (!isOwner(s) || s.board.playing) return;
        Board b = s.board;
        boolean[] teams = new boolean[2];
        for (int i = 0; i < SEATS; i++) {
            if (b.seats[i] == null) continue;
            teams[i % 2] = true;
            if (!b.ready[i] && b.seats[i] != s) {
                s.text(b.seats[i].account.name + " is not ready");
                return;
            }
        }
        if (!teams[0] || !teams[1]) {
            s.text("Wait for a player on the other team");
            return;
        }
        b.playing = true;
        new Match(b).start();
    }

    /**
     * 83 with 0: a practice match against the computer on a map drawn at random; with 1: leaving
     * the match, which ends it for the leaver (50, lost, no bonus) even if its side plays on.
     */
    private void surrender(Session s, int kind) throws IOException {
        if (kind == 1 && s.match != null) {
            s.match.quit(s);
            if (s.board != null && s.board.playing) {
                Match.sendResult(s, 1 - s.board.seatOf(s) % 2, false, 0);
            }
        } else if (kind == 0 && s.match == null && s.board == null) {
            new Match(s, (int) (Math.random() * Maps.NAMES.length)).start();
        }
    }

    /** Attack of a character: the most damage one of its bullets does. */
    static int attack(int character) {
        return CHARACTERS[character][1];
    }

    // ---- main-menu services ----

    private Session online(int id) {
        for (Session o : sessions) {
            if (o.account != null && o.account.id == id) return o;
        }
        return null;
    }

    private Account account(int id) {
        for (Account a : accounts.values()) {
            if (a.id == id) return a;
        }
        return null;
    }

    /** Accounts by points, then experience, then id. */
    private List<Account> ranking() {
        List<Account> list = new ArrayList<>(accounts.values());
        Collections.sort(list, (x, y) -> x.points != y.points ? y.points - x.points
            : x.experience != y.experience ? y.experience - x.experience : x.id - y.id);
        return list;
    }

    private int rank(Account a) {
        return ranking().indexOf(a) + 1;
    }

    private void friendList(Session s) throws IOException {
        Session.Payload p = new Session.Payload();
        for (int id : s.account.friends) {
            Account a = account(id);
            p.writeInt(a.id);
            p.writeUTF(a.name);
            p.writeInt(a.money);
            p.writeByte(a.character);
            p.writeBoolean(online(id) != null);
            p.writeInt(rank(a));
            p.writeInt(a.points);
        }
        s.send(29, p);
    }

    /** 0 added, 2 refused (oneself or already a friend), 1 no such player. */
    private void addFriend(Session s, int id) throws IOException {
        int result = account(id) == null ? 1 : id == s.account.id || !s.account.friends.add(id) ? 2 : 0;
        Session.Payload p = new Session.Payload();
        p.writeByte(result);
        s.send(32, p);
    }

    private void removeFriend(Session s, int id) throws IOException {
        Session.Payload p = new Session.Payload();
        p.writeByte(s.account.friends.remove(id) ? 0 : 1);
        s.send(33, p);
    }

    private void search(Session s, String name) throws IOException {
        Session.Payload p = new Session.Payload();
        String wanted = name.trim().toLowerCase();
        for (Account a : accounts.values()) {
            if (!wanted.isEmpty() && a.name.toLowerCase().contains(wanted)) {
                p.writeInt(a.id);
                p.writeUTF(a.name);
            }
        }
        s.send(36, p);
    }

    private void playerInfo(Session s, int id) throws IOException {
        Account a = account(id);
        Session.Payload p = new Session.Payload();
        if (a == null) {
            p.writeInt(-1);
        } else {
            p.writeInt(a.id);
            p.writeUTF(a.name);
            p.writeInt(a.money);
            p.writeInt(a.experience);
            p.writeInt(rank(a));
            p.writeInt(a.wins);
            p.writeInt(a.points);
            p.writeInt(a.losses);
            p.writeInt(a.kills);
            p.writeInt(a.deaths);
        }
        s.send(34, p);
    }

    /** To the recipient now, or at its next login. */
    private void privateMessage(Session s, int to, String text) throws IOException {
        Account a = account(to);
        if (a == null) {
            s.text("No such player");
            return;
        }
        Session o = online(to);
        if (o != null) {
            deliver(o, s.account.id, s.account.name, text);
        } else {
            a.inbox.add(new Object[] {s.account.id, s.account.name, text});
        }
    }

    private static void deliver(Session to, int fromId, String fromName, String text) throws IOException {
        Session.Payload p = new Session.Payload();
        p.writeInt(fromId);
        p.writeUTF(fromName);
        p.writeUTF(text);
        to.send(5, p);
    }

    private void ranking(Session s, int page) throws IOException {
        List<Account> list = ranking();
        Session.Payload p = new Session.Payload();
        p.writeByte(page);
        for (int i = Math.max(page, 0) * PAGE; i < list.size() && i < (page + 1) * PAGE; i++) {
            Account a = list.get(i);
            p.writeInt(a.id);
            p.writeUTF(a.name);
            p.writeInt(a.money);
            p.writeByte(a.character);
            p.writeInt(a.experience);
            p.writeInt(i + 1);
            p.writeInt(a.points);
        }
        s.send(30, p);
    }

    private void changePassword(Session s, String old, String password) throws IOException {
        if (!s.account.password.equals(old)) {
            s.text("The old password is wrong");
            return;
        }
        s.account.password = password;
        s.text("Password changed");
    }

    /** The client sends the carousel index less the three free characters. */
    private void buyCharacter(Session s, int index) throws IOException {
        int g = index + 3;
        Account a = s.account;
        if (g < 3 || g >= CHARACTERS.length || a.guns[g]) {
            s.text("That character cannot be bought");
            return;
        }
        int price = CHARACTERS[g][0] * 1000;
        if (price > a.money) {
            s.text("It costs " + price + "~, you have " + a.money + "~");
            return;
        }
        a.money -= price;
        a.guns[g] = true;
        Session.Payload p = new Session.Payload();
        p.writeByte(index);
        p.writeInt(a.money);
        s.send(74, p);
    }

    /** The whole order, or nothing: unknown item, count out of 1..99 owned, or too little money. */
    private void buyItems(Session s, DataInputStream in) throws IOException {
        int n = in.readByte();
        int[] ids = new int[Math.max(n, 0)];
        int[] counts = new int[ids.length];
        int total = 0;
        Account a = s.account;
        for (int i = 0; i < ids.length; i++) {
            ids[i] = in.readByte();
            counts[i] = in.readByte();
            if (ids[i] < 0 || ids[i] >= ITEM_PRICES.length || counts[i] < 1 || a.items[ids[i]] + counts[i] > 99) {
                s.text("That order cannot be placed");
                return;
            }
            total += ITEM_PRICES[ids[i]] * counts[i];
        }
        if (total > a.money) {
            s.text("The order costs " + total + "~, you have " + a.money + "~");
            return;
        }
        a.money -= total;
        Session.Payload p = new Session.Payload();
        p.writeByte(ids.length);
        for (int i = 0; i < ids.length; i++) {
            a.items[ids[i]] += counts[i];
            p.writeByte(ids[i]);
            p.writeByte(a.items[ids[i]]);
        }
        p.writeInt(a.money);
        s.send(72, p);
    }

    /**
     * The ways to top up, three strings each (sender, title, content); none of them credits
     * anything here: an SMS (keyword, title, number), a scratch card (card type, title, its two
     * prompts on two lines) and a web page (on this machine's HTTP port).
     */
    private void topUpList(Session s) throws IOException {
        Session.Payload p = new Session.Payload();
        p.writeUTF("NAP");
        p.writeUTF("Top up by SMS");
        p.writeUTF("0000");
        p.writeUTF("CARD");
        p.writeUTF("Top up by scratch card");
        p.writeUTF("Card serial:\nCard PIN:");
        p.writeUTF("");
        p.writeUTF("Top up on the web");
        p.writeUTF("http://127.0.0.1:" + httpPort() + "/topup");
        s.send(44, p);
    }

    private void scratchCard(Session s, String card, String serial, String pin) throws IOException {
        s.text("Card " + card + " " + serial + " was not accepted; your money stays " + s.account.money + "~");
    }
}
