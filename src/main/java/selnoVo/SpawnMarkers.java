package selnoVo;

import calrarel.CalraRel;

/**
 * Where the extra players of a match stand.
 */
public final class SpawnMarkers {
    public short[] xs;
    public short[] ys;

    static {
        CalraRel.classLoaded("selnoVo.SpawnMarkers");
    }

    /**
     * Keeps the passed arrays themselves, not copies, so later writes by the caller show here;
     * index i of xs and ys forms one position.
     */
    public final void setPositions(short[] xs, short[] ys) {
        this.xs = xs;
        this.ys = ys;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.SpawnMarkers");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
