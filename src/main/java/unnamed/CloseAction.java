package unnamed;

import selnoVo.jj;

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
    jj.clearDialog();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("de");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
