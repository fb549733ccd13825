package selnoVo;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import harness.Emulator;
import server.GameServer;

/** J7 in world B: Exit on the main menu asks first, then ends ku. */
public class KuExitTest {
    @Test
    public void exitAsksForConfirmationThenEndsTheMidlet() throws Exception {
        GameServer server = KuLoginForm.server();
        KuLoginForm.open("127.0.0.1:" + server.port());
        KuLoginForm.submit("alice", "secret");
        KuLoginForm.waitForMainMenu();

        Emulator.press(-7);
        Emulator.waitFor("the exit question", () -> Display2.activeOverlay == Display2.dialog);
        assertSame(Display2.mainMenu, Display2.currentScreen);
        Emulator.press(-6);
        Emulator.waitFor("the MIDlet to end", () -> !(Emulator.current() instanceof Display2));
    }
}
