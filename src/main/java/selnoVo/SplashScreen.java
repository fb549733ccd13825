package selnoVo;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Waits ten update ticks and then shows the main menu; it paints nothing.
 */
public final class SplashScreen extends BaseScreen {
	private int elapsed;
	static {
		CalraRel.classLoaded("selnoVo.ff");
	}

	public SplashScreen() {
		this.elapsed = 0;
		BaseScreen.screenWidth = Display2.screenWidth;
		BaseScreen.screenHeight = Display2.screenHeight;
	}

	public final void paint(Graphics graphics) {
	}

	public final void update() {
		// Once elapsed reaches 10 it stays there, so the main menu is shown on every later tick.
		if (this.elapsed == 10) {
			Display2.mainMenu.show();
			return;
		}
		++this.elapsed;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.ff");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
