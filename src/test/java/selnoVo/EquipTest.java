package selnoVo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.DataInputStream;

import org.junit.Test;

import harness.Emulator;
import harness.Peer;
import server.GameServer;

/**
 * J18/J19: an item put into a slot of the room's equipment panel is what the client answers the
 * server's request (94) with (68), and its key uses it in the match (26).
 */
public class EquipTest {
    @Test
    public void anItemEquippedInTheRoomIsUsedInTheMatch() throws Exception {
        GameServer server = new GameServer(0);
        Peer bob = Lobby.startWithBobSeated(server);
        Lobby.openBoards(server);
        Lobby.joinFirstBoard();

        // the room's menu, Items: the first slot, then the first item of the grid
        Lobby.menu(4);
        Emulator.press(-5);
        Emulator.press(-5);
        Emulator.waitFor("item 0 in the first slot", () -> Display.board.selectedItems[0] == 0);
        Emulator.press(-7);

        Lobby.menu(0);
        bob.next(16);
        Emulator.waitFor("alice ready", () -> Display.activeDialog == null);
        bob.send(20);
        Emulator.waitFor("the items", () -> server.received(68).size() == 1);
        assertArrayEquals(new byte[] {0, -2, -2, -2, -1, -1}, server.received(68).get(0));

        Emulator.waitFor("the match", () -> Display.currentScreen == Display.gameScreen && Assets.turnTimer.active);
        bob.send(49);
        Emulator.waitFor("alice's turn", () -> PlayerManager.isLocalTurn() && !PlayerActor.turnLocked);
        Emulator.press('1');
        DataInputStream used = bob.next(26);
        assertEquals(1, used.readByte());
        assertEquals(0, used.readByte());
        assertArrayEquals(new byte[] {0}, server.received(26).get(0));
    }
}
