package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Menu callback that passes the menu's owner to RoomScreen2.buy.
 */
final class ItemBuyAction implements Action
{

    private MenuBuilder menu;

    static
    {
        CalraRel.classLoaded("selnoVo.ks");
    }

    ItemBuyAction(MenuBuilder menu)
    {
        // The menu must not be null when execute runs; its owner is passed to RoomScreen2.buy
        // unchecked.
        this.menu = menu;
    }

    public final void execute()
    {
        // Owner is read when the action runs, so the purchase applies to the current owner.
        RoomScreen2.buy(menu.owner);
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.ks");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
