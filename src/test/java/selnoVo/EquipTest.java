package selnoVo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;

import org.junit.Test;

import harness.Emulator;
import harness.Peer;
import server.GameServer;

/**
 * An item put into a slot of the room's equipment panel is what the client answers the
 * server's request (94) with (68), and its key uses it in the match (26); a gun whose item is not
 * owned is refused.
 */
public class EquipTest {
    @Test
    public void anItemEquippedInTheRoomIsUsedInTheMatch() throws Exception {
        GameServer server = new GameServer(0);
        // Bob is already seated in the room when alice joins.
        Peer bob = Lobby.startWithBobSeated(server);
        Lobby.openBoards(server);
        Lobby.joinFirstBoard();

        // gun 3 needs item 11, which alice doesn't own: the confirmation is refused with a
        // message that OK closes, and nothing is sent
        Lobby.menu(4);
        // Down, then three right presses, reach gun 3.
        Emulator.press(-2);
        for (int i = 0; i < 3; i++) {
            Emulator.press(-4);
        }
        Emulator.press(-5);
        Emulator.press(-5);
        Emulator.waitFor("the refusal", () -> Display.activeDialog == Display.dialog && Display.dialog.centerItem != null
                && LoginForm.dialogText().equals("Out of stock. "));
        // The confirmation popup must be gone while the refusal shows.
        assertFalse(Display.drawables.contains(Display.board.confirmPopup));
        Emulator.press(-5);
        Emulator.waitFor("the refusal to close", () -> Display.activeDialog == null);
        // No frame 69 went out for the refused gun.
        assertTrue(server.received(69).isEmpty());
        Emulator.press(-7);

        // the room's menu, Items: the first slot, then the first item of the grid
        Lobby.menu(4);
        Emulator.press(-5);
        Emulator.press(-5);
        // Slot 0 holds item 0.
        Emulator.waitFor("item 0 in the first slot", () -> Display.board.selectedItems[0] == 0);
        Emulator.press(-7);

        Lobby.menu(0);
        // Menu entry 0 makes alice ready; bob must see frame 16 before the match starts.
        bob.next(16);
        Emulator.waitFor("alice ready", () -> Display.activeDialog == null);
        // After bob's frame 20, alice has to answer with exactly one frame 68.
        bob.send(20);
        Emulator.waitFor("the items", () -> server.received(68).size() == 1);
        // Slot 0 holds item 0, the next three slots hold -2 and the last two hold -1.
        assertArrayEquals(new byte[] {0, -2, -2, -2, -1, -1}, server.received(68).get(0));

        Emulator.waitFor("the match", () -> Display.currentScreen == Display.gameScreen && MatchScreen.turnTimer.active);
        bob.send(49);
        // The item key is pressed only once alice's turn is unlocked.
        Emulator.waitFor("alice's turn", () -> PlayerManager.isLocalTurn() && !PlayerActor.turnLocked);
        Emulator.press('1');
        DataInputStream used = bob.next(26);
        // Bob's copy has a leading 1 before the item index 0, while the server recorded alice's
        // payload as just {0}.
        assertEquals(1, used.readByte());
        assertEquals(0, used.readByte());
        assertArrayEquals(new byte[] {0}, server.received(26).get(0));
    }
}
