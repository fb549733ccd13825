package selnoVo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import harness.Emulator;
import harness.Peer;
import server.GameServer;

/**
 * J21 in world B: the in-match menu's profile item asks and its OK sets MatchMenu2.flag; its
 * surrender, after its two questions (each can be cancelled), ends the match; the other side is
 * shown as the winner in the room. An arrow pressed before leaves the menu on its first entry.
 */
public class KuSurrenderTest {
    @Test
    public void surrenderEndsTheMatchWithTheOtherAsWinner() throws Exception {
        GameServer server = new GameServer(0);
        Peer bob = KuLobby.startMatch(server);
        // an arrow pressed in the match leaves the menu's cursor on its first entry
        Emulator.press(-1);
        Emulator.press(-7);
        Emulator.press(-2);
        Emulator.press(-2);
        Emulator.press(-5);
        Emulator.waitFor("the profile question", () -> KuLoginForm.dialogText().equals("Show the profile? "));
        Emulator.press(-5);
        Emulator.waitFor("the flag", () -> MatchMenu2.flag == 1 && Display2.activeOverlay == null);
        // Cancel on either question goes back to the match
        for (int oks = 0; oks < 2; oks++) {
            Emulator.press(-7);
            for (int i = 0; i <= oks; i++) {
                Emulator.press(-5);
            }
            Emulator.press(-7);
            Emulator.waitFor("the match", () -> Display2.currentScreen == Display2.matchScreen && Display2.activeOverlay == null);
        }
        assertEquals(0, server.received(83).size());
        Emulator.press(-7);
        Emulator.press(-5);
        Emulator.press(-5);
        Emulator.press(-5);
        Emulator.waitFor("the room with the result", () -> Display2.currentScreen == Display2.roomScreen && World.resultText.length() > 0);
        assertArrayEquals(new byte[] {1}, server.received(83).get(0));
        assertTrue(World.resultText, World.resultText.indexOf("bob") >= 0);
        assertEquals(0, bob.next(50).readByte());
    }
}
