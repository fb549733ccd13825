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
        Emulator.waitFor("the notice screen", () -> jj.currentScreen == jj.cacheManager);
        Emulator.press(-7);
        Emulator.waitFor("the main menu again", () -> jj.currentScreen == jj.titleScreen);

        server.push("alice", 45, "Double money this week");
        Emulator.waitFor("the alert", () -> KuLoginForm.dialogText().equals("Double money this week "));
        Emulator.press(-5);
        Emulator.waitFor("the alert to close", () -> jj.activeOverlay == null);
        assertEquals(jj.titleScreen, jj.currentScreen);

        // the server drops while sending a notice: the part that came is not shown
        server.pushCut("alice", 46, 8, "Server restarting");
        Emulator.waitFor("the disconnect", () -> jj.currentScreen == jj.mainMenuScreen && KuLoginForm.dialogText().equals("Disconnected "));
        Field lines = NoticeScreen.class.getDeclaredField("lines");
        lines.setAccessible(true);
        assertFalse(Arrays.toString((String[]) lines.get(jj.cacheManager)).contains("Server"));
    }
}
