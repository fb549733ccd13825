package unnamed;

import selnoVo.GameUtil2;

import calrarel.CalraRel;

/**
 * World A's settings: text values kept in the record store, one store per key, through GameUtil2's
 * record helpers. A missing or unreadable value reads as "" or 0.
 */
public final class Settings {

   static {
      CalraRel.classLoaded("unnamed.Settings");
   }

   public static String getString(String key) {
      byte[] data = GameUtil2.loadRecord(key);
      // Uses the platform's default encoding, as getBytes in save does, so the two match.
      return data == null ? "" : new String(data);
   }

   public static int getInt(String key) {
      try {
         // A missing or non-numeric value reads as 0.
         return Integer.parseInt(getString(key));
      } catch (NumberFormatException e) {
         return 0;
      }
   }

   public static void save(String key, String value) {
      // saveRecord takes the data first, then the key.
      GameUtil2.saveRecord(value.getBytes(), key);
   }

   public static void setInt(String key, int value) {
      save(key, String.valueOf(value));
   }

   /**
    * Keeps a downloaded image under "img" and its id.
    */
   public static void saveChunk(DataChunk chunk) {
      GameUtil2.saveRecord(chunk.data, "img" + chunk.id);
   }

   /**
    * Adds the id to the comma-separated list of kept images.
    */
   public static void saveChunkId(int id) {
      String ids = getString("imgids");
      // Ids are not checked for duplicates. Example: with none kept, 5 gives "5"; then 7 gives
      // "5,7".
      save("imgids", ids.length() == 0 ? String.valueOf(id) : ids + "," + id);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("unnamed.Settings");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
