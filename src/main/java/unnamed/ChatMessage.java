package unnamed;

import calrarel.CalraRel;

/**
 * A private message in the inbox.
 */
public final class ChatMessage {
   public int senderId;
   public String senderName;
   public String text;
   /**
    * Both flags start false for a new message.
    */
   public boolean read;
   public boolean saved;

   static {
      // Registers with CalraRel; staticClinitSuperClone repeats it.
      CalraRel.classLoaded("unnamed.ChatMessage");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("unnamed.ChatMessage");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
