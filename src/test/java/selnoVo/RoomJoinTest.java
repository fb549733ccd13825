package selnoVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.DataInputStream;

import org.junit.Test;

import harness.Emulator;
import harness.Peer;
import server.GameServer;
import unnamed.ChannelEntry;
import unnamed.PlayerInfo2;

/** Channels grouped under their titles, a board list, a locked board's password refused, a channel's list reopened on its first board, then a board joined with its players seated. */
public class RoomJoinTest {
    @Test
    public void lockedBoardRefusesAWrongPasswordAndABoardShowsBothPlayers() throws Exception {
        GameServer server = new GameServer(0);
        Peer bob = Lobby.startWithBobSeated(server);
        Lobby.openBoards(server);

        // the channels of group 1 sit under the second title of 88
        ChannelEntry header = (ChannelEntry) Display.channelListScreen.entries.elementAt(3);
        assertEquals(-1, header.id);
        assertEquals("Players", ChannelListScreen.labels[header.group]);
        // Six boards are listed, so going up from board 1 wraps to board 6.
        assertEquals(6, BoardListScreen.items.size());

        // the last board is locked: up wraps to it
        Emulator.press(-1);
        Emulator.press(-5);
        Emulator.waitFor("the password prompt", () -> Display.activeDialog == Display.inputDialog);
        Emulator.press('x');
        Emulator.press(-7);
        // the server's text replaces the wait with a message that has OK
        Emulator.waitFor("the refusal", () -> Display.activeDialog == Display.dialog && "OK".equals(Display.dialog.centerItem.label));
        // The refusal keeps the board list open.
        assertSame(Display.boardListScreen, Display.currentScreen);
        // Alice's attempt is the second type 8 the server took.
        DataInputStream join = new DataInputStream(new java.io.ByteArrayInputStream(server.received(8).get(1)));
        // The join carries channel 1, board 6 (the last, locked one) and the typed password.
        assertEquals(1, join.readByte());
        assertEquals(6, join.readByte());
        assertEquals("x", join.readUTF());

        Emulator.press(-5);
        // back to the channels and into the same channel: its board list opens on the first board
        Emulator.press(-7);
        Emulator.waitFor("the channel list", () -> Display.currentScreen == Display.channelListScreen && Display.activeDialog == null);
        Emulator.press(-5);
        Emulator.waitFor("the board list", () -> Display.currentScreen == Display.boardListScreen && Display.activeDialog == null);
        // Reopening the channel resets the selection from board 6 to the first board.
        assertEquals(0, BoardListScreen.selectedIndex);
        Lobby.joinFirstBoard();
        // Bob is told of alice joining with type 12.
        DataInputStream joined = bob.next(12);
        assertEquals(1, joined.readByte());
        // This int goes unchecked; it is read only to reach the name.
        joined.readInt();
        assertEquals("alice", joined.readUTF());
        // Bob sat first, so he holds seat 0 and owns the room.
        assertEquals("bob", ((PlayerInfo2) Display.board.players.elementAt(0)).name);
        assertEquals("alice", ((PlayerInfo2) Display.board.players.elementAt(1)).name);
        assertEquals(((PlayerInfo2) Display.board.players.elementAt(0)).id, Display.board.hostId);
    }
}
