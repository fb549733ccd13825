package selnoVo;

import calrarel.CalraRel;

/**
 * World B's battle screen (jj.profileScreen); only what the main menu's solo start and the battle
 * classes use so far: the match it is set up for. The battle itself comes with the battle.
 */
public final class ProfileScreen extends BaseScreen {
    public byte mapId;
    public byte matchType;
    public short[] spawnX;
    public short[] spawnY;
    public int currentPlayer;

    static {
        CalraRel.classLoaded("selnoVo.ProfileScreen");
    }

    public final void setup(byte map, byte type, short[] xs, short[] ys) {
        this.mapId = map;
        this.matchType = type;
        this.spawnX = xs;
        this.spawnY = ys;
    }

    public final void begin() {
        this.show();
    }

    public final void setPlayer(int index) {
        this.currentPlayer = index;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ProfileScreen");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
