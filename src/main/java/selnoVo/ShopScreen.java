/*
 * Runs the unit shop: a static list of UnitEntry objects is shown in a scrolling grid, and
 * choosing an unlocked unit opens a quantity box where the amount is stepped before a second press
 * buys it with the profile's money. The unit list, grid, amount and running total are static, so
 * every instance and the static helpers share one shop state. setUnits creates the grid, so it
 * must run before input, update or paint. handleInput switches modes through the ordering flag,
 * recalcCost keeps totalCost in step with each change, and placeOrder applies the purchase.
 */
package selnoVo;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import unnamed.SoftKey2;
import unnamed.ScrollingBanner;
import unnamed.Strings;
import unnamed.MessageBox;
import unnamed.Fonts2;

public final class ShopScreen extends Screen
{

    /**
     * Panel images are copied from MatchScreen by the static initializer and by
     * staticClinitSuperClone; later changes to MatchScreen's fields are not seen here until one of
     * those runs again.
     */
    private static Image gridPanel;
    private static Image headerTab;
    private static Image headerTabAlt;
    private static Image goldPanel;
    private static Image quantityBox;
    private static Image cornerIcon;
    /**
     * Created only by setUnits; its index picks the selected unit, since grid slot i holds
     * unitAt(i).
     */
    private static ListScroller orderGrid;
    private MessageBox notice;
    private SoftKey2 orderKey;
    private String costText;
    /**
     * Shared list of UnitEntry objects; positions in it are the grid's slot numbers.
     */
    static Vector units;
    /**
     * True while the quantity box is open; handleInput sends keys to the grid when false and to
     * the amount when true.
     */
    boolean ordering;
    /**
     * Amount shown in the quantity box, kept between one step (or less when fewer than a step
     * still fit) and 99 minus the units already owned.
     */
    static int orderCount;
    /**
     * Price of the current amount for the selected unit plus every other unit's ordered amount, as
     * rebuilt by recalcCost.
     */
    static int totalCost;

    static
    {
        CalraRel.classLoaded("selnoVo.l");
        gridPanel = MatchScreen.gridPanel;
        headerTab = MatchScreen.headerTab;
        headerTabAlt = MatchScreen.headerTabAlt;
        goldPanel = MatchScreen.goldPanel;
        quantityBox = MatchScreen.quantityBox;
        cornerIcon = MatchScreen.cornerIcon;
        units = new Vector();
    }

    public ShopScreen()
    {
        notice = new MessageBox();
        leftCommand = new SoftKey2(Strings.backLabel(), new BackToMenuAction(this));
        orderKey = new SoftKey2(Strings.orderLabel(), new ToggleOrderAction(this));
        rightCommand = orderKey;
        new SoftKey2("\u0110\u1eb7t h\u00e0ng", new PlaceOrderAction(this));
    }

    /**
     * The notice geometry is worked out from the current screen size on each call.
     */
    private void showNotice(String text)
    {
        notice.show(30, Screen.screenWidth - 30, Screen.screenHeight - 80, text);
    }

    public final void show()
    {
        super.show();
        // Each time the screen is shown, the no-orders notice is put up again.
        showNotice(Strings.noOrdersMessage());
    }

    /**
     * Builds two separate grids from the same ids: one for this screen and one for
     * RoomScreen.shopGrid. Grid arguments are 4, 5, 3.
     */
    public static void setUnits(Vector v)
    {
        units = v;
        int count;
        // ids keeps the vector's order, so grid slot i always maps to unitAt(i); an empty vector
        // gives empty grids.
        int ids[] = new int[count = v.size()];
        for(int i = 0; i < ids.length; i++)
            ids[i] = unitAt(i).id;

        orderGrid = new ListScroller(ids, 4, 5, 3);
        int[] roomIds = new int[count];
        for(int i = 0; i < roomIds.length; i++)
            roomIds[i] = unitAt(i).id;

        // RoomScreen gets its own ListScroller over a separate array, so its selection index is
        // not shared with this screen's grid.
        RoomScreen.shopGrid = new ListScroller(roomIds, 4, 5, 3);
    }


    public static UnitEntry unitAt(int i)
    {
        return (UnitEntry)units.elementAt(i);
    }

    public static UnitEntry selectedUnit()
    {
        // Needs setUnits to have run; the cast fails if the vector holds anything but UnitEntry.
        return (UnitEntry)units.elementAt(orderGrid.index);
    }

    /**
     * Clears ordered counts and the total but leaves owned amounts and money unchanged.
     */
    public static void resetCounts()
    {
        for(int i = 0; i < units.size(); i++)
            unitAt(i).ordered = 0;

        totalCost = 0;
    }

