package unnamed;

import selnoVo.FrameClock;
import selnoVo.MainMidlet;

import calrarel.CalraRel;

final class ShareAction
  implements Action
{
  private final ShareEntry entry;

  static
  {
    CalraRel.classLoaded("dj");
  }

  ShareAction(ShareMenu menu, ShareEntry entry)
  {
    this.entry = entry;
  }

  public final void execute() {
    FrameClock.showMessage(Texts.sharePrefix() + (this.entry.name + MainMidlet.displayHandler.nameSuffix).toUpperCase() + Texts.shareSeparator() + this.entry.info);
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("dj");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
