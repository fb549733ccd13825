package unnamed;

import calrarel.CalraRel;

/**
 * Records the chosen weapon, sets the status text, then sends a board join with an empty password.
 */
final class BuyItemTask implements Callback {
	static {
		CalraRel.classLoaded("aw");
	}

	private final byte weaponId;
	private final byte mode;
	private final String text;

	BuyItemTask(final PacketDispatcher packetDispatcher, final byte weaponId, final byte mode,
			final String text) {
		this.weaponId = weaponId;
		this.mode = mode;
		this.text = text;
	}

	public final void run() {
		selnoVo.RoomScreen.selectedChannel = this.weaponId;
		selnoVo.BoardListScreen.setBoardTitle(this.mode, this.text);
		// weaponId and mode are sent as the bid and pos fields of the board join packet.
		PacketSender.getInstance().sendBoardJoin(this.weaponId, this.mode, "");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("aw");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
