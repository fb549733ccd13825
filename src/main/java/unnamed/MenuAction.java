package unnamed;

import selnoVo.Display2;
import selnoVo.MenuState;

import calrarel.CalraRel;

final class MenuAction
  implements Action
{
  static
  {
    CalraRel.classLoaded("cz");
  }

  MenuAction(GameFlow menu)
  {
  }

  public final void execute()
  {
    Display2.clearDialog();
    if (MenuState.entries == null)
      Display2.mainMenu.show(); 
    else
      Display2.boardListScreen.show();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("cz");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
