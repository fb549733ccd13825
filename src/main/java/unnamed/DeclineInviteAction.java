package unnamed;

import selnoVo.jj;

import calrarel.CalraRel;

final class DeclineInviteAction
  implements Action
{
  static
  {
    CalraRel.classLoaded("cw");
  }

  DeclineInviteAction(ClientHandler handler)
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
