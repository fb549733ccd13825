/*
 * Draws single frames out of an image whose frames are stacked top to bottom, each frameWidth wide
 * and frameHeight tall, starting at x 0.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class SpriteStrip
{
	public int frameWidth;

	public int frameHeight;

	public int frameCount;

    private Image image;

    private int[] frameOffsets;

	static
	{
		CalraRel.classLoaded("eo");
	}

	public SpriteStrip(Image atlasImage, int frameWidthPx, int frameHeightPx)
	{
        image = atlasImage;
        frameWidth = frameWidthPx;
        frameHeight = frameHeightPx;
        int imageHeight = atlasImage.getHeight();
        // Integer division drops a partial frame at the bottom: a 100 px tall image with 32 px
        // frames gives 3 frames at offsets 0, 32 and 64.
        frameCount = imageHeight / frameHeightPx;

        // Frames are stacked vertically in the atlas
        frameOffsets = new int[frameCount];
		for(int frameIndex = 0; frameIndex < frameCount; frameIndex++)
		{
            frameOffsets[frameIndex] = frameIndex * frameHeightPx;
		}
	}

	public final void drawFrame(int frameIndex, int screenX, int screenY, int flipMode, int anchor, Graphics graphics)
	{
		// Out-of-range indexes draw nothing instead of reading past frameOffsets.
		if (frameIndex < 0 || frameIndex >= frameCount)
        {
            return;
        }
		graphics.drawRegion(image, 0, frameOffsets[frameIndex], frameWidth, frameHeight, flipMode, screenX, screenY, anchor);
	}

	public final void release()
	{
		image = null;
        frameOffsets = null;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("eo");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
