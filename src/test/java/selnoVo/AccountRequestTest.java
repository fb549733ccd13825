package selnoVo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import org.junit.Test;

import harness.Emulator;
import server.GameServer;

/** J5: the account request of the title screen's menu sends 85 (4, text) after a question and shows the server's answer. */
public class AccountRequestTest {
    @Test
    public void theRequestIsSentAndAnswered() throws Exception {
        GameServer server = new GameServer(0);
        server.addAccount("alice", "secret");
        server.start();
        LoginForm.open("127.0.0.1:" + server.port());

        Emulator.press(-6);
        Emulator.waitFor("the menu", () -> Display.scrollMenu.active);
        Emulator.press(-2);
        Emulator.press(-5);
        Emulator.waitFor("the prompt", () -> Display.activeDialog == Display.inputDialog);
        LoginForm.type("alice");
        Emulator.press(-7);
        Emulator.waitFor("the question", () -> Display.activeDialog == Display.dialog);
        assertEquals(0, server.received(85).size());
        Emulator.press(-6);
        Emulator.waitFor("the answer", () -> LoginForm.dialogText().equals("Account alice exists "));
        DataInputStream sent = new DataInputStream(new ByteArrayInputStream(server.received(85).get(0)));
        assertEquals(4, sent.readByte());
        assertEquals("alice", sent.readUTF());
    }
}
