package selnoVo;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import unnamed.z;
import unnamed.ScrollingBanner;
import unnamed.Strings;
import unnamed.MessageBox;
import unnamed.TextUtil;

/**
 * Shop screen: pick a unit in a grid, choose a quantity in steps, and pay gold; owned count per
 * unit is capped at 99.
 */
public final class ShopScreen extends Screen
{

    private static Image iconHeader;
    private static Image iconLow;
    private static Image iconMid;
    private static Image iconStatus;
    private static Image iconBox;
    private static Image iconFooter;
    private static ListScroller orderGrid;
    private MessageBox menu;
    private z orderItem;
    private String costText;
    static Vector units;
    boolean ordering;
    static int orderCount;
    static int totalCost;

    static
    {
        CalraRel.classLoaded("selnoVo.l");
        iconHeader = Assets.gridPanel;
        iconLow = Assets.headerTab;
        iconMid = Assets.headerTabAlt;
        iconStatus = Assets.goldPanel;
        iconBox = Assets.quantityBox;
        iconFooter = Assets.cornerIcon;
        units = new Vector();
    }

    public ShopScreen()
    {
        menu = new MessageBox();
        leftCommand = new z(Strings.backLabel(), new BackToMenuAction(this));
        orderItem = new z(Strings.orderLabel(), new ToggleOrderAction(this));
        rightCommand = orderItem;
        // This item is created but never assigned to a command.
        new z("\u0110\u1eb7t h\u00e0ng", new PlaceOrderAction(this));
    }

    private void drawMessage(String s)
    {
        menu.show(30, Screen.screenWidth - 30, Screen.screenHeight - 80, s);
    }

    public final void show()
    {
        super.show();
        drawMessage(Strings.noOrdersMessage());
    }

    /**
     * Builds two separate grids from the same ids: one for this screen and one for
     * RoomScreen.shopGrid. Grid arguments are 4, 5, 3.
     */
    public static void setUnits(Vector v)
    {
        units = v;
        int ln;
        int id[] = new int[ln = v.size()];
        for(int i = 0; i < id.length; i++)
            id[i] = unitAt(i).id;

        orderGrid = new ListScroller(id, 4, 5, 3);
        int[] idz = new int[ln];
        for(int i = 0; i < idz.length; i++)
            idz[i] = unitAt(i).id;

        RoomScreen.shopGrid = new ListScroller(idz, 4, 5, 3);
    }


    /**
     * Throws if i is outside the units vector.
     */
    public static UnitEntry unitAt(int i)
    {
        return (UnitEntry)units.elementAt(i);
    }

    public static UnitEntry selectedUnit()
    {
        return (UnitEntry)units.elementAt(orderGrid.index);
    }

    public static void resetCounts()
    {
        for(int i = 0; i < units.size(); i++)
            unitAt(i).ordered = 0;

        totalCost = 0;
    }

