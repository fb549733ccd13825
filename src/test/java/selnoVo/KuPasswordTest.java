package selnoVo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import org.junit.Test;

import harness.Emulator;
import server.GameServer;

/** J15 in world B: a mistyped confirmation is refused without sending; old, new and confirmation change the password. */
public class KuPasswordTest {
    @Test
    public void aMistypedConfirmationIsRefusedAndAMatchingOneChangesThePassword() throws Exception {
        GameServer server = KuLoginForm.server();
        KuLobby.logIn(server);
        KuLoginForm.choose(4, 4);
        change("secret", "better", "bettr");
        Emulator.waitFor("the refusal", () -> KuLoginForm.dialogText().contains("do not match"));
        assertEquals(0, server.received(81).size());

        Emulator.press(-5);
        Emulator.press(-5);
        change("secret", "better", "better");
        Emulator.waitFor("the server's answer", () -> KuLoginForm.dialogText().contains("Password changed"));
        DataInputStream sent = new DataInputStream(new ByteArrayInputStream(server.received(81).get(0)));
        assertEquals("secret", sent.readUTF());
        assertEquals("better", sent.readUTF());
    }

    /** Answers the three prompts of the password change, each with OK. */
    private static void change(String old, String password, String again) throws Exception {
        for (String text : new String[] {old, password, again}) {
            Emulator.waitFor("a password prompt", () -> Display2.activeOverlay == Display2.inputDialog);
            KuLoginForm.type(text);
            Emulator.press(-7);
        }
    }
}
