package server;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Random;

/**
 * Part of the stand-in for the game's server (see GameServer): one match, on a board or solo
 * against the computer enemy. It keeps the terrain (the map's lands less the holes impacts cut),
 * each seat's position and HP, the turn and the wind; it computes every shot's flight, a point a
 * frame, and the damage of the impacts the clients report, and ends the match when one team is
 * left. Teams go by seat parity (even seats against odd seats).
 */
final class Match {
    static final int MAX_HP = 100;
    /** Width of a full HP bar in the client, in pixels (the "pixel" of packet 51). */
    private static final int BAR = 25;
    /** Launch speed at force 1, in pixels a frame; gravity, in pixels a frame squared. */
    private static final double SPEED = 0.3;
    private static final double GRAVITY = 1;
    /** Wind is announced in -MAX_WIND..MAX_WIND; it accelerates a shot by wind / WIND_SCALE pixels a frame squared. */
    private static final int MAX_WIND = 50;
    private static final double WIND_SCALE = 200;
    private static final int MAX_POINTS = 150;
    /** Angle between the bullets of one volley, in degrees. */
    private static final int SPREAD = 4;
    /** Diameter of the hole an impact cuts; players within DAMAGE_RADIUS of it are hurt. */
    static final int HOLE = 40;
    private static final int DAMAGE_RADIUS = 40;
    /** Half width and height of a player's body above its feet, which stops a shot. */
    private static final int BODY_HALF_WIDTH = 8;
    private static final int BODY_HEIGHT = 16;
    private static final int MUZZLE = 10;
    private static final int JUMP = 40;
    private static final int HIT_MONEY = 10;
    private static final int WIN_MONEY = 200;
    /**
     * Point lists a shot of each bullet kind needs: n > 0, n lists per volley (the client's
     * spawner reads them in turn); n < 0, -n lists in all, read at fixed rows by every volley.
     */
    private static final byte[] ROWS = {1, 2, 3, -2, -1, -1, -3, -1, -1, 4, 3, 5, -7, 1, -1, -2, -1,
        1, 3, 1, 1, 1, 1, -1, -8, -1, -1, -5, -1, -14, -1, -1, 1, 5, 1, 1, -1, 1, 1, 1, -1, 1, 1, 10, 15, 1};

    private final Board board;
    private final Session soloPlayer;
    /** Seat of the computer enemy, or -1. */
    private final int computer;
    /** Who still watches each seat's match: null for an empty seat, the computer, or a player who left. */
    private final Session[] watchers = new Session[GameServer.SEATS];
    private final Account[] accounts = new Account[GameServer.SEATS];
    private final boolean[] alive = new boolean[GameServer.SEATS];
    private final boolean[] equipped = new boolean[GameServer.SEATS];
    private final int[] x = new int[GameServer.SEATS];
    private final int[] y = new int[GameServer.SEATS];
    private final int[] hp = new int[GameServer.SEATS];
    /** 2 facing right, 0 facing left, as the client's direction. */
    private final int[] facing = new int[GameServer.SEATS];
    private final int[] character = new int[GameServer.SEATS];
    private final int map;
    private final byte[] ground;
    private final Random random = new Random();
    private int turn = -1;
    private int wind;
    /** Seat whose shot waits for its impacts (79), or -1. */
    private int shooter = -1;

    /** A match of the seated players of the board. */
    Match(Board board) {
        this(board, null, board.seats, board.map);
    }

    /** A practice match of one player (seat 0) against the computer enemy (seat 1). */
    Match(Session player, int map) {
        this(null, player, new Session[] {player}, map);
    }

    private Match(Board board, Session soloPlayer, Session[] seated, int map) {
        this.board = board;
        this.soloPlayer = soloPlayer;
        this.computer = board == null ? 1 : -1;
        this.map = map;
        this.ground = Maps.terrain(map);
        for (int i = 0; i < GameServer.SEATS; i++) {
            Session s = i < seated.length ? seated[i] : null;
            if (s == null && i != computer) continue;
            watchers[i] = s;
            accounts[i] = s == null ? null : s.account;
            character[i] = s == null ? 0 : s.account.character;
            alive[i] = true;
            hp[i] = MAX_HP;
            x[i] = Maps.spawnX(map, i);
            y[i] = Maps.spawnY(map, i);
            facing[i] = i % 2 == 0 ? 2 : 0;
            if (s != null) s.match = this;
        }
    }

