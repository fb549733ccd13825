package unnamed;

import selnoVo.FrameClock;

import calrarel.CalraRel;

final class ShowAction
  implements Action
{
  static
  {
    CalraRel.classLoaded("dh");
  }

  ShowAction(ShareMenu menu)
  {
  }

  public final void execute()
  {
    FrameClock.showMessage(Texts.infoText());
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("dh");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
