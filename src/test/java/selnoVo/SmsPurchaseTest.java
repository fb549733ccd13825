package selnoVo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import harness.Emulator;
import server.GameServer;
import unnamed.Strings;

/** The server's SMS purchase prompt (63), accepted, ends in the SMS failure message and credits nothing. */
public class SmsPurchaseTest {
    @Test
    public void anAcceptedSmsPurchaseEndsInTheFailureMessage() throws Exception {
        GameServer server = LoginForm.toMainMenu("alice");
        int money = TerrainMidlet.profile.money;
        // The type 63 payload holds the prompt, the SMS text and the number.
        server.push("alice", 63, "Buy 10000 money by SMS?", "NAP alice", "0000");
        Emulator.waitFor("the prompt", () -> LoginForm.dialogText().contains("Buy 10000 money by SMS?"));
        Emulator.press(-6);
        Emulator.waitFor("the SMS's failure", () -> LoginForm.dialogText().equals(Strings.smsFailText() + " "));
        // The failed SMS credits no money.
        assertEquals(money, TerrainMidlet.profile.money);
    }
}
