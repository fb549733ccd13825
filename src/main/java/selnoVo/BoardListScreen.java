/*
 * Shows the boards of one channel as a scrolling list and lets the user join one. setItems stores
 * the list and its scroll limit. show and handleInput turn the selected index into a clamped
 * scrollTarget, and update eases scrollOffset toward it while sliding the list in from the right.
 * The soft keys join, refresh or go back; joining either sends the join request or opens a
 * password prompt. show, paint and handleInput read items, and paint also reads channels, so
 * setItems has to run before the screen is shown.
 */
package selnoVo;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import unnamed.BoardEntry;
import unnamed.SoftKey2;
import unnamed.PacketSender;
import unnamed.ScrollingBanner;
import unnamed.Strings;
import unnamed.Fonts2;

/**
 * Scrolling list of board entries for one channel; list state is static, so every instance shares
 * the selection and scroll position.
 */
public final class BoardListScreen extends Screen {
	private static Image mapIcons;
	private static Image lockIcon;
	public static String boardTitle;
	private int pageSize;
	public static Vector items;
	static int selectedIndex;
	public static int scrollTarget;
	public static int scrollOffset;
	private static int scrollVelocity;
	private static int scrollDelta;
	private static int maxScroll;
	public byte channel;
	/**
	 * Current x of the list during the slide-in; paint passes it to paintItems, so the rows,
	 * highlight and icons all move with it.
	 */
	private int bounce;
	private int startState;
	static boolean scrolling;
	private static boolean listVisible = true;
	private static Vector channels;
	static {
		// Copies MatchScreen's icon images as they are when this class loads;
		// staticClinitSuperClone repeats these steps.
		CalraRel.classLoaded("selnoVo.f");
		mapIcons = MatchScreen.statusIconStrip;
		lockIcon = MatchScreen.flagImage;
	}

	public BoardListScreen() {
		this.pageSize = Display.screenWidth / 55;
		this.middleCommand = new SoftKey2(Strings.ok(), new JoinBoardAction(this));
		this.leftCommand = new SoftKey2(Strings.refreshLabel(), new RefreshBoardsAction(this));
		this.rightCommand = new SoftKey2(Strings.back(), new BoardListBackAction(this));
		this.startState = Screen.screenWidth;
	}

	/**
	 * For id 7 with null or empty text the title is the board label plus ": 7"; any other text
	 * replaces the id.
	 */
	public static void setBoardTitle(int id, String text) {
		if (text == null || text.equals("")) {
			boardTitle = new StringBuffer(String.valueOf(Strings.boardLabel())).append(": ").append(id).toString();
		} else {
			boardTitle = new StringBuffer(String.valueOf(Strings.boardLabel())).append(": ").append(text).toString();
		}
	}

	/**
	 * Entries with a password first open a prompt dialog and join from its callback; the others are
	 * joined at once with an empty string argument.
	 */
	protected final void joinSelected() {
		// Needs items to hold the selected row; setItems moves a cursor that is past the end back
		// to 0.
		BoardEntry entry = ((BoardEntry) items.elementAt(selectedIndex));
		setBoardTitle(entry.id, entry.name);
		if (entry.hasPassword) {
			Display.inputDialog.setMessage(new StringBuffer(String.valueOf(Strings.passwordPrompt())).append(":").toString(),
					new PasswordJoinAction(this, entry), new PasswordJoinCancelAction(this), 0);
			Display.activeDialog = Display.inputDialog;
		} else {
			RoomScreen.selectedChannel = this.channel;
			PacketSender.getInstance().sendBoardJoin(this.channel, entry.id, "");
			Display.showWaitDialog(Strings.boardListWaitText());
		}
	}

