/*
 * Action that shows a message built from four parts: the share prefix text, the entry name joined
 * to ku.profile.id in upper case, a separator, and the entry info.
 */
package unnamed;

import selnoVo.Display2;
import selnoVo.ku;

import calrarel.CalraRel;

final class ShareAction
  implements Action
{
  private final ShareEntry entry;

  static
  {
    CalraRel.classLoaded("dj");
  }

  ShareAction(SpriteRenderer menu, ShareEntry entry)
  {
    this.entry = entry;
  }

  public final void execute() {
    Display2.showMessage(Texts.sharePrefix() + (this.entry.name + ku.profile.id).toUpperCase() + Texts.shareSeparator() + this.entry.info);
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("dj");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
