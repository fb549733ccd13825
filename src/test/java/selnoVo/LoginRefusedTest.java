package selnoVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;

import org.junit.Test;

import harness.Emulator;
import server.GameServer;
import unnamed.Strings;

/** Login refusals: an empty field is refused on the phone, a wrong password by the server; the form stays. */
public class LoginRefusedTest {
    @Test
    public void emptyFieldsAndAWrongPasswordKeepTheForm() throws Exception {
        GameServer server = new GameServer(0);
        server.addAccount("alice", "secret");
        server.start();
        LoginForm.open("127.0.0.1:" + server.port());

        Emulator.press(-5);
        Emulator.waitFor("the empty-name message", () -> Display.activeDialog == Display.dialog);
        assertEquals(Strings.loginEmptyUsernameText(), dialogText());
        Emulator.press(-5);
        Emulator.waitFor("the dialog to close", () -> Display.activeDialog == null);

        LoginForm.submit("alice", "wrong");
        Emulator.waitFor("the server's answer", () -> dialogText().startsWith("Wrong password"));
        assertEquals("Wrong password for alice", dialogText());
        assertEquals(1, server.received(1).size());
        assertSame(Display.titleScreen, Display.currentScreen);
        assertNull(TerrainMidlet.profile);
    }

    private static String dialogText() throws Exception {
        Field lines = unnamed.Dialog.class.getDeclaredField("lines");
        lines.setAccessible(true);
        StringBuffer text = new StringBuffer();
        String[] shown = (String[]) lines.get(Display.dialog);
        for (int i = 0; shown != null && i < shown.length; i++) {
            text.append(i > 0 ? " " : "").append(shown[i]);
        }
        return text.toString();
    }
}
