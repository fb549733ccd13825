package selnoVo;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Vector;

import org.junit.Test;
import org.microemu.app.ui.Message;

import harness.Emulator;
import server.GameServer;

/** J24 in world B: the download prompt (48) and the action prompt (86, "@username" filled in) hand their links to platformRequest. */
public class KuWebLinkTest {
    @Test
    public void downloadAndActionPromptsOpenTheirLinks() throws Exception {
        List<String> requested = new Vector<>();
        Message.addListener((level, title, text, error) -> requested.add(text));
        GameServer server = KuLoginForm.server();
        KuLobby.logIn(server);
        String link = "http://127.0.0.1:" + server.httpPort();

        server.push("alice", 48, "A new version is out", link + "/update");
        Emulator.waitFor("the download prompt", () -> KuLoginForm.dialogText().contains("A new version is out"));
        Emulator.press(-6);
        Emulator.waitFor("the download link", () -> requested.size() == 1);
        assertEquals(link + "/update", requested.get(0).substring(requested.get(0).indexOf("http")));
        Emulator.waitFor("the prompt to close", () -> Display2.activeOverlay == null);

        server.push("alice", 86, "See your page", link + "/page?user=@username", "0");
        Emulator.waitFor("the action prompt", () -> KuLoginForm.dialogText().contains("See your page"));
        Emulator.press(-6);
        Emulator.waitFor("the action link", () -> requested.size() == 2);
        assertEquals(link + "/page?user=alice", requested.get(1).substring(requested.get(1).indexOf("http")));
        assertEquals(Display2.mainMenu, Display2.currentScreen);
    }
}
