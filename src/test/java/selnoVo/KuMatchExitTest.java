package selnoVo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import harness.Emulator;
import harness.Peer;
import server.GameServer;

/**
 * J21 in world B: the in-match menu's exit (ExitMatchAction) asks once and, on OK (ExitMatchConfirmAction), leaves the match (83
 * with 1) for the room; the other side wins. Its quit shows the result, then leaves the board for
 * the board list.
 */
public class KuMatchExitTest {
    @Test
    public void exitAsksThenLeavesTheMatchForTheRoom() throws Exception {
        GameServer server = new GameServer(0);
        Peer bob = KuLobby.startMatch(server);
        Emulator.press(-7);
        Emulator.press(-2);
        Emulator.press(-2);
        Emulator.press(-2);
        Emulator.press(-5);
        Emulator.waitFor("the question", () -> KuLoginForm.dialogText().equals("Are you sure? "));
        Emulator.press(-5);
        Emulator.waitFor("the room", () -> Display2.currentScreen == Display2.roomScreen);
        assertArrayEquals(new byte[] {1}, server.received(83).get(0));
        assertEquals(0, bob.next(50).readByte());

        // quit: the result over the room, then its OK leaves the board for the board list
        Emulator.waitFor("the result", () -> World.resultText.length() > 0 && Display2.activeOverlay != null);
        Emulator.press(-5);
        KuLobby.start(bob);
        Emulator.press(-7);
        Emulator.press(-2);
        Emulator.press(-5);
        Emulator.waitFor("the result", () -> World.resultText.length() > 0 && Display2.activeOverlay != null);
        assertEquals(0, server.received(15).size());
        Emulator.press(-5);
        Emulator.waitFor("the board list", () -> Display2.currentScreen == Display2.boardListScreen && Display2.activeOverlay == null);
        bob.next(14);
    }
}
