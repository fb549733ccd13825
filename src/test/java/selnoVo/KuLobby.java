package selnoVo;

import harness.Emulator;
import harness.Peer;
import server.GameServer;

/** Drives world B from the login to a channel's board list and into a board, as a user does. */
final class KuLobby {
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

    /** Logs alice in and waits for the main menu. */
    static void logIn(GameServer server) throws Exception {
        KuLoginForm.open("127.0.0.1:" + server.port());
        KuLoginForm.submit("alice", "secret");
        KuLoginForm.waitForMainMenu();
    }

    /** Logs alice in, opens the channel list (Play, Channels) and the first channel's boards. */
    static void openBoards(GameServer server) throws Exception {
        logIn(server);
        Emulator.press(-5);
        Emulator.press(-2);
        Emulator.press(-5);
        Emulator.waitFor("the channel list", () -> jj.currentScreen == jj.shopScreen && jj.activeOverlay == null);
        Emulator.press(-5);
        Emulator.waitFor("the board list", () -> jj.currentScreen == jj.levelSelectScreen && jj.activeOverlay == null);
    }

    /** Joins the first board of the list and waits for the room. */
    static void joinFirstBoard() throws Exception {
        Emulator.press(-5);
        waitForRoom();
    }

    static void waitForRoom() throws Exception {
        Emulator.waitFor("the room", () -> jj.currentScreen == jj.iconLoader && jj.activeOverlay == null);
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
