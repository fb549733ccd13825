package selnoVo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import org.junit.Test;

import harness.Emulator;
import harness.Peer;
import server.GameServer;
import unnamed.ChatMessage;

/** Two private messages arrive in the inbox; one is read and replied to, one deleted; the sender is asked to be a friend. */
public class InboxTest {
    @Test
    public void messagesArriveAreRepliedToAndDeleted() throws Exception {
        GameServer server = LoginForm.toMainMenu("alice", "bob");
        // A second socket logged in as bob sends the messages.
        Peer bob = new Peer(server.port(), "bob", "secret");
        // Frame 5 carries the receiver's id and the text.
        bob.send(5, TerrainMidlet.profile.id, "hello");
        bob.send(5, TerrainMidlet.profile.id, "are you there");
        InboxScreen inbox = Display.inboxScreen;
        Emulator.waitFor("two messages", () -> inbox.items.size() == 2);
        // The badge counts the unread messages.
        assertEquals(2, Display.messageBadge.count);

        LoginForm.choose(4, 3);
        Emulator.waitFor("the inbox", () -> Display.currentScreen == inbox);
        // Opening the inbox clears the badge.
        assertEquals(0, Display.messageBadge.count);
        // The newest message is at index 0.
        ChatMessage newest = (ChatMessage) inbox.items.elementAt(0);
        assertEquals("bob", newest.senderName);
        assertEquals("are you there", newest.text);

        // open it, then Read answers it
        Emulator.press(-5);
        Emulator.waitFor("the message", () -> Display.activeDialog == Display.dialog && LoginForm.dialogText().contains("are you there"));
        Emulator.press(-6);
        Emulator.waitFor("the reply input", () -> Display.activeDialog == Display.inputDialog);
        LoginForm.type("yes");
        Emulator.press(-7);
        DataInputStream reply = bob.next(5);
        // The reply bob receives has alice's id, then her name, then the text, though the sender
        // writes only an id and a text.
        assertEquals(TerrainMidlet.profile.id, reply.readInt());
        assertEquals("alice", reply.readUTF());
        assertEquals("yes", reply.readUTF());
        Emulator.waitFor("the notice", () -> LoginForm.dialogText().contains("Message sent"));
        // Closes the notice.
        Emulator.press(-5);

        // Menu: Send request asks bob to be a friend, Delete removes the message
        Emulator.press(-6);
        // Up from the first entry reaches Send request.
        Emulator.press(-1);
        Emulator.press(-5);
        Emulator.waitFor("the request's answer", () -> server.received(32).size() == 1 && LoginForm.dialogText().contains("accepted"));
        // The friend request carries the int 2.
        assertEquals(2, new DataInputStream(new ByteArrayInputStream(server.received(32).get(0))).readInt());
        // Close the answer, then Menu and its first entry, Delete.
        Emulator.press(-5);
        Emulator.press(-6);
        Emulator.press(-5);
        Emulator.waitFor("one message left", () -> inbox.items.size() == 1);
        // The older message is the one left.
        assertEquals("hello", ((ChatMessage) inbox.items.elementAt(0)).text);
    }
}
