package selnoVo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import harness.Emulator;
import server.GameServer;

/** J25 in world B: a notice (46) replaces the screen until Back; an alert (45) is a dialog closed with OK. */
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
    }
}
