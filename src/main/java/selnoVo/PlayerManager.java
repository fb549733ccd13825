/*
 * Holds the match's actors in a shared static slot array and drives turn changes. initPlayers
 * fills the first eight slots from the board's player list, then addBosses appends boss actors
 * after them from the board's boss entries and empties that list, so initPlayers must run first.
 * setNextPlayer hands the turn to one slot, resets per-turn state on every actor and restarts the
 * turn timer. updateRemote, moveRemote and resetPosition apply received positions, updatePositions
 * copies coordinates into posX/posY, and drawAims marks off-screen opponents.
 */
package selnoVo;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import unnamed.PlayerInfo2;
import unnamed.PacketSender;

public final class PlayerManager
{
	public static int		playerCount	= 0;
	/**
	 * Indexed by slot, null for an empty slot; slots 0-7 hold board players and boss actors follow
	 * from allCount.
	 */
	public static PlayerActor[]	players		= null;
	public static int[]		targetIds	= null;
	public static int[]		lastIds		= null;
	public static int[]		order		= null;
	/**
	 * Slot index of the actor whose turn it is; isLocalTurn and drawAims read it.
	 */
	public static byte		currentPlayer;
	/**
	 * Filled by updatePositions with one entry per players slot, so posX and posY must be at least
	 * as long as players.
	 */
	public static short[]	posX		= null;
	public static short[]	posY		= null;
	private int				localCount;
	/**
	 * First slot index addBosses writes to; starts at 8 after initPlayers and grows with each boss
	 * list.
	 */
	private int				allCount;
	public static int		bossCount;
	public static int		bossTotal;

	static
	{
		CalraRel.classLoaded("selnoVo.dv");
	}

	/**
	 * Needs players, targetIds, lastIds and order already allocated with at least 8 slots, and xs
	 * and ys with 8 entries; -1 marks an empty slot.
	 */
	public final void initPlayers(final short[] xs, final short[] ys)
	{
		this.localCount = 0;
		this.allCount = 0;
		for (int i = 0; i < 8; ++i)
		{
			PlayerManager.players[i] = null;
			// A slot with a position needs a matching entry at the same index in
			// Display.board.players.
			if (xs[i] != -1)
			{
				final PlayerInfo2 friend = (PlayerInfo2) Display.board.players
						.elementAt(i);
				// Only the actor whose id equals the signed-in profile's id is local; just that
				// one gets the equipped items and sets MatchScreen.localPlayerIndex.
				final boolean isRemote = TerrainMidlet.profile.id != friend.id;
				// Even slots pass 2 and odd slots 0 as the sixth constructor argument, e.g. slot 3
				// gets 0.
				if (!friend.isBoss)
				{
					(PlayerManager.players[i] = new PlayerActor(friend.id, (byte) i,
							xs[i], ys[i], isRemote, (i % 2 == 0) ? 2 : 0,
							friend.characterId)).name = friend.name;
				} else
				{
					(PlayerManager.players[i] = new BossActor(friend.id, (byte) i,
							xs[i], ys[i], isRemote, (i % 2 == 0) ? 2 : 0,
							friend.characterId)).name = friend.name;
				}
				PlayerManager.players[i].items = friend.items;
				PlayerManager.players[i].health = friend.health;
				// Max health starts equal to the health in the board entry.
				PlayerManager.players[i].maxHealth = friend.health;
				if (!isRemote)
				{
					PlayerManager.players[i].equippedItems = Display.board.getEquippedItems();
					MatchScreen.localPlayerIndex = (byte) i;
				}
			}
			// Counted for every slot, filled or not, so localCount is 8 when the loop ends.
			++this.localCount;
		}
		new StringBuffer("PLAYER COUNT= ").append(this.localCount).toString();
		this.allCount = this.localCount;
		// Only the first eight entries are reset: target and last ids to -1, order to the identity
		// 0..7.
		for (int j = 0; j < 8; ++j)
		{
			PlayerManager.targetIds[j] = -1;
			PlayerManager.lastIds[j] = -1;
			PlayerManager.order[j] = j;
		}
	}

