package unnamed;

import selnoVo.BoardListScreen2;
import selnoVo.RoomScreen2;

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

  /**
   * The handler is not kept; execute needs only the three stored values.
   */
  AcceptInviteAction(ClientHandler handler, byte channelId, byte boardId, String boardName)
  {
    this.channelId = channelId; this.boardId = boardId; this.boardName = boardName; }

  public final void execute() {
    // The channel and the status text are set before the join is sent; the join passes an empty
    // string as its third argument.
    RoomScreen2.selectedListId = channelId;
    BoardListScreen2.setStatusText(boardId, boardName);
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
