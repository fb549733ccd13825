package unnamed;

import calrarel.CalraRel;

/**
 * OK of a server action prompt: opens the action's link.
 */
final class ActionListener implements Callback {
   private final String action;

   static {
      CalraRel.classLoaded("unnamed.ActionListener");
   }

   /**
    * owner and type are not kept; only the action string reaches run.
    */
   ActionListener(GameFlow2 owner, byte type, String action) {
      this.action = action;
   }

   public final void run() {
      // Each press builds a new PlatformUrlAction and runs it at once.
      new PlatformUrlAction(this, this.action).run();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("unnamed.ActionListener");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
