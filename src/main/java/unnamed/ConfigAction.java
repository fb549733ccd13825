package unnamed;

import selnoVo.BoardListScreen2;
import selnoVo.RoomScreen2;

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
    RoomScreen2.selectedListId = slot;
    BoardListScreen2.setStatusText(type, name);
    NetSender.getInstance().sendTeamChat(slot, type, "");
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("cv");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
