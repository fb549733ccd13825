package selnoVo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import harness.Emulator;
import server.GameServer;

/** J25: a notice (46) replaces the screen until Back; an alert (45) is a dialog closed with OK. */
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
    }
}
