package unnamed;

import calrarel.CalraRel;

/**
 * OK of an invitation: records the channel, sets the board title, then joins the board with an empty password.
 */
final class AcceptInviteAction2 implements Callback {
	static {
		CalraRel.classLoaded("aw");
	}

	private final byte channelId;
	private final byte boardId;
	private final String boardName;

	/**
	 * packetDispatcher is only a construction argument and is not stored.
	 */
	AcceptInviteAction2(final PacketDispatcher packetDispatcher, final byte channelId, final byte boardId,
			final String boardName) {
		this.channelId = channelId;
		this.boardId = boardId;
		this.boardName = boardName;
	}

	public final void run() {
		// This is set before the join is sent, so anything that handles the join afterwards can
		// already read the selected channel.
		selnoVo.RoomScreen.selectedChannel = this.channelId;
		selnoVo.BoardListScreen.setBoardTitle(this.boardId, this.boardName);
		// channelId and boardId are sent as the two bytes of the board join packet.
		PacketSender.getInstance().sendBoardJoin(this.channelId, this.boardId, "");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("aw");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
