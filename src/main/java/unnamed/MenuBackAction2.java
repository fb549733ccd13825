/*
 * Action that closes the current dialog and then shows the main menu when BoardListScreen2 has no
 * entries list; otherwise it shows the board list screen.
 */
package unnamed;

import selnoVo.Display2;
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
    Display2.clearDialog();
    if (BoardListScreen2.entries == null)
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
