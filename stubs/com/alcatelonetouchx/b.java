package com.alcatelonetouchx;

import calrarel.CalraRel;

/**
 * Stand-in for the phone vendor's class com.alcatelonetouchx.b (the original is not available):
 * only the two routines that calrarel.ClassManager calls, and it holds no statics.
 */
public class b {
    static {
        CalraRel.classLoaded("com.alcatelonetouchx.b");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("com.alcatelonetouchx.b");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