    /** 94 (on a board), 92, 20, every player's HP (51), then the wind (25) and the first turn (24). */
    void start() throws IOException {
        if (board != null) all(94, new Session.Payload());
        Session.Payload p = new Session.Payload();
        p.writeShort(1);
        p.writeShort(Maps.STONE);
        all(92, p);
        p = new Session.Payload();
        p.writeByte(map);
        p.writeByte(1);
        for (int i = 0; i < GameServer.SEATS; i++) {
            p.writeShort(alive[i] ? x[i] : -1);
            if (alive[i]) p.writeShort(y[i]);
        }
        all(20, p);
        for (int i = 0; i < GameServer.SEATS; i++) {
            if (alive[i]) hp(i);
        }
        nextTurn();
    }

    private int seatOf(Session s) {
        for (int i = 0; i < GameServer.SEATS; i++) {
            if (watchers[i] == s) return i;
        }
        return -1;
    }

    private void all(int type, Session.Payload p) {
        for (Session s : watchers) {
            if (s != null) s.send(type, p);
        }
    }

    private static Session.Payload seatAnd(int seat, int a, int b) throws IOException {
        Session.Payload p = new Session.Payload();
        p.writeByte(seat);
        p.writeShort(a);
        p.writeShort(b);
        return p;
    }

    /** The match's packets from a player: moves, shots, impacts, ground answers, skip, jump, items. */
    void handle(Session s, int type, DataInputStream in, int length) throws IOException {
        int i = seatOf(s);
        if (i < 0) return;
        switch (type) {
            case 21:
            case 53:
                move(i, type, in.readShort(), in.readShort());
                return;
            case 22:
            case 84: {
                int kind = in.readByte();
                int fx = in.readShort();
                int fy = in.readShort();
                int angle = in.readShort();
                int force = in.readByte();
                int force2 = length == 10 ? in.readByte() : 0;
                int shots = in.readByte();
                if (i != turn || shooter >= 0) return;
                x[i] = fx;
                y[i] = fy;
                shoot(type, i, kind, angle, force, force2, shots);
                return;
            }
            case 79:
                if (shooter >= 0 && (watchers[shooter] == null || i == shooter)) impacts(in);
                return;
            case 80: {
                int seat = in.readByte();
                if (in.readBoolean() || seat < 0 || seat >= GameServer.SEATS || !alive[seat]) return;
                fall(seat);
                if (!alive[seat] && !finish() && seat == turn && shooter < 0) nextTurn();
                return;
            }
            case 49:
                if (i == turn && shooter < 0) nextTurn();
                return;
            case 23:
                if (i == turn && shooter < 0) jump(i);
                return;
            case 26:
                if (i == turn && shooter < 0) item(i, in.readByte());
                return;
            default:
        }
    }

    /** 21 (walk to) or 53 (stand at) from a player, to the others. */
    private void move(int i, int type, int mx, int my) throws IOException {
        if (mx != x[i]) facing[i] = mx > x[i] ? 2 : 0;
        x[i] = mx;
        y[i] = my;
        Session.Payload p = seatAnd(i, mx, my);
        for (Session o : watchers) {
            if (o != null && o != watchers[i]) o.send(type, p);
        }
    }

    /**
     * Answers a shot to everyone with the same packet id: shooter, bullet kind, position, angle,
     * the kind's extra bytes, direction, and the point lists of its bullets.
     */
    private void shoot(int type, int i, int kind, int angle, int force, int force2, int shots) throws IOException {
        int per = kind >= 0 && kind < ROWS.length ? ROWS[kind] : 1;
        int volley = Math.abs(per);
        int rows = per > 0 ? per * Math.max(1, Math.min(shots, 4)) : volley;
        facing[i] = Math.cos(Math.toRadians(angle)) >= 0 ? 2 : 0;
        Session.Payload p = new Session.Payload();
        p.writeByte(i);
        p.writeByte(kind);
        p.writeShort(x[i]);
        p.writeShort(y[i]);
        p.writeShort(angle);
        if (kind == 17 || kind == 19) p.writeByte(force2);
        if (kind == 14 || kind == 40 || kind == 44 || kind == 45) p.writeByte(HOLE);
        if (kind == 14 || kind == 40) p.writeByte(0);
        p.writeByte(facing[i]);
        p.writeByte(rows);
        for (int r = 0; r < rows; r++) {
            int[] points = flight(i, angle + SPREAD * (2 * (r % volley) - (volley - 1)) / 2.0, force);
            p.writeShort(points.length / 2);
            for (int v : points) p.writeShort(v);
        }
        shooter = i;
        all(type, p);
    }

