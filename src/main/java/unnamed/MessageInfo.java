package unnamed;

import calrarel.CalraRel;

/**
 * A top-up option sent by the server: an SMS text and number, or a link.
 */
public final class MessageInfo {
   public String sender;
   public String title;
   public String content;
   public String destination;
   public String keyword;

   static {
      CalraRel.classLoaded("unnamed.MessageInfo");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("unnamed.MessageInfo");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
