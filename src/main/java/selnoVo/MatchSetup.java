package selnoVo;

import java.util.Vector;

import calrarel.CalraRel;
import unnamed.PlayerInfo2;
import unnamed.Strings;

/**
 * Start of an offline (solo practice) match and the names it shows. The server's packet 20 puts
 * the player on seat 0 and its computer enemy on seat 1; the enemy's turns come from the server.
 */
public final class MatchSetup {
    public static String firstName;
    public static String secondName;
    public static String[] names = new String[3];

    /**
     * The room's seats become the player and the enemy, then the battle screen starts as for a
     * match on a board.
     */
    public static void start(byte map, byte teamMode, short[] xs, short[] ys) {
        Vector players = new Vector();
        // Added first, so the player takes seat 0 and the enemy seat 1, as packet 20 places them.
        players.addElement(seat(TerrainMidlet.profile.id, TerrainMidlet.profile.name, TerrainMidlet.profile.characterId));
        // No account has a negative id; -1 would mark an empty seat.
        players.addElement(seat(-2, Strings.enemyName(), (byte) 0));
        // Replaces the board's player list, so only these two seats exist.
        Display.board.players = players;
        // The match is built before the screen is shown.
        Display.gameScreen.startMatch(map, teamMode, xs, ys);
        Display.gameScreen.show();
    }

    private static PlayerInfo2 seat(int id, String name, byte character) {
        PlayerInfo2 player = new PlayerInfo2();
        player.id = id;
        player.name = name;
        player.characterId = character;
        return player;
    }

    static {
        CalraRel.classLoaded("selnoVo.MatchSetup");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.MatchSetup");
        // names gets three new empty slots again, as at class load.
        names = new String[3];
    }

    public static void staticSuperCleaningRoutine() {
        firstName = null;
        secondName = null;
        names = null;
    }
}
