/*
 * A HUD widget that draws a message counter in the top right corner over every screen and
 * registers itself once in Display2's overlay list; callers raise count before calling show.
 */
package unnamed;

import selnoVo.Display2;
import selnoVo.MatchMenu2;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class MessageBadge2 extends HudWidget
{
	public static Image[] hudIcons;

	public int count;

	static
	{
		CalraRel.classLoaded("es");
	}

	public MessageBadge2()
	{
		// The icon array is static and shared, and each new badge refills it from
		// MatchMenu2.icons.
		if (hudIcons == null)
		{
			hudIcons = new Image[2];
		}

        hudIcons[0] = MatchMenu2.icons[0];
        hudIcons[1] = MatchMenu2.icons[1];
	}

	public final void paint(Graphics graphics)
	{
        // Translating by the negatives resets the origin to the screen corner so earlier
        // translations don't move the badge; with screenWidth 240 the frame spans x 180 to 214 and
        // the count is drawn at x 208.
        graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
		graphics.setClip(0, 0, Display2.screenWidth, Display2.screenHeight);
		graphics.setColor(14279153);
		graphics.fillRoundRect(Display2.screenWidth - 60, 5, 34, 20, 6, 6);
		graphics.setColor(4682453);
		graphics.fillRect(Display2.screenWidth - 60 + 2, 7, 30, 16);
		graphics.drawImage(hudIcons[0], Display2.screenWidth - 60 + 2 + 2, 9, 0);
		Fonts.font.drawString(graphics, String.valueOf(count), Display2.screenWidth - 60 + 28, 9, 2);
	}

	/**
	 * Shows the badge over the screens from now on.
	 */
	public final void show()
	{
		// The contains check keeps repeated calls from adding the badge twice.
		if (!Display2.overlayList.contains(this))
		{
			Display2.overlayList.addElement(this);
		}
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("es");
	}

	public static void staticSuperCleaningRoutine()
	{
		hudIcons = null;
	}
}
