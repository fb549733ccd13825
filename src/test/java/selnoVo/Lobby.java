package selnoVo;

import harness.Emulator;
import harness.Peer;
import server.GameServer;

/** Drives world A from the login to a channel's board list and into a board, as a user does. */
final class Lobby {
    /** A stand-in with the accounts alice and bob, and bob seated on the first board of the first channel. */
    static Peer startWithBobSeated(GameServer server) throws Exception {
        server.addAccount("alice", "secret");
        server.addAccount("bob", "secret");
        server.start();
        Peer bob = new Peer(server.port(), "bob", "secret");
        bob.send(8, (byte) 1, (byte) 1, "");
        bob.next(8);
        return bob;
    }

    /** Logs alice in, opens the channel list (Play, Channels) and the first channel's boards. */
    static void openBoards(GameServer server) throws Exception {
        LoginForm.open("127.0.0.1:" + server.port());
        LoginForm.submit("alice", "secret");
        Emulator.waitFor("the main menu", () -> Display.currentScreen == Display.menuScreen && Display.activeDialog == null);
        Emulator.press(-5);
        Emulator.press(-2);
        Emulator.press(-5);
        Emulator.waitFor("the channel list", () -> Display.currentScreen == Display.channelListScreen && Display.activeDialog == null);
        Emulator.press(-5);
        Emulator.waitFor("the board list", () -> Display.currentScreen == Display.boardListScreen && Display.activeDialog == null);
    }

    /** Joins the first board of the list and waits for the room. */
    static void joinFirstBoard() throws Exception {
        Emulator.press(-5);
        Emulator.waitFor("the room", () -> Display.currentScreen == Display.board && Display.activeDialog == null);
    }

    /**
     * alice joins bob's board and sets ready, bob (the owner) starts the match; waits for alice's
     * battle screen with bob (seat 0) on turn.
     */
    static Peer startMatch(GameServer server) throws Exception {
        Peer bob = startWithBobSeated(server);
        openBoards(server);
        joinFirstBoard();
        start(bob);
        return bob;
    }

    /** In the room: alice sets ready, bob starts the match; waits for alice's battle screen. */
    static void start(Peer bob) throws Exception {
        menu(0);
        bob.next(16);
        Emulator.waitFor("alice ready", () -> Display.activeDialog == null);
        bob.send(20);
        Emulator.waitFor("the match", () -> Display.currentScreen == Display.gameScreen && Display.activeDialog == null && MatchScreen.turnTimer.active);
    }

    /** Opens the room's menu (left soft key) and runs its entry at the index. */
    static void menu(int entry) throws Exception {
        Emulator.press(-6);
        for (int i = 0; i < entry; i++) {
            Emulator.press(-2);
        }
        Emulator.press(-5);
    }
}
