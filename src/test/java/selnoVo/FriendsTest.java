package selnoVo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import org.junit.Test;

import harness.Emulator;
import server.GameServer;
import unnamed.PlayerInfo2;

/** J12: the friends list; two players found by name and added; one removed. */
public class FriendsTest {
    @Test
    public void friendsAreFoundByNameAddedAndRemoved() throws Exception {
        GameServer server = LoginForm.toMainMenu("alice", "bob", "carol");
        LoginForm.choose(4, 1);
        PlayerListScreen2 list = Display.playerListScreen;
        Emulator.waitFor("the empty friends list", () -> Display.currentScreen == list && list.mode == 2 && Display.activeDialog == null);

        add("bob", 1);
        add("carol", 2);
        assertEquals("bob", ((PlayerInfo2) list.items.elementAt(0)).name);
        assertEquals("carol", ((PlayerInfo2) list.items.elementAt(1)).name);

        // bob is selected: Menu, then Delete
        Emulator.press(-6);
        Emulator.press(-2);
        Emulator.press(-5);
        Emulator.waitFor("the list without bob", () -> list.items.size() == 1 && Display.activeDialog == null);
        assertEquals("carol", ((PlayerInfo2) list.items.elementAt(0)).name);
        DataInputStream removed = new DataInputStream(new ByteArrayInputStream(server.received(33).get(0)));
        assertEquals(2, removed.readInt());
    }

    /** Menu, Search, types the name, OK; the exact match is added and the list shows it. */
    private static void add(String name, int friends) throws Exception {
        Emulator.press(-6);
        Emulator.press(-5);
        Emulator.waitFor("the name input", () -> Display.activeDialog == Display.inputDialog);
        LoginForm.type(name);
        Emulator.press(-7);
        PlayerListScreen2 list = Display.playerListScreen;
        Emulator.waitFor("the list with " + name, () -> list.items.size() == friends && Display.activeDialog == null);
    }
}
