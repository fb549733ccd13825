package selnoVo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import org.junit.Test;

import harness.Emulator;
import harness.Peer;
import server.GameServer;
import unnamed.ChatMessage2;

/** J13 in world B: two private messages arrive; one is read and replied to, a second reply at once is refused as busy; the sender is asked to be a friend; one is deleted. */
public class KuInboxTest {
    @Test
    public void messagesArriveAreRepliedToAndDeleted() throws Exception {
        GameServer server = KuLoginForm.server("bob");
        KuLobby.logIn(server);
        Peer bob = new Peer(server.port(), "bob", "secret");
        bob.send(5, ku.displayHandler.id, "hello");
        bob.send(5, ku.displayHandler.id, "are you there");
        InboxScreen2 inbox = jj.settingsScreen;
        Emulator.waitFor("two messages", () -> inbox.items.size() == 2);
        assertEquals(2, jj.soundPlayer.count);

        KuLoginForm.choose(4, 3);
        Emulator.waitFor("the inbox", () -> jj.currentScreen == inbox);
        assertEquals(0, jj.soundPlayer.count);
        ChatMessage2 newest = (ChatMessage2) inbox.items.elementAt(0);
        assertEquals("bob", newest.name);
        assertEquals("are you there", newest.detail);

        // open it, then its left key answers it
        Emulator.press(-5);
        Emulator.waitFor("the message", () -> jj.activeOverlay == jj.dialog && KuLoginForm.dialogText().contains("are you there"));
        Emulator.press(-6);
        Emulator.waitFor("the reply input", () -> jj.activeOverlay == jj.gameData);
        KuLoginForm.type("yes");
        Emulator.press(-7);
        DataInputStream reply = bob.next(5);
        assertEquals(ku.displayHandler.id, reply.readInt());
        assertEquals("alice", reply.readUTF());
        assertEquals("yes", reply.readUTF());
        Emulator.waitFor("the notice", () -> KuLoginForm.dialogText().contains("sent"));
        Emulator.press(-5);
        Emulator.press(-5);
        Emulator.press(-6);
        Emulator.waitFor("the busy refusal", () -> KuLoginForm.dialogText().contains("Busy"));
        Emulator.press(-5);

        // Menu: its last entry asks bob to be a friend, its first deletes the message
        Emulator.press(-6);
        Emulator.press(-1);
        Emulator.press(-5);
        Emulator.waitFor("the request's answer", () -> server.received(32).size() == 1 && KuLoginForm.dialogText().contains("accepted"));
        assertEquals(2, new DataInputStream(new ByteArrayInputStream(server.received(32).get(0))).readInt());
        Emulator.press(-5);
        Emulator.press(-6);
        Emulator.press(-5);
        Emulator.waitFor("one message left", () -> inbox.items.size() == 1);
        assertEquals("hello", ((ChatMessage2) inbox.items.elementAt(0)).detail);
    }
}
