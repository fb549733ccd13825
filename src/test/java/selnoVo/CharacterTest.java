package selnoVo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import harness.Emulator;
import server.GameServer;

/** J16: an owned character is chosen; a locked one is bought after its price prompt; one dearer than the money left is refused. */
public class CharacterTest {
    @Test
    public void charactersAreChosenAndBoughtWithinTheMoney() throws Exception {
        GameServer server = LoginForm.toMainMenu("alice");
        LoginForm.choose(0, 2);
        Emulator.waitFor("the characters", () -> Display.currentScreen == Display.characterScreen);
        Emulator.press(-3);
        Emulator.press(-5);
        Emulator.waitFor("the choice's answer", () -> TerrainMidlet.profile.characterId == 1 && Display.currentScreen == Display.menuScreen);
        assertEquals(1, server.received(69).get(0)[0]);

        Emulator.press(-5);
        Emulator.press(-4);
        Emulator.press(-4);
        Emulator.press(-5);
        Emulator.waitFor("the price prompt", () -> LoginForm.dialogText().contains("10000~"));
        Emulator.press(-6);
        Emulator.waitFor("the purchase", () -> UnitSelectScreen.unlocked[3] == 1 && Display.activeDialog == null);
        assertEquals(10000, TerrainMidlet.profile.money);
        assertEquals(0, server.received(74).get(0)[0]);

        for (int i = 3; i < 8; i++) {
            Emulator.press(-4);
        }
        // the last of the nine characters paints, its name among them
        Display.characterScreen.paint(javax.microedition.lcdui.Image.createImage(240, 320).getGraphics());
        Emulator.press(-5);
        Emulator.waitFor("the price prompt", () -> LoginForm.dialogText().contains("60000~"));
        Emulator.press(-6);
        Emulator.waitFor("the refusal", () -> LoginForm.dialogText().contains("Not enough"));
        assertEquals(1, server.received(74).size());
    }
}
