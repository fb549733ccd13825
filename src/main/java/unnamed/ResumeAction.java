package unnamed;

import selnoVo.jj;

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
    jj.clearDialog();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("cw");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
