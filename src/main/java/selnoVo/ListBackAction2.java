package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Back action installed by initList; returns to the previous screen through goBack.
 */
final class ListBackAction2 implements Action {
   /**
    * The screen that goBack returns from; set once by the constructor and never changed.
    */
   private PlayerListScreen owner;

   static {
      CalraRel.classLoaded("selnoVo.ih");
   }

   ListBackAction2(PlayerListScreen owner) {
      this.owner = owner;
   }

   public final void execute() {
      PlayerListScreen.goBack(this.owner);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.ih");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
