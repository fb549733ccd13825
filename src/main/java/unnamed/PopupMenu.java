/*
 * Sizes and shows a menu for a Vector of SoftKey entries. layoutItems measures each label with
 * Fonts.metrics, derives width and height, sets the position fields, marks the menu visible and
 * resets scrollIndex to 0.
 */
package unnamed;

import selnoVo.Display2;

import java.util.Vector;

import calrarel.CalraRel;

public final class PopupMenu {
    public boolean visible;
    public Vector items;
    public int scrollIndex;
    public int menuX;
    private int contentWidth;
    private int contentHeight;
    public int menuY;

    static {
        CalraRel.classLoaded("cp");
    }

    public final void layoutItems(Vector items) {
        this.items = items;
        this.contentWidth = 0;
        this.contentHeight = 0;

        // Every element has to be a SoftKey or the cast throws; each entry adds 24 to the height.
        for (int i = 0; i < items.size(); ++i) {
            SoftKey key = (SoftKey) items.elementAt(i);
            int width;
            if ((width = Fonts.metrics.stringWidth(key.label)) > this.contentWidth) {
                this.contentWidth = width;
            }

            this.contentHeight += 24;
        }

        // For example, a widest label of 70 gives 80, which is raised to the 100 floor. Three
        // items give height 76, and an empty Vector gives 100 by 4.
        this.contentWidth += 10;
        if (this.contentWidth < 100) {
            this.contentWidth = 100;
        }

        this.contentHeight += 4;
        this.menuX = Display2.screenHeight - this.contentHeight >> 1;
        this.menuY = Display2.screenHeight - 24;
        this.visible = true;
        this.scrollIndex = 0;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("cp");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
