/*
 * Menu callback that calls useItem on the owner of the MenuBuilder given at construction; the
 * owner is read when execute runs, not when the action is built.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

final class ItemUseAction implements Action
{

    private MenuBuilder menu;

    static
    {
        CalraRel.classLoaded("selnoVo.kq");
    }

    ItemUseAction(MenuBuilder menu)
    {
        this.menu = menu;
    }

    public final void execute()
    {
        menu.owner.useItem();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.kq");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
