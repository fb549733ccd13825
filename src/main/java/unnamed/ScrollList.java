package unnamed;

import selnoVo.Display;
import selnoVo.Screen;

import java.util.Vector;

import calrarel.CalraRel;

public final class ScrollList
{
    public int marginX;
    public int viewHeight;
    public int textWidth;
    public int bottomY;
    public boolean active;
    public Vector items;
    public int listHeight;
    public int scrollOffset;
    public static int scrollPos;
    public static int scrollVel;
    public static int selectedIndex;
    public static int hoverIndex;
    public static int maxScroll;
    
    static {
        CalraRel.classLoaded("bg");
    }
    
    public final void setItems(final Vector items, final int index) {
        this.items = items;
        this.textWidth = 0;
        this.listHeight = 0;
        int i = 0;
        while (i < items.size()) {
            final SoftKey2 item = (SoftKey2) items.elementAt(i);
            final int width;
            if ((width = Fonts2.font.stringWidth(item.label)) > this.textWidth) {
                this.textWidth = width;
            }
            this.listHeight += Screen.lineHeight;
            ++i;
        }
        this.textWidth += 10;
        if (this.textWidth < 100) {
            this.textWidth = 100;
        }
        this.listHeight += 4;
        this.marginX = 2;
        this.viewHeight = Display.screenHeight - 21 - this.listHeight - 6;
        this.bottomY = Display.screenHeight - Screen.lineHeight;
        // At most seven rows are visible at once
        if (items.size() > 7) {
            this.viewHeight = Display.screenHeight - Screen.lineHeight * 7 - 31;
            this.listHeight = Screen.lineHeight * 7 + 4;
        }
        if (Display.screenHeight < 200) {
            this.viewHeight += 10;
        }
        this.active = true;
        this.scrollOffset = 0;
        ScrollList.maxScroll = this.items.size() * Screen.lineHeight - Screen.lineHeight * 7;
        if (ScrollList.maxScroll < 0) {
            ScrollList.maxScroll = 0;
        }
        ScrollList.scrollPos = 0;
        ScrollList.scrollVel = 0;
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bg");
    }
    
    public static void staticSuperCleaningRoutine() {
        ScrollList.scrollPos = 0;
        ScrollList.scrollVel = 0;
        ScrollList.selectedIndex = 0;
        ScrollList.hoverIndex = 0;
        ScrollList.maxScroll = 0;
    }
}
