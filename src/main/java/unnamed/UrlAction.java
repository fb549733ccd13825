package unnamed;

import selnoVo.FrameClock;
import selnoVo.MainMidlet;

import javax.microedition.io.ConnectionNotFoundException;

import calrarel.CalraRel;

final class UrlAction
  implements Action
{
  private final String url;

  static
  {
    CalraRel.classLoaded("dd");
  }

  UrlAction(LinkMenu menu, String url)
  {
    this.url = url; }

  public final void execute() {
    FrameClock.closeDialog();
    try {
      MainMidlet.instance.platformRequest(this.url);
    } catch (ConnectionNotFoundException ex) {
      ex.printStackTrace();
    }
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("dd");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
