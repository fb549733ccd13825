package com.alcatelonetouchx;

/**
 * Stand-in for the phone vendor's class com.alcatelonetouchx.b (the original is not available):
 * only the two routines that calrarel.ClassManager calls, and it holds no statics.
 */
public class b {
    public static void staticClinitSuperClone() {
    }

    public static void staticSuperCleaningRoutine() {
    }
}
