package selnoVo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import org.junit.Test;

import harness.Emulator;
import server.GameServer;
import unnamed.PlayerEntry;

/** J11 in world B: the ranking's first page lists the players; the list's menu asks for the next page; back returns to the menu. */
public class KuRankingTest {
    @Test
    public void rankingPagesAreRequestedAndListed() throws Exception {
        GameServer server = KuLoginForm.server("bob");
        KuLobby.logIn(server);
        // as a list opened from the room before (the invitation's) leaves it
        BaseScreen.pendingScreen = Display2.roomScreen;
        KuLoginForm.choose(4, 0);
        PlayerListScreen list = Display2.playerListScreen;
        Emulator.waitFor("the ranking", () -> Display2.currentScreen == list && list.items.size() == 2);
        assertEquals(1, list.mode);
        assertEquals(0, list.page);
        assertEquals("alice", ((PlayerEntry) list.items.elementAt(0)).name);
        assertEquals("bob", ((PlayerEntry) list.items.elementAt(1)).name);

        // the list's menu: the second entry asks for the next page
        Emulator.press(-6);
        Emulator.press(-2);
        Emulator.press(-5);
        Emulator.waitFor("the second page", () -> list.page == 1 && list.items.size() == 0 && Display2.activeOverlay == null);
        assertEquals(1, new DataInputStream(new ByteArrayInputStream(server.received(30).get(1))).readByte());

        Emulator.press(-7);
        Emulator.waitFor("the main menu", () -> Display2.currentScreen == Display2.mainMenu);
    }
}
