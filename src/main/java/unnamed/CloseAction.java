package unnamed;

import selnoVo.FrameClock;

import calrarel.CalraRel;

final class CloseAction
  implements Action
{
  static
  {
    CalraRel.classLoaded("de");
  }

  CloseAction(GameMenu menu)
  {
  }

  public final void execute()
  {
    FrameClock.closeDialog();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("de");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
