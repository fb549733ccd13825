package selnoVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;

import harness.Emulator;
import server.GameServer;
import unnamed.NoticeScreen;

/** J25 in world B: a notice (46) replaces the screen until Back; an alert (45) is a dialog closed with OK; a notice cut off by a dropped connection is not shown. */
public class KuNoticeTest {
    @Test
    public void noticesAreShownAndDismissed() throws Exception {
        GameServer server = KuLoginForm.server();
        KuLobby.logIn(server);
        server.push("alice", 46, "Maintenance tonight");
        Emulator.waitFor("the notice screen", () -> Display2.currentScreen == Display2.noticeScreen);
        Emulator.press(-7);
        Emulator.waitFor("the main menu again", () -> Display2.currentScreen == Display2.mainMenu);

        server.push("alice", 45, "Double money this week");
        Emulator.waitFor("the alert", () -> KuLoginForm.dialogText().equals("Double money this week "));
        Emulator.press(-5);
        Emulator.waitFor("the alert to close", () -> Display2.activeOverlay == null);
        assertEquals(Display2.mainMenu, Display2.currentScreen);

        // the server drops while sending a notice: the part that came is not shown
        server.pushCut("alice", 46, 8, "Server restarting");
        Emulator.waitFor("the disconnect", () -> Display2.currentScreen == Display2.loginScreen && KuLoginForm.dialogText().equals("Disconnected "));
        Field lines = NoticeScreen.class.getDeclaredField("lines");
        lines.setAccessible(true);
        assertFalse(Arrays.toString((String[]) lines.get(Display2.noticeScreen)).contains("Server"));
    }
}
