package selnoVo;

import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Vector;

import org.junit.Test;
import org.microemu.app.ui.Message;

import harness.Emulator;

/** J6 in world B: the hotline item of the login screen's menu hands its tel: link to the phone. */
public class KuHotlineTest {
    @Test
    public void theHotlineItemCallsTheNumber() throws Exception {
        List<String> requested = new Vector<>();
        Message.addListener((level, title, text, error) -> requested.add(text));
        KuLoginForm.open(null);
        Emulator.press(-6);
        Emulator.waitFor("the menu", () -> Display2.scrollMenu.active);
        KuLoginForm.choose(2);
        Emulator.waitFor("the tel: link", () -> !requested.isEmpty());
        assertTrue(requested.get(0), requested.get(0).endsWith("tel:" + unnamed.Texts.hotlineNumber()));
        Emulator.waitFor("the menu to close", () -> !Display2.scrollMenu.active);
    }
}