	public final void addBosses(final short[] xs, final short[] ys)
	{
		new StringBuffer("BOSS NUMBER SEND= ").append(xs.length).toString();
		new StringBuffer("ALL COUNT = ").append(this.allCount).toString();
		for (int i = 0; i < xs.length; ++i)
		{
			// Boss i goes to slot allCount + i; with allCount 8, the first boss lands in slot 8,
			// so players must hold at least 8 plus the boss count.
			PlayerManager.players[i + this.allCount] = null;
			if (xs[i] != -1)
			{
				final PlayerInfo2 friend = (PlayerInfo2) Display.board.bossEntries
						.elementAt(i);
				final boolean isRemote = TerrainMidlet.profile.id != friend.id;
				(PlayerManager.players[i + this.allCount] = new BossActor(friend.id,
						(byte) 1, xs[i], ys[i], isRemote, 2, friend.characterId))
						.name = friend.name;
				PlayerManager.players[i + this.allCount].health = friend.health;
				PlayerManager.players[i + this.allCount].maxHealth = friend.health;
				// Every boss gets teamFlag false; drawAims compares this flag with the current
				// player's to find opponents.
				PlayerManager.players[i + this.allCount].teamFlag = false;
			}
		}
		// Grows by the number of entries, not of non-empty xs, keeping slot numbers in step with
		// the entry list.
		this.allCount += Display.board.bossEntries.size();
		// Emptying the list lets a later call append only newly added entries after the slots
		// already used.
		Display.board.bossEntries.removeAllElements();
		for (int i = 0; i < PlayerManager.players.length; ++i)
		{
			if (PlayerManager.players[i] != null)
			{
				new StringBuffer("i player= ").append(i).toString();
			}
		}
	}

	/**
	 * Snapshots each slot's position as shorts; empty slots become (-1, -1), the same empty marker
	 * initPlayers reads from its inputs.
	 */
	public static void updatePositions()
	{
		for (int i = 0; i < PlayerManager.players.length; ++i)
		{
			PlayerActor p;
			if ((p = PlayerManager.players[i]) != null)
			{
				PlayerManager.posX[i] = (short) PlayerManager.players[i].x;
				PlayerManager.posY[i] = (short) PlayerManager.players[i].y;
			} else
			{
				PlayerManager.posX[i] = -1;
				PlayerManager.posY[i] = -1;
			}
		}
	}

	// Marks opponents lying outside the visible area with a blinking dot at the screen edge
	public static void drawAims(final Graphics g)
	{
		for (int i = 0; i < PlayerManager.players.length; ++i)
		{
			// Skips empty slots, actors in state 5, the current player, actors sharing the current
			// player's teamFlag, and invisible actors.
			if (PlayerManager.players[i] != null
					&& PlayerManager.players[i].state != 5
					&& i != PlayerManager.currentPlayer
					&& PlayerManager.players[PlayerManager.currentPlayer].teamFlag != PlayerManager.players[i].teamFlag
					&& !PlayerManager.players[i].invisible)
			{
				boolean offScreen = true;
				int x = PlayerManager.players[i].x;
				// Aims 12 pixels above the actor's y.
				int y = PlayerManager.players[i].y - 12;
				// Clamps x into Camera.x+5 .. Camera.x+screenWidth-10 and y into Camera.y+20 ..
				// Camera.y+screenHeight-30; offScreen is cleared only when one coordinate is not
				// clamped and the other lies strictly inside its band. Example: camera at (0,0),
				// width 240, actor at x=300 becomes x=230 and the dot is drawn.
				if (x < Camera.x + 5)
				{
					x = Camera.x + 5;
				} else if (x > Camera.x + Screen.screenWidth - 10)
				{
					x = Camera.x + Screen.screenWidth - 10;
				} else if (y > Camera.y + 20
						&& y < Camera.y + Screen.screenHeight - 30)
				{
					offScreen = false;
				}
				if (y < Camera.y + 20)
				{
					y = Camera.y + 20;
				} else if (y > Camera.y + Screen.screenHeight - 30)
				{
					y = Camera.y + Screen.screenHeight - 30;
				} else if (x > Camera.x + 5
						&& x < Camera.x + Screen.screenWidth - 10)
				{
					offScreen = false;
				}
				if (offScreen)
				{
					g.setColor(16711680);
					g.fillRect(x, y, 2, 2);
					// The outline square appears when frameTick % 10 is 6 to 9, four frames in
					// every ten, which makes the dot blink.
					if (Display.frameTick % 10 > 5)
					{
						g.drawRect(x - 2, y - 2, 5, 5);
					}
				}
			}
		}
	}

