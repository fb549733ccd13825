package unnamed;

import calrarel.CalraRel;

/**
 * Back key of the notice screen: shows the screen the notice replaced.
 */
final class NoticeBackAction implements Callback {
   private final NoticeScreen2 screen;

   static {
      CalraRel.classLoaded("unnamed.HelpBackAction");
   }

   NoticeBackAction(NoticeScreen2 screen) {
      this.screen = screen;
   }

   public final void run() {
      // If backScreen is still null, this call throws.
      this.screen.backScreen.show();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("unnamed.HelpBackAction");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
