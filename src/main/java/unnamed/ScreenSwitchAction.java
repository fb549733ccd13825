/*
 * A Callback that shows the status message from Strings when run; the GameFlow2 given to its
 * constructor is ignored.
 */
package unnamed;

import selnoVo.Display;

import calrarel.CalraRel;

final class ScreenSwitchAction implements Callback
{
	static
	{
		CalraRel.classLoaded("g");
	}

	ScreenSwitchAction(GameFlow2 owner) {}

	public final void run()
	{
        Display.showMessage(Strings.statusMessage());
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("g");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
