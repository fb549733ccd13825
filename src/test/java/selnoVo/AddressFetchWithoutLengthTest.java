package selnoVo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import server.GameServer;
import unnamed.GameFlow2;

/** J3: the fetched address also arrives when its answer gives no length, read up to its end. */
public class AddressFetchWithoutLengthTest {
    @Test
    public void anAnswerWithoutALengthIsReadToItsEnd() throws Exception {
        GameServer server = new GameServer(0);
        server.addAccount("alice", "secret");
        server.start();
        server.answerWithoutLength();
        LoginForm.logInThroughFetch(server);
        assertEquals("127.0.0.1:" + server.port(), GameFlow2.loadServerAddress());
    }
}
