package unnamed;

import selnoVo.MenuState;
import selnoVo.SpriteSheet2;

import calrarel.CalraRel;

final class AcceptInviteAction
  implements Action
{
  private final byte channelId;
  private final byte boardId;
  private final String boardName;

  static
  {
    CalraRel.classLoaded("cv");
  }

  AcceptInviteAction(ClientHandler handler, byte channelId, byte boardId, String boardName)
  {
    this.channelId = channelId; this.boardId = boardId; this.boardName = boardName; }

  public final void execute() {
    SpriteSheet2.selectedListId = channelId;
    MenuState.setStatusText(boardId, boardName);
    NetSender.getInstance().sendBoardJoin(channelId, boardId, "");
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("cv");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
