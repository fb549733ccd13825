package unnamed;

import selnoVo.jj;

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
        jj.titleScreen.show();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ep");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
