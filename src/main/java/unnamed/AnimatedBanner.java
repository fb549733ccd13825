/*
 * Scrolls two frame images taken from RoomScreen2 across the screen under a fixed logo. All state
 * is static: the initializer sets start positions and speeds, update moves and wraps each frame,
 * and paint draws the logo then both frames. staticClinitSuperClone rebuilds what
 * staticSuperCleaningRoutine nulls.
 */
package unnamed;

import selnoVo.Display2;
import selnoVo.RoomScreen2;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class AnimatedBanner {

    public static Image logo = null;
    public static Image[] frames = null;

    private static int[] frameY = null;
    private static int[] frameX = null;
    private static int[] frameSpeeds = null;

    public AnimatedBanner() {
    }

    public static void update() {

        // Exactly two frames are moved, so frames needs at least two images.
        for (int i = 0; i < 2; ++i) {
            frameX[i] += frameSpeeds[i];
            // Wrap the frame back to the left edge once it leaves the screen.
            if (frameX[i] > Display2.screenWidth) {
                // For example, a 40-pixel frame restarts at x -40 and, at speed 2, is fully on
                // screen again after 20 updates.
                frameX[i] = -frames[i].getWidth();
            }
        }

    }

    public static void paint(Graphics graphics) {
        graphics.drawImage(logo, 30, 40, 0);

        // Index 1 is drawn first, so frame 0 lands on top where the two overlap.
        for (int i = 1; i >= 0; --i) {
            graphics.drawImage(frames[i], frameX[i], frameY[i], 0);
        }

    }

    static {
        CalraRel.classLoaded("cl");
        frameX = new int[]{0, Display2.centerX};
        frameY = new int[]{30, 60};
        frameSpeeds = new int[]{2, 1};

        try {
            logo = RoomScreen2.logo;
            frames = RoomScreen2.frames;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("cl");
        frameX = new int[]{0, Display2.centerX};
        frameY = new int[]{30, 60};
        frameSpeeds = new int[]{2, 1};

        try {
            logo = RoomScreen2.logo;
            frames = RoomScreen2.frames;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void staticSuperCleaningRoutine() {
        logo = null;
        frames = null;
        frameY = null;
        frameX = null;
        frameSpeeds = null;
    }
}