    /**
     * Key 5 opens the quantity box, then key 4 lowers and key 6 raises the count, and key 5 again
     * places the order.
     */
    public final void handleCommands()
    {
        if(!ordering)
        {
            orderGrid.updateSlots();
            if(Display.keyDown[5] && !ordering && !selectedUnit().locked)
            {
                selectedUnit();
                // at most 99 of a unit can be owned
                if(selectedUnit().level < 99)
                {
                    ordering = true;
                    // Starting count is one step, cut down to the room left. Example: level 95,
                    // step 10 gives 4.
                    if(99 - selectedUnit().level < selectedUnit().step)
                        orderCount = 99 - selectedUnit().level;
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
                    orderCount = Math.min(selectedUnit().step, 99 - selectedUnit().level);
                recalcCost(orderGrid.index, orderCount);
            }
            if(Display.keyDown[6])
            {
                // Raising is capped at 99 minus the owned level.
                if((orderCount += selectedUnit().step) > 99 - selectedUnit().level)
                    orderCount = 99 - selectedUnit().level;
                recalcCost(orderGrid.index, orderCount);
            }
            // The byte cast is safe because orderCount never exceeds 99.
            if(Display.keyDown[5])
                placeOrder(selectedUnit().id, (byte)orderCount);
        }
        super.handleCommands();
        Screen.resetKeys();
    }

    public final void onEnter()
    {
        orderGrid.smoothScroll();
        ScrollingBanner.scroll();
    }

    /**
     * Gold is checked against this order only; if it is short, nothing changes.
     */
    public final void placeOrder(byte idx, byte amt)
    {
        recalcCost(idx, amt);
        if(unitAt(idx).cost * amt > TerrainMidlet.profile.money)
        {
            Display.showMessage(Strings.insufficientGold());
            return;
        }
        (selectedUnit()).ordered += amt;
        (selectedUnit()).level += amt;
        TerrainMidlet.profile.money -= amt * selectedUnit().cost;
        drawMessage(Strings.orderPlaced());
        if(ordering)
            ordering = false;
    }

    /**
     * Total is the new amount for slot i plus the amounts already ordered on every other unit.
     * Example: slot i gets 3 at cost 10, another unit has 2 ordered at cost 5, total 40.
     */
    private static void recalcCost(int i, int deltaMask)
    {
        totalCost = 0;
        for(int j = 0; j < units.size(); j++)
            if(j == i)
            {
                int d = deltaMask * unitAt(j).cost;
                totalCost += d;
            } else
            if(unitAt(j).ordered > 0)
            {
                int price = unitAt(j).ordered * unitAt(j).cost;
                totalCost += price;
            }

    }

    /**
     * Sets each unit's count to how many times its index appears in sel; negative entries are
     * skipped.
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
     * Changes the given array in place. -2 marks a slot whose unit is not owned, and -1 marks the
     * last two slots when unit 13 or unit 12 is not owned.
     */
    public static int[] markSlots(int idz[])
    {
        int api[] = idz;
        // Needs at least 14 units and an array of length 2 or more.
        if(unitAt(12).level > 0)
            api[api.length - 2] = -2;
        else
            api[api.length - 2] = -1;
        if(unitAt(13).level > 0)
            api[api.length - 1] = -2;
        else
            api[api.length - 1] = -1;
        for(int i = 0; i < api.length; i++)
        {
            if(api[i] >= 0 && unitAt(idz[i]).level <= 0)
                api[i] = -2;
            if(i == api.length - 1 && unitAt(13).level <= 0)
                api[i] = -1;
            else
            if(i == api.length - 2 && unitAt(12).level <= 0)
                api[i] = -1;
        }

        return api;
    }

    /**
     * Sets the levels of the first cnt listed units and overwrites gold; ordered counts stay as
     * they are.
     */
    public static void restoreOrder(byte cnt, byte idx[], byte lvl[], int gold)
    {
        for(int i = 0; i < cnt; i++)
            (unitAt(idx[i])).level = lvl[i];

        TerrainMidlet.profile.money = gold;
    }

    public final void paintSoftKeys(Graphics g)
    {
        Screen.fillBackground(g);
        ScrollingBanner.paint(g);
        for(int i = 0; i <= Display.screenWidth; i += 32)
            g.drawImage(RoomScreen.groundTile, i, Display.screenHeight - 62, 0);
        // Centres the grid; the >> is applied after the subtraction.
        int headerX = Screen.screenWidth - orderGrid.rowStride >> 1;
        int headerY = Screen.screenHeight - (orderGrid.pageOffset + 70) >> 1;
        paintIcon((byte)0, headerX - 5, headerY - 15, g);
        paintCost(headerX - 5, headerY + 114, g);
        paintGrid(orderGrid, headerX, headerY, g);
        costText = !selectedUnit().locked ? String.valueOf(String.valueOf((new StringBuffer(String.valueOf(Strings.priceLabel()))).append(": ").append(selectedUnit().cost).append("~ / 1 ").append(Strings.unitSuffix()))) : String.valueOf(String.valueOf((new StringBuffer(String.valueOf(Strings.priceLabel()))).append(": ").append(Strings.lockedText())));
        TextUtil.normalFont.drawString(g, costText, headerX + 4, headerY + 84, 0);
        TextUtil.normalFont.drawString(g, selectedUnit().level <= 0 ? "" : String.valueOf((new StringBuffer(String.valueOf(Strings.ownedLabel()))).append(": ").append(selectedUnit().level).append(" ").append(Strings.unitSuffix())), headerX + 4, headerY + 98, 0);
        if(ordering)
        {
            int sel = orderGrid.index;
            int boxX = Screen.screenWidth - iconBox.getWidth() >> 1;
            int boxY = Screen.screenHeight - iconBox.getHeight() >> 1;
            Graphics _g = g;
            int _boxY = boxY;
            int _boxX = boxX;
            int _sel = sel;
            _g.drawImage(iconBox, _boxX, _boxY, 0);
            TextUtil.normalFont.drawString(_g, Strings.panelTitle(), Display.centerX, _boxY + 7, 2);
            unitAt(_sel).draw(_g, _boxX + 20, _boxY + 25);
            TextUtil.normalFont.drawString(_g, String.valueOf(String.valueOf((new StringBuffer()).append(orderCount).append(" ").append(Strings.unitSuffix()))), _boxX + 70, _boxY + 25, 0);
            TextUtil.normalFont.drawString(_g, String.valueOf(String.valueOf((new StringBuffer(String.valueOf(Strings.priceLabel()))).append(": ").append(orderCount * unitAt(_sel).cost).append("~"))), Display.centerX, _boxY + 52, 2);
            // Arrows on both sides of the count move with frame % 3 to pulse.
            _g.drawRegion(RoomScreen.icons[3], 0, 0, 13, 11, 4, _boxX + 45 + Display.frameTick % 3, _boxY + 27, 0);
            _g.drawRegion(RoomScreen.icons[3], 0, 0, 13, 11, 7, _boxX + 115 - Display.frameTick % 3, _boxY + 27, 0);
        }
        int motdX = Screen.screenWidth - 5;
        int motdY = Screen.screenHeight - 20;
        g.drawImage(iconFooter, motdX, motdY, Graphics.BOTTOM | Graphics.RIGHT);
        super.paintSoftKeys(g);
    }

    /**
     * Draws the grid with owned counts below each icon; negative labels are hidden.
     */
    public static void paintGrid(ListScroller gr, int x, int y, Graphics g)
    {
        g.drawImage(iconHeader, x - 5, y - 2, 0);
        int[] levels = new int[units.size()];
        for(int i = 0; i < units.size(); i++)
        {
            levels[i] = (unitAt(i)).level;
            // the first two slots never show a count
            levels[0] = -1;
            levels[1] = -1;
        }

        int[] labels = levels;
        Graphics _g = g;
        int baseX = x;
        int baseY = y;
        ListScroller cfg = gr;
        boolean clip = cfg.scrolling;
        int viewH = cfg.pageOffset;
        int viewW = cfg.rowStride;
        int stride = cfg.stride;
        int pad = cfg.gap;
        int iconSize = cfg.itemSize;
        int cols = cfg.columns;
        int total = cfg.total;
        if(clip)
        {
            _g.setClip(baseX, baseY, viewW, viewH);
            _g.setColor(0);
            _g.fillRect(baseX, baseY, viewW, viewH);
            // Scrolls the content by moving the origin; the translate is undone below before the
            // clip is cleared.
            _g.translate(0, -ListScroller.scrollPos);
        }
        int col = 0;
        int row = 0;
        int cy = 0;
        int cx = 0;
        // Highlight colour switches between white and black as frame % 5 cycles, making the
        // selection blink.
        _g.setColor(Display.frameTick % 5 > 2 ? 0xffffff : 0);
        for(int slot = 0; slot < total; slot++)
        {
            cx = baseX + col * stride + pad;
            cy = baseY + row * stride + pad;
            if(cfg.index == slot)
                _g.fillRect(cx - 1, cy - 1, iconSize + pad, iconSize + pad);
            UnitEntry.drawIcon(_g, cfg.items[slot], cx, cy);
            if(labels[slot] >= 0 && slot <= labels.length - 1)
                TextUtil.smallFont.drawString(_g, String.valueOf(labels[slot]), cx + 9, cy + 10, 0);
            // Wraps to the next row after cols icons.
            if(++col > cols - 1)
            {
                col = 0;
                row++;
            }
        }

        if(clip)
        {
            _g.translate(0, ListScroller.scrollPos);
            _g.setClip(0, 0, Screen.screenWidth, Screen.screenHeight);
        }
        TextUtil.normalFont.drawString(g, unitAt(gr.index).label, x + 4, y + 69, 0);
    }

    public static void paintIcon(byte b, int x, int y, Graphics g)
    {
        if(b == 0)
            g.drawImage(iconLow, x, y, Graphics.LEFT | Graphics.TOP);
        else
        if(b == 1)
            g.drawImage(iconMid, x, y, Graphics.LEFT | Graphics.TOP);
    }

    /**
     * Draws the gold panel and the current gold amount.
     */
    public static void paintCost(int x, int y, Graphics g)
    {
        g.drawImage(iconStatus, x, y, Graphics.LEFT | Graphics.TOP);
        TextUtil.normalFont.drawString(g, String.valueOf((new StringBuffer("~")).append(TerrainMidlet.profile.money)), x + 7, y + 5, 0);
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.l");
        iconHeader = Assets.gridPanel;
        iconLow = Assets.headerTab;
        iconMid = Assets.headerTabAlt;
        iconStatus = Assets.goldPanel;
        iconBox = Assets.quantityBox;
        iconFooter = Assets.cornerIcon;
        units = new Vector();
    }

    public static void staticSuperCleaningRoutine()
    {
        iconHeader = null;
        iconLow = null;
        iconMid = null;
        iconStatus = null;
        iconBox = null;
        iconFooter = null;
        orderGrid = null;
        units = null;
        orderCount = 0;
        totalCost = 0;
    }

}
