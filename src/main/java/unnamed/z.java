package unnamed;

import calrarel.CalraRel;

public final class z {

   public String label;
   public Callback action;

   static {
      CalraRel.classLoaded("z");
   }


   public z(String label, Callback action) {
      this.label = label;
      this.action = action;
   }


   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("z");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
