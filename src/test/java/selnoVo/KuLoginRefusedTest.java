package selnoVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;

import org.junit.Test;

import harness.Emulator;
import server.GameServer;
import unnamed.Texts;

/** World B's login refusals: an empty field is refused on the phone, a wrong password by the server; the form stays. */
public class KuLoginRefusedTest {
    @Test
    public void emptyFieldsAndAWrongPasswordKeepTheForm() throws Exception {
        GameServer server = KuLoginForm.server();
        LoginScreen2 form = KuLoginForm.open("127.0.0.1:" + server.port());

        // Centre with both fields empty: the phone refuses before anything is sent.
        Emulator.press(-5);
        Emulator.waitFor("the empty-name message", () -> Display2.activeOverlay == Display2.dialog);
        // This file's dialogText joins lines with single spaces and no trailing one, unlike
        // KuLoginForm.dialogText.
        assertEquals(Texts.loginNoUsername(), dialogText());
        Emulator.press(-5);
        Emulator.waitFor("the dialog to close", () -> Display2.activeOverlay == null);

        KuLoginForm.submit("alice", "wrong");
        // Only the server knows the password is wrong, so its refusal arrives as a dialog.
        Emulator.waitFor("the server's answer", () -> dialogText().startsWith("Wrong password"));
        assertEquals("Wrong password for alice", dialogText());
        // Exactly one login (1) reached the server, so the empty attempt sent nothing.
        assertEquals(1, server.received(1).size());
        assertSame(form, Display2.currentScreen);
        // A refused login leaves no profile.
        assertNull(ku.profile);
    }

    private static String dialogText() throws Exception {
        Field lines = unnamed.Dialog2.class.getDeclaredField("lines");
        lines.setAccessible(true);
        StringBuffer text = new StringBuffer();
        String[] shown = (String[]) lines.get(Display2.dialog);
        // A null array yields "" so waitFor can poll before the dialog has any lines.
        for (int i = 0; shown != null && i < shown.length; i++) {
            text.append(i > 0 ? " " : "").append(shown[i]);
        }
        return text.toString();
    }
}
