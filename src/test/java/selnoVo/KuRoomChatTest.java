package selnoVo;

import static org.junit.Assert.assertEquals;

import java.io.DataInputStream;

import org.junit.Test;

import harness.Emulator;
import harness.Peer;
import server.GameServer;
import unnamed.MessageBubble;

/** J18 in world B: a line typed in the room reaches the other player, and the other player's line shows in the room. */
public class KuRoomChatTest {
    @Test
    public void chatLinesGoBothWays() throws Exception {
        GameServer server = new GameServer(0);
        Peer bob = Lobby.startWithBobSeated(server);
        KuLobby.openBoards(server);
        KuLobby.joinFirstBoard();

        Lobby.menu(1);
        Emulator.waitFor("the chat prompt", () -> Display2.activeOverlay == Display2.inputDialog);
        Emulator.press('h');
        Emulator.press('i');
        Emulator.press(-7);
        DataInputStream line = bob.next(9);
        assertEquals(ku.profile.id, line.readInt());
        assertEquals("hi", line.readUTF());
        assertEquals(1, server.received(18).size());

        Emulator.press(-5);
        int shown = Display2.overlayList.size();
        bob.send(18, "hello");
        Emulator.waitFor("bob's line", () -> Display2.overlayList.size() > shown && Display2.overlayList.lastElement() instanceof MessageBubble);
    }
}
