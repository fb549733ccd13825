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
        bob.send(5, ku.profile.id, "hello");
        bob.send(5, ku.profile.id, "are you there");
        InboxScreen2 inbox = Display2.inboxScreen;
        Emulator.waitFor("two messages", () -> inbox.items.size() == 2);
        assertEquals(2, Display2.messageBadge.count);

        KuLoginForm.choose(4, 3);
        Emulator.waitFor("the inbox", () -> Display2.currentScreen == inbox);
        assertEquals(0, Display2.messageBadge.count);
        ChatMessage2 newest = (ChatMessage2) inbox.items.elementAt(0);
        assertEquals("bob", newest.name);
        assertEquals("are you there", newest.detail);

        // open it, then its left key answers it
        Emulator.press(-5);
        Emulator.waitFor("the message", () -> Display2.activeOverlay == Display2.dialog && KuLoginForm.dialogText().contains("are you there"));
        Emulator.press(-6);
        Emulator.waitFor("the reply input", () -> Display2.activeOverlay == Display2.inputDialog);
        KuLoginForm.type("yes");
        Emulator.press(-7);
        DataInputStream reply = bob.next(5);
        assertEquals(ku.profile.id, reply.readInt());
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
