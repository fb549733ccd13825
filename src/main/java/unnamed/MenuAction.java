package unnamed;

import selnoVo.FrameClock;
import selnoVo.MenuState;

import calrarel.CalraRel;

final class MenuAction
  implements Action
{
  static
  {
    CalraRel.classLoaded("cz");
  }

  MenuAction(GameMenu menu)
  {
  }

  public final void execute()
  {
    FrameClock.closeDialog();
    if (MenuState.current == null)
      FrameClock.startScreen.show(); 
    else
      FrameClock.mainScreen.show();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("cz");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
