package selnoVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;

import org.junit.Test;

import harness.Emulator;
import harness.Peer;
import server.GameServer;
import unnamed.PlayerInfo;

/**
 * J18 in world B: a player sets ready; when the owner leaves, the room passes to the next player,
 * who starts the match once the others are ready.
 */
public class KuRoomStartTest {
    @Test
    public void readyThenTheNewOwnerStartsTheMatch() throws Exception {
        GameServer server = new GameServer(0);
        Peer bob = Lobby.startWithBobSeated(server);
        KuLobby.openBoards(server);
        KuLobby.joinFirstBoard();
        PlayerInfo alice = (PlayerInfo) Display2.roomScreen.players.elementAt(1);

        Lobby.menu(0);
        DataInputStream ready = bob.next(16);
        assertEquals(alice.id, ready.readInt());
        assertTrue(ready.readBoolean());
        Emulator.waitFor("alice ready", () -> alice.ready && Display2.activeOverlay == null);

        bob.send(15);
        Emulator.waitFor("alice owning the room", () -> Display2.roomScreen.hostId == alice.id);
        bob.send(8, (byte) 1, (byte) 1, "");
        bob.next(8);
        bob.send(16, true);
        Emulator.waitFor("bob seated and ready", () -> ((PlayerInfo) Display2.roomScreen.players.elementAt(0)).ready);

        Lobby.menu(0);
        Emulator.waitFor("the match", () -> Display2.currentScreen == Display2.matchScreen);
        assertEquals(1, server.received(20).size());
        bob.next(20);
    }
}
