/*
 * Moves a selection index over a grid of items five to a row and scrolls so the selected row stays
 * in view. handleKeys reads four Display keys and steps the index through stepIndex, which wraps
 * around. It then sets targetScroll, and smoothScroll eases scrollPos toward it on each call. The
 * scroll values are static, so every ListScroller shares one scroll position.
 */
package selnoVo;

import calrarel.CalraRel;

public final class ListScroller {
    
    int[] items;
    int index;
    
    int itemSize;
    
    int center;
    int columns;
    /**
     * Counts full rows only, so 12 items give 2.
     */
    private int rows;
    private int rowSpan;
    
    int viewWidth;
    int viewHeight;
    int gap;
    int stride;
    int total;
    
    public boolean scrolling;
    
    /**
     * Scroll state in pixels, shared by all instances. scrollVel keeps the remainder below one
     * step in its low 4 bits between calls.
     */
    private static int targetScroll = 0;
    static int scrollPos = 0;
    private static int scrollVel = 0;
    private static int scrollDelta = 0;

    // Registers the class with the CalraRel runtime.
    static {
        CalraRel.classLoaded("selnoVo.bi");
    }

    /**
     * The gap and columns arguments are not read. With itemSize 4 and gap 16: stride 20, viewWidth
     * 100, viewHeight 60, rowSpan 40.
     */
    public ListScroller(int[] items, int gap, int columns, int rows) {
        this.items = items;
        this.itemSize = 4;
        this.total = this.items.length;
        this.center = this.itemSize/2;
        this.gap = 16;
        this.stride = this.itemSize+this.gap;
        this.columns = 5;
        this.rows = this.items.length / this.columns;
        this.viewWidth = this.columns*(this.itemSize+this.gap);
        this.viewHeight = 3*(this.itemSize+this.gap);
        this.rowSpan = (this.itemSize+this.gap)<<1;
        this.scrolling = true;
    }

     public final void handleKeys() {
        // Each of the four keys moves one step and clears its matching Screen held flag, and
        // several keys can act in the same call.
        if (Display.keyDown[2]) {
            Screen.keyLeftHeld = false;
            this.index = stepIndex(this.total, this.index, this.columns,
                    this.rows, (byte) 0);
        }
        if (Display.keyDown[8]) {
            Screen.keyRightHeld = false;
            this.index = stepIndex(this.total, this.index, this.columns,
                    this.rows, (byte) 1);
        }
        if (Display.keyDown[4]) {
            Screen.keyFireHeld = false;
            this.index = stepIndex(this.total, this.index, this.columns,
                    this.rows, (byte) 2);
        }
        if (Display.keyDown[6]) {
            Screen.keyOtherHeld = false;
            this.index = stepIndex(this.total, this.index, this.columns,
                    this.rows, (byte) 3);
        }
        if (this.scrolling) {
            int test;
            // Top of the selected row in pixels. Example: index 17 is row 3, so the top is 60.
            // With scrollPos 0 that passes 0 + 40, so targetScroll becomes 20 and the row sits at
            // the bottom of the three visible rows.
            if ((test = this.index / this.columns
                    * (this.itemSize + this.gap)) > scrollPos
                    + this.rowSpan) {
                targetScroll = test - this.rowSpan;
            } else if (test < scrollPos) {
                targetScroll = test;
            }
        }
    }

    /**
     * Directions 0 and 1 move one row back or forward, and 2 and 3 move one cell back or forward
     * within the row. Each move wraps within the grid, and a move that would land past the end
     * leaves the index unchanged.
     */
    public static int stepIndex(int total, int current, int columns, int rows, byte direction) {
        int next = current;
        switch (direction) {
            case 0:
                int jump;
                if (next - columns >= 0) {
                    next -= columns;
                    break;
                }
                // Wraps to the same column in the last row. Example: 12 items, 5 columns and 2
                // rows give a jump of 10, so 1 goes to 11, while 3 would land on 13 and stays
                // where it is.
                jump = total % columns != 0 ? columns * rows : columns
                        * (rows - 1);
                if (next + jump < total) {
                    next += jump;
                }
                break;
            case 1:
                int jump2;
                if (next + columns < total) {
                    next += columns;
                    break;
                }
                // Mirror of case 0: with 12 items, 11 goes back to 1.
                jump2 = total % columns != 0 ? columns * rows : columns
                        * (rows - 1);
                if (next - jump2 >= 0) {
                    next -= jump2;
                }
                break;
            case 2:
                if ((next - 1) / columns == next / columns && next - 1 >= 0) {
                    next--;
                    break;
                }
                if (next + (columns - 1) < total) {
                    next += columns - 1;
                    break;
                }
                // Wraps to the row's end, which for the short last row is the last item. Example:
                // with 12 items, 10 moves to 11, while 5 in a full row moves to 9 by the branch
                // above.
                next += total % columns - 1;
                break;
            case 3:
                if ((next + 1) / columns == next / columns
                        && next + 1 < total) {
                    next++;
                    break;
                }
                // Wraps to the start of a full row. Example: index 4 goes to 0. As in case 2, the
                // >= 0 test keeps a truncated negative division from passing for a short first row.
                if (next - (columns - 1) >= 0 && (next - (columns - 1)) / columns == next / columns) {
                    next -= columns - 1;
                    break;
                }
                next -= total % columns - 1;
                break;
        }
        return next;
    }

    public final void smoothScroll() {
        if (this.scrolling && scrollPos != targetScroll) {
            // Subtraction binds before the shift, so this is four times the remaining distance.
            // Adding it and keeping only the low 4 bits moves about a quarter of the way per call.
            // Example: target 20 from 0 moves 5, then 3, then 3.
            scrollDelta = targetScroll - scrollPos << 2;
            scrollVel += scrollDelta;
            scrollPos += scrollVel >> 4;
            scrollVel &= 0x000f;
        }
    }

    // Re-runs the static initialisation.
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.bi");
    }

    // Resets all static state to its defaults.
    public static void staticSuperCleaningRoutine() {
        targetScroll = 0;
        scrollPos = 0;
        scrollVel = 0;
        scrollDelta = 0;
    }

}
