package selnoVo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.List;

import org.junit.Test;

import harness.Emulator;
import server.GameServer;

/** J2 in world B: logging in runs the resource sync and shows the main menu with the profile. */
public class KuLoginTest {
    @Test
    public void loginSyncsTheResourcesAndShowsTheMainMenuWithTheProfile() throws Exception {
        GameServer server = KuLoginForm.server();
        KuLoginForm.open("127.0.0.1:" + server.port());
        // icon and player data synced earlier, at different versions
        GameUtil.saveByte("iconversion", 3);
        GameUtil.saveByte("playerVersion", 4);
        KuLoginForm.submit("alice", "secret");
        KuLoginForm.waitForMainMenu();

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
        assertNotNull(GameUtil.loadRecord("valuesdata"));
        assertEquals("alice", unnamed.DataStore.getString("caroun"));

        Emulator.press(-5);
        Emulator.waitFor("the play page", () -> MainMenuScreen.mode == 1 && MainMenuScreen.submode == 0);
        assertEquals("alice", ku.profile.name);
        assertEquals(20000, ku.profile.money);
        assertEquals(1, ku.profile.level.x);
    }
}
