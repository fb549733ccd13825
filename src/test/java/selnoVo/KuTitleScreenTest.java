package selnoVo;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

import harness.Emulator;
import unnamed.DataStore;

/** J1 in world B: ku's sound choice on the title screen, then the login form. */
public class KuTitleScreenTest {
    @Test
    public void soundOnStartsTheMusicKeepsTheVolumeAndLeadsToTheLoginForm() throws Exception {
        Emulator.start("selnoVo.ku", null);
        LoginScreen2 title = Display2.loginScreen;
        Emulator.waitFor("the sound choice", () -> Display2.currentScreen == title && title.menuMode);
        Emulator.press(-4);
        Emulator.press(-6);
        Emulator.waitFor("the intro", () -> !title.menuMode);
        Emulator.waitFor("the volume kept as \"sound\"", () -> DataStore.getInt("sound") == 60);
        Field player = ku.class.getDeclaredField("player");
        player.setAccessible(true);
        assertNotNull(player.get(null));

        Emulator.press(-7);
        Emulator.waitFor("the login form", () -> title.rightSoftKey == title.userField.softKey);
        assertTrue(title.userField.focused);
        assertSame(title, Display2.currentScreen);
    }
}
