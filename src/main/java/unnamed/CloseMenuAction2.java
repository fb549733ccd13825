package unnamed;

import selnoVo.GameController;

import calrarel.CalraRel;

final class CloseMenuAction2 implements Action
{
	static
	{
		CalraRel.classLoaded("ep");
	}

	CloseMenuAction2(MenuController controller) {}

	public final void execute()
	{
        GameController.menuScreen.show();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ep");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
