/*
 * Action whose execute only clears the current dialog through Display2; the ClientHandler passed
 * to its constructor is ignored and nothing is stored.
 */
package unnamed;

import selnoVo.Display2;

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
    Display2.clearDialog();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("cw");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
