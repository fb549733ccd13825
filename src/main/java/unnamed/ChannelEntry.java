package unnamed;

import calrarel.CalraRel;

/**
 * A channel in the channel list.
 */
public final class ChannelEntry {
   public byte id;
   public byte count;
   public byte status;
   public byte group;

   public ChannelEntry() {
   }

   /**
    * Arguments go into the fields of the same name, in the order id, count, status, group.
    */
   public ChannelEntry(byte id, byte count, byte status, byte group) {
      this.id = id;
      this.count = count;
      this.status = status;
      this.group = group;
   }

   static {
      // Registers with CalraRel under the name given here.
      CalraRel.classLoaded("unnamed.BoardSlot");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("unnamed.BoardSlot");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
