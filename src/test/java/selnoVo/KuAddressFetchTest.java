package selnoVo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import harness.Emulator;
import server.GameServer;
import unnamed.GameFlow;

/** J3 in world B: when the stored address can't be reached, ku fetches one over HTTP, stores it and logs in there, also after a disconnect. */
public class KuAddressFetchTest {
    @Test
    public void deadAddressIsReplacedByTheFetchedOneAndTheLoginGoesThrough() throws Exception {
        GameServer server = KuLoginForm.server();
        KuLoginForm.logInThroughFetch(server);
        assertEquals("127.0.0.1:" + server.port(), GameFlow.readCachedIp());
        assertEquals(1, server.received(1).size());

        // the server drops the connection (later than the 500 ms after connecting in which a drop
        // counts as a failed connect); logging in again goes to the fetched address
        Thread.sleep(600);
        server.pushCut("alice", 46, 0, "");
        Emulator.waitFor("the disconnect", () -> Display2.currentScreen == Display2.loginScreen && KuLoginForm.dialogText().equals("Disconnected "));
        Emulator.press(-5);
        Emulator.press(-5);
        KuLoginForm.waitForMainMenu();
        assertEquals(2, server.received(1).size());
    }
}
