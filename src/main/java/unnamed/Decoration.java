/*
 * Draws a column of animated sprite frames that is tied to the camera and stacked upward from the
 * bottom of the screen. Each row keeps its own frame index. The indexes start staggered at 0, 1, 2
 * and all advance on every other display tick, so neighbouring rows stay out of phase. The shared
 * image is taken from ImageCache when the class loads, and staticSuperCleaningRoutine drops it.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import selnoVo.Camera;
import selnoVo.Display;
import selnoVo.BulletSpawner;

import calrarel.CalraRel;

public final class Decoration
{
  private static Image image;
  public int x;
  public int y;
  private FrameSprite sprite;
  private int rowCount;
  private int[] frames;
  private int rowHeight;

  static
  {
    CalraRel.classLoaded("d");

    image = ImageCache.decorationImage;
  }

  public Decoration(int x, int y, int mh)
  {
    this.sprite = null;
    this.rowHeight = 20;

    this.x = (x - 10);
    this.y = 3;
    // Uses enough 20-pixel rows to cover the screen, plus two spare. For example, a 320-pixel-high
    // screen gives 320 / 20 + 2 = 18 rows.
    this.rowCount = (Display.screenHeight / this.rowHeight + 2);
    this.frames = new int[this.rowCount];
    this.sprite = new FrameSprite(image, 40, 32);
    for (int i = 0; i < this.rowCount; i++)
      this.frames[i] = (i % 3);
  }

  public final void draw(Graphics g)
  {
    if (this.sprite != null)
      for (int i = 0; i < this.rowCount; i++)
        this.sprite.drawFrame(this.frames[i], this.x, Display.screenHeight + Camera.y - i * this.rowHeight, 0, 3, g);
  }

  public final void tick()
  {
    if (this.y < 0)
      BulletSpawner.rings.removeElement(this);
    if (Display.frameTick % 2 == 0)
    {
      for (int i = 0; i < this.rowCount; i++)
      {
        this.frames[i] += 1;
        if (this.frames[i] > 2)
          this.frames[i] = 0;
      }
    }
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("d");

    image = ImageCache.decorationImage;
  }

  public static void staticSuperCleaningRoutine()
  {
    image = null;
  }
}
