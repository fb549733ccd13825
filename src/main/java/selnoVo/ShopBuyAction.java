/*
 * Shop action that works in two presses: the first switches the shop into quantity choice for the
 * selected item, and the second buys that item's type in the chosen quantity.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

final class ShopBuyAction
    implements Action
{

    public final void execute()
    {
        if(!shop.choosingQuantity)
        {
            // Buildings never enter quantity choice, so the press does nothing.
            if(shop.choosingQuantity || selnoVo.ShopScreen2.getSelectedItem().isBuilding)
                return;
            selnoVo.ShopScreen2.getSelectedItem();
            // An item whose maxCount has reached 99 cannot go higher, so a message is shown and
            // the mode stays off.
            if(selnoVo.ShopScreen2.getSelectedItem().maxCount < 99)
                shop.choosingQuantity = true;
            else
            {
                selnoVo.Display2.showMessage(unnamed.Texts.maxLevelText());
                return;
            }
            // The starting quantity is the smaller of the room left below 99 and the item's cost
            // field: maxCount 95 with cost 10 gives 4.
            if(99 - selnoVo.ShopScreen2.getSelectedItem().maxCount < selnoVo.ShopScreen2.getSelectedItem().cost)
                selnoVo.ShopScreen2.quantity = 99 - selnoVo.ShopScreen2.getSelectedItem().maxCount;
            else
                selnoVo.ShopScreen2.quantity = selnoVo.ShopScreen2.getSelectedItem().cost;
        } else
        {
            shop.buy(selnoVo.ShopScreen2.getSelectedItem().type, (byte)selnoVo.ShopScreen2.quantity);
            return;
        }
    }

    ShopBuyAction(ShopScreen2 owner)
    {
        shop = owner;
    }

    private ShopScreen2 shop;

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
