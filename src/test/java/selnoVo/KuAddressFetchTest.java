package selnoVo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import harness.Emulator;
import server.GameServer;
import unnamed.GameFlow;

/** J3 in world B: when the stored address can't be reached, ku fetches one over HTTP, stores it and logs in there. */
public class KuAddressFetchTest {
    @Test
    public void deadAddressIsReplacedByTheFetchedOneAndTheLoginGoesThrough() throws Exception {
        GameServer server = new GameServer(0);
        server.addAccount("alice", "secret");
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.httpPort()));
        KuLoginForm.open("127.0.0.1:1");
        KuLoginForm.submit("alice", "secret");
        Emulator.waitFor("the main menu", () -> jj.currentScreen == jj.titleScreen && jj.activeOverlay == null);
        assertEquals("127.0.0.1:" + server.port(), GameFlow.readCachedIp());
        assertEquals(1, server.received(1).size());
    }
}