	public final void show() {
		super.show();
		// Starts the slide-in from the right edge; update halves bounce each tick until it
		// reaches zero.
		this.bounce = Screen.screenWidth;
		scrolling = true;
		// Places the selected row two rows above the screen centre: with lineHeight 20, centerY
		// 160 and row 10 the target is 200 - 120 = 80.
		scrollTarget = selectedIndex * Screen.lineHeight - (Display.centerY - 2 * Screen.lineHeight);
		// maxScroll is applied first, so a negative limit still ends at 0.
		if (scrollTarget > maxScroll) {
			scrollTarget = maxScroll;
		}
		if (scrollTarget < 0) {
			scrollTarget = 0;
		}
		// On the first or last row the offset jumps to the target, so wrapping between the ends
		// does not ease across the whole list.
		if (selectedIndex == items.size() - 1 || selectedIndex == 0) {
			scrollOffset = scrollTarget;
		}
	}

	public final void update() {
		ScrollingBanner.scroll();
		// ease scrollOffset toward scrollTarget, keeping a 4-bit fractional remainder
		if (scrollOffset != scrollTarget) {
			// The offset moves velocity/16, about a quarter of the gap per tick: from 0 toward 80
			// it goes 20, 35, 46. A gap of 1 takes four ticks to close.
			scrollDelta = scrollTarget - scrollOffset << 2;
			scrollVelocity += scrollDelta;
			scrollOffset += scrollVelocity >> 4;
			scrollVelocity &= 0xf;
		}
		if (scrolling && this.bounce > 0) {
			// Taking at least 1 each tick ends the slide at exactly 0: 240 goes 120, 60, 30, 15,
			// 8, 4, 2, 1, 0.
			this.bounce -= Math.max(this.bounce / 2, 1);
		}
	}

	public final void paint(Graphics graphics) {
		Screen.fillBackground(graphics);
		ScrollingBanner.paint(graphics);
		for (int x = 0; x <= Display.screenWidth; x += 32) {
			graphics.drawImage(RoomScreen.groundTile, x, Display.screenHeight - 62, 0);
		}
		graphics.setClip(0, 0, Display.screenWidth, Display.screenHeight);
		channels.elementAt(Display.channelListScreen.selected);
		Fonts2.titleFont.drawString(graphics,
				new StringBuffer(String.valueOf(Strings.channelLabel())).append(" ").append(this.channel).toString(), 10, 3,
				0);
		graphics.setColor(1407674);
		graphics.fillRect(0, 25, Display.screenWidth, Screen.lineHeight);
		Fonts2.headerFont.drawString(graphics, Strings.boardsTitle(), 10, 28, 0);
		if (listVisible) {
			paintItems(this.bounce, 0, graphics);
		}
		super.paint(graphics);
	}

	private static void paintItems(int x, int y, Graphics graphics) {
		// Moves the origin below the header strip, then shifts it up by scrollOffset so rows are
		// drawn in list coordinates.
		graphics.translate(0, 0 + Screen.lineHeight + 25);
		graphics.setClip(x, 1, Display.screenWidth, Display.screenHeight - 25 - 23 - Screen.lineHeight);
		graphics.translate(0, 0 - scrollOffset);
		// Starting one row above 0, the pre-increment puts row i at i * lineHeight.
		y = 0 - Screen.lineHeight;
		int i = 0;
		for (; i < items.size(); i++) {
			// Only rows from one row above the view to one screen below its top are drawn.
			if ((y += Screen.lineHeight) >= scrollOffset - Screen.lineHeight
					&& y <= scrollOffset + Display.screenHeight) {
				if (i == selectedIndex) {
					graphics.setColor(16777014);
					graphics.fillRect(x, y, Display.screenWidth, Screen.lineHeight);
				}
				BoardEntry entry = (BoardEntry) items.elementAt(i);
				String info = new StringBuffer(String.valueOf(Strings.boardLabel())).append(" ").append(entry.id)
						.toString();
				if (!entry.name.equals("")) {
					info = entry.name;
				}
				// The icon strip is stacked vertically in 18x17 frames, and mapId selects the
				// frame row.
				graphics.drawRegion(mapIcons, 0, entry.mapId * 17, 18, 17, 0, x + 8, y + 1, 0);
				Fonts2.rowFont.drawString(graphics, info, x + 30, y + 2, 0);
				Fonts2.rowFont.drawString(graphics,
						new StringBuffer(String.valueOf(entry.playerCount)).append("/").append(entry.maxPlayers).toString(),
						x + Display.screenWidth - 3, y + 2, 1);
				Fonts2.rowFont.drawString(graphics,
						new StringBuffer(String.valueOf(entry.bet)).append("~").toString(),
						x + Display.screenWidth - 30, y + 2, 1);
				// drawImage anchor 24 is TOP|RIGHT, so the lock's right edge lands 5 px beyond one
				// measured bet-text width left of the text position.
				if (((BoardEntry) items.elementAt(i)).hasPassword) {
					// Places the lock just to the left of the cost text, measured so it does not
					// overlap.
					graphics.drawImage(lockIcon,
							x + Display.screenWidth - 30
									- Fonts2.rowFont
											.stringWidth(new StringBuffer(String.valueOf(entry.bet)).append("~").toString())
									- 5,
							y + 1, 24);
				}
			}
		}
		// Removes every translation so the soft keys drawn by super.paint use screen coordinates.
		graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
	}

