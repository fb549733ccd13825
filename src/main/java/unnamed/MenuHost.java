package unnamed;

import selnoVo.Screen;

import calrarel.CalraRel;

/**
 * The top-up menu: SMS, scratch card and web options.
 */
public final class MenuHost extends Screen {
   static {
      CalraRel.classLoaded("unnamed.MenuHost");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("unnamed.MenuHost");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