	public static boolean isLocalTurn()
	{
		return PlayerManager.currentPlayer == MatchScreen.localPlayerIndex;
	}

	/**
	 * Once a game-over text is set, no further turn is handed out.
	 */
	public static void setNextPlayer(
			final byte nextPlayerId)
	{
		new StringBuffer("SET NEXT PLAYER ").append(nextPlayerId)
				.toString();
		if (MatchScreen.gameOverText != "")
		{
			return;
		}
		PlayerManager.players[nextPlayerId].hasTurn = true;
		// An actor in state 8 keeps its state and animation; any other state is reset to 0.
		if (PlayerManager.players[nextPlayerId].state != 8)
		{
			PlayerManager.players[nextPlayerId].state = 0;
			PlayerManager.players[nextPlayerId].resetAnimation();
		}
		PlayerManager.players[nextPlayerId].moveDistance = 0;
		PlayerManager.players[nextPlayerId].selectedItem = -1;
		if (PlayerManager.players[nextPlayerId].usedItem)
		{
			PlayerManager.players[nextPlayerId].usedItem = false;
		}
		// Status effect 13 leaves canMove as it was.
		if (PlayerManager.players[nextPlayerId].statusEffect != 13)
		{
			PlayerManager.players[nextPlayerId].canMove = true;
		}
		// Clears firing on every actor, and trapped on those not in state 5.
		for (int i = 0; i < PlayerManager.players.length; ++i)
		{
			if (PlayerManager.players[i] != null)
			{
				PlayerManager.players[i].isFiring = false;
				if (PlayerManager.players[i].state != 5)
				{
					PlayerManager.players[i].trapped = false;
				}
				BulletManager.bulletCount = 0;
				// Only the local actor runs its turn-start hook and, the first time, sends its
				// position; positionSent stops the send on later turns.
				if (i == MatchScreen.localPlayerIndex)
				{
					PlayerManager.players[i].onTurnStart();
					if (!PlayerManager.players[i].positionSent)
					{
						PacketSender.getInstance().sendPosition(
								(short) PlayerManager.players[i].x,
								(short) PlayerManager.players[i].y);
						PlayerManager.players[i].positionSent = true;
					}
				}
			}
		}
		final TurnTimer timer;
		(timer = MatchScreen.turnTimer).count = timer.turnLength;
		timer.active = true;
		PlayerManager.currentPlayer = nextPlayerId;
		Display.gameScreen.onPlayerChanged(nextPlayerId);
	}

	public static void updateRemote(final int playerId,
			final short x, final short y)
	{
		// Sets only a destination for the actor to move toward; the camera follows just for the
		// local slot.
		PlayerManager.players[playerId].destX = x;
		PlayerManager.players[playerId].destY = y;
		if (playerId == MatchScreen.localPlayerIndex)
		{
			PlayerManager.players[playerId].followCamera(x, y);
		}
	}

	public static void moveRemote(final int playerId,
			final short x, final short y)
	{
		PlayerManager.players[playerId].moveTo(x, y);
	}

	public static void resetPosition(final int playerId,
			final short x, final short y)
	{
		// Moves the actor at once: position, destination and lastX all take the new values, unlike
		// updateRemote.
		PlayerManager.players[playerId].x = x;
		PlayerManager.players[playerId].y = y;
		PlayerManager.players[playerId].destX = x;
		PlayerManager.players[playerId].lastX = x;
		PlayerManager.players[playerId].destY = y;
		if (playerId == MatchScreen.localPlayerIndex)
		{
			PlayerManager.players[playerId].followCamera(x, y);
		}
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("selnoVo.dv");
	}

	/**
	 * Resets the statics to defaults; the arrays must be allocated again before initPlayers, and
	 * the instance counters are untouched.
	 */
	public static void staticSuperCleaningRoutine()
	{
		playerCount = 0;
		players = null;
		targetIds = null;
		lastIds = null;
		order = null;
		currentPlayer = 0;
		posX = null;
		posY = null;
		bossCount = 0;
		bossTotal = 0;
	}
}
