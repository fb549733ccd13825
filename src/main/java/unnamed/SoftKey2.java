package unnamed;

import calrarel.CalraRel;

/**
 * A soft-key label and its callback; PopupMenu2 measures the label to size its list.
 */
public final class SoftKey2 {

   public String label;
   public Callback action;

   static {
      CalraRel.classLoaded("z");
   }


   public SoftKey2(String label, Callback action) {
      this.label = label;
      this.action = action;
   }


   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("z");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
