package unnamed;

import calrarel.CalraRel;

/**
 * A board (table) in the list of a channel.
 */
public final class BoardEntry {
   /**
    * The entry is filled by direct field writes; ids and counts are bytes, so they hold -128 to
    * 127.
    */
   public byte id;
   public byte playerCount;
   public byte maxPlayers;
   public boolean hasPassword;
   public int bet;
   public String name;
   public byte mapId;

   static {
      CalraRel.classLoaded("unnamed.BoardEntry");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("unnamed.BoardEntry");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
