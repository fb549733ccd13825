/*
 * A Callback that deletes the last character of the TextPanel given at construction each time it
 * runs.
 */
package unnamed;

import calrarel.CalraRel;

final class TargetForwarder implements Callback
{
	private TextPanel target;

	static
	{
		CalraRel.classLoaded("f");
	}

	TargetForwarder(TextPanel panel)
	{
		target = panel;
	}

	public final void run()
	{
        target.deleteLastChar();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("f");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
