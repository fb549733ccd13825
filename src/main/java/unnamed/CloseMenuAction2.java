/*
 * An Action that, when executed, brings up the main menu; the GameFlow passed to its constructor
 * is not kept.
 */
package unnamed;

import selnoVo.Display2;

import calrarel.CalraRel;

final class CloseMenuAction2 implements Action
{
	static
	{
		CalraRel.classLoaded("ep");
	}

	CloseMenuAction2(GameFlow controller) {}

	public final void execute()
	{
        Display2.mainMenu.show();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ep");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
