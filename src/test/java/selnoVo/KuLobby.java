package selnoVo;

import harness.Emulator;
import harness.Peer;
import server.GameServer;

/**
 * Drives world B from the login to a channel's board list and into a board, as a user does; the
 * stand-in with bob seated and the room's menu keys are Lobby's.
 */
final class KuLobby {
    /** Logs alice in and waits for the main menu. */
    static void logIn(GameServer server) throws Exception {
        KuLoginForm.open("127.0.0.1:" + server.port());
        KuLoginForm.submit("alice", "secret");
        KuLoginForm.waitForMainMenu();
    }

    /** Logs alice in, opens the channel list (Play, Channels) and the first channel's boards. */
    static void openBoards(GameServer server) throws Exception {
        logIn(server);
        // Centre on the top page opens Play. Down then centre picks Channels.
        Emulator.press(-5);
        Emulator.press(-2);
        Emulator.press(-5);
        // Waiting for no overlay as well keeps the next centre press from going to a dialog that
        // is still over the list.
        Emulator.waitFor("the channel list", () -> Display2.currentScreen == Display2.channelListScreen && Display2.activeOverlay == null);
        // Centre on the channel list opens the first channel's boards.
        Emulator.press(-5);
        Emulator.waitFor("the board list", () -> Display2.currentScreen == Display2.boardListScreen && Display2.activeOverlay == null);
    }

    /** Joins the first board of the list and waits for the room. */
    static void joinFirstBoard() throws Exception {
        // The cursor starts on the first board, so centre joins it.
        Emulator.press(-5);
        waitForRoom();
    }

    /** Waits for the room with no dialog over it. */
    static void waitForRoom() throws Exception {
        // The overlay check keeps the next key from going to a dialog that is still over the room.
        Emulator.waitFor("the room", () -> Display2.currentScreen == Display2.roomScreen && Display2.activeOverlay == null);
    }

    /**
     * alice joins bob's board and sets ready, bob (the owner) starts the match; waits for alice's
     * battle screen with bob (seat 0) on turn.
     */
    static Peer startMatch(GameServer server) throws Exception {
        Peer bob = Lobby.startWithBobSeated(server);
        openBoards(server);
        joinFirstBoard();
        start(bob);
        return bob;
    }

    /** In the room: alice sets ready, bob starts the match; waits for alice's battle screen. */
    static void start(Peer bob) throws Exception {
        Lobby.menu(0);
        // Blocks until bob is handed alice's ready (16). bob may only start after it.
        bob.next(16);
        Emulator.waitFor("alice ready", () -> Display2.activeOverlay == null);
        // bob owns the room from seat 0, so his start (20) is the one that counts.
        bob.send(20);
        // turnState.active means the first turn has begun, so callers can rely on whose turn it
        // is.
        Emulator.waitFor("the match", () -> Display2.currentScreen == Display2.matchScreen && Display2.activeOverlay == null && World.turnState.active);
    }
}
