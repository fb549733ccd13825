package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Back action installed by initInvites; it behaves the same as ListBackAction2.
 */
final class InviteListBackAction implements Action {
   private PlayerListScreen owner;

   static {
      CalraRel.classLoaded("selnoVo.ij");
   }

   InviteListBackAction(PlayerListScreen owner) {
      this.owner = owner;
   }

   public final void execute() {
      // goBack is static and takes the owner, so the screen captured at construction is the one
      // left.
      PlayerListScreen.goBack(this.owner);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.ij");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
