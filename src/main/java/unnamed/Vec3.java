/*
 * Holds three public mutable int fields, x, y and z, with no behaviour beyond the class-load
 * calls.
 */
package unnamed;

import calrarel.CalraRel;

public final class Vec3 {
    public int x;
    public int y;
    public int z;

    static {
        CalraRel.classLoaded("cn");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("cn");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
