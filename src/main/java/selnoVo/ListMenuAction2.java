package selnoVo;

import java.util.Vector;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Menu key of the player list; unlike ListMenuAction it reuses the screen's prebuilt soft keys
 * instead of making new ones.
 */
final class ListMenuAction2 implements Action {
   private PlayerListScreen owner;

   static {
      CalraRel.classLoaded("selnoVo.ii");
   }

   ListMenuAction2(PlayerListScreen owner) {
      this.owner = owner;
   }

   /**
    * Builds the left-soft-key menu each time it opens; in mode 2, removing the friend is offered only
    * when the selection is a valid index, so it never appears for an empty list.
    */
   public final void execute() {
      PlayerListScreen screen = this.owner;
      // The vector is new on each opening, so the shared commands are never added twice.
      Vector commands = new Vector();
      if(screen.mode == 2) {
         commands.addElement(screen.searchCommand);
         if(screen.selectedIndex >= 0 && screen.selectedIndex < screen.items.size()) {
            commands.addElement(screen.removeFriendCommand);
         }
      } else {
         commands.addElement(screen.listCommand);
         commands.addElement(screen.nextPageCommand);
      }

      Display2.scrollMenu.reset(commands, 0);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.ii");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
