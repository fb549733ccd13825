package unnamed;

import selnoVo.jj;
import selnoVo.BoardListScreen2;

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
    if (BoardListScreen2.entries == null)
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
