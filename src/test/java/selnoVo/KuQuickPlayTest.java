package selnoVo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import harness.Emulator;
import harness.Peer;
import server.GameServer;
import unnamed.PlayerInfo;

/** J10 in world B: quick play "1 VS 1" from the play page seats alice on bob's two-seat board. */
public class KuQuickPlayTest {
    @Test
    public void quickPlaySeatsThePlayerOnAFittingBoard() throws Exception {
        GameServer server = new GameServer(0);
        Peer bob = Lobby.startWithBobSeated(server);
        KuLobby.logIn(server);
        Emulator.press(-5);
        Emulator.press(-5);
        Emulator.waitFor("the match types", () -> MainMenuScreen.mode == 2);
        Emulator.press(-2);
        Emulator.press(-2);
        Emulator.press(-5);
        KuLobby.waitForRoom();
        assertArrayEquals(new byte[] {1}, server.received(28).get(0));
        bob.next(12);
        assertEquals("bob", ((PlayerInfo) Display2.roomScreen.players.elementAt(0)).name);
        assertEquals("alice", ((PlayerInfo) Display2.roomScreen.players.elementAt(1)).name);
    }
}
