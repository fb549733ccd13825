package com.alcatelonetouchx;

import javax.microedition.lcdui.Canvas;

/**
 * Stand-in for the phone vendor's canvas class com.alcatelonetouchx.CanvasPlus (the original is
 * not available): a MIDP Canvas that passes key presses and releases on to keyPressee and
 * keyReleasee, which the game canvases implement.
 */
public abstract class CanvasPlus extends Canvas {
    protected final void keyPressed(int keyCode) {
        keyPressee(keyCode);
    }

    protected final void keyReleased(int keyCode) {
        keyReleasee(keyCode);
    }

    public abstract void keyPressee(int keyCode);

    public abstract void keyReleasee(int keyCode);

    public static void staticClinitSuperClone() {
    }

    public static void staticSuperCleaningRoutine() {
    }
}
