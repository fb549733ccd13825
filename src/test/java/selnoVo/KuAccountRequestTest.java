package selnoVo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import org.junit.Test;

import harness.Emulator;
import server.GameServer;

/** J5 in world B: the account request of the login screen's menu sends 85 (4, text) after a question and shows the server's answer. */
public class KuAccountRequestTest {
    @Test
    public void theRequestIsSentAndAnswered() throws Exception {
        GameServer server = KuLoginForm.server();
        KuLoginForm.open("127.0.0.1:" + server.port());

        Emulator.press(-6);
        Emulator.waitFor("the menu", () -> Display2.scrollMenu.active);
        Emulator.press(-2);
        Emulator.press(-5);
        Emulator.waitFor("the prompt", () -> Display2.activeOverlay == Display2.inputDialog);
        KuLoginForm.type("alice");
        Emulator.press(-7);
        Emulator.waitFor("the question", () -> Display2.activeOverlay == Display2.dialog);
        assertEquals(0, server.received(85).size());
        Emulator.press(-6);
        Emulator.waitFor("the answer", () -> KuLoginForm.dialogText().equals("Account alice exists "));
        DataInputStream sent = new DataInputStream(new ByteArrayInputStream(server.received(85).get(0)));
        assertEquals(4, sent.readByte());
        assertEquals("alice", sent.readUTF());
    }
}
