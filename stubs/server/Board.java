package server;

/**
 * Part of the stand-in for the game's server (see GameServer): one board (table) of a channel,
 * with its eight seats. The seat index is the player's index in the match.
 */
final class Board {
    final int channel;
    final int id;
    int maxPlayers;
    final String password;
    /** Set by the owner (54); "" shows the board's number. */
    String name = "";
    int bet;
    int map;
    int ownerId = -1;
    boolean playing;
    final Session[] seats = new Session[GameServer.SEATS];
    final boolean[] ready = new boolean[GameServer.SEATS];

    Board(int channel, int id, int maxPlayers, String password) {
        this.channel = channel;
        this.id = id;
        this.maxPlayers = maxPlayers;
        this.password = password;
    }

    int seatOf(Session s) {
        for (int i = 0; i < seats.length; i++) {
            if (seats[i] == s) return i;
        }
        return -1;
    }

    int seatOf(int accountId) {
        for (int i = 0; i < seats.length; i++) {
            if (seats[i] != null && seats[i].account.id == accountId) return i;
        }
        return -1;
    }

    int freeSeat() {
        for (int i = 0; i < maxPlayers; i++) {
            if (seats[i] == null) return i;
        }
        return -1;
    }

    int players() {
        int n = 0;
        for (Session s : seats) {
            if (s != null) n++;
        }
        return n;
    }

    /** After a match: no longer playing, and every ready flag but the owner's off (16 to all). */
    void endMatch() throws java.io.IOException {
        playing = false;
        for (int i = 0; i < seats.length; i++) {
            if (!ready[i] || seats[i].account.id == ownerId) continue;
            ready[i] = false;
            Session.Payload p = new Session.Payload();
            p.writeInt(seats[i].account.id);
            p.writeBoolean(false);
            sendAll(16, p);
        }
    }

    void sendAll(int type, Session.Payload p) {
        for (Session s : seats) {
            if (s != null) s.send(type, p);
        }
    }
}
