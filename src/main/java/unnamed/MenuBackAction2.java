package unnamed;

import selnoVo.jj;
import selnoVo.MenuState;

import calrarel.CalraRel;

final class MenuBackAction2
  implements Action
{
  static
  {
    CalraRel.classLoaded("cz");
  }

  MenuBackAction2(GameFlow menu)
  {
  }

  public final void execute()
  {
    jj.clearDialog();
    if (MenuState.entries == null)
      jj.titleScreen.show(); 
    else
      jj.levelSelectScreen.show();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("cz");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
