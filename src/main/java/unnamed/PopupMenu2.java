/*
 * Holds the state of a popup list of SoftKey2 entries. setItems measures every label to size the
 * list, then resets the selection, the vertical positions and the active flag. Width is the widest
 * label plus 10, but at least 100, and each entry takes 24 pixels plus a shared 4-pixel margin.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class PopupMenu2 {
	static {
		CalraRel.classLoaded("aq");
	}

	public Vector items;
	public int selected;
	public int top;
	public int y;
	public boolean active;
	private int totalHeight;
	private int maxWidth;

	public final void setItems(final Vector items) {
		this.items = items;
		this.maxWidth = 0;
		this.totalHeight = 0;
		for (int i = 0; i < items.size(); ++i) {
			// Every element must be a SoftKey2, or the cast throws.
			final SoftKey2 menuItem = (SoftKey2) items.elementAt(i);
			int measure;
			if ((measure = Fonts2.metrics.stringWidth(menuItem.label)) > this.maxWidth) {
				this.maxWidth = measure;
			}
			this.totalHeight += 24;
		}
		// For example, a widest label of 70 becomes 80 and is raised to 100, while a widest label
		// of 120 becomes 130.
		if ((this.maxWidth += 10) < 100) {
			this.maxWidth = 100;
		}
		this.totalHeight += 4;
		// Centres the list vertically. For example, a height of 160 and 3 items give
		// (160-76)/2 = 42.
		this.top = selnoVo.Display.screenHeight - this.totalHeight >> 1;
		// Sits one 24-pixel row above the bottom of the screen.
		this.y = selnoVo.Display.screenHeight - 24;
		this.active = true;
		this.selected = 0;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("aq");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
