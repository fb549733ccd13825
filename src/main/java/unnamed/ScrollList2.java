/*
 * Lays out a pop-up list of SoftKey labels near the bottom of the screen. reset sizes the list
 * from the widest label and the item count, caps the visible rows at seven, and resets the
 * selection and scroll values. The scroll values are static, so all instances share them.
 */
package unnamed;

import selnoVo.BaseScreen;
import selnoVo.Display2;

import java.util.Vector;

import calrarel.CalraRel;

public final class ScrollList2
{
  public Vector items;
  public boolean active;
  public int selected;
  public int listHeight;
  public int itemWidth;
  public int listTop;
  public int listBottom;
  public int maxWidth;
  public static int scrollPos = 0;
  public static int scrollMax = 0;
  public static int scrollStep = 0;
  public static int scrollStart = 0;
  public static int scrollRange = 0;

  static
  {
    CalraRel.classLoaded("dg");
  }

  public final void reset(Vector list, int startIndex) {
    this.items = list;
    this.maxWidth = 0;
    this.listHeight = 0;
    for (int i = 0; i < list.size(); i++) {
      SoftKey softKey = (SoftKey)list.elementAt(i);
      int w;
      if ((w = Fonts.normal.stringWidth(softKey.label)) > this.maxWidth)
        this.maxWidth = w;
      this.listHeight += BaseScreen.fontHeight;
    }
    // The width is the widest label plus 10, and never less than 100. For example, a 70-pixel
    // widest label still gives 100.
    this.maxWidth += 10;
    if (this.maxWidth < 100)
      this.maxWidth = 100;
    this.listHeight += 4;
    this.itemWidth = 2;
    this.listTop = (Display2.screenHeight - 21 - this.listHeight - 6);
    this.listBottom = (Display2.screenHeight - BaseScreen.fontHeight);
    // Beyond seven items, the box shows seven rows and the rest scroll. For example, with 12-pixel
    // rows the height becomes 88.
    if (list.size() > 7) {
      this.listTop = (Display2.screenHeight - BaseScreen.fontHeight * 7 - 31);
      this.listHeight = (BaseScreen.fontHeight * 7 + 4);
    }
    if (Display2.screenHeight < 200)
      this.listTop += 10;
    this.active = true;
    this.selected = 0;
    // scrollRange is how much taller the content is than seven rows, with a floor of 0. For
    // example, 10 items of 12 pixels give 120 - 84 = 36.
    scrollRange = (this.items.size() * BaseScreen.fontHeight - BaseScreen.fontHeight * 7);
    if (scrollRange < 0)
      scrollRange = 0;
    scrollPos = 0;
    scrollMax = 0;
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("dg");
  }

  public static void staticSuperCleaningRoutine() {
    scrollPos = 0;
    scrollMax = 0;
    scrollStep = 0;
    scrollStart = 0;
    scrollRange = 0;
  }
}
