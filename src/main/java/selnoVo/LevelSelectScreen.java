/*
 * The screen works on one slice of the map list: with reversed false the first mapCount minus
 * extraMaps.length maps, with reversed true the extra maps at the end, and start turns a grid
 * index back into a full-list index for previews, names and the sent choice. show must run before
 * paint, input or select, because it computes columns, rows, scroll limits and soft keys.
 * handleInput moves selectedIndex and sets a target scroll through updateScroll; update then eases
 * scrollY toward that target each frame, and paint draws the grid shifted by scrollY.
 */
package selnoVo;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import unnamed.Texts;
import unnamed.NetSender;
import unnamed.SoftKey;
import unnamed.Fonts;

/**
 * Map selection screen. Shows a scrolling grid of map previews, moves the cursor
 * with the direction keys and sends the chosen map's index on select.
 */
public final class LevelSelectScreen extends BaseScreen {
	
	/**
	 * Target scroll set by updateScroll, clamped to 0 through maxScroll.
	 */
	private int scrollOffset;
	/**
	 * Current scroll, eased toward scrollOffset by update and used as the vertical paint
	 * translation.
	 */
	private int scrollY;
	/**
	 * Carries the low 4 bits of the eased movement from one update to the next.
	 */
	private int scrollVelocity;
	private int scrollDelta;
	private int maxScroll;
	private int columns;
	private int gridOriginX;
	private int rows;
	private int centerOffset;
	private static int levelCount;
	/**
	 * Static, so the selection is shared across instances; show resets it to the middle of the
	 * list.
	 */
	private static int selectedIndex;
	private static int[] levelOffsets;
	private static int centerX;
	private static int cellSpacingX;
	private static int cellWidth;
	private static int cellHeight;
	private static int[] previewOffsets;
	private int visibleCount;
	public boolean reversed;

	

	static {

		CalraRel.classLoaded("selnoVo.if");
		levelCount = LandManager.mapCount;

		selectedIndex = 0;
		levelOffsets = new int[LandManager.mapCount];
		cellSpacingX = 100;

		cellWidth = 80;
		cellHeight = 50;

	}

	

	public LevelSelectScreen() {

		super();

	}

	

	public final void show() {

		// Example: 12 maps with 3 extras give 9 visible maps normally and 3 when reversed.
		this.visibleCount = !reversed ? LandManager.mapCount - RoomScreen2.extraMaps.length : RoomScreen2.extraMaps.length;
		levelCount = visibleCount;

		this.columns = Display2.screenWidth / 90;
		// Centers the columns: with width 240, columns is 2, the spare 60 halves to 30, and adding
		// 40 puts the first cell center at 70 and the second at 160.
		this.gridOriginX = (Display2.screenWidth - this.columns * 90 >> 1) + 40;

		World.mapPickerCamera = new Camera2();

		int index = 0;
		while (index < levelCount) {

			// levelOffsets was sized by mapCount at class load, so levelCount has to stay within
			// that size.
			levelOffsets[index] = index * cellSpacingX;
			++index;

		}

		centerX = BaseScreen.screenWidth >> 1;
		selectedIndex = levelCount / 2;

		this.centerOffset = (centerX
				- levelOffsets[selectedIndex]) / 2;

		if (previewOffsets == null) {

			previewOffsets = new int[]{ -50, 100, 190 };

		}

		this.centerSoftKey = new SoftKey(Texts.chooseLabel(), new MapSelectAction(this));

		this.rightSoftKey = new SoftKey(Texts.stopText(), new MapBackAction2(this));

		// From here centerOffset holds the visible grid height, the screen height less the title
		// and 5.
		this.centerOffset = Display2.screenHeight - (5 + BaseScreen.titleHeight);

		this.rows = this.visibleCount / this.columns;

		if (this.visibleCount % this.columns != 0) {

			++this.rows;

		}

		// Rows times 57 plus a 40 margin, less the visible height; for example 7 maps in 2 columns
		// give 4 rows and 268, and with a visible height of 295 the negative result clamps to 0.
		this.maxScroll = this.rows * 57 + 40 - this.centerOffset;

		if (this.maxScroll < 0) {

			this.maxScroll = 0;

		}

		this.updateScroll();

		super.show();

	}

	

	protected final void select() {

		Display2.showNotice(Texts.waitText());

		int start = reversed ? LandManager.mapCount - RoomScreen2.extraMaps.length : 0;

		if (selectedIndex >= this.visibleCount) {

			return;

		}

		// The byte cast wraps indexes of 128 and above to negative values; a wrapped -1 is not
		// sent.
		byte mapIndex = (byte) (selectedIndex + start);

		if (mapIndex == -1) {

			return;

		}

		NetSender.getInstance().sendMapChoice(mapIndex);
		Display2.showMessage(Texts.mapSentText());

	}

	

