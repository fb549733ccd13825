/*
 * Holds a position and an index for an owning LoginScreen. The constructor takes x and y and
 * starts index at -1, and the static methods either register the class again with CalraRel or do
 * nothing.
 */
package selnoVo;

import calrarel.CalraRel;

final class Bubble {
    
    final LoginScreen owner;
    
    int x;
    int y;
    int index;

    // Registers the class with the CalraRel runtime.
    static {
        CalraRel.classLoaded("selnoVo.bh");
    }

    public Bubble(LoginScreen instance, int x, int y) {
        this.owner = instance;
        this.x = x;
        this.y = y;
        this.index = -1;
    }

    // Re-runs the static initialisation.
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.bh");
    }

    public static void staticSuperCleaningRoutine() {}
}
