package selnoVo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import org.junit.Test;

import harness.Emulator;
import server.GameServer;
import unnamed.Texts;

/** J4 in world B: Register from the login screen's menu refuses a mistyped password, sends 35, and its SMS ends in the failure message. */
public class KuRegisterTest {
    @Test
    public void aMistypedPasswordIsRefusedAndTheRegistrationSmsFails() throws Exception {
        GameServer server = KuLoginForm.server();
        LoginScreen2 form = KuLoginForm.open("127.0.0.1:" + server.port());
        KuLoginForm.type("carol");
        Emulator.press(-2);
        KuLoginForm.type("secret");

        register("secrat");
        Emulator.waitFor("the refusal", () -> Display2.activeOverlay == Display2.dialog);
        assertEquals(Texts.mismatchText() + " ", KuLoginForm.dialogText());
        Emulator.press(-5);
        Emulator.waitFor("the password emptied", () -> form.passField.getText().equals(""));
        assertEquals(0, server.received(35).size());

        KuLoginForm.type("secret");
        register("secret");
        Emulator.waitFor("the SMS's failure", () -> KuLoginForm.dialogText().equals(Texts.smsFailedText() + " "));
        assertEquals("carol", new DataInputStream(new ByteArrayInputStream(server.received(35).get(0))).readUTF());
    }

    /** Menu, Register, then the password typed again and OK. */
    private static void register(String again) throws Exception {
        Emulator.press(-6);
        Emulator.waitFor("the menu", () -> Display2.scrollMenu.active);
        Emulator.press(-5);
        Emulator.waitFor("the password prompt", () -> Display2.activeOverlay == Display2.inputDialog);
        KuLoginForm.type(again);
        Emulator.press(-7);
    }
}
