package selnoVo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import harness.Emulator;
import harness.Peer;
import server.GameServer;
import unnamed.PlayerInfo;

/** J22 in world B: an invitation to a room, accepted, joins its board. */
public class KuInviteTest {
    @Test
    public void anAcceptedInvitationJoinsTheBoard() throws Exception {
        GameServer server = new GameServer(0);
        Peer bob = Lobby.startWithBobSeated(server);
        KuLobby.logIn(server);
        bob.send(78, false, ku.profile.id);
        Emulator.waitFor("the invitation", () -> Display2.activeOverlay == Display2.dialog && Display2.dialog.leftKey != null);
        Emulator.press(-6);
        KuLobby.waitForRoom();
        assertArrayEquals(new byte[] {1, 1, 0, 0}, server.received(8).get(1));
        assertEquals("bob", ((PlayerInfo) Display2.roomScreen.players.elementAt(0)).name);
    }
}
