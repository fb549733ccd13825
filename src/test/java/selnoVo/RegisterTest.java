package selnoVo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import org.junit.Test;

import harness.Emulator;
import server.GameServer;
import unnamed.Strings;

/** J4: Register from the title screen's menu refuses a mistyped password, sends 35, and its SMS ends in the failure message. */
public class RegisterTest {
    @Test
    public void aMistypedPasswordIsRefusedAndTheRegistrationSmsFails() throws Exception {
        GameServer server = new GameServer(0);
        server.start();
        LoginForm.open("127.0.0.1:" + server.port());
        LoginForm.type("carol");
        Emulator.press(-2);
        LoginForm.type("secret");

        register("secrat");
        Emulator.waitFor("the refusal", () -> Display.activeDialog == Display.dialog);
        assertEquals(Strings.passwordMismatchText() + " ", LoginForm.dialogText());
        Emulator.press(-5);
        Emulator.waitFor("the password emptied", () -> Display.titleScreen.passField.getText().equals(""));
        assertEquals(0, server.received(35).size());

        LoginForm.type("secret");
        register("secret");
        Emulator.waitFor("the SMS's failure", () -> LoginForm.dialogText().equals(Strings.statusMessage() + " "));
        assertEquals("carol", new DataInputStream(new ByteArrayInputStream(server.received(35).get(0))).readUTF());
    }

    /** Menu, Register, then the password typed again and OK. */
    private static void register(String again) throws Exception {
        Emulator.press(-6);
        Emulator.waitFor("the menu", () -> Display.scrollMenu.active);
        Emulator.press(-5);
        Emulator.waitFor("the password prompt", () -> Display.activeDialog == Display.inputDialog);
        LoginForm.type(again);
        Emulator.press(-7);
    }
}
