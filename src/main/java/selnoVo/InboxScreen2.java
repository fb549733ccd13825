/*
 * Item inbox drawn as a framed panel over the screen that opened it. activate records that parent,
 * clears Display2.overlayList, zeroes the message badge count and shows the inbox; paint repaints
 * the parent first, so parentScreen must be set before the first paint. Up and down keys move a
 * wrapping cursor over 40-pixel rows, and update eases scrollOffset toward the target set there.
 * The soft key actions read and change items, selectedIndex and maxScroll directly.
 */
package selnoVo;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import unnamed.MessageBadge2;
import unnamed.ChatMessage2;
import unnamed.Texts;
import unnamed.SoftKey;
import unnamed.Fonts;

public final class InboxScreen2 extends BaseScreen {
	public Vector items;
	int selectedIndex;
	private int scrollTarget;
	private int scrollOffset;
	private int scrollVelocity;
	private int scrollDelta;
	/**
	 * Largest scrollOffset; DeleteMessageAction2 recomputes it, and handleInput clamps to it.
	 */
	public int maxScroll;
	private int xOffset;
	public BaseScreen parentScreen;
	static {
		CalraRel.classLoaded("selnoVo.fc");
	}

	public final void activate(BaseScreen baseScreen) {
		this.parentScreen = baseScreen;
		Display2.overlayList.removeAllElements();
		Display2.messageBadge.count = 0;
		super.show();
	}

	public InboxScreen2() {
		this.items = new Vector();
		this.centerSoftKey = new SoftKey(Texts.open(), new OpenMessageAction2(this));
		this.rightSoftKey = new SoftKey(Texts.back(), new InboxBackAction2(this));
		this.leftSoftKey = new SoftKey("Menu", new InboxMenuAction2(this));
	}

	public final void paint(Graphics graphics) {
		this.parentScreen.paint(graphics);
		// The clip is one pixel wider and taller than the fill because drawRect covers width + 1
		// by height + 1 pixels.
		graphics.setClip(10, 20, Display2.screenWidth - 19, Display2.screenHeight - 59);
		graphics.setColor(13302783);
		graphics.fillRect(10, 20, Display2.screenWidth - 20, Display2.screenHeight - 60);
		graphics.setColor(5215093);
		graphics.drawRect(10, 20, Display2.screenWidth - 20, Display2.screenHeight - 60);
		graphics.translate(10, 20);
		graphics.translate(this.xOffset, 0);
		Fonts.titleFont.drawString(graphics, Texts.inboxTitle(), 10, 3, 0);
		graphics.setColor(1407674);
		graphics.fillRect(1, 25, Display2.screenWidth - 21, BaseScreen.fontHeight);
		Fonts.headerFont.drawString(graphics, Texts.itemTitle(), 10, 28, 0);
		Fonts.headerFont.drawString(graphics, Texts.confirm(), Display2.screenWidth - 45, 28, 2);
		if (this.items.size() == 0) {
			Fonts.rowFont.drawString(graphics, Texts.emptyLine1(), Display2.centerX - 10, 50, 2);
			Fonts.rowFont.drawString(graphics, Texts.emptyLine2(), Display2.centerX - 10, 75, 2);
			Fonts.rowFont.drawString(graphics, Texts.emptyLine3(), Display2.centerX - 10, 90, 2);
		}
		// Moves below the header strip and, after the clip, shifts up by scrollOffset so rows use
		// list coordinates.
		graphics.translate(0, BaseScreen.fontHeight + 25);
		graphics.setClip(0, 0, Display2.screenWidth - 20,
				Display2.screenHeight - 25 - 21 - 40 - BaseScreen.fontHeight);
		graphics.translate(0, -this.scrollOffset);
		int rowY = 0;
		// Every row is drawn, each 40 px apart with a 38 px highlight; the clip hides rows outside
		// the view.
		for (int i = 0; i < this.items.size(); ++i) {
			if (i == this.selectedIndex) {
				graphics.setColor(16765440);
				graphics.fillRect(2, rowY, Display2.screenWidth - 21 - 2, 38);
			}
			ChatMessage2 message = (ChatMessage2) this.items.elementAt(i);
			graphics.drawImage(MessageBadge2.hudIcons[0], 10, rowY + 4, 0);
			Fonts.rowFont.drawString(graphics, message.title, 30, rowY + 3, 0);
			// Only the first line of the detail, wrapped to screenWidth - 80, appears in the row.
			Fonts.rowFont.drawString(graphics,
					Fonts.rowFont.wrap(message.detail, Display2.screenWidth - 80)[0], 10,
					rowY + BaseScreen.fontHeight, 0);
			// Anchor 3 centres the check icon; frame 0 marks an active message, frame 1 the
			// others.
			graphics.drawImage(World.checkIcons[message.active ? 0 : 1], Display2.screenWidth - 40,
					rowY + 20, 3);
			rowY += 40;
		}
		super.paint(graphics);
	}

	/**
	 * Key 8 moves down and key 2 up, wrapping at the ends; with no items, up leaves selectedIndex
	 * at -1, which the open and delete actions skip.
	 */
	public final void handleInput() {
		super.handleInput();
		boolean keyDown = false;
		if (Display2.keyDown[8]) {
			Display2.keyDown[8] = false;
			BaseScreen.rightPressed = false;
			++this.selectedIndex;
			if (this.selectedIndex >= this.items.size()) {
				this.selectedIndex = 0;
			}
			keyDown = true;
		} else if (Display2.keyDown[2]) {
			Display2.keyDown[2] = false;
			BaseScreen.leftPressed = false;
			--this.selectedIndex;
			if (this.selectedIndex < 0) {
				this.selectedIndex = this.items.size() - 1;
			}
			keyDown = true;
		}
		if (keyDown) {
			// Same placement rule as BoardListScreen, but using the fixed 40-pixel row height.
			this.scrollTarget = this.selectedIndex * 40 - (Display2.centerY - 2 * BaseScreen.fontHeight);
			if (this.scrollTarget > this.maxScroll) {
				this.scrollTarget = this.maxScroll;
			}
			if (this.scrollTarget < 0) {
				this.scrollTarget = 0;
			}
			if (this.selectedIndex == this.items.size() - 1 || this.selectedIndex == 0) {
				this.scrollOffset = this.scrollTarget;
			}
		}
	}

	public final void update() {
		if (this.xOffset != 0) {
			// Halves xOffset toward 0 with an arithmetic shift: 10 goes 5, 2, 1, 0, but -10 goes
			// -5, -3, -2, -1 and would stay at -1, hence the next check.
			this.xOffset += -this.xOffset >> 1;
		}
		if (this.xOffset == -1) {
			this.xOffset = 0;
		}
		// ease scrollOffset toward scrollTarget, keeping a 4-bit fractional remainder
		if (this.scrollOffset != this.scrollTarget) {
			this.scrollDelta = this.scrollTarget - this.scrollOffset << 2;
			this.scrollVelocity += this.scrollDelta;
			this.scrollOffset += this.scrollVelocity >> 4;
			this.scrollVelocity &= 0xF;
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.fc");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
