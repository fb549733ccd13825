package selnoVo;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import harness.Emulator;

/** J7 in world B: exit from the login form's menu asks first, then ends ku. */
public class KuExitTest {
    @Test
    public void exitAsksForConfirmationThenEndsTheMidlet() throws Exception {
        Emulator.start("selnoVo.ku", null);
        LoginScreen2 title = jj.mainMenuScreen;
        Emulator.waitFor("the sound choice", () -> jj.currentScreen == title && title.menuMode);
        Emulator.press(-7);
        Emulator.waitFor("the intro", () -> !title.menuMode);
        Emulator.press(-7);
        Emulator.waitFor("the login form", () -> title.rightSoftKey == title.userField.softKey);

        Emulator.press(-6);
        Emulator.waitFor("the menu", () -> jj.scrollMenu.active);
        Emulator.press(-2);
        Emulator.press(-2);
        Emulator.press(-2);
        Emulator.press(-5);
        Emulator.waitFor("the exit question", () -> jj.activeOverlay == jj.dialog);
        assertSame(title, jj.currentScreen);
        Emulator.press(-6);
        Emulator.waitFor("the MIDlet to end", () -> !(Emulator.current() instanceof jj));
    }
}
