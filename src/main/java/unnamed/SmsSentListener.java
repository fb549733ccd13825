package unnamed;

import selnoVo.Display;

import calrarel.CalraRel;

/**
 * Runs once the registration SMS has gone out.
 */
final class SmsSentListener implements Callback {
   static {
      CalraRel.classLoaded("unnamed.SmsSentListener");
   }

   /**
    * The owner is not kept; run only shows the message.
    */
   SmsSentListener(GameFlow2 owner) {
   }

   public final void run() {
      Display.showMessage(Strings.smsSuccessText());
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("unnamed.SmsSentListener");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
