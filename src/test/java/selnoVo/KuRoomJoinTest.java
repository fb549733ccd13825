package selnoVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import org.junit.Test;

import harness.Emulator;
import harness.Peer;
import server.GameServer;
import unnamed.PlayerInfo;

/** J9 in world B: a channel's boards, a locked board's password refused with the server's text, then a board joined with both players seated. */
public class KuRoomJoinTest {
    @Test
    public void lockedBoardRefusesAWrongPasswordAndABoardShowsBothPlayers() throws Exception {
        GameServer server = new GameServer(0);
        Peer bob = Lobby.startWithBobSeated(server);
        KuLobby.openBoards(server);
        assertEquals(1, Display2.boardListScreen.listId);
        assertEquals(6, BoardListScreen2.entries.size());

        // the last board is locked: up wraps to it
        Emulator.press(-1);
        Emulator.press(-5);
        Emulator.waitFor("the password prompt", () -> Display2.activeOverlay == Display2.inputDialog);
        Emulator.press('x');
        Emulator.press(-7);
        // the server's text replaces the wait with a message that has OK
        Emulator.waitFor("the refusal", () -> Display2.activeOverlay == Display2.dialog && Display2.dialog.centerKey != null && "OK".equals(Display2.dialog.centerKey.label));
        assertSame(Display2.boardListScreen, Display2.currentScreen);
        DataInputStream join = new DataInputStream(new ByteArrayInputStream(server.received(8).get(1)));
        assertEquals(1, join.readByte());
        assertEquals(6, join.readByte());
        assertEquals("x", join.readUTF());

        Emulator.press(-5);
        Emulator.press(-2);
        KuLobby.joinFirstBoard();
        DataInputStream joined = bob.next(12);
        assertEquals(1, joined.readByte());
        joined.readInt();
        assertEquals("alice", joined.readUTF());
        PlayerInfo owner = (PlayerInfo) Display2.roomScreen.players.elementAt(0);
        assertEquals("bob", owner.name);
        assertEquals("alice", ((PlayerInfo) Display2.roomScreen.players.elementAt(1)).name);
        assertEquals(owner.id, Display2.roomScreen.hostId);
    }
}