    public final void handleInput()
    {
        if(!ordering)
        {
            orderGrid.handleKeys();
            // Key index 5 opens the box only for unlocked units; the same press cannot also buy,
            // because the ordering branch is reached only on a later call.
            if(Display.keyDown[5] && !ordering && !selectedUnit().locked)
            {
                selectedUnit();
                // at most 99 of a unit can be owned
                if(selectedUnit().owned < 99)
                {
                    ordering = true;
                    // Example: owned 95 with step 10 leaves room for 4, so the box opens at 4;
                    // owned 20 with step 10 opens at 10.
                    if(99 - selectedUnit().owned < selectedUnit().step)
                        orderCount = 99 - selectedUnit().owned;
                    else
                        orderCount = selectedUnit().step;
                    recalcCost(orderGrid.index, orderCount);
                } else
                {
                    Display.showMessage(Strings.unitLimitMessage());
                }
            }
        } else
        {
            if(Display.keyDown[4])
            {
                // Lowering never goes below one step, or below the room left when that is smaller.
                if((orderCount -= selectedUnit().step) < selectedUnit().step)
                    orderCount = Math.min(selectedUnit().step, 99 - selectedUnit().owned);
                // Example: step 5, owned 90, amount 5: 5 - 5 = 0 is below 5, so the amount becomes
                // min(5, 9) = 5.
                recalcCost(orderGrid.index, orderCount);
            }
            if(Display.keyDown[6])
            {
                // Raising is capped at the room left: step 5, owned 90, amount 5 gives 10, which
                // is above 9, so the amount becomes 9.
                if((orderCount += selectedUnit().step) > 99 - selectedUnit().owned)
                    orderCount = 99 - selectedUnit().owned;
                recalcCost(orderGrid.index, orderCount);
            }
            // A further key-5 press buys; the amount never exceeds 99, so it fits in a byte.
            if(Display.keyDown[5])
                placeOrder(selectedUnit().id, (byte)orderCount);
        }
        // The base class sees the keys before they are reset.
        super.handleInput();
        Screen.resetKeys();
    }

    public final void update()
    {
        // Grid scrolling and the banner each advance once per update call.
        orderGrid.smoothScroll();
        ScrollingBanner.scroll();
    }

    /**
     * Example: cost 10, amount 3, money 25 gives 30, which is above 25, so only the
     * insufficient-gold message shows and nothing changes.
     */
    public final void placeOrder(byte index, byte amount)
    {
        recalcCost(index, amount);
        if(unitAt(index).cost * amount > TerrainMidlet.profile.money)
        {
            Display.showMessage(Strings.insufficientGold());
            return;
        }
        (selectedUnit()).ordered += amount;
        (selectedUnit()).owned += amount;
        // Money falls by the amount times the selected unit's cost, and the box then closes so the
        // grid takes keys again.
        TerrainMidlet.profile.money -= amount * selectedUnit().cost;
        showNotice(Strings.orderPlaced());
        if(ordering)
            ordering = false;
    }

    /**
     * Total is the new amount for slot index plus the amounts already ordered on every other
     * unit. Example: slot index gets 3 at cost 10, another unit has 2 ordered at cost 5, total 40.
     */
    private static void recalcCost(int index, int amount)
    {
        // The total is rebuilt from zero on every call, so repeating a call with the same
        // arguments gives the same value.
        totalCost = 0;
        for(int j = 0; j < units.size(); j++)
            if(j == index)
            {
                int d = amount * unitAt(j).cost;
                totalCost += d;
            } else
            if(unitAt(j).ordered > 0)
            {
                int price = unitAt(j).ordered * unitAt(j).cost;
                totalCost += price;
            }

    }

    /**
     * Each entry of sel is a unit index and negative entries are skipped. Example: {2, 2, -1} sets
     * unit 2's selected count to 2 and every other unit's to 0.
     */
    public static void countSelections(int sel[])
    {
        for(int i = 0; i < units.size(); i++)
            unitAt(i).selected = 0;

        for(int i = 0; i < sel.length; i++)
            if(sel[i] >= 0)
                unitAt(sel[i]).selected++;

    }

