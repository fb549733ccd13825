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
 * J19 in world B: the other player's shot, computed by the server, lands: the ground is cut and
 * HP falls; then on the own turn the aim and the power chosen go to the server with the shot.
 */
public class KuMatchTest {
    @Test
    public void theOthersShotCutsTheGroundThenTheOwnShotCarriesAimAndPower() throws Exception {
        GameServer server = new GameServer(0);
        Peer bob = KuLobby.startMatch(server);
        Entity bobEntity = EntityManager.players[0];
        short x = (short) bobEntity.posX;
        short y = (short) bobEntity.posY;
        assertTrue(World.terrain.collidesWithLand(x, y));

        // bob fires straight up, weakly: the bullet falls back at his feet; the server takes the
        // shooter's report of the impact
        bob.send(84, (byte) 0, x, y, (short) 90, (byte) 10, (byte) 1);
        DataInputStream flight = bob.next(84);
        flight.skipBytes(10);
        int points = flight.readShort();
        flight.skipBytes(4 * (points - 1));
        bob.send(79, (byte) 1, (int) flight.readShort(), (int) flight.readShort());
        Emulator.waitFor("alice's report of the impact", () -> server.received(79).size() == 2);
        Emulator.waitFor("bob hurt", () -> bobEntity.hp > 0 && bobEntity.hp < 100 && bobEntity.healthBarWidth < 25);
        assertFalse(World.terrain.collidesWithLand(x, y));

        Entity alice = EntityManager.players[1];
        Emulator.waitFor("alice's turn", () -> EntityManager.isLocalPlayerTurn() && alice.myTurn);
        MatchScreen2 screen = Display2.matchScreen;
        Emulator.press(-1);
        assertTrue(screen.aim > 45);
        Emulator.hold(-5, () -> screen.power >= 40);
        Emulator.waitFor("alice's shot", () -> server.received(84).size() == 2);
        DataInputStream shot = new DataInputStream(new ByteArrayInputStream(server.received(84).get(1)));
        assertEquals(0, shot.readByte());
        assertEquals(alice.posX, shot.readShort());
        assertEquals(alice.posY, shot.readShort());
        // alice, on an odd seat, faces left: the aim is mirrored
        assertEquals(180 - screen.aim, shot.readShort());
        assertEquals(screen.power, shot.readByte());
        assertEquals(1, shot.readByte());
    }
}
