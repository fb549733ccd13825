/*
 * Action that shows the fixed info text from Texts as a message through Display2; the
 * SpriteRenderer passed in is not kept.
 */
package unnamed;

import selnoVo.Display2;

import calrarel.CalraRel;

final class ShowAction
  implements Action
{
  static
  {
    CalraRel.classLoaded("dh");
  }

  ShowAction(SpriteRenderer menu)
  {
  }

  public final void execute()
  {
    Display2.showMessage(Texts.infoText());
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("dh");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