    /**
     * Rewrites slots in place and returns the same array. The last two places always stand for
     * units 13 and 12, so it needs at least 14 units and two places; other entries naming an
     * unowned unit become -2. Example with unit 12 owned, unit 13 not, unit 5 unowned: {5, 0, 0}
     * becomes {-2, -2, -1}.
     */
    public static int[] markSlots(int slots[])
    {
        if(unitAt(12).owned > 0)
            slots[slots.length - 2] = -2;
        else
            slots[slots.length - 2] = -1;
        if(unitAt(13).owned > 0)
            slots[slots.length - 1] = -2;
        else
            slots[slots.length - 1] = -1;
        for(int i = 0; i < slots.length; i++)
        {
            if(slots[i] >= 0 && unitAt(slots[i]).owned <= 0)
                slots[i] = -2;
            if(i == slots.length - 1 && unitAt(13).owned <= 0)
                slots[i] = -1;
            else
            if(i == slots.length - 2 && unitAt(12).owned <= 0)
                slots[i] = -1;
        }

        return slots;
    }

    /**
     * Sets the levels of the first count listed units and overwrites gold; ordered counts stay as
     * they are.
     */
    public static void restoreOrder(byte count, byte ids[], byte levels[], int gold)
    {
        // Only the first count entries are read, so both arrays need at least count elements;
        // owned is overwritten, not added to.
        for(int i = 0; i < count; i++)
            (unitAt(ids[i])).owned = levels[i];

        TerrainMidlet.profile.money = gold;
    }

    public final void paint(Graphics g)
    {
        // Layers go background, banner, ground, panels, texts, quantity box, corner icon, then the
        // base class on top.
        Screen.fillBackground(g);
        ScrollingBanner.paint(g);
        // Ground tiles repeat every 32 pixels from x 0 through the screen width, 62 pixels above
        // the bottom.
        for(int i = 0; i <= Display.screenWidth; i += 32)
            g.drawImage(RoomScreen.groundTile, i, Display.screenHeight - 62, 0);
        // Subtraction binds before the shift, so this centres the grid: screen 240, view 160 gives
        // 40. The vertical centring adds 70 pixels for the price lines and gold panel below:
        // height 320, view 100 gives 75.
        int headerX = Screen.screenWidth - orderGrid.viewWidth >> 1;
        int headerY = Screen.screenHeight - (orderGrid.viewHeight + 70) >> 1;
        paintHeaderTab((byte)0, headerX - 5, headerY - 15, g);
        paintGold(headerX - 5, headerY + 114, g);
        paintGrid(orderGrid, headerX, headerY, g);
        // Locked units show the locked text in place of a price.
        costText = !selectedUnit().locked ? String.valueOf(String.valueOf((new StringBuffer(String.valueOf(Strings.priceLabel()))).append(": ").append(selectedUnit().cost).append("~ / 1 ").append(Strings.unitSuffix()))) : String.valueOf(String.valueOf((new StringBuffer(String.valueOf(Strings.priceLabel()))).append(": ").append(Strings.lockedText())));
        Fonts2.normalFont.drawString(g, costText, headerX + 4, headerY + 84, 0);
        // The owned line is blank when nothing is owned.
        Fonts2.normalFont.drawString(g, selectedUnit().owned <= 0 ? "" : String.valueOf((new StringBuffer(String.valueOf(Strings.ownedLabel()))).append(": ").append(selectedUnit().owned).append(" ").append(Strings.unitSuffix())), headerX + 4, headerY + 98, 0);
        if(ordering)
        {
            int sel = orderGrid.index;
            // The quantity box is centred the same way as the grid.
            int boxX = Screen.screenWidth - quantityBox.getWidth() >> 1;
            int boxY = Screen.screenHeight - quantityBox.getHeight() >> 1;
            g.drawImage(quantityBox, boxX, boxY, 0);
            Fonts2.normalFont.drawString(g, Strings.panelTitle(), Display.centerX, boxY + 7, 2);
            unitAt(sel).draw(g, boxX + 20, boxY + 25);
            Fonts2.normalFont.drawString(g, String.valueOf(String.valueOf((new StringBuffer()).append(orderCount).append(" ").append(Strings.unitSuffix()))), boxX + 70, boxY + 25, 0);
            Fonts2.normalFont.drawString(g, String.valueOf(String.valueOf((new StringBuffer(String.valueOf(Strings.priceLabel()))).append(": ").append(orderCount * unitAt(sel).cost).append("~"))), Display.centerX, boxY + 52, 2);
            // Two copies of one 13x11 icon region flank the count with different transforms and
            // shift by frameTick % 3, from 0 to 2 pixels, in opposite directions.
            g.drawRegion(RoomScreen.icons[3], 0, 0, 13, 11, 4, boxX + 45 + Display.frameTick % 3, boxY + 27, 0);
            g.drawRegion(RoomScreen.icons[3], 0, 0, 13, 11, 7, boxX + 115 - Display.frameTick % 3, boxY + 27, 0);
        }
        int cornerX = Screen.screenWidth - 5;
        int cornerY = Screen.screenHeight - 20;
        // Anchored by its bottom-right corner, 5 pixels from the right edge and 20 from the
        // bottom.
        g.drawImage(cornerIcon, cornerX, cornerY, Graphics.BOTTOM | Graphics.RIGHT);
        super.paint(g);
    }

