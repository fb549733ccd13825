package unnamed;

import calrarel.CalraRel;

/**
 * A top-up option sent by the server (packet 44); MenuHost tells its kinds apart.
 */
public final class MessageInfo {
   /**
    * For a scratch card, sender is the card type; for an SMS, it is the keyword.
    */
   public String sender;
   public String title;
   public String content;

   static {
      CalraRel.classLoaded("unnamed.MessageInfo");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("unnamed.MessageInfo");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