	public final void handleInput() {
		super.handleInput();
		boolean changed = false;
		// Key 8 moves down and key 2 up, each wrapping at the ends; the flag is cleared so one
		// press moves one row.
		if (Display.keyDown[8]) {
			Display.keyDown[8] = false;
			Screen.keyRightHeld = false;
			selectedIndex++;
			if (selectedIndex >= items.size()) {
				selectedIndex = 0;
			}
			changed = true;
		} else if (Display.keyDown[2]) {
			Display.keyDown[2] = false;
			Screen.keyLeftHeld = false;
			selectedIndex--;
			if (selectedIndex < 0) {
				selectedIndex = items.size() - 1;
			}
			changed = true;
		}
		if (changed) {
			scrollTarget = selectedIndex * Screen.lineHeight - (Display.centerY - 2 * Screen.lineHeight);
			if (scrollTarget > maxScroll) {
				scrollTarget = maxScroll;
			}
			if (scrollTarget < 0) {
				scrollTarget = 0;
			}
			if (selectedIndex == items.size() - 1 || selectedIndex == 0) {
				scrollOffset = scrollTarget;
			}
		}
	}

	/**
	 * Stores the list and recomputes maxScroll: 10 rows of 20 px on a 320 px screen give 200 - 240
	 * = -40.
	 */
	public static void setItems(Vector items) {
		channels = Display.channelListScreen.entries;
		BoardListScreen.items = items;
		// A shorter list puts a cursor past its end back on the first row
		if (selectedIndex >= items.size()) {
			selectedIndex = 0;
		}
		// The scroll limit can be negative for short lists; show and handleInput then clamp it
		// to 0.
		maxScroll = items.size() * Screen.lineHeight - (Display.screenHeight - (Screen.lineHeight << 2));
	}

	static void refresh(BoardListScreen screen) {
		Display.showWaitDialog(Strings.boardListWaitText());
		PacketSender.getInstance().requestBoardList(screen.channel);
	}

	static void goBack(BoardListScreen screen) {
		PacketSender.getInstance().requestChannelList();
		Display.showMessage(Strings.boardListWaitText());
	}

	/**
	 * Repeats the static initializer's steps and turns the list back on after
	 * staticSuperCleaningRoutine.
	 */
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.f");
		mapIcons = MatchScreen.statusIconStrip;
		lockIcon = MatchScreen.flagImage;
		listVisible = true;
	}

	/**
	 * Clears every static field, leaving items and channels null, so setItems must run again
	 * before the screen is shown.
	 */
	public static void staticSuperCleaningRoutine() {
		mapIcons = null;
		lockIcon = null;
		boardTitle = null;
		items = null;
		selectedIndex = 0;
		scrollTarget = 0;
		scrollOffset = 0;
		scrollVelocity = 0;
		scrollDelta = 0;
		maxScroll = 0;
		scrolling = false;
		listVisible = false;
		channels = null;
	}
}
