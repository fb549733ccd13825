package selnoVo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import harness.Emulator;
import server.GameServer;
import unnamed.Texts;

/** J23 in world B: the server's SMS purchase prompt (63), accepted, ends in the SMS failure message and credits nothing. */
public class KuSmsPurchaseTest {
    @Test
    public void anAcceptedSmsPurchaseEndsInTheFailureMessage() throws Exception {
        GameServer server = KuLoginForm.server();
        KuLobby.logIn(server);
        int money = ku.profile.money;
        server.push("alice", 63, "Buy 10000 money by SMS?", "NAP alice", "0000");
        Emulator.waitFor("the prompt", () -> KuLoginForm.dialogText().contains("Buy 10000 money by SMS?"));
        Emulator.press(-6);
        Emulator.waitFor("the SMS's failure", () -> KuLoginForm.dialogText().equals(Texts.smsFailedText() + " "));
        assertEquals(money, ku.profile.money);
    }
}
