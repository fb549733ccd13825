package selnoVo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import org.junit.Test;

import harness.Emulator;
import server.GameServer;
import unnamed.PlayerEntry;

/** J12 in world B: the friends list; two players found by name and added, oneself refused; one removed. */
public class KuFriendsTest {
    @Test
    public void friendsAreFoundByNameAddedAndRemoved() throws Exception {
        GameServer server = KuLoginForm.server("bob", "carol");
        KuLobby.logIn(server);
        KuLoginForm.choose(4, 1);
        PlayerListScreen list = Display2.playerListScreen;
        Emulator.waitFor("the empty friends list", () -> Display2.currentScreen == list && list.mode == 2 && Display2.activeOverlay == null);

        search("bob");
        Emulator.waitFor("the list with bob", () -> list.items.size() == 1 && Display2.activeOverlay == null);
        search("carol");
        Emulator.waitFor("the list with carol", () -> list.items.size() == 2 && Display2.activeOverlay == null);
        assertEquals("bob", ((PlayerEntry) list.items.elementAt(0)).name);
        assertEquals("carol", ((PlayerEntry) list.items.elementAt(1)).name);

        // one's own name is found, and the server refuses the request
        search("alice");
        Emulator.waitFor("the refusal", () -> KuLoginForm.dialogText().contains("rejected"));
        assertEquals(3, server.received(32).size());
        Emulator.press(-5);

        // bob is selected: Menu, then its second entry removes him
        Emulator.press(-6);
        Emulator.press(-2);
        Emulator.press(-5);
        Emulator.waitFor("the list without bob", () -> list.items.size() == 1 && Display2.activeOverlay == null);
        assertEquals("carol", ((PlayerEntry) list.items.elementAt(0)).name);
        assertEquals(2, new DataInputStream(new ByteArrayInputStream(server.received(33).get(0))).readInt());
    }

    /** Menu, its first entry (the search), types the name, OK. */
    private static void search(String name) throws Exception {
        Emulator.press(-6);
        Emulator.press(-5);
        Emulator.waitFor("the name input", () -> Display2.activeOverlay == Display2.inputDialog);
        KuLoginForm.type(name);
        Emulator.press(-7);
    }
}
