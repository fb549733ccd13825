package selnoVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import harness.Emulator;
import server.GameServer;

/** J8: the main menu's entries reach their screens, Back returns, and Exit asks before ending the MIDlet. */
public class MainMenuTest {
    @Test
    public void entriesReachTheirScreensAndExitAsksFirst() throws Exception {
        GameServer server = new GameServer(0);
        server.addAccount("alice", "secret");
        server.start();
        LoginForm.open("127.0.0.1:" + server.port());
        LoginForm.submit("alice", "secret");
        Emulator.waitFor("the main menu", () -> Display.currentScreen == Display.menuScreen && Display.activeDialog == null);

        Emulator.press(-5);
        Emulator.press(-2);
        Emulator.press(-5);
        Emulator.waitFor("the channel list", () -> Display.currentScreen == Display.channelListScreen && Display.activeDialog == null);
        assertEquals(1, server.received(6).size());
        Emulator.press(-7);
        Emulator.waitFor("the menu again", () -> Display.currentScreen == Display.menuScreen);
        assertEquals(1, PagedScreen.page);

        Emulator.press(-7);
        Emulator.waitFor("the top page", () -> PagedScreen.page == 0);
        Emulator.press(-7);
        Emulator.waitFor("the exit question", () -> Display.activeDialog == Display.dialog);
        Emulator.press(-7);
        Emulator.waitFor("the question to close", () -> Display.activeDialog == null);
        assertSame(Display.menuScreen, Display.currentScreen);
        Emulator.press(-7);
        Emulator.press(-6);
        Emulator.waitFor("the MIDlet to end", () -> !(Emulator.current() instanceof Display));
    }
}
