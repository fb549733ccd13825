package selnoVo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import harness.Emulator;
import server.GameServer;

/**
 * J20: the main menu's solo practice (Play, Solo) starts a match against the computer enemy; the
 * player's shot goes out, then the enemy's shot is played and reported, and the turn comes back.
 */
public class KuSoloTest {
    @Test
    public void soloPracticeStartsAMatchAndTheEnemysTurnPlays() throws Exception {
        GameServer server = KuLoginForm.server();
        KuLobby.logIn(server);
        Emulator.press(-5);
        for (int i = 0; i < 3; i++) {
            Emulator.press(-2);
        }
        Emulator.press(-5);
        Entity[] players = {null};
        Emulator.waitFor("the practice match", () -> Display2.currentScreen == Display2.matchScreen && Display2.activeOverlay == null
                && World.turnState.active && EntityManager.isLocalPlayerTurn() && (players[0] = EntityManager.players[0]).myTurn);
        assertArrayEquals(new byte[] {0}, server.received(83).get(0));
        assertEquals("Enemy", EntityManager.players[1].name);
        assertTrue(MatchMenu2.blocked);

        Emulator.hold(-5, () -> Display2.matchScreen.power >= 30);
        Emulator.waitFor("the shot", () -> server.received(84).size() == 1);
        // the own shot's impacts, then the enemy's, both reported by this client
        Emulator.waitFor("the enemy's shot played", () -> server.received(79).size() == 2);
        Emulator.waitFor("the player's turn again", () -> EntityManager.isLocalPlayerTurn() && players[0].myTurn);
    }
}
