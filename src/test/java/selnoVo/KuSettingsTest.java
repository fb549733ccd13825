package selnoVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import harness.Emulator;
import unnamed.DataStore;

/** J6 in world B: Settings of the login screen's menu switches "drawRGB", keeps it and applies it at once. */
public class KuSettingsTest {
    @Test
    public void aSettingIsSwitchedKeptAndApplied() throws Exception {
        KuLoginForm.open(null);
        Emulator.press(-6);
        Emulator.waitFor("the menu", () -> Display2.scrollMenu.active);
        Emulator.press(-1);
        Emulator.press(-5);
        Emulator.waitFor("the settings", () -> Display2.scrollMenu.active && Display2.scrollMenu.items.size() == 2);
        Emulator.press(-2);
        Emulator.press(-5);
        Emulator.waitFor("drawRGB kept as on", () -> DataStore.getInt("drawRGB") == 1);
        assertFalse(RenderConfig.drawRgbOff);
        assertEquals(0, DataStore.getInt("graphic"));
    }
}
