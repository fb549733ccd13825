package selnoVo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import server.GameServer;
import unnamed.GameFlow;

/** J3 in world B: the fetched address also arrives when its answer gives no length, read up to its end. */
public class KuAddressFetchWithoutLengthTest {
    @Test
    public void anAnswerWithoutALengthIsReadToItsEnd() throws Exception {
        GameServer server = KuLoginForm.server();
        server.answerWithoutLength();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.httpPort()));
        KuLoginForm.open("127.0.0.1:1");
        KuLoginForm.submit("alice", "secret");
        KuLoginForm.waitForMainMenu();
        assertEquals("127.0.0.1:" + server.port(), GameFlow.readCachedIp());
    }
}
