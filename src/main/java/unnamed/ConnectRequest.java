package unnamed;

import javax.microedition.io.SocketConnection;

import calrarel.CalraRel;
import calrarel.io.FakeConnector;

/**
 * Opens the game socket on its own thread, then starts the reader and the send queue. A failed
 * connect, like a timed-out one, goes to the listener's onConnectFail.
 */
final class ConnectRequest implements Runnable {
   final NetworkConnection connection;
   private final String url;

   static {
      CalraRel.classLoaded("unnamed.ConnectRequest");
   }

   /**
    * Only the connection and the URL are kept. run does all the work on whatever thread executes
    * it.
    */
   ConnectRequest(NetworkConnection connection, String url) {
      this.connection = connection;
      this.url = url;
   }

   public final void run() {
      // connecting is raised before the timeout thread starts. The catch below reports a failure
      // only while it is still true.
      this.connection.connecting = true;
      // timedOut is static and shared by every connection, so it is cleared at the start of each
      // attempt.
      NetworkConnection.timedOut = false;
      new Thread(new ConnectionTimeoutTask(this)).start();
      try {
         SocketConnection socket = (SocketConnection)FakeConnector.open(this.url);
         NetworkConnection.setSocket(this.connection, socket);
         this.connection.input = socket.openDataInputStream();
         NetworkConnection.setOutput(this.connection, socket.openDataOutputStream());
         // A socket that opened after the timeout fired is dropped here. It is not marked
         // connected, and no reader or send queue starts.
         if (NetworkConnection.timedOut) {
            return;
         }
         this.connection.connected = true;
         this.connection.connecting = false;
         this.connection.lastActivity = System.currentTimeMillis();
         // The reader starts only after both streams are set.
         this.connection.readerThread = new Thread(new PacketReader(this.connection));
         this.connection.readerThread.start();
         new Thread(NetworkConnection.getQueue(this.connection)).start();
      } catch (Exception e) {
         e.printStackTrace();
         if (this.connection.connecting) {
            this.connection.connecting = false;
            this.connection.listener.onConnectFail();
         }
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("unnamed.ConnectRequest");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
