/*
 * Action whose execute only clears the current dialog through Display2; the GameFlow passed to its
 * constructor is not kept.
 */
package unnamed;

import selnoVo.Display2;

import calrarel.CalraRel;

final class CloseAction
  implements Action
{
  static
  {
    CalraRel.classLoaded("de");
  }

  CloseAction(GameFlow menu)
  {
  }

  public final void execute()
  {
    Display2.clearDialog();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("de");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
