package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * Packets waiting to be written. They may be queued before the socket is open; the queue's
 * thread, started once it is, writes them in order while the connection lasts.
 */
final class PacketQueue implements Runnable {
   private final NetworkConnection connection;
   private final Vector packets = new Vector();

   static {
      CalraRel.classLoaded("unnamed.PacketQueue");
   }

   PacketQueue(NetworkConnection connection) {
      this.connection = connection;
   }

   /**
    * Holding the lock lets notify wake a run loop that waits on an empty queue.
    */
   public final synchronized void send(Packet packet) {
      this.packets.addElement(packet);
      this.notify();
   }

   public final void run() {
      // Checked at least every 500 ms. Once connected is false the loop ends and queued packets
      // stay unsent; if it is false when run starts, nothing is written.
      while (this.connection.connected) {
         Packet packet = null;
         synchronized (this) {
            if (this.packets.isEmpty()) {
               try {
                  this.wait(500L);
               } catch (InterruptedException e) {
               }
            }
            // Checked again after the wait, which may time out with nothing queued; at most one
            // packet per pass.
            if (!this.packets.isEmpty()) {
               packet = (Packet)this.packets.elementAt(0);
               this.packets.removeElementAt(0);
            }
         }
         if (packet != null) {
            // Written outside the lock so send does not block during a slow write.
            NetworkConnection.sendPacket(this.connection, packet);
         }
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("unnamed.PacketQueue");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
