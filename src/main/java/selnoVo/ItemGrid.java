package selnoVo;

import calrarel.CalraRel;

/**
 * A grid of item icons with a selected cell, moved with the direction keys and scrolled so the
 * selected row stays in view; the shop (ShopScreen2) draws it.
 */
public final class ItemGrid {
    int[] itemIds;
    int selectedIndex;
    int cellSize;
    int columns;
    private int rows;
    private int visibleSpan;
    int width;
    int height;
    int padding;
    int cellSpacing;
    int itemCount;
    public boolean clipped;
    /**
     * Scroll state is static, so every grid shares one scroll position; staticSuperCleaningRoutine
     * zeroes it.
     */
    private static int targetScroll = 0;
    static int scrollOffset = 0;
    private static int scrollVelocity = 0;
    private static int scrollDelta = 0;

    static {
        CalraRel.classLoaded("selnoVo.ItemGrid");
    }

    /**
     * Five columns of 16 px icons, 20 px apart with a 2 px margin; three rows (60 px) show and
     * the view scrolls when the selection passes the second. The size, columns and rows
     * arguments are not read.
     */
    public ItemGrid(int[] itemIds, int size, int columns, int rows) {
        this.itemIds = itemIds;
        this.itemCount = itemIds.length;
        this.cellSize = 16;
        this.padding = 2;
        // 16 + 2 * 2 = 20 pixels from one cell to the next.
        this.cellSpacing = this.cellSize + 2 * this.padding;
        this.columns = 5;
        // A partial last row is not counted.
        this.rows = this.itemCount / this.columns;
        this.width = this.columns * this.cellSpacing;
        this.height = 3 * this.cellSpacing;
        // 40 pixels: the selected row's top may sit up to two rows below scrollOffset, on the
        // third shown row, before the view scrolls.
        this.visibleSpan = this.cellSpacing << 1;
        this.clipped = true;
    }

    /**
     * Up, down, left and right move the selection, each wrapping to the opposite edge; then the
     * scroll target keeps the selected row in view.
     */
    public final void handleInput() {
        // The key flags are read, not cleared, and several may apply in one call, in the order up,
        // down, left, right.
        if (Display2.keyDown[2]) {
            this.selectedIndex = stepIndex(this.itemCount, this.selectedIndex, this.columns, this.rows, (byte) 0);
        }
        if (Display2.keyDown[8]) {
            this.selectedIndex = stepIndex(this.itemCount, this.selectedIndex, this.columns, this.rows, (byte) 1);
        }
        if (Display2.keyDown[4]) {
            this.selectedIndex = stepIndex(this.itemCount, this.selectedIndex, this.columns, this.rows, (byte) 2);
        }
        if (Display2.keyDown[6]) {
            this.selectedIndex = stepIndex(this.itemCount, this.selectedIndex, this.columns, this.rows, (byte) 3);
        }
        // Top of the selected row, e.g. index 17 gives 17 / 5 * 20 = 60; with scrollOffset 0 that
        // exceeds 40, so the target becomes 20.
        int top = this.selectedIndex / this.columns * this.cellSpacing;
        if (top > scrollOffset + this.visibleSpan) {
            targetScroll = top - this.visibleSpan;
        } else if (top < scrollOffset) {
            targetScroll = top;
        }
    }

    /**
     * Direction 0 steps up a row, 1 down, 2 left and 3 right, each wrapping to the opposite edge.
     */
    private static int stepIndex(int total, int current, int columns, int rows, byte direction) {
        int next = current;
        // How far a wrap between the first and the last row jumps.
        int jump = total % columns != 0 ? columns * rows : columns * (rows - 1);
        switch (direction) {
            case 0:
                if (next - columns >= 0) {
                    next -= columns;
                } else if (next + jump < total) {
                    next += jump;
                }
                break;
            case 1:
                if (next + columns < total) {
                    next += columns;
                } else if (next - jump >= 0) {
                    next -= jump;
                }
                break;
            case 2:
                // The next - 1 >= 0 test is needed because Java division truncates toward 0, so (0
                // - 1) / 5 equals 0 / 5.
                if ((next - 1) / columns == next / columns && next - 1 >= 0) {
                    next--;
                } else if (next + (columns - 1) < total) {
                    next += columns - 1;
                } else {
                    // Reached only on a partial last row: with 12 items, left from 10 tries 14 and
                    // lands on 11, the last item.
                    next += total % columns - 1;
                }
                break;
            case 3:
                if ((next + 1) / columns == next / columns && next + 1 < total) {
                    next++;
                } else if (next - (columns - 1) >= 0 && (next - (columns - 1)) / columns == next / columns) {
                    next -= columns - 1;
                } else {
                    next -= total % columns - 1;
                }
                break;
        }
        return next;
    }

    /**
     * Eases the scroll a quarter of the remaining distance per frame.
     */
    public final void update() {
        if (scrollOffset != targetScroll) {
            // For example a distance of 20 adds 80 and moves 80 >> 4 = 5 pixels; the low 4 bits
            // carry over.
            scrollDelta = targetScroll - scrollOffset << 2;
            scrollVelocity += scrollDelta;
            scrollOffset += scrollVelocity >> 4;
            scrollVelocity &= 0xf;
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ItemGrid");
    }

    public static void staticSuperCleaningRoutine() {
        targetScroll = 0;
        scrollOffset = 0;
        scrollVelocity = 0;
        scrollDelta = 0;
    }
}
