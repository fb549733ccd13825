/*
 * Shows channels grouped under header rows and lets the user pick one. setItems sorts the entries
 * by group, adds one header row (id -1) per group and orders each group by id. handleInput moves
 * selectedIndex past headers and sets targetScroll, update eases scroll toward it each frame, and
 * paint draws the rows shifted up by scroll. Opening a channel requests its board list and resets
 * BoardListScreen2's static position so that list starts at the top.
 */
package selnoVo;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import unnamed.AnimatedBanner;
import unnamed.NetSender;
import unnamed.SoftKey;
import unnamed.Texts;

public final class ChannelListScreen2 extends BaseScreen {
	private int targetScroll;
	private int scroll;
	/**
	 * Sixteenths of a pixel left over from the last easing step, carried so slow movement still
	 * adds up.
	 */
	private int scrollRemainder;
	private int scrollStep;
	private int maxScroll;
	private int counter = 0;
	/**
	 * Index into items; handleInput steps over header rows, so it normally rests on a channel.
	 */
	protected int selectedIndex;
	public static String[] labels;
	private static Image statusImage;
	private static Image headerImage;
	private static Image itemImage;
	public Vector items;

	static {
		CalraRel.classLoaded("selnoVo.jr");
		labels = null;
		statusImage = World.statusImage;
		headerImage = World.headerImage;
		itemImage = World.itemImage;
	}

	public ChannelListScreen2() {
		centerSoftKey = new SoftKey(Texts.listCenterKeyText(), new ChannelOpenAction2(this));
		leftSoftKey = new SoftKey(Texts.listLeftKeyText(), new ChannelReloadAction2(this));
		rightSoftKey = new SoftKey(Texts.rightKeyText(), new ChannelListBackAction2(this));
	}

	protected final void openSelected() {
		byte id;
		// Nothing is requested when the list is empty or the selection is a header row.
		if (items.size() == 0 || (id = ((unnamed.ListEntry) items.elementAt(selectedIndex)).id) == -1)
			return;
		NetSender.getInstance().requestBoardList(id);
		Display2.showNotice(Texts.waitText());
		// Reset the board list's shared static scroll and selection before its data arrives, and
		// record the channel's group in RoomScreen2.
		BoardListScreen2.scroll = 0;
		BoardListScreen2.targetScroll = 0;
		BoardListScreen2.selectedIndex = 0;
		RoomScreen2.selectedGroup = ((unnamed.ListEntry) items.elementAt(selectedIndex)).group;
	}

	public final void show() {
		super.show();
	}

	public final void paint(Graphics g) {
		clearScreen(g);
		AnimatedBanner.paint(g);

		for (int x = 0; x <= Display2.screenWidth; x += 32) {
			g.drawImage(RoomScreen2.groundTile, x, Display2.screenHeight - 62, 0);
		}

		// Shift down 5 px and clip to the list area, 10 px taller on screens under 150 px wide;
		// the next translate moves every row up by the current scroll.
		g.translate(0, 5);
		g.setClip(0, 0, Display2.screenWidth,
				Display2.screenHeight - 15 - fontHeight + (Display2.screenWidth < 150 ? 10 : 0));
		g.translate(0, -scroll);
		int y = 0;

		for (int index = 0; index < items.size(); ++index) {
			if (index == selectedIndex) {
				g.setColor(16777014);
				g.fillRect(1, y + 3, Display2.screenWidth - 2, fontHeight);
			}

			unnamed.ListEntry entry;
			if ((entry = (unnamed.ListEntry) items.elementAt(index)).id == -1) {
				// group header row
				for (int tile = 0; tile <= Display2.screenWidth / headerImage.getWidth(); ++tile) {
					g.drawImage(headerImage, tile * headerImage.getWidth(), y + 2, 0);
				}

				unnamed.Fonts.boldFont.drawString(g, labels[entry.group], 10, y + 3, 0);
				y += fontHeight + 3;
			} else {
				g.drawImage(itemImage, 10, y + 6, 0);
				unnamed.Fonts.normalFont.drawString(g,
						new StringBuffer(String.valueOf(Texts.channelLabel())).append(" ").append(entry.id).toString(),
						30, y + 5, 0);
				// Only states 0 to 2 have an icon, each a 7x7 cell of statusImage at y = state *
				// 7.
				if (entry.state >= 0 && entry.state <= 2) {
					g.drawRegion(statusImage, 0, entry.state * 7, 7, 7, 0, Display2.screenWidth - 20, y + 9, 0);
				}

				y += fontHeight;
			}
		}

		super.paint(g);
	}

