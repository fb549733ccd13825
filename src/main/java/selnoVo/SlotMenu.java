/*
 * Shows nine unit slots as a sliding row with the selected one centred. positions holds each
 * slot's x; the left and right keys change selectedSlot with wrap-around and re-place its
 * neighbours, update slides the row toward centerX, and paint draws each slot, its lock and price,
 * and, once the row has settled on an owned slot, its icon and stat bars. Confirming offers to buy
 * a locked slot or requests the slot through NetSender.
 */
package selnoVo;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import unnamed.AnimatedBanner;
import unnamed.NetSender;
import unnamed.SoftKey;
import unnamed.Texts;

public final class SlotMenu extends BaseScreen {
	private BaseScreen parent;
	private static String[] statLabels;
	/**
	 * One row per slot: primary stat, secondary stat and a value from Bullet2.values.
	 */
	private static int[][] stats;
	private static Image lockImage;
	public static int selectedSlot;
	private int spacing = BaseScreen.screenWidth / 2 - 50;
	private int[] positions;
	private int centerX;
	private int count = 9;
	public static int firstPaidSlot;
	public static byte[] owned;
	public static int[] prices;
	public static byte[] secondaryStats;
	public static byte[] primaryStats;
	/**
	 * True only in a frame where the selected slot sits exactly on centerX and is owned; it gates
	 * the stat panel.
	 */
	private boolean settled;

	static {
		CalraRel.classLoaded("selnoVo.jy");
		statLabels = new String[] {
				new StringBuffer(String.valueOf(Texts.costLabel())).append("        ").toString(),
				new StringBuffer(String.valueOf(Texts.strengthLabel())).append("   ").toString(),
				new StringBuffer(String.valueOf(Texts.speedLabel())).append("  ").toString() };
		stats = new int[9][];
		lockImage = World.lockImage;
		selectedSlot = 2;
		firstPaidSlot = 3;
		owned = new byte[9];
		prices = new int[9];
	}

	public SlotMenu() {
		// primaryStats and secondaryStats must be assigned before construction, since these rows
		// read them.
		stats[0] = new int[] { primaryStats[0], secondaryStats[0], Bullet2.values[0] };
		stats[1] = new int[] { primaryStats[1], secondaryStats[1], Bullet2.values[1] };
		stats[2] = new int[] { primaryStats[2], secondaryStats[2], Bullet2.values[2] };
		// From slot 3 on, the third stat comes from entries of Bullet2.values that are not in slot
		// order.
		stats[3] = new int[] { primaryStats[3], secondaryStats[3], Bullet2.values[9] };
		stats[4] = new int[] { primaryStats[4], secondaryStats[4], Bullet2.values[10] };
		stats[5] = new int[] { primaryStats[5], secondaryStats[5], Bullet2.values[11] };
		stats[6] = new int[] { primaryStats[6], secondaryStats[6], Bullet2.values[19] };
		stats[7] = new int[] { primaryStats[7], secondaryStats[7], Bullet2.values[21] };
		stats[8] = new int[] { primaryStats[8], secondaryStats[8], Bullet2.values[17] };
		leftSoftKey = new SoftKey(Texts.slotLeftKeyText(), new ChooseUnitAction2(this));
		centerSoftKey = new SoftKey("", new ChooseUnitCentreAction2(this));
		rightSoftKey = new SoftKey(Texts.rightKeyText(), new UnitScreenBackAction2(this));
		// Example: width 240, spacing 70 gives 120 - 9 * 94 / 2 = -303, so the row starts left of
		// centre and update slides it in.
		int start = (BaseScreen.screenWidth >> 1) - count * (24 + spacing) / 2;
		positions = new int[count];

		for (int index = 0; index < count; ++index) {
			positions[index] = start + index * spacing;
		}

		centerX = BaseScreen.screenWidth >> 1;
	}

	protected final void returnToParent() {
		this.parent.show();
	}

	protected final void onConfirm() {
		// A locked slot asks to buy it at its price; an owned one shows a wait notice and sends
		// the slot index as a byte.
		if (owned[selectedSlot] == 0) {
			Display2.showConfirm(new StringBuffer(String.valueOf(Texts.lockedSlotText()))
					.append(prices[selectedSlot]).append("~").toString(), new BuyUnitAction2(this));
			return;
		}

		Display2.showNotice(Texts.waitText());
		NetSender.getInstance().sendChooseGun((byte) selectedSlot);
	}

	public final void open(BaseScreen parent) {
		this.parent = parent;
		// Clears the overlay list and the message badge count before showing, and keeps parent for
		// returnToParent and cancel.
		Display2.overlayList.removeAllElements();
		Display2.messageBadge.count = 0;
		super.show();
	}

	public final void handleInput() {
		if (Display2.keyDown[4]) {
			// Moving left wraps from slot 0 to 8; the two slots beyond the new selection are
			// placed one and two spacings to its left so wrapped slots line up beside it.
			selectedSlot = previousSlot(selectedSlot, 1);
			int previous = previousSlot(selectedSlot, 1);
			int beforePrevious = previousSlot(previous, 1);
			this.positions[previous] = this.positions[selectedSlot] - this.spacing;
			this.positions[beforePrevious] = this.positions[selectedSlot] - (this.spacing << 1);
		}

		if (Display2.keyDown[6]) {
			// Mirror of the left move: 8 wraps to 0 and the next two slots are placed to its
			// right.
			selectedSlot = nextSlot(selectedSlot, 1);
			int next = nextSlot(selectedSlot, 1);
			int afterNext = nextSlot(next, 1);
			this.positions[next] = this.positions[selectedSlot] + this.spacing;
			this.positions[afterNext] = this.positions[selectedSlot] + (this.spacing << 1);
		}

		super.handleInput();
		resetInput();
	}