    public static void paintGrid(ListScroller grid, int x, int y, Graphics g)
    {
        // The panel sits 5 pixels left of and 2 above the grid origin.
        g.drawImage(gridPanel, x - 5, y - 2, 0);
        // levels holds owned counts by unit index; -1 suppresses the number.
        int[] levels = new int[units.size()];
        for(int i = 0; i < units.size(); i++)
        {
            levels[i] = (unitAt(i)).owned;
            // the first two slots never show a count
            levels[0] = -1;
            levels[1] = -1;
        }

        // While the grid scrolls, drawing is clipped to the view, cleared to black and shifted up
        // by the shared scroll position; both are undone after the loop.
        boolean clip = grid.scrolling;
        int viewH = grid.viewHeight;
        int viewW = grid.viewWidth;
        int stride = grid.stride;
        int pad = grid.gap;
        int iconSize = grid.itemSize;
        int cols = grid.columns;
        int total = grid.total;
        if(clip)
        {
            g.setClip(x, y, viewW, viewH);
            g.setColor(0);
            g.fillRect(x, y, viewW, viewH);
            g.translate(0, -ListScroller.scrollPos);
        }
        int col = 0;
        int row = 0;
        int cy = 0;
        int cx = 0;
        // The highlight blinks: white when frameTick % 5 is 3 or 4, black for the other three
        // values.
        g.setColor(Display.frameTick % 5 > 2 ? 0xffffff : 0);
        for(int slot = 0; slot < total; slot++)
        {
            // Slots run left to right and wrap after the column count; with 4 columns slot 5 sits
            // at row 1, column 1, at x + stride + pad.
            cx = x + col * stride + pad;
            cy = y + row * stride + pad;
            if(grid.index == slot)
                g.fillRect(cx - 1, cy - 1, iconSize + pad, iconSize + pad);
            UnitEntry.drawIcon(g, grid.items[slot], cx, cy);
            if(levels[slot] >= 0 && slot <= levels.length - 1)
                Fonts2.smallFont.drawString(g, String.valueOf(levels[slot]), cx + 9, cy + 10, 0);
            if(++col > cols - 1)
            {
                col = 0;
                row++;
            }
        }

        if(clip)
        {
            g.translate(0, ListScroller.scrollPos);
            g.setClip(0, 0, Screen.screenWidth, Screen.screenHeight);
        }
        // The selected unit's label is drawn below the grid.
        Fonts2.normalFont.drawString(g, unitAt(grid.index).label, x + 4, y + 69, 0);
    }

    /**
     * Tab values other than 0 and 1 draw nothing.
     */
    public static void paintHeaderTab(byte tab, int x, int y, Graphics g)
    {
        if(tab == 0)
            g.drawImage(headerTab, x, y, Graphics.LEFT | Graphics.TOP);
        else
        if(tab == 1)
            g.drawImage(headerTabAlt, x, y, Graphics.LEFT | Graphics.TOP);
    }

    public static void paintGold(int x, int y, Graphics g)
    {
        g.drawImage(goldPanel, x, y, Graphics.LEFT | Graphics.TOP);
        // Money is drawn after a ~ sign, as in the price texts.
        Fonts2.normalFont.drawString(g, String.valueOf((new StringBuffer("~")).append(TerrainMidlet.profile.money)), x + 7, y + 5, 0);
    }

    /**
     * Repeats the static initializer; orderGrid, orderCount and totalCost keep whatever values
     * they had.
     */
    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.l");
        gridPanel = MatchScreen.gridPanel;
        headerTab = MatchScreen.headerTab;
        headerTabAlt = MatchScreen.headerTabAlt;
        goldPanel = MatchScreen.goldPanel;
        quantityBox = MatchScreen.quantityBox;
        cornerIcon = MatchScreen.cornerIcon;
        units = new Vector();
    }

    /**
     * Drops all shared state; setUnits must run again before the screen is used, since orderGrid
     * and units are null afterwards.
     */
    public static void staticSuperCleaningRoutine()
    {
        gridPanel = null;
        headerTab = null;
        headerTabAlt = null;
        goldPanel = null;
        quantityBox = null;
        cornerIcon = null;
        orderGrid = null;
        units = null;
        orderCount = 0;
        totalCost = 0;
    }

}
