package selnoVo;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

import harness.Emulator;
import unnamed.Settings;

/** The sound choice on the title screen, then the login form. */
public class TitleScreenTest {
    @Test
    public void soundOnStartsTheMusicKeepsTheVolumeAndLeadsToTheLoginForm() throws Exception {
        // Start the MIDlet by its class name.
        Emulator.start("selnoVo.TerrainMidlet", null);
        Emulator.waitFor("the sound choice", () -> Display.currentScreen == Display.titleScreen && Display.titleScreen.onSoundMenu);
        // These two presses choose sound on.
        Emulator.press(-4);
        Emulator.press(-6);
        Emulator.waitFor("the intro", () -> !Display.titleScreen.onSoundMenu);
        // The volume is stored as 60 under the key "sound".
        Emulator.waitFor("the volume kept as \"sound\"", () -> Settings.getInt("sound") == 60);
        // The field is private and static, so it needs setAccessible and get(null).
        Field player = TerrainMidlet.class.getDeclaredField("midiPlayer");
        player.setAccessible(true);
        assertNotNull(player.get(null));

        Emulator.press(-7);
        LoginScreen form = Display.titleScreen;
        // The form is ready once its right command is the user field's command.
        Emulator.waitFor("the login form", () -> form.rightCommand == form.userField.command);
        assertTrue(form.userField.focused);
        assertSame(Display.titleScreen, Display.currentScreen);
    }
}
