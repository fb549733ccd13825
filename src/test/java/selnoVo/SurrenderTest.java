package selnoVo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import harness.Emulator;
import harness.Peer;
import server.GameServer;

/**
 * J21: the in-match menu's profile item asks and its OK sets MatchMenu.flag; its surrender, after two
 * confirmations, ends the match; the other side is shown as the winner in the room. An arrow
 * pressed before leaves the menu on its first entry. Its quit shows the result, then leaves the
 * board for the board list.
 */
public class SurrenderTest {
    @Test
    public void surrenderEndsTheMatchWithTheOtherAsWinner() throws Exception {
        GameServer server = new GameServer(0);
        Peer bob = Lobby.startMatch(server);
        // an arrow pressed in the match leaves the menu's cursor on its first entry
        Emulator.press(-1);
        Emulator.press(-7);
        Emulator.press(-2);
        Emulator.press(-2);
        Emulator.press(-5);
        Emulator.waitFor("the profile question", () -> LoginForm.dialogText().equals("Show the profile? "));
        Emulator.press(-5);
        Emulator.waitFor("the flag", () -> MatchMenu.flag == 1 && Display.activeDialog == null);
        Emulator.press(-7);
        Emulator.press(-5);
        Emulator.press(-5);
        Emulator.press(-5);
        Emulator.waitFor("the room with the result", () -> Display.currentScreen == Display.board && Display.activeDialog == Display.dialog);
        assertArrayEquals(new byte[] {1}, server.received(83).get(0));
        assertTrue(MatchScreen.gameOverText, MatchScreen.gameOverText.indexOf("bob") >= 0);
        assertEquals(0, bob.next(50).readByte());
        // the ready resets (16) came before the result: its message stays
        Thread.sleep(500);
        assertTrue(Display.activeDialog == Display.dialog);

        // quit: the result over the room, then its OK leaves the board for the board list
        Emulator.press(-5);
        Lobby.start(bob);
        Emulator.press(-7);
        Emulator.press(-2);
        Emulator.press(-5);
        Emulator.waitFor("the result", () -> MatchScreen.gameOverText.length() > 0 && Display.activeDialog == Display.dialog);
        assertEquals(0, server.received(15).size());
        Emulator.press(-5);
        Emulator.waitFor("the board list", () -> Display.currentScreen == Display.boardListScreen && Display.activeDialog == null);
        bob.next(14);
    }
}
