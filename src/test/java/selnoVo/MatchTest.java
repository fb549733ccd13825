package selnoVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import org.junit.Test;

import harness.Emulator;
import harness.Peer;
import server.GameServer;

/**
 * J19: the other player's shot, computed by the server, lands: the ground is cut and HP falls;
 * then on the own turn the aim and the power chosen go to the server with the shot.
 */
public class MatchTest {
    @Test
    public void theOthersShotCutsTheGroundThenTheOwnShotCarriesAimAndPower() throws Exception {
        GameServer server = new GameServer(0);
        Peer bob = Lobby.startMatch(server);
        PlayerActor bobActor = PlayerManager.players[0];
        short x = (short) bobActor.x;
        short y = (short) bobActor.y;
        assertTrue(MatchScreen.terrain.hasGround(x, y));

        // bob fires straight up, weakly: the bullet falls back at his feet; the server takes the
        // shooter's report of the impact
        bob.send(84, (byte) 0, x, y, (short) 90, (byte) 10, (byte) 1);
        DataInputStream flight = bob.next(84);
        flight.skipBytes(10);
        int points = flight.readShort();
        flight.skipBytes(4 * (points - 1));
        bob.send(79, (byte) 1, (int) flight.readShort(), (int) flight.readShort());
        Emulator.waitFor("alice's report of the impact", () -> server.received(79).size() == 2);
        Emulator.waitFor("bob hurt", () -> bobActor.health > 0 && bobActor.health < 100 && bobActor.healthBarWidth < 25);
        assertFalse(MatchScreen.terrain.hasGround(x, y));

        Emulator.waitFor("alice's turn", () -> PlayerManager.isLocalTurn() && !PlayerActor.turnLocked);
        MatchScreen screen = Display.gameScreen;
        Emulator.press(-1);
        assertTrue(screen.aim > 45);
        Emulator.hold(-5, () -> screen.power >= 40);
        Emulator.waitFor("alice's shot", () -> server.received(84).size() == 2);
        DataInputStream shot = new DataInputStream(new ByteArrayInputStream(server.received(84).get(1)));
        PlayerActor alice = PlayerManager.players[1];
        assertEquals(0, shot.readByte());
        assertEquals(alice.x, shot.readShort());
        assertEquals(alice.y, shot.readShort());
        // alice, on an odd seat, faces left: the aim is mirrored
        assertEquals(180 - screen.aim, shot.readShort());
        assertEquals(screen.power, shot.readByte());
        assertEquals(1, shot.readByte());
    }
}
