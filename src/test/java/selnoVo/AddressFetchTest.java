package selnoVo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import harness.Emulator;
import server.GameServer;
import unnamed.GameFlow2;

/** J3: when the stored address can't be reached, the client fetches one over HTTP, stores it and logs in there, also after a disconnect. */
public class AddressFetchTest {
    @Test
    public void deadAddressIsReplacedByTheFetchedOneAndTheLoginGoesThrough() throws Exception {
        GameServer server = new GameServer(0);
        server.addAccount("alice", "secret");
        server.start();
        LoginForm.logInThroughFetch(server);
        assertEquals("127.0.0.1:" + server.port(), GameFlow2.loadServerAddress());
        assertEquals(1, server.received(1).size());

        // the server drops the connection (later than the 500 ms after connecting in which a drop
        // counts as a failed connect); logging in again goes to the fetched address
        Thread.sleep(600);
        server.pushCut("alice", 46, 0, "");
        Emulator.waitFor("the disconnect", () -> Display.currentScreen == Display.titleScreen && LoginForm.dialogText().equals("Disconnected. "));
        Emulator.press(-5);
        Emulator.press(-5);
        Emulator.waitFor("the main menu again", () -> Display.currentScreen == Display.menuScreen && Display.activeDialog == null);
        assertEquals(2, server.received(1).size());
    }
}
