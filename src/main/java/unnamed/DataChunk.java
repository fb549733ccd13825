package unnamed;

import calrarel.CalraRel;

/**
 * An image sent by the server, with its id.
 */
public final class DataChunk {
   /**
    * Kept separately as well, through Settings.saveChunkId, when GameFlow2.loadImageData saves the
    * chunk.
    */
   public short id;
   public byte[] data;

   static {
      CalraRel.classLoaded("unnamed.DataChunk");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("unnamed.DataChunk");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