	public final void handleInput() {
		boolean moved = false;
		super.handleInput();
		// Each move clears its key flag so one press moves one row; wrapping past the end lands on
		// index 1, just after the leading header, and one header in the way is skipped. Example
		// with [H, a, b, H, c]: forward from b goes to 3, a header, then 4; forward from c goes to
		// 1.
		if (Display2.keyDown[8]) {
			Display2.keyDown[8] = false;
			rightPressed = false;
			++selectedIndex;
			if (selectedIndex >= items.size()) {
				selectedIndex = 1;
			}

			if (items.size() > 0 && ((unnamed.ListEntry) items.elementAt(selectedIndex)).id == -1) {
				++selectedIndex;
			}

			if (selectedIndex >= items.size()) {
				selectedIndex = 1;
			}

			moved = true;
		} else if (Display2.keyDown[2]) {
			Display2.keyDown[2] = false;
			leftPressed = false;
			--selectedIndex;
			if (selectedIndex < 0) {
				selectedIndex = items.size() - 1;
			}

			if (items.size() > 0 && ((unnamed.ListEntry) items.elementAt(selectedIndex)).id == -1) {
				--selectedIndex;
			}

			if (selectedIndex < 0) {
				selectedIndex = items.size() - 1;
			}

			moved = true;
		}

		if (moved) {
			// Centre the selected row in the visible height. Example: fontHeight 14, screenHeight
			// 200, index 10 gives 140 - 151 / 2 = 65, then clamped to 0..maxScroll.
			targetScroll = selectedIndex * fontHeight - (Display2.screenHeight - 35 - fontHeight) / 2;
			if (targetScroll > maxScroll) {
				targetScroll = maxScroll;
			}

			if (targetScroll < 0) {
				targetScroll = 0;
			}

			if (selectedIndex == items.size() - 1 || selectedIndex == 1) {
				scroll = targetScroll;
			}
		}

	}

	public final void update() {
		AnimatedBanner.update();
		// ease the scroll position towards the target in 1/16 steps
		if (scroll != targetScroll) {
			// The shift applies to the difference, so each frame moves about a quarter of the
			// distance. Example: scroll 0, target 100 moves to 25, then 25 + 300 / 16 = 43 with
			// remainder 12.
			scrollStep = targetScroll - scroll << 2;
			scrollRemainder += scrollStep;
			scroll += scrollRemainder >> 4;
			scrollRemainder &= 15;
		}

		if (Math.abs(targetScroll - scroll) < 15 && scroll < 0) {
			targetScroll = 0;
		}

		if (Math.abs(targetScroll - scroll) < 10 && scroll > maxScroll) {
			targetScroll = maxScroll;
		}

	}

	public final void setItems(Vector entries) {
		items = new Vector();
		byte lastGroup = -1;
		// quickSort reorders the caller's vector in place by group only; the loop below restores
		// id order inside each group.
		quickSort(entries, 0, entries.size() - 1);

		for (int i = 0; i < entries.size(); ++i) {
			unnamed.ListEntry entry;
			byte group;
			if (lastGroup < (group = (entry = (unnamed.ListEntry) entries.elementAt(i)).group)) {
				items.addElement(new unnamed.ListEntry((byte) -1, (byte) 0, (byte) 0, group));
				lastGroup = group;
			}

			// find the insertion point that keeps the group sorted by id
			int elementIndex;
			unnamed.ListEntry previous;
			// Walk back while the previous entry is a channel with a larger id; the group's header
			// stops the walk. Example: [H, 5, 9] plus 7 stops at 5 and inserts at index 2, giving
			// [H, 5, 7, 9].
			for (elementIndex = items.size() - 1; elementIndex > 0
					&& ((previous = (unnamed.ListEntry) items.elementAt(elementIndex)).id != -1
							&& previous.id > entry.id); --elementIndex) {

			}

			items.insertElementAt(entry, elementIndex + 1);
		}

		targetScroll = 0;
		scroll = 0;
		selectedIndex = 1;
		// Example: 20 rows of 14 px on a 200 px screen give 280 - 140 = 140; a short list clamps
		// to 0.
		maxScroll = items.size() * fontHeight - (Display2.screenHeight - 60);
		if (maxScroll < 0) {
			maxScroll = 0;
		}

	}

	/**
	 * Partitions around the last element's group: i scans up for a group at or above the pivot, j
	 * scans down for one at or below, and pairs are swapped until they cross; then the pivot moves
	 * to i and both sides recurse. Equal groups keep no set order.
	 */
	private static void quickSort(Vector entries, int leftIndex, int rightIndex) {
		if (rightIndex - leftIndex <= 0) {
			return;
		}

		byte pivot = ((unnamed.ListEntry) entries.elementAt(rightIndex)).group;
		int i = leftIndex - 1;
		int j = rightIndex;

		while (true) {
			++i;
			if (((unnamed.ListEntry) entries.elementAt(i)).group >= pivot) {
				while (j > 0) {
					--j;
					if (((unnamed.ListEntry) entries.elementAt(j)).group <= pivot) {
						break;
					}
				}

				if (i >= j) {
					swap(entries, i, rightIndex);
					int partitionIndex = i;
					quickSort(entries, leftIndex, partitionIndex - 1);
					quickSort(entries, partitionIndex + 1, rightIndex);
					return;
				}

				swap(entries, i, j);
			}
		}
	}

	private static void swap(Vector entries, int first, int second) {
		Object element = entries.elementAt(second);
		entries.setElementAt(entries.elementAt(first), second);
		entries.setElementAt(element, first);
	}

	/**
	 * Asks for the channel list again (6) and shows a progress message; the menu argument is not
	 * used.
	 */
	static void reload(ChannelListScreen2 menu) {
		NetSender.getInstance().requestChannelList();
		Display2.showNotice(Texts.waitText());
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.jr");
		labels = null;

		statusImage = World.statusImage;

		headerImage = World.headerImage;

		itemImage = World.itemImage;

	}

	/**
	 * Labels and images stay null until staticClinitSuperClone runs again.
	 */
	public static void staticSuperCleaningRoutine() {
		labels = null;

		statusImage = null;

		headerImage = null;

		itemImage = null;

	}
}
