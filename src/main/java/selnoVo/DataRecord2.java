package selnoVo;

import calrarel.CalraRel;

/**
 * One values entry: raw map bytes, a type byte and five stats.
 */
public final class DataRecord2 {
    public byte[] data;
    public byte type;
    public short attack;
    public short speed;
    public short range;
    public short cost;
    public short defense;
    /**
     * The constructor replaces this array, so the five-element default is discarded.
     */
    private short[] stats = new short[5];

    static {
        CalraRel.classLoaded("selnoVo.jk");
    }

    /**
     * The values order is attack, defense, speed, range, cost. The array is kept by reference, but
     * the named fields are copies taken here.
     */
    public DataRecord2(byte[] data2, byte type, short[] values) {
        // values must hold at least five shorts or the reads below throw; a null values throws
        // NullPointerException.
        data = data2;
        this.type = type;
        stats = values;
        attack = stats[0];
        defense = stats[1];
        speed = stats[2];
        range = stats[3];
        cost = stats[4];
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.jk");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