	public final void update() {
		AnimatedBanner.update();
		this.settled = false;
		// slide the row so that the selected slot approaches the center
		int step = Math.max(Math.abs(this.centerX - this.positions[selectedSlot] >> 1), 1);
		if (this.positions[selectedSlot] < this.centerX) {
			for (int index = 0; index < this.count; ++index) {
				this.positions[index] += step;
			}
			return;
		}

		if (this.positions[selectedSlot] > this.centerX) {
			for (int index = 0; index < this.count; ++index) {
				this.positions[index] -= step;
			}
			return;
		}

		this.settled = true;
	}

	public final void paint(Graphics g) {
		clearScreen(g);
		AnimatedBanner.paint(g);
		int middleY = BaseScreen.screenHeight >> 1;
		unnamed.Fonts.boldFont.drawString(g, RoomScreen2.gunNames[selectedSlot], BaseScreen.screenWidth / 2,
				middleY - 62, 2);
		int rowY = middleY - 11;
		// The selected slot alternates frames 4 and 5 (remainders 0 to 2 give 4, 3 and 4 give 5);
		// others use frame 0.
		int frame = Display2.frameCounter % 5 > 2 ? 5 : 4;
		for (int slot = 0; slot < this.count; ++slot) {
			if (selectedSlot != slot) {
				Entity.draw(slot, 0, this.positions[slot], rowY, 2, g);
			} else {
				Entity.draw(slot, frame, this.positions[slot], rowY, 2, g);
			}

			if (owned[slot] == 0) {
				g.drawImage(lockImage, this.positions[slot], rowY + 5, 17);
				if (selectedSlot == slot) {
					unnamed.Fonts.normalFont.drawString(g,
							new StringBuffer("~").append(prices[selectedSlot]).toString(), this.positions[slot],
							rowY + 30, 2);
					// A locked selected slot shows its price, and clearing settled hides the stat
					// panel for it.
					this.settled = false;
				}
			}
		}

		if (this.settled) {
			int top = middleY - 4;
			int left = BaseScreen.screenWidth / 2 - 60;
			// Icon row selectedSlot * 16 of gunIcons, 24 by 16 px.
			g.drawRegion(RoomScreen2.gunIcons, 0, selectedSlot << 4, 24, 16, 0, BaseScreen.screenWidth / 2, top, 17);
			unnamed.Fonts.normalFont.drawString(g,
					new StringBuffer(String.valueOf(statLabels[0])).append(stats[selectedSlot][0]).toString(), left,
					top + 20, 0);
			unnamed.Fonts.normalFont.drawString(g, statLabels[1], left, top + 34, 0);
			unnamed.Fonts.normalFont.drawString(g, statLabels[2], left, top + 48, 0);
			g.setColor(0);
			g.fillRect(left + 70, top + 38, 50, 10);
			g.fillRect(left + 70, top + 52, 50, 10);
			g.setColor(4868682);
			g.fillRect(left + 72, top + 40, 46, 6);
			g.fillRect(left + 72, top + 54, 46, 6);
			g.setColor(16741888);
			// Bars scale the secondary stat against 35 and the Bullet2 value against 100 over a 46
			// px track; e.g. 21 gives 21 * 46 / 35 = 27 px.
			g.fillRect(left + 72, top + 40, stats[selectedSlot][1] * 46 / 35, 6);
			g.fillRect(left + 72, top + 54, stats[selectedSlot][2] * 46 / 100, 6);
		}

		g.setColor(16777215);
		super.paint(g);
	}

	public final void cancel() {
		this.parent.show();
	}

	private int nextSlot(int slot, int step) {
		// Wraps past the last slot to 0; previousSlot wraps 0 to count - 1.
		if (slot + 1 > count - 1) {
			return 0;
		}

		return slot + 1;
	}

	private int previousSlot(int slot, int step) {
		if (slot - 1 < 0) {
			return count - 1;
		}

		return slot - 1;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.jy");
		statLabels = new String[] {
				new StringBuffer(String.valueOf(Texts.costLabel())).append("        ").toString(),
				new StringBuffer(String.valueOf(Texts.strengthLabel())).append("   ").toString(),
				new StringBuffer(String.valueOf(Texts.speedLabel())).append("  ").toString() };

		stats = new int[9][];

		lockImage = World.lockImage;

		selectedSlot = 2;

		firstPaidSlot = 3;

		owned = new byte[9];

		prices = new int[9];

	}

	/**
	 * staticClinitSuperClone restores all of these except primaryStats and secondaryStats.
	 */
	public static void staticSuperCleaningRoutine() {
		statLabels = null;

		stats = null;

		lockImage = null;

		selectedSlot = 0;

		firstPaidSlot = 0;

		owned = null;

		prices = null;

		secondaryStats = null;

		primaryStats = null;

	}
}
