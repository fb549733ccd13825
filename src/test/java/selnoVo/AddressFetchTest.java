package selnoVo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import harness.Emulator;
import server.GameServer;
import unnamed.x;

/** J3: when the stored address can't be reached, the client fetches one over HTTP, stores it and logs in there. */
public class AddressFetchTest {
    @Test
    public void deadAddressIsReplacedByTheFetchedOneAndTheLoginGoesThrough() throws Exception {
        GameServer server = new GameServer(0);
        server.addAccount("alice", "secret");
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.httpPort()));
        LoginForm.open("127.0.0.1:1");
        LoginForm.submit("alice", "secret");
        Emulator.waitFor("the main menu", () -> Display.currentScreen == Display.menuScreen && Display.activeDialog == null);
        assertEquals("127.0.0.1:" + server.port(), x.loadServerAddress());
        assertEquals(1, server.received(1).size());
    }
}
