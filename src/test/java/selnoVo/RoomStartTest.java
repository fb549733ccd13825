package selnoVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;

import org.junit.Test;

import harness.Emulator;
import harness.Peer;
import server.GameServer;
import unnamed.PlayerInfo2;

/**
 * J18: a player sets ready; when the owner leaves, the room passes to the next player, who starts
 * the match once the others are ready.
 */
public class RoomStartTest {
    @Test
    public void readyThenTheNewOwnerStartsTheMatch() throws Exception {
        GameServer server = new GameServer(0);
        Peer bob = Lobby.startWithBobSeated(server);
        Lobby.openBoards(server);
        Lobby.joinFirstBoard();
        PlayerInfo2 alice = (PlayerInfo2) Display.board.players.elementAt(1);

        Lobby.menu(0);
        DataInputStream ready = bob.next(16);
        assertEquals(alice.id, ready.readInt());
        assertTrue(ready.readBoolean());
        Emulator.waitFor("alice ready", () -> alice.active && Display.activeDialog == null);

        bob.send(15);
        Emulator.waitFor("alice owning the room", () -> Display.board.hostId == alice.id);
        bob.send(8, (byte) 1, (byte) 1, "");
        bob.next(8);
        bob.send(16, true);
        Emulator.waitFor("bob seated and ready", () -> ((PlayerInfo2) Display.board.players.elementAt(0)).active);

        Lobby.menu(0);
        Emulator.waitFor("the match", () -> Display.currentScreen == Display.gameScreen);
        assertEquals(1, server.received(20).size());
        bob.next(20);
    }
}
