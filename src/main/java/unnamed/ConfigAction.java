package unnamed;

import selnoVo.MenuState;
import selnoVo.SpriteSheet2;

import calrarel.CalraRel;

final class ConfigAction
  implements Action
{
  private final byte slot;
  private final byte type;
  private final String name;

  static
  {
    CalraRel.classLoaded("cv");
  }

  ConfigAction(ClientHandler handler, byte slot, byte type, String name)
  {
    this.slot = slot; this.type = type; this.name = name; }

  public final void execute() {
    SpriteSheet2.selectedListId = slot;
    MenuState.setStatusText(type, name);
    NetSender.getInstance().sendJoinBoard(slot, type, "");
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("cv");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
