/*
 * Sells on behalf of a menu. execute reads the owner from the MenuBuilder only when it runs and
 * hands it to the static RoomScreen2.sell, so it sees the menu's current owner.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Menu callback that passes the menu's owner to RoomScreen2.sell.
 */
final class ItemSellAction implements Action
{

    private MenuBuilder menu;

    static
    {
        CalraRel.classLoaded("selnoVo.ko");
    }

    ItemSellAction(MenuBuilder menu)
    {
        this.menu = menu;
    }

    public final void execute()
    {
        RoomScreen2.sell(menu.owner);
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.ko");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
