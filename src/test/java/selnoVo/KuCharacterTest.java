package selnoVo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import harness.Emulator;
import server.GameServer;

/** J16 in world B: an owned character is chosen; a locked one is bought after its price prompt; one dearer than the money left is refused. */
public class KuCharacterTest {
    @Test
    public void charactersAreChosenAndBoughtWithinTheMoney() throws Exception {
        GameServer server = KuLoginForm.server();
        KuLobby.logIn(server);
        KuLoginForm.choose(0, 2);
        Emulator.waitFor("the characters", () -> Display2.currentScreen == Display2.characterScreen);
        Emulator.press(-3);
        Emulator.press(-5);
        Emulator.waitFor("the choice's answer", () -> ku.profile.character == 1 && Display2.currentScreen == Display2.mainMenu);
        assertEquals(1, server.received(69).get(0)[0]);

        Emulator.press(-5);
        Emulator.press(-4);
        Emulator.press(-4);
        Emulator.press(-5);
        Emulator.waitFor("the price prompt", () -> KuLoginForm.dialogText().contains("10000~"));
        Emulator.press(-6);
        Emulator.waitFor("the purchase", () -> SlotMenu.owned[3] == 1 && Display2.activeOverlay == null);
        assertEquals(10000, ku.profile.money);
        assertEquals(0, server.received(74).get(0)[0]);

        for (int i = 3; i < 8; i++) {
            Emulator.press(-4);
        }
        Emulator.press(-5);
        Emulator.waitFor("the price prompt", () -> KuLoginForm.dialogText().contains("60000~"));
        Emulator.press(-6);
        Emulator.waitFor("the refusal", () -> KuLoginForm.dialogText().contains("Not enough"));
        assertEquals(1, server.received(74).size());
    }
}
