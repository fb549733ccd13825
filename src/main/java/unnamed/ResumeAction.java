package unnamed;

import selnoVo.FrameClock;

import calrarel.CalraRel;

final class ResumeAction
  implements Action
{
  static
  {
    CalraRel.classLoaded("cw");
  }

  ResumeAction(ClientHandler handler)
  {
  }

  public final void execute()
  {
    FrameClock.closeDialog();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("cw");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
