package selnoVo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import org.junit.Test;

import harness.Emulator;
import server.GameServer;
import unnamed.PlayerInfo2;

/** J11: the ranking's first page lists the players; the list's menu asks for the next page; back returns to the menu. */
public class RankingTest {
    @Test
    public void rankingPagesAreRequestedAndListed() throws Exception {
        GameServer server = LoginForm.toMainMenu("alice", "bob");
        // as a list opened from the room before (the invitation's) leaves it
        Display.playerListScreen.backScreen = Display.board;
        LoginForm.choose(4, 0);
        PlayerListScreen2 list = Display.playerListScreen;
        Emulator.waitFor("the ranking", () -> Display.currentScreen == list && list.items.size() == 2);
        assertEquals(1, list.mode);
        assertEquals("alice", ((PlayerInfo2) list.items.elementAt(0)).name);
        assertEquals("bob", ((PlayerInfo2) list.items.elementAt(1)).name);

        Emulator.press(-6);
        Emulator.press(-2);
        Emulator.press(-5);
        Emulator.waitFor("the second page", () -> list.page == 1 && list.items.size() == 0 && Display.activeDialog == null);
        assertEquals(1, new DataInputStream(new ByteArrayInputStream(server.received(30).get(1))).readByte());

        Emulator.press(-7);
        Emulator.waitFor("the main menu", () -> Display.currentScreen == Display.menuScreen);
    }
}
