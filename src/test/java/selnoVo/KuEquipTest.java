package selnoVo;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

import harness.Emulator;
import harness.Peer;
import server.GameServer;
import unnamed.PlayerInfo;

/**
 * J18 in world B: an item put into a slot of the room's equipment panel is what the client
 * answers the server's request (94) with (68).
 */
public class KuEquipTest {
    @Test
    public void anItemEquippedInTheRoomIsAnsweredToTheServer() throws Exception {
        GameServer server = new GameServer(0);
        Peer bob = Lobby.startWithBobSeated(server);
        KuLobby.openBoards(server);
        KuLobby.joinFirstBoard();
        PlayerInfo alice = (PlayerInfo) jj.iconLoader.players.elementAt(1);

        // the room's menu, Items: the first slot, then the first item of the grid
        Lobby.menu(4);
        Emulator.press(-5);
        Emulator.press(-5);
        Emulator.waitFor("item 0 in the first slot", () -> jj.iconLoader.selections[0] == 0);
        Emulator.press(-7);

        Lobby.menu(0);
        bob.next(16);
        Emulator.waitFor("alice ready", () -> alice.selected && jj.activeOverlay == null);
        bob.send(20);
        Emulator.waitFor("the items", () -> server.received(68).size() == 1);
        assertArrayEquals(new byte[] {0, -2, -2, -2, -1, -1}, server.received(68).get(0));
    }
}
