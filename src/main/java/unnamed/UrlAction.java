/*
 * Action that clears the current dialog and then passes the stored URL to
 * ku.instance.platformRequest; a ConnectionNotFoundException is printed and otherwise ignored.
 */
package unnamed;

import selnoVo.Display2;
import selnoVo.ku;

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

  UrlAction(PromptOkAction menu, String url)
  {
    this.url = url; }

  public final void execute() {
    Display2.clearDialog();
    try {
      ku.instance.platformRequest(this.url);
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
