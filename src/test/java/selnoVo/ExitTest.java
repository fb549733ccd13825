package selnoVo;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import harness.Emulator;

/** Exit from the title screen's menu asks first, then ends the MIDlet. */
public class ExitTest {
    @Test
    public void exitAsksForConfirmationThenEndsTheMidlet() throws Exception {
        // No address is passed at start.
        Emulator.start("selnoVo.TerrainMidlet", null);
        Emulator.waitFor("the sound choice", () -> Display.currentScreen == Display.titleScreen && Display.titleScreen.onSoundMenu);
        // Two right soft key presses pass the sound choice.
        Emulator.press(-7);
        Emulator.press(-7);
        LoginScreen form = Display.titleScreen;
        Emulator.waitFor("the login form", () -> form.rightCommand == form.userField.command);

        Emulator.press(-6);
        Emulator.waitFor("the menu", () -> Display.scrollMenu.active);
        Emulator.press(-1);
        Emulator.press(-5);
        Emulator.waitFor("the exit question", () -> Display.activeDialog == Display.dialog);
        // The question shows over the title screen, which stays current.
        assertSame(Display.titleScreen, Display.currentScreen);
        Emulator.press(-6);
        // The MIDlet has ended once the emulator's current displayable is no longer a Display.
        Emulator.waitFor("the MIDlet to end", () -> !(Emulator.current() instanceof Display));
    }
}
