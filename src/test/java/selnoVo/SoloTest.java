package selnoVo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import harness.Emulator;
import server.GameServer;

/** J20: the main menu's solo match puts the player against the server's enemy, whose shot plays after the player's. */
public class SoloTest {
    @Test
    public void theSoloMatchPlaysTheEnemysTurnAfterTheOwn() throws Exception {
        GameServer server = LoginForm.toMainMenu("alice");
        LoginForm.choose(0, 3);
        Emulator.waitFor("the match", () -> Display.currentScreen == Display.gameScreen && Display.activeDialog == null && MatchScreen.turnTimer.active);
        assertArrayEquals(new byte[] {0}, server.received(83).get(0));
        assertEquals("alice", PlayerManager.players[0].name);
        assertEquals("Enemy", PlayerManager.players[1].name);

        Emulator.waitFor("alice's turn", () -> PlayerManager.isLocalTurn() && !PlayerActor.turnLocked);
        Emulator.hold(-5, () -> Display.gameScreen.power >= 40);
        // the client reports where its own shot and then the enemy's landed
        Emulator.waitFor("the enemy's shot played", () -> server.received(79).size() == 2);
        assertEquals(1, server.received(84).size());
    }
}
