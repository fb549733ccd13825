package com.alcatelonetouchx;

import calrarel.CalraRel;

import javax.microedition.lcdui.Canvas;

/**
 * Stand-in for the phone vendor's canvas class com.alcatelonetouchx.CanvasPlus (the original is
 * not available): a MIDP Canvas that passes key presses and releases on to keyPressee and
 * keyReleasee, which the game canvases implement.
 */
public abstract class CanvasPlus extends Canvas {
    static {
        CalraRel.classLoaded("com.alcatelonetouchx.CanvasPlus");
    }

    protected final void keyPressed(int keyCode) {
        keyPressee(keyCode);
    }

    protected final void keyReleased(int keyCode) {
        keyReleasee(keyCode);
    }

    public abstract void keyPressee(int keyCode);

    public abstract void keyReleasee(int keyCode);

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("com.alcatelonetouchx.CanvasPlus");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
