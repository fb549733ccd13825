/*
 * Static animation of a fixed banner image plus two images that drift right across the screen at
 * different speeds and wrap back past the left edge. scroll advances the positions once per call
 * and paint draws them. The static block and staticClinitSuperClone set the same starting state;
 * the cleanup method nulls every array, so scroll or paint then fail until it is set again. The
 * images come from RoomScreen, which must have loaded them first.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class ScrollingBanner {

    public static Image banner;
    public static Image[] frames;
    private static int[] frameY;
    private static int[] frameX;
    private static int[] speed;

    static {
        CalraRel.classLoaded("am");
        // Index 0 starts at the left edge and index 1 starts at the centre. The speeds are 2 and
        // 1 pixels per tick.
        frameX = new int[]{0, selnoVo.Display.centerX};
        frameY = new int[]{30, 60};
        speed = new int[]{2, 1};
        try {
            banner = selnoVo.RoomScreen.bannerImage;
            frames = selnoVo.RoomScreen.bannerFrames;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void scroll() {
        for (int i = 0; i < 2; i++) {
            frameX[i] += speed[i];
            // Wrapping to minus the image width puts the image just off the left edge, so it
            // slides back in. For example, on a 176-wide screen an image 40 wide at x 176 moves to
            // 178 and is set to -40.
            if (frameX[i] > selnoVo.Display.screenWidth) {
                frameX[i] = -frames[i].getWidth();
            }
        }
    }

    public static void paint(final Graphics g) {
        g.drawImage(banner, 30, 40, 0);
        // Drawing runs from index 1 down to 0, so image 0 is painted on top where the two overlap.
        for (int i = 1; i >= 0; --i) {
            g.drawImage(frames[i], frameX[i], frameY[i], 0);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("am");
        // Uses the same starting values as the static block, so calling it restarts the animation
        // from its first frame.
        frameX = new int[]{0, selnoVo.Display.centerX};
        frameY = new int[]{30, 60};
        speed = new int[]{2, 1};
        try {
            banner = selnoVo.RoomScreen.bannerImage;
            frames = selnoVo.RoomScreen.bannerFrames;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void staticSuperCleaningRoutine() {
        banner = null;
        frames = null;
        frameY = null;
        frameX = null;
        speed = null;
    }
}
