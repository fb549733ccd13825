/*
 * Watchdog for a connection attempt. After sleeping 20 seconds, it checks whether the client is
 * still connecting. If so, it closes the socket, sets the shared timedOut flag, clears both
 * connection flags and reports the failure to the handler.
 */
package unnamed;

import javax.microedition.io.SocketConnection;

import calrarel.CalraRel;

final class TimeoutTask
  implements Runnable
{
  static
  {
    CalraRel.classLoaded("da");
  }

  TimeoutTask(ConnectTask task)
  {
    this.connectTask = task;
  }

  public final void run() {
    try {
      Thread.sleep(20000L);
    } catch (InterruptedException ignored) {
    }
    // still connecting after the wait: give up on this attempt
    if (this.connectTask.client.connecting)
    {
      try
      {
        SocketConnection socket = NetworkClient.getSocket(this.connectTask.client);
        // If the socket is null, this throws; the exception is swallowed like any other, so the
        // timeout is still reported.
        socket.close();
      } catch (Exception ignored) {
      }
      CalraRel.out.println("TIMEOUT");
      NetworkClient.timedOut = true;
      this.connectTask.client.connecting = false;
      this.connectTask.client.connected = false;
      this.connectTask.client.handler.onConnectFail();
    }
  }

  private ConnectTask connectTask;

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("da");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
