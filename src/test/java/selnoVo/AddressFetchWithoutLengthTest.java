package selnoVo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import harness.Emulator;
import server.GameServer;
import unnamed.x;

/** J3: the fetched address also arrives when its answer gives no length, read up to its end. */
public class AddressFetchWithoutLengthTest {
    @Test
    public void anAnswerWithoutALengthIsReadToItsEnd() throws Exception {
        GameServer server = new GameServer(0);
        server.addAccount("alice", "secret");
        server.start();
        server.answerWithoutLength();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.httpPort()));
        LoginForm.open("127.0.0.1:1");
        LoginForm.submit("alice", "secret");
        Emulator.waitFor("the main menu", () -> Display.currentScreen == Display.menuScreen && Display.activeDialog == null);
        assertEquals("127.0.0.1:" + server.port(), x.loadServerAddress());
    }
}
