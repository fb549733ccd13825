package selnoVo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import harness.Emulator;
import harness.Peer;
import server.GameServer;

/** J18: the owner's bet over the player's money is refused with the limit, and nothing is sent. */
public class RoomBetTest {
    @Test
    public void betOverTheMoneyIsRefused() throws Exception {
        GameServer server = new GameServer(0);
        Peer bob = Lobby.startWithBobSeated(server);
        Lobby.openBoards(server);
        Lobby.joinFirstBoard();
        bob.send(15);
        Emulator.waitFor("alice owning the room", () -> Display.board.hostId == TerrainMidlet.profile.id);

        Lobby.menu(2);
        Emulator.waitFor("the bet prompt", () -> Display.activeDialog == Display.inputDialog);
        for (char digit : (TerrainMidlet.profile.money + "9").toCharArray()) {
            Emulator.press(digit);
        }
        Emulator.press(-7);
        Emulator.waitFor("the refusal", () -> Display.activeDialog == Display.dialog);
        assertEquals("Bet at most " + TerrainMidlet.profile.money, LoginForm.dialogText().trim());
        assertEquals(0, server.received(19).size());
    }
}