	public final void paint(Graphics graphics) {

		BaseScreen.clearScreen(graphics);
		Graphics g = graphics;
		LevelSelectScreen screen = this;
		g.setClip(0, BaseScreen.titleHeight, Display2.screenWidth,
					Display2.screenHeight - BaseScreen.titleHeight);

		g.translate(0, -screen.scrollY);

		int start = screen.reversed ? LandManager.mapCount - RoomScreen2.extraMaps.length : 0;

		int index;
		for (index = 0; index < screen.visibleCount; ++index) {

			int column = index % screen.columns;
			int row = index / screen.columns;
			int cellX = column * 90 + screen.gridOriginX;
			// Cell centers are 90 apart across and 57 apart down, with the first row centered at y
			// 60.
			int cellY = row * 57 + 60;

			if (index == selectedIndex) {

				// The selected cell gets a frame 5 larger on each side, drawn before the white
				// cell.
				g.setColor(3684546);

				g.fillRect(cellX - (cellWidth >> 1) - 5,
							cellY - (cellHeight >> 1) - 5, cellWidth + 10,
							cellHeight + 10);

			}

			g.setColor(16777215);

			g.fillRect(cellX - (cellWidth >> 1) + 1, cellY - (cellHeight >> 1)
						+ 1, cellWidth - 2, cellHeight - 2);

			try {

				// Anchor 3 centers the image on the cell point; an exception from a preview slot
				// is caught so the loop keeps drawing.
				if (RoomScreen2.previews[index + start] != null) {

					g.drawImage(RoomScreen2.previews[index + start], cellX, cellY, 3);
					g.drawImage(RoomScreen2.frameImage, cellX, cellY, 3);

				}

			} catch (Exception e) {

			}

		}

		// Removes the scroll translation and widens the clip before the fixed title bar is drawn.
		g.setClip(0, 0, 1000, 1000);
		g.translate(-g.getTranslateX(), -g.getTranslateY());
		g.setColor(1133755);
		g.fillRect(0, 0, Display2.screenWidth, BaseScreen.titleHeight + 1);

		Fonts.titleFont.drawString(g,
				new StringBuffer(String.valueOf(selectedIndex + 1))
						.append(". ").append(LandManager.mapNames[selectedIndex + start])
						.toString(),
				BaseScreen.screenWidth >> 1, 2, 2);

		super.paint(graphics);

	}

	

	private void updateScroll() {

		int row = selectedIndex / this.columns;

		// Places the selected row's center at mid-screen, measured below the title.
		this.scrollOffset = row * 57 + 60 - (
				Display2.screenHeight / 2 - BaseScreen.titleHeight);

		if (this.scrollOffset > this.maxScroll) {

			this.scrollOffset = this.maxScroll;

		}

		if (this.scrollOffset < 0) {

			this.scrollOffset = 0;

		}

		// At the first or last item scrollY jumps straight to the target; elsewhere update eases
		// toward it.
		if (selectedIndex == this.visibleCount - 1 || 
				selectedIndex == 0) {

			this.scrollY = this.scrollOffset;

		}

	}

	

	public final void handleInput() {

		super.handleInput();

		// Vertical keys move by a whole row and wrap to the other end; with 7 maps in 2 columns,
		// index 5 moved down gives 7, which wraps to 0.
		if (Display2.keyDown[2]) {

			selectedIndex -= this.columns;

			if (selectedIndex < 0) {

				selectedIndex = this.visibleCount - 1;

			}

			this.updateScroll();

		}

		if (Display2.keyDown[8]) {

			selectedIndex += this.columns;

			if (selectedIndex > this.visibleCount - 1) {

				selectedIndex = 0;

			}

			this.updateScroll();

		}

		if (Display2.keyDown[4]) {

			--selectedIndex;

			if (selectedIndex < 0) {

				selectedIndex = levelCount - 1;

			}

			this.centerOffset = (centerX
					- levelOffsets[selectedIndex]) / 2;

			this.updateScroll();

		}

		if (Display2.keyDown[6]) {

			++selectedIndex;

			if (selectedIndex >= levelCount) {

				selectedIndex = 0;

			}

			this.centerOffset = (centerX
					- levelOffsets[selectedIndex]) / 2;

			this.updateScroll();

		}

		BaseScreen.resetInput();

	}

	

	public final void update() {

		LevelSelectScreen screen = this;

		if (screen.scrollY != screen.scrollOffset) {

			// Moves scrollY by a quarter of the remaining distance per frame. From 0 toward 100:
			// delta 400, scrollY 25, carry 0; next frame delta 300, scrollY 43, carry 12.
			screen.scrollDelta = screen.scrollOffset - screen.scrollY << 2;
			screen.scrollVelocity += screen.scrollDelta;
			screen.scrollY += screen.scrollVelocity >> 4;
			screen.scrollVelocity &= 15;

		}

	}

	

	/**
	 * Repeats the static initializer, reading LandManager.mapCount again.
	 */
	public static void staticClinitSuperClone() {

		CalraRel.classLoaded("selnoVo.if");
		levelCount = LandManager.mapCount;

		selectedIndex = 0;
		levelOffsets = new int[LandManager.mapCount];
		cellSpacingX = 100;

		cellWidth = 80;
		cellHeight = 50;

	}

	

	public static void staticSuperCleaningRoutine() {

		levelCount = 0;
		selectedIndex = 0;
		levelOffsets = null;
		centerX = 0;
		cellSpacingX = 0;
		cellWidth = 0;
		cellHeight = 0;
		previewOffsets = null;

	}

}