    private boolean solid(int px, int py) {
        return px >= 0 && px < Maps.WIDTH && py >= 0 && py < Maps.HEIGHT && ground[py * Maps.WIDTH + px] != 0;
    }

    /** The live seat whose body holds the point, or -1. */
    private int bodyAt(int px, int py) {
        for (int j = 0; j < GameServer.SEATS; j++) {
            if (alive[j] && Math.abs(px - x[j]) <= BODY_HALF_WIDTH && py <= y[j] && py >= y[j] - BODY_HEIGHT) return j;
        }
        return -1;
    }

    /**
     * One bullet's flight from the shooter's muzzle, as x, y pairs, one a frame: it ends at the
     * first ground pixel or body it meets (the shooter's own once it has left it), or at the
     * first point off the map's sides or bottom.
     */
    private int[] flight(int from, double angle, int force) {
        double px = x[from];
        double py = y[from] - MUZZLE;
        double speed = Math.max(0, Math.min(force, 100)) * SPEED;
        double vx = speed * Math.cos(Math.toRadians(angle));
        double vy = -speed * Math.sin(Math.toRadians(angle));
        boolean leaving = true;
        int[] points = new int[2 * MAX_POINTS];
        int n = 0;
        boolean end = false;
        while (!end && n < MAX_POINTS) {
            int steps = Math.max(1, (int) Math.ceil(Math.max(Math.abs(vx), Math.abs(vy))));
            int qx = 0;
            int qy = 0;
            for (int k = 1; k <= steps && !end; k++) {
                qx = (int) Math.round(px + vx * k / steps);
                qy = (int) Math.round(py + vy * k / steps);
                int body = bodyAt(qx, qy);
                if (body != from) leaving = false;
                end = qx < 0 || qx >= Maps.WIDTH || qy >= Maps.HEIGHT || solid(qx, qy) || body >= 0 && !(leaving && body == from);
            }
            points[n++] = qx;
            points[n++] = qy;
            px += vx;
            py += vy;
            vx += wind / WIND_SCALE;
            vy += GRAVITY;
        }
        return Arrays.copyOf(points, n);
    }

    /**
     * 79 for the pending shot, from the shooter's client (from any, if the shooter has none):
     * byte n, n × (int x, int y), the impact point of each bullet, (-1, -1) for one that left
     * the map. Each impact cuts a hole and hurts the players near it; then the ground under
     * every player is checked and the turn passes on.
     */
    private void impacts(DataInputStream in) throws IOException {
        int from = shooter;
        shooter = -1;
        int[] damage = new int[GameServer.SEATS];
        int attack = GameServer.attack(character[from]);
        for (int n = in.readByte(); n > 0; n--) {
            int ix = in.readInt();
            int iy = in.readInt();
            if (ix < 0 && iy < 0) continue;
            cut(ix, iy);
            for (int j = 0; j < GameServer.SEATS; j++) {
                double d = Math.hypot(ix - x[j], iy - (y[j] - BODY_HEIGHT / 2));
                if (alive[j] && d < DAMAGE_RADIUS) damage[j] += Math.max(1, (int) (attack * (DAMAGE_RADIUS - d) / DAMAGE_RADIUS));
            }
        }
        int dealt = 0;
        for (int j = 0; j < GameServer.SEATS; j++) {
            if (damage[j] == 0) continue;
            if (j % 2 != from % 2) dealt += Math.min(damage[j], hp[j]);
            hp[j] = Math.max(0, hp[j] - damage[j]);
            hp(j);
            if (hp[j] == 0) killed(j, from);
        }
        if (board != null && accounts[from] != null && dealt > 0) {
            Account a = accounts[from];
            a.money += HIT_MONEY * dealt;
            Session.Payload p = new Session.Payload();
            p.writeInt(a.id);
            p.writeInt(HIT_MONEY * dealt);
            p.writeInt(a.money);
            all(52, p);
        }
        for (int j = 0; j < GameServer.SEATS; j++) {
            if (!alive[j]) continue;
            if (watchers[j] == null) {
                if (!solid(x[j], y[j])) fall(j);
                continue;
            }
            Session.Payload p = new Session.Payload();
            p.writeByte(j);
            watchers[j].send(80, p);
        }
        if (!finish()) nextTurn();
    }

