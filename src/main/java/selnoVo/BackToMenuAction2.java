package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.NetSender;

/**
 * Closes the quantity box if open; else buys every ordered item in one request (72), then returns
 * to the main menu.
 */
final class BackToMenuAction2
    implements Action
{

    public final void execute()
    {
        // When the flag is set, this run only clears it and returns early, skipping the send and
        // the return.
        if(queue.choosingQuantity)
        {
            queue.choosingQuantity = false;
            return;
        }
        // When total is 0, no items are collected and the main menu opens at once.
        if(selnoVo.ShopScreen2.total > 0)
        {
            int i = 0;
            // Arrays are sized to the whole queue, but only the first i slots are filled and sent.
            byte itemIds[] = new byte[selnoVo.ShopScreen2.items.size()];
            byte counts[] = new byte[selnoVo.ShopScreen2.items.size()];
            for(int j = 0; j < selnoVo.ShopScreen2.items.size(); j++)
                if(selnoVo.ShopScreen2.getItem(j).ticks > 0)
                {
                    itemIds[i] = selnoVo.ShopScreen2.getItem(j).type;
                    counts[i] = selnoVo.ShopScreen2.getItem(j).ticks;
                    i++;
                }

            // When every entry has count 0, nothing is sent and the screen is not refreshed.
            if(i > 0)
            {
                // The entry count is sent as a byte alongside arrays whose slots past i are still
                // zero.
                NetSender.getInstance().sendBuyItems((byte)i, itemIds, counts);
                // The wait notice appears only when a request actually went out.
                selnoVo.Display2.showNotice(unnamed.Texts.waitText());
            }
        }
        // Reached on every path except the quantity-box close, even when nothing was bought.
        selnoVo.Display2.mainMenu.show();
    }

    BackToMenuAction2(ShopScreen2 shop)
    {
        queue = shop;
    }

    /**
     * The shop screen whose choosingQuantity flag is read and cleared here.
     */
    private ShopScreen2 queue;

    static 
    {
        CalraRel.classLoaded("selnoVo.hi");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.hi");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
