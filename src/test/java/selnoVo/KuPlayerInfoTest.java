package selnoVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import org.junit.Test;

import harness.Emulator;
import harness.Peer;
import server.GameServer;

/** J14 in world B: the own info from the main menu, and another player's from the room's seat menu, where a friend request goes too. */
public class KuPlayerInfoTest {
    @Test
    public void ownAndAnotherPlayersInfoAreShown() throws Exception {
        GameServer server = new GameServer(0);
        Peer bob = Lobby.startWithBobSeated(server);
        KuLobby.logIn(server);
        KuLoginForm.choose(4, 2);
        Emulator.waitFor("the own info", () -> Display2.activeOverlay == Display2.dialog && Display2.dialog.centerKey != null);
        assertTrue(KuLoginForm.dialogText(), KuLoginForm.dialogText().startsWith("Name: alice."));
        Emulator.press(-5);
        Emulator.press(-7);

        // back on the top page at Personal: down twice wraps to Play, then Channels and the first channel
        Emulator.waitFor("the top page", () -> MainMenuScreen.mode == 0 && Display2.activeOverlay == null);
        KuLoginForm.choose(2, 1);
        Emulator.waitFor("the channel list", () -> Display2.currentScreen == Display2.channelListScreen && Display2.activeOverlay == null);
        Emulator.press(-5);
        Emulator.waitFor("the board list", () -> Display2.currentScreen == Display2.boardListScreen && Display2.activeOverlay == null);
        KuLobby.joinFirstBoard();
        // bob sits left of alice: his seat's menu, Info
        Emulator.press(-3);
        Emulator.press(-5);
        Emulator.press(-5);
        Emulator.waitFor("bob's info", () -> Display2.activeOverlay == Display2.dialog && KuLoginForm.dialogText().startsWith("Name: bob."));

        // J12 from the room: the seat menu's friend request
        Emulator.press(-5);
        Emulator.press(-5);
        Emulator.press(-2);
        Emulator.press(-5);
        Emulator.waitFor("the request's answer", () -> KuLoginForm.dialogText().contains("accepted"));
        assertEquals(2, new DataInputStream(new ByteArrayInputStream(server.received(32).get(0))).readInt());
        bob.close();
    }
}
