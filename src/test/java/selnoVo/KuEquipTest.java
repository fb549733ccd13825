package selnoVo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import harness.Emulator;
import harness.Peer;
import server.GameServer;
import unnamed.PlayerInfo;

/**
 * J18 in world B: an item put into a slot of the room's equipment panel is what the client
 * answers the server's request (94) with (68); a gun whose item is not owned is refused.
 */
public class KuEquipTest {
    @Test
    public void anItemEquippedInTheRoomIsAnsweredToTheServer() throws Exception {
        GameServer server = new GameServer(0);
        Peer bob = Lobby.startWithBobSeated(server);
        KuLobby.openBoards(server);
        KuLobby.joinFirstBoard();
        PlayerInfo alice = (PlayerInfo) Display2.roomScreen.players.elementAt(1);

        // gun 3 needs item 11, which alice doesn't own: the confirmation is refused with a
        // message that OK closes, and nothing is sent
        Lobby.menu(4);
        Emulator.press(-2);
        for (int i = 0; i < 3; i++) {
            Emulator.press(-4);
        }
        Emulator.press(-5);
        Emulator.press(-5);
        Emulator.waitFor("the refusal", () -> Display2.activeOverlay == Display2.dialog && Display2.dialog.centerKey != null
                && KuLoginForm.dialogText().equals("Not available. "));
        assertFalse(Display2.overlayList.contains(Display2.roomScreen.gunPopup));
        Emulator.press(-5);
        Emulator.waitFor("the refusal to close", () -> Display2.activeOverlay == null);
        assertTrue(server.received(69).isEmpty());
        Emulator.press(-7);

        // the room's menu, Items: the first slot, then the first item of the grid
        Lobby.menu(4);
        Emulator.press(-5);
        Emulator.press(-5);
        Emulator.waitFor("item 0 in the first slot", () -> Display2.roomScreen.selections[0] == 0);
        Emulator.press(-7);

        Lobby.menu(0);
        bob.next(16);
        Emulator.waitFor("alice ready", () -> alice.ready && Display2.activeOverlay == null);
        bob.send(20);
        Emulator.waitFor("the items", () -> server.received(68).size() == 1);
        assertArrayEquals(new byte[] {0, -2, -2, -2, -1, -1}, server.received(68).get(0));
    }
}
