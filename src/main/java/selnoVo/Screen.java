/*
 * Base class for screens: it keeps layout sizes, the three soft-key commands and held-key flags as
 * shared state, paints a status bar with the soft key labels, and maps three keys to those
 * commands. Subclasses override update, handleInput, paint and onKey; show and showScreen clear
 * all key state and make this screen Display.currentScreen. drawFrame draws a framed box from a
 * shared corner image, so MatchScreen.frameCornerImage must be loaded before this class
 * initialises.
 */
package selnoVo;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import unnamed.SoftKey2;
import unnamed.Fonts2;

public abstract class Screen
{
	public static int			screenWidth;
	public static int			screenHeight;
	/**
	 * Font height plus 6 pixels; titleHeight uses the same sum.
	 */
	public static int			lineHeight;
	public SoftKey2				leftCommand;
	public SoftKey2				middleCommand;
	public SoftKey2				rightCommand;
	public static int			titleHeight;
	private static Image		cornerImage;
	/**
	 * True when the platform property starts with "NX"; set again by every Screen constructor.
	 */
	public static boolean		isNokiaX;
	/**
	 * Written by showScreen and cleared by staticSuperCleaningRoutine; this class never reads it.
	 */
	public static Screen		nextScreen		= null;
	public static boolean		keyLeftHeld		= false;
	public static boolean		keyRightHeld	= false;
	public static boolean		keyFireHeld		= false;
	public static boolean		keyOtherHeld	= false;

	static
	{
		CalraRel.classLoaded("selnoVo.dr");
		lineHeight = Fonts2.font.getHeight() + 6;
		Fonts2.font.stringWidth("_TEXT_");
		titleHeight = Fonts2.font.getHeight() + 6;
		// Needs MatchScreen.frameCornerImage loaded before this class initialises, or drawFrame will
		// fail on a null image.
		cornerImage = MatchScreen.frameCornerImage;
	}

	public Screen()
	{
		System.getProperty("microedition.platform").indexOf("RIM");
		Screen.isNokiaX = System.getProperty("microedition.platform").indexOf("NX") == 0;
	}

	public void paint(final Graphics g)
	{
		// Undoes any translation left on the Graphics so drawing uses absolute screen coordinates,
		// then clips to the full screen.
		g.translate(-g.getTranslateX(), -g.getTranslateY());
		g.setClip(0, 0, Screen.screenWidth, Screen.screenHeight);
		Screen.drawStatusBar(g);
		// Soft key labels are hidden while a dialog or the input overlay is shown
		if (Display.activeDialog == null && !Display.scrollMenu.active)
		{
			if (this.leftCommand != null)
			{
				// All three labels sit one font height plus 3 pixels above the bottom, at x = 5,
				// Display.centerX and Display.screenWidth - 5.
				Fonts2.font.drawString(g, this.leftCommand.label, 5,
						Display.screenHeight - Fonts2.font.getHeight() - 3, 0);
			}
			if (this.middleCommand != null)
			{
				Fonts2.font.drawString(g, this.middleCommand.label,
						Display.centerX,
						Display.screenHeight - Fonts2.font.getHeight() - 3, 2);
			}
			if (this.rightCommand != null)
			{
				Fonts2.font.drawString(g, this.rightCommand.label,
						Display.screenWidth - 5,
						Display.screenHeight - Fonts2.font.getHeight() - 3, 1);
			}
		}
	}

	public static void fillBackground(Graphics g)
	{
		g.setColor(6606845);
		g.fillRect(0, 0, Display.screenWidth, Display.screenHeight);
	}

	public void update()
	{
	}

	public final boolean isCurrent()
	{
		return Display.currentScreen == this;
	}

	public void handleInput()
	{
		// Each key flag is cleared before its command runs, so one press fires once; a command
		// with no action still consumes the press.
		if (Display.keyDown[5])
		{
			Display.keyDown[5] = false;
			if (this.middleCommand != null && this.middleCommand.action != null)
			{
				this.middleCommand.action.run();
			}
		}
		// Key 12 is ignored while key 5 is held, so it cannot fire alongside the middle command.
		if (Display.keyDown[12] && !Display.keyHeld[5])
		{
			Display.keyDown[12] = false;
			if (this.leftCommand != null && this.leftCommand.action != null)
			{
				this.leftCommand.action.run();
			}
		}
		if (Display.keyDown[13])
		{
			Display.keyDown[13] = false;
			if (this.rightCommand != null && this.rightCommand.action != null)
			{
				this.rightCommand.action.run();
			}
		}
	}

