/*
 * Pairs a soft-key label with the Action to run, as built by GameFlow's dialog methods, where some
 * labels are empty.
 */
package unnamed;

import calrarel.CalraRel;

public final class SoftKey
{
	public String label;

	public Action callback;

	static
	{
		CalraRel.classLoaded("ev");
	}

	public SoftKey(String text, Action action)
	{
		label = text;
		callback = action;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ev");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
