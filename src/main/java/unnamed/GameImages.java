package unnamed;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import selnoVo.GameUtil;

/**
 * Frame strips of the title intro: shots, enemies and bombs, each frame under the one before.
 */
public final class GameImages
{
    public static Image shotImage;
    public static Image enemyImage;
    public static Image bombImage;

    static
    {
        CalraRel.classLoaded("unnamed.GameImages");
        loadImages();
    }

    private static void loadImages()
    {
        shotImage = GameUtil.loadImage("/shot.png");
        enemyImage = GameUtil.loadImage("/enemy.png");
        bombImage = GameUtil.loadImage("/bomb.png");
    }

    /**
     * Repeats the static initializer: registers the class again and reloads the three frame
     * strips.
     */
    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.GameImages");
        loadImages();
    }

    /**
     * Drops the three strips; they stay null until staticClinitSuperClone loads them again.
     */
    public static void staticSuperCleaningRoutine()
    {
        shotImage = null;
        enemyImage = null;
        bombImage = null;
    }
}