	public static void resetKeys()
	{
		// Loops over keyDown's length, so keyHeld must be at least as long.
		for (int i = 0; i < Display.keyDown.length; ++i)
		{
			Display.keyHeld[i] = (Display.keyDown[i] = false);
		}
		Screen.keyLeftHeld = false;
		Screen.keyRightHeld = false;
		Screen.keyFireHeld = false;
		Screen.keyOtherHeld = false;
	}

	public void show()
	{
		Screen.resetKeys();
		Display.currentScreen = this;
	}

	/**
	 * Stores next for later and still makes this screen current; next is not shown here.
	 */
	public void showScreen(final Screen next)
	{
		Screen.nextScreen = next;
		Screen.resetKeys();
		Display.currentScreen = this;
	}

	public void onKey(int key)
	{
	}

	/**
	 * A 20-pixel bar across the bottom, with a one-pixel line one row below its top edge.
	 */
	public static void drawStatusBar(final Graphics g)
	{
		g.setColor(1133755);
		g.fillRect(0, Screen.screenHeight - 20, Screen.screenWidth, 20);
		g.setColor(2263535);
		g.drawLine(0, Screen.screenHeight - 20 + 1, Screen.screenWidth,
				Screen.screenHeight - 20 + 1);
	}

	// Draws a filled frame; the corner image holds the four corner tiles stacked vertically
	public static void drawFrame(final int x, final int y, final int w, final int h,
			final Graphics g)
	{
		// Corner size comes from the image width; each tile is square, so the image is cornerSize
		// wide and four tiles tall.
		final int cornerSize = Screen.cornerImage.getWidth();
		g.setColor(2276847);
		// Two overlapping rectangles cover everything but the corner squares; e.g. w=100 and
		// cornerSize=8 give a horizontal band 84 wide.
		g.fillRect(x + cornerSize, y, w - (cornerSize << 1), h);
		g.fillRect(x, y + cornerSize, w, h - (cornerSize << 1));
		g.setColor(1144763);
		// Inner fill inset by 3 pixels on every side.
		g.fillRect(x + 3, y + 3, w - 6, h - 6);
		g.drawLine(x + cornerSize, y, x + w - cornerSize, y);
		g.drawLine(x + cornerSize, y + h - 1, x + w - cornerSize, y + h - 1);
		g.drawLine(x, y + cornerSize, x, y + h - cornerSize);
		g.drawLine(x + w - 1, y + cornerSize, x + w - 1, y + h - cornerSize);
		// Tiles are read top to bottom as top-left, top-right, bottom-right and bottom-left, at
		// offsets 0, 1, 2 and 3 times cornerSize.
		g.drawRegion(Screen.cornerImage, 0, 0, cornerSize, cornerSize, 0, x, y,
				0);
		g.drawRegion(Screen.cornerImage, 0, cornerSize, cornerSize, cornerSize,
				0, x + w - cornerSize, y, 0);
		g.drawRegion(Screen.cornerImage, 0, cornerSize << 1, cornerSize,
				cornerSize, 0, x + w - cornerSize, y + h - cornerSize, 0);
		g.drawRegion(Screen.cornerImage, 0, cornerSize * 3, cornerSize,
				cornerSize, 0, x, y + h - cornerSize, 0);
	}

	/**
	 * Repeats the static initializer, so frameCornerImage must again be loaded first.
	 */
	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("selnoVo.dr");
		lineHeight = Fonts2.font.getHeight() + 6;
		Fonts2.font.stringWidth("_TEXT_");
		titleHeight = Fonts2.font.getHeight() + 6;
		cornerImage = MatchScreen.frameCornerImage;
	}

	/**
	 * Resets statics to defaults; lineHeight keeps its value until staticClinitSuperClone
	 * recomputes it.
	 */
	public static void staticSuperCleaningRoutine()
	{
		screenWidth = 0;
		screenHeight = 0;
		titleHeight = 0;
		cornerImage = null;
		isNokiaX = false;
		nextScreen = null;
		keyLeftHeld = false;
		keyRightHeld = false;
		keyFireHeld = false;
		keyOtherHeld = false;
	}
}
