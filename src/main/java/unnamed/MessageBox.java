/*
 * Timed speech-box widget: show wraps text to a 60-pixel width, places the box centred above a
 * given point with an icon beneath it, and opens the widget. Each tick counts the timer down and
 * removes the box from the display's drawables when it reaches zero, while paint draws the filled
 * box, its border, the icon and the centred lines.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class MessageBox extends BaseWidget {
	private static Image icon;
	private int boxWidth;
	private int boxHeight;
	private String[] lines;
	private int iconX;
	private int iconY;
	private int timer;
	private int boxX;
	private int boxY;

	static {
		CalraRel.classLoaded("ar");
		icon = selnoVo.MatchScreen.boxIcon;
	}

	{
		boxWidth = 60;
	}

	/**
	 * For example, two wrapped lines give a height of 2*10+4 = 24; with x=100 and y=80 the icon
	 * sits at (98,76) and the box at (68,52), just above it.
	 */
	public final void show(final int timer, final int x, final int y, final String text) {
		this.lines = Fonts2.wrapper.wrap(text, this.boxWidth);
		this.boxHeight = this.lines.length * 10 + 4;
		this.iconX = x - 2;
		this.iconY = y - 4;
		this.boxX = this.iconX - this.boxWidth / 2;
		this.boxY = this.iconY - this.boxHeight;
		this.timer = timer;
		open();
	}

	public final void tick() {
		// A timer of zero or less never counts down, so this method never removes such a box.
		if (this.timer > 0 && --this.timer == 0) {
			selnoVo.Display.drawables.removeElement(this);
		}
	}

	public final void paint(final Graphics g) {
		g.setColor(16711553);
		g.fillRect(this.boxX, this.boxY, this.boxWidth, this.boxHeight);
		g.setColor(0);
		g.drawRect(this.boxX, this.boxY, this.boxWidth, this.boxHeight);
		g.drawImage(icon, this.iconX, this.iconY, 0);
		int lineY = this.boxY + 2;
		for (int i = 0; i < this.lines.length; ++i) {
			// x is the box's horizontal centre, and lines are 10 pixels apart, matching the height
			// formula in show.
			Fonts2.painter.drawString(g, this.lines[i], this.boxX + this.boxWidth / 2, lineY, 2);
			lineY += 10;
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ar");
		icon = selnoVo.MatchScreen.boxIcon;
	}

	public static void staticSuperCleaningRoutine() {
		icon = null;
	}
}
