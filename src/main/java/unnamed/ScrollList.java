/*
 * Layout for a pop-up list of SoftKey2 items: setItems measures the labels, sizes and places the
 * list against the screen, selects the first item and resets the shared scroll state. The scroll
 * fields are static, so every ScrollList shares them and the last setItems call decides their
 * values.
 */
package unnamed;

import selnoVo.Display;
import selnoVo.Screen;

import java.util.Vector;

import calrarel.CalraRel;

public final class ScrollList
{
    public int marginX;
    public int top;
    public int width;
    public int y;
    public boolean active;
    public Vector items;
    public int listHeight;
    public int selected;
    public static int scrollTarget;
    public static int scrollOffset;
    public static int scrollFraction;
    public static int scrollStep;
    public static int maxScroll;
    
    static {
        CalraRel.classLoaded("bg");
    }
    
    public final void setItems(final Vector items, final int index) {
        this.items = items;
        this.width = 0;
        this.listHeight = 0;
        int i = 0;
        while (i < items.size()) {
            final SoftKey2 item = (SoftKey2) items.elementAt(i);
            final int labelWidth;
            if ((labelWidth = Fonts2.font.stringWidth(item.label)) > this.width) {
                this.width = labelWidth;
            }
            this.listHeight += Screen.lineHeight;
            ++i;
        }
        // Ten pixels of padding on the widest label, with 100 as the floor: labels 60 wide give
        // 100, labels 120 wide give 130.
        this.width += 10;
        if (this.width < 100) {
            this.width = 100;
        }
        this.listHeight += 4;
        this.marginX = 2;
        // A list of up to seven rows ends 27 pixels above the bottom edge.
        this.top = Display.screenHeight - 21 - this.listHeight - 6;
        this.y = Display.screenHeight - Screen.lineHeight;
        // At most seven rows are visible at once
        if (items.size() > 7) {
            this.top = Display.screenHeight - Screen.lineHeight * 7 - 31;
            this.listHeight = Screen.lineHeight * 7 + 4;
        }
        // Screens under 200 pixels tall push the list 10 pixels lower.
        if (Display.screenHeight < 200) {
            this.top += 10;
        }
        this.active = true;
        this.selected = 0;
        // Example: twelve items at 15-pixel lines give 180 - 105 = 75 pixels of scroll; seven or
        // fewer items give 0.
        ScrollList.maxScroll = this.items.size() * Screen.lineHeight - Screen.lineHeight * 7;
        if (ScrollList.maxScroll < 0) {
            ScrollList.maxScroll = 0;
        }
        ScrollList.scrollTarget = 0;
        ScrollList.scrollOffset = 0;
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bg");
    }
    
    public static void staticSuperCleaningRoutine() {
        ScrollList.scrollTarget = 0;
        ScrollList.scrollOffset = 0;
        ScrollList.scrollFraction = 0;
        ScrollList.scrollStep = 0;
        ScrollList.maxScroll = 0;
    }
}
