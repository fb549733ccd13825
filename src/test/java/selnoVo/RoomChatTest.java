package selnoVo;

import static org.junit.Assert.assertEquals;

import java.io.DataInputStream;

import org.junit.Test;

import harness.Emulator;
import harness.Peer;
import server.GameServer;
import unnamed.MessageBox;

/** J18: a line typed in the room reaches the other player, and the other player's line shows in the room. */
public class RoomChatTest {
    @Test
    public void chatLinesGoBothWays() throws Exception {
        GameServer server = new GameServer(0);
        Peer bob = Lobby.startWithBobSeated(server);
        Lobby.openBoards(server);
        Lobby.joinFirstBoard();

        Lobby.menu(1);
        Emulator.waitFor("the chat prompt", () -> Display.activeDialog == Display.inputDialog);
        Emulator.press('h');
        Emulator.press('i');
        Emulator.press(-7);
        DataInputStream line = bob.next(9);
        assertEquals(TerrainMidlet.profile.id, line.readInt());
        assertEquals("hi", line.readUTF());
        assertEquals(1, server.received(18).size());

        Emulator.press(-5);
        int shown = Display.drawables.size();
        bob.send(18, "hello");
        Emulator.waitFor("bob's line", () -> Display.drawables.size() > shown && Display.drawables.lastElement() instanceof MessageBox);
    }
}