    /** Cuts a round hole of HOLE pixels across centred on the point, in all but stone. */
    private void cut(int cx, int cy) {
        int r = HOLE / 2;
        for (int py = Math.max(0, cy - r); py <= Math.min(Maps.HEIGHT - 1, cy + r); py++) {
            for (int px = Math.max(0, cx - r); px <= Math.min(Maps.WIDTH - 1, cx + r); px++) {
                int i = py * Maps.WIDTH + px;
                if ((px - cx) * (px - cx) + (py - cy) * (py - cy) <= r * r && ground[i] == 1) ground[i] = 0;
            }
        }
    }

    /** 51 to everyone: the seat's HP and its HP bar's width in pixels. */
    private void hp(int j) throws IOException {
        Session.Payload p = new Session.Payload();
        p.writeByte(j);
        p.writeShort(hp[j]);
        p.writeByte((hp[j] * BAR + MAX_HP - 1) / MAX_HP);
        all(51, p);
    }

    private void killed(int j, int by) {
        alive[j] = false;
        if (board == null) return;
        if (accounts[j] != null) accounts[j].deaths++;
        if (by >= 0 && by % 2 != j % 2 && accounts[by] != null) accounts[by].kills++;
    }

    /**
     * A player with no ground under it (its client's answer to 80, or the computer's) falls
     * straight down onto the ground (53 to everyone), or off the map's bottom, which kills it.
     */
    private void fall(int j) throws IOException {
        int ny = y[j];
        while (ny < Maps.HEIGHT && !solid(x[j], ny)) ny++;
        if (ny >= Maps.HEIGHT) {
            hp[j] = 0;
            hp(j);
            killed(j, -1);
        } else if (ny != y[j]) {
            y[j] = ny;
            all(53, seatAnd(j, x[j], ny));
        }
    }

    /** 23: a leap of JUMP pixels the way the player faces (on the spot against a wall), landing on the ground below (93). */
    private void jump(int i) throws IOException {
        int nx = Math.max(0, Math.min(Maps.WIDTH - 1, x[i] + (facing[i] == 2 ? JUMP : -JUMP)));
        if (solid(nx, y[i] - JUMP)) nx = x[i];
        int ny = Math.max(0, y[i] - JUMP);
        while (ny < Maps.HEIGHT && !solid(nx, ny)) ny++;
        x[i] = nx;
        y[i] = ny;
        all(93, seatAnd(i, nx, ny));
        if (ny < Maps.HEIGHT) return;
        fall(i);
        if (!finish()) nextTurn();
    }

    /**
     * 26: an item the player owns is spent and shown to everyone (26 with the seat). Items 0 and 1
     * are never used up (both clients hold them full and take them with none owned).
     */
    private void item(int i, int kind) throws IOException {
        Account a = accounts[i];
        if (kind < 0 || kind >= a.items.length || kind > 1 && a.items[kind] <= 0) {
            watchers[i].text("You have no item " + kind);
            return;
        }
        if (kind > 1) a.items[kind]--;
        Session.Payload p = new Session.Payload();
        p.writeByte(i);
        p.writeByte(kind);
        all(26, p);
    }

    /** 68, the equipped items (the answer to 94): the first one spends the items of slots 4 and 5 (kinds 12 and 13), as the client does at 20. */
    void equip(Session s, byte[] slots) {
        int i = seatOf(s);
        if (i < 0 || equipped[i] || slots.length < 6) return;
        equipped[i] = true;
        byte[] items = accounts[i].items;
        if (slots[4] >= 0 && items[12] > 0) items[12]--;
        if (slots[5] >= 0 && items[13] > 0) items[13]--;
    }

