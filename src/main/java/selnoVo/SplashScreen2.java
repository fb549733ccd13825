/*
 * Blank screen that copies the display size into Screen's static fields and then hands over to the
 * main menu.
 */
package selnoVo;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class SplashScreen2 extends Screen {
    private int ticks = 0;

    static {
        CalraRel.classLoaded("selnoVo.ae");
    }

    public SplashScreen2() {
        Screen.screenWidth = Display.screenWidth;
        Screen.screenHeight = Display.screenHeight;
    }

    public final void paint(Graphics g) {
    }

    public final void update() {
        // switches to the main menu after ten updates
        if (this.ticks == 10) {
            Display.menuScreen.show();
        } else {
            ++this.ticks;
        }

    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ae");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
