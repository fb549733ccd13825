package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import selnoVo.BaseScreen;
import selnoVo.Camera2;
import selnoVo.GameUtil;

/**
 * The scenery behind a battle map: the sky, and the images of its upper and lower part, whose
 * heights set the surface line (their art is a blank placeholder, so only the sky is drawn).
 */
public final class Background
{
    public static Image topImage;
    public static Image bottomImage;
    public static int surfaceY;
    public static int splashY;

    /**
     * type is kept from construction; style and variant start at 0 and are not set here.
     */
    public byte type;
    public int style;
    public int variant;

    static
    {
        CalraRel.classLoaded("unnamed.Background");
        loadImages();
    }

    private static void loadImages()
    {
        topImage = GameUtil.loadImage("/scenerytop.png");
        bottomImage = GameUtil.loadImage("/scenerybottom.png");
    }

    public Background(byte type)
    {
        this.type = type;
    }

    public final void update()
    {
    }

    /**
     * The sky over the part of the map in view.
     */
    public final void paint(Graphics g)
    {
        // The fill starts at the camera position and covers exactly one screen, so only the part
        // of the map in view is painted.
        g.setColor(8433919);
        g.fillRect(Camera2.x, Camera2.y, BaseScreen.screenWidth, BaseScreen.screenHeight);
    }

    /**
     * update and this method do nothing, so mode and g have no effect here.
     */
    public final void paintOverlay(byte mode, Graphics g)
    {
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.Background");
        loadImages();
    }

    public static void staticSuperCleaningRoutine()
    {
        topImage = null;
        bottomImage = null;
        // Cleaning resets both lines to 0 and drops the images; staticClinitSuperClone reloads the
        // images but leaves surfaceY and splashY at 0.
        surfaceY = 0;
        splashY = 0;
    }
}
