package selnoVo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.List;

import org.junit.Test;

import harness.Emulator;
import server.GameServer;

/** J2: logging in runs the resource sync and shows the main menu with the profile. */
public class LoginTest {
    @Test
    public void loginSyncsTheResourcesAndShowsTheMainMenuWithTheProfile() throws Exception {
        GameServer server = new GameServer(0);
        server.addAccount("alice", "secret");
        server.start();
        LoginForm.open("127.0.0.1:" + server.port());
        // icon and player data synced earlier, at different versions
        GameUtil2.saveByte("iconversion", 3);
        GameUtil2.saveByte("playerVersion", 4);
        LoginForm.submit("alice", "secret");
        Emulator.waitFor("the main menu", () -> Display.currentScreen == Display.menuScreen && Display.activeDialog == null);

        assertEquals(1, server.received(31).size());
        assertEquals(1, server.received(127).size());
        assertEquals(1, server.received(1).size());
        assertEquals(1, server.received(42).size());
        List<byte[]> sync = server.received(90);
        assertEquals(4, sync.size());
        assertArrayEquals(new byte[] {2, 0}, sync.get(0));
        assertArrayEquals(new byte[] {0, 0}, sync.get(1));
        assertArrayEquals(new byte[] {1, 3}, sync.get(2));
        assertArrayEquals(new byte[] {3, 4}, sync.get(3));
        assertEquals(1, GameUtil2.loadByte("iconversion"));
        assertEquals(1, GameUtil2.loadByte("playerVersion"));
        assertNotNull(GameUtil2.loadRecord("valuesdata"));
        assertNotNull(GameUtil2.loadRecord("icondata"));

        Emulator.press(-5);
        Emulator.waitFor("the play page", () -> PagedScreen.page == 1 && PagedScreen.category == 0);
        assertEquals("alice", TerrainMidlet.profile.name);
        assertEquals(20000, TerrainMidlet.profile.money);
        assertEquals(1, TerrainMidlet.profile.levelInfo.level);
    }
}
