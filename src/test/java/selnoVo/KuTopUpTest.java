package selnoVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.List;
import java.util.Vector;

import org.junit.Test;
import org.microemu.app.ui.Message;

import harness.Emulator;
import server.GameServer;

/**
 * J23 in world B: the top-up menu lists the server's options (44): the SMS one shows its
 * instructions, the scratch card sends its three fields (77) and shows the server's answer with
 * the money unchanged, the web one reaches platformRequest and ends the MIDlet.
 */
public class KuTopUpTest {
    @Test
    public void smsInstructionsScratchCardAndWebPage() throws Exception {
        List<String> requested = new Vector<>();
        Message.addListener((level, title, text, error) -> requested.add(text));
        GameServer server = KuLoginForm.server();
        KuLobby.logIn(server);
        int money = ku.profile.money;
        KuLoginForm.choose(3);
        Emulator.waitFor("the top-up menu", () -> Display2.currentScreen == Display2.topUpScreen && Display2.activeOverlay == null);
        assertEquals(3, Display2.topUpScreen.items.size());

        Emulator.press(-5);
        Emulator.waitFor("the SMS instructions", () -> KuLoginForm.dialogText().contains("Send an SMS: NAP" + ku.profile.id + " to 0000"));
        Emulator.press(-5);

        Emulator.press(-2);
        Emulator.press(-5);
        for (String field : new String[] {"12345", "678"}) {
            Emulator.waitFor("a card prompt", () -> Display2.activeOverlay == Display2.inputDialog);
            KuLoginForm.type(field);
            Emulator.press(-7);
        }
        Emulator.waitFor("the server's answer", () -> KuLoginForm.dialogText().contains("not accepted"));
        DataInputStream card = new DataInputStream(new ByteArrayInputStream(server.received(77).get(0)));
        assertEquals("CARD", card.readUTF());
        assertEquals("12345", card.readUTF());
        assertEquals("678", card.readUTF());
        assertEquals(money, ku.profile.money);
        Emulator.press(-5);

        Emulator.press(-2);
        Emulator.press(-5);
        Emulator.waitFor("the question", () -> Display2.activeOverlay == Display2.dialog);
        Emulator.press(-6);
        Emulator.waitFor("the MIDlet to end", () -> !(Emulator.current() instanceof Display2));
        Emulator.waitFor("the request", () -> !requested.isEmpty());
        assertTrue(requested.get(0), requested.get(0).endsWith("http://127.0.0.1:" + server.httpPort() + "/topup"));
    }
}
