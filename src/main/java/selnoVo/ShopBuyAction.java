package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * First run picks an amount and sets the flag; the next run enqueues that amount.
 */
final class ShopBuyAction
    implements Action
{

    public final void execute()
    {
        if(!shop.choosingQuantity)
        {
            // A locked item is left alone and the flag stays clear.
            if(shop.choosingQuantity || selnoVo.PendingQueue.getSelectedItem().isBuilding)
                return;
            selnoVo.PendingQueue.getSelectedItem();
            // Quantity is capped at 99; at 99 or above the max-level alert is shown and no amount
            // is set.
            if(selnoVo.PendingQueue.getSelectedItem().maxCount < 99)
                shop.choosingQuantity = true;
            else
            {
                selnoVo.Display2.showMessage(unnamed.Texts.maxLevelText());
                return;
            }
            // The amount is the step size, reduced so quantity does not pass 99; for quantity 95
            // and step 10 it gives 4.
            if(99 - selnoVo.PendingQueue.getSelectedItem().maxCount < selnoVo.PendingQueue.getSelectedItem().cost)
                selnoVo.PendingQueue.quantity = 99 - selnoVo.PendingQueue.getSelectedItem().maxCount;
            else
                selnoVo.PendingQueue.quantity = selnoVo.PendingQueue.getSelectedItem().cost;
        } else
        {
            shop.buy(selnoVo.PendingQueue.getSelectedItem().type, (byte)selnoVo.PendingQueue.quantity);
            return;
        }
    }

    ShopBuyAction(PendingQueue owner)
    {
        shop = owner;
    }

    private PendingQueue shop;

    static 
    {
        CalraRel.classLoaded("selnoVo.hj");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.hj");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