    /** The next live seat after the current one gets the turn, with a new wind (25, then 24). */
    private void nextTurn() throws IOException {
        for (int k = 1; k <= GameServer.SEATS; k++) {
            int j = (turn + k + GameServer.SEATS) % GameServer.SEATS;
            if (alive[j]) {
                turn = j;
                break;
            }
        }
        wind = random.nextInt(2 * MAX_WIND + 1) - MAX_WIND;
        Session.Payload p = new Session.Payload();
        p.writeByte(wind);
        all(25, p);
        p = new Session.Payload();
        p.writeByte(turn);
        all(24, p);
        if (turn == computer) computerShot();
    }

    /** The computer fires bullet 0 at 50 degrees towards the first live enemy, with the force that lands nearest to it, give or take 5. */
    private void computerShot() throws IOException {
        int target = -1;
        for (int j = 0; j < GameServer.SEATS && target < 0; j++) {
            if (alive[j] && j % 2 != computer % 2) target = j;
        }
        int angle = x[target] >= x[computer] ? 50 : 130;
        int best = 0;
        double nearest = Double.MAX_VALUE;
        for (int force = 20; force <= 100; force++) {
            int[] points = flight(computer, angle, force);
            double d = Math.hypot(points[points.length - 2] - x[target], points[points.length - 1] - y[target]);
            if (d < nearest) {
                nearest = d;
                best = force;
            }
        }
        shoot(84, computer, 0, angle, best + random.nextInt(11) - 5, 0, 1);
    }

    /**
     * A player leaves the match (83 with 1, leaving the board, or closing): its seat is dead to
     * the others (51), and the match ends or the turn passes on if it was its turn.
     */
    void quit(Session s) throws IOException {
        int i = seatOf(s);
        if (i < 0) return;
        watchers[i] = null;
        s.match = null;
        if (alive[i]) {
            hp[i] = 0;
            hp(i);
            killed(i, -1);
        }
        if (!finish() && i == turn && shooter < 0) nextTurn();
    }

    /**
     * When one team (or none) is left: money and records for each player, then to each one
     * still there 52 (its money) and 50 (winning team 0 even seats / 1 odd seats / -1 none, 1
     * won or 0 lost, its bonus), after the board is back to its room: not playing, ready flags
     * off.
     */
    private boolean finish() throws IOException {
        boolean[] left = new boolean[2];
        int[] players = new int[2];
        for (int j = 0; j < GameServer.SEATS; j++) {
            if (alive[j]) left[j % 2] = true;
            if (accounts[j] != null) players[j % 2]++;
        }
        if (left[0] && left[1]) return false;
        int winner = left[0] ? 0 : left[1] ? 1 : -1;
        int[] bonus = new int[GameServer.SEATS];
        for (int j = 0; j < GameServer.SEATS; j++) {
            Account a = accounts[j];
            if (a == null || board == null || winner < 0) continue;
            boolean won = j % 2 == winner;
            bonus[j] = won ? board.bet * players[1 - winner] / players[winner] + WIN_MONEY : -Math.min(board.bet, a.money);
            a.money += bonus[j];
            a.experience += won ? 100 : 30;
            a.points += won ? 10 : 0;
            if (won) a.wins++;
            else a.losses++;
        }
        // The ready resets come first: a 16 after the 50 would close the client's result message.
        if (board != null) board.endMatch();
        Session[] room = board == null ? new Session[] {soloPlayer} : board.seats;
        for (int j = 0; j < room.length; j++) {
            Session s = room[j];
            if (s == null) continue;
            s.match = null;
            if (bonus[j] != 0) {
                Session.Payload p = new Session.Payload();
                p.writeInt(s.account.id);
                p.writeInt(bonus[j]);
                p.writeInt(s.account.money);
                s.send(52, p);
            }
            sendResult(s, winner, j % 2 == winner, bonus[j]);
        }
        Arrays.fill(watchers, null);
        return true;
    }

    /** 50: the winning team, 1 won or 0 lost, the bonus. */
    static void sendResult(Session s, int winner, boolean won, int bonus) throws IOException {
        Session.Payload p = new Session.Payload();
        p.writeByte(winner);
        p.writeByte(won ? 1 : 0);
        p.writeInt(bonus);
        s.send(50, p);
    }
}
