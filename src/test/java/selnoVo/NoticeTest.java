package selnoVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;

import harness.Emulator;
import server.GameServer;
import unnamed.NoticeScreen2;

/** J25: a notice (46) replaces the screen until Back; an alert (45) is a dialog closed with OK; a notice cut off by a dropped connection is not shown. */
public class NoticeTest {
    @Test
    public void noticesAreShownAndDismissed() throws Exception {
        GameServer server = LoginForm.toMainMenu("alice");
        server.push("alice", 46, "Maintenance tonight");
        Emulator.waitFor("the notice screen", () -> Display.currentScreen == Display.helpScreen);
        Emulator.press(-7);
        Emulator.waitFor("the main menu again", () -> Display.currentScreen == Display.menuScreen);

        server.push("alice", 45, "Double money this week");
        Emulator.waitFor("the alert", () -> LoginForm.dialogText().equals("Double money this week "));
        Emulator.press(-5);
        Emulator.waitFor("the alert to close", () -> Display.activeDialog == null);
        assertEquals(Display.menuScreen, Display.currentScreen);

        // the server drops while sending a notice: the part that came is not shown
        server.pushCut("alice", 46, 8, "Server restarting");
        Emulator.waitFor("the disconnect", () -> Display.currentScreen == Display.titleScreen && LoginForm.dialogText().equals("Disconnected. "));
        Field lines = NoticeScreen2.class.getDeclaredField("lines");
        lines.setAccessible(true);
        assertFalse(Arrays.toString((String[]) lines.get(Display.helpScreen)).contains("Server"));
    }
}
