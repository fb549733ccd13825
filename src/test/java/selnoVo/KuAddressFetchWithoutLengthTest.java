package selnoVo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import server.GameServer;
import unnamed.GameFlow;

/** World B: the fetched address also arrives when its answer gives no length, read up to its end. */
public class KuAddressFetchWithoutLengthTest {
    @Test
    public void anAnswerWithoutALengthIsReadToItsEnd() throws Exception {
        GameServer server = KuLoginForm.server();
        // Must be set before the fetch.
        server.answerWithoutLength();
        KuLoginForm.logInThroughFetch(server);
        assertEquals("127.0.0.1:" + server.port(), GameFlow.readCachedIp());
    }
}
