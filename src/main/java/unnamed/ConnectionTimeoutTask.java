/*
 * Watchdog for one ConnectRequest: it sleeps twenty seconds, then, if that request's connection is
 * still marked as connecting, closes its socket, sets the shared timedOut flag, clears both
 * connection flags and reports a connect failure to the listener.
 */
package unnamed;

import javax.microedition.io.Connection;

import calrarel.CalraRel;

final class ConnectionTimeoutTask implements Runnable
{
    private ConnectRequest request;
    
    static {
        CalraRel.classLoaded("ba");
    }
    
    ConnectionTimeoutTask(final ConnectRequest request) {
        super();
        this.request = request;
    }
    
    public final void run() {
        try {
            // An interrupt only ends the wait early; the connecting check below still runs.
            Thread.sleep(20000L);
        }
        catch (InterruptedException ex) {}
        // Still connecting after the wait: give up
        if (this.request.connection.connecting) {
            try {
                // A failure to close, including a null socket, is swallowed so the state reset
                // below still happens.
                final Connection connection = NetworkConnection.getSocket(this.request.connection);
                connection.close();
            }
            catch (Exception ex2) {}
            CalraRel.out.println("TIMEOUT");
            NetworkConnection.timedOut = true;
            this.request.connection.connecting = false;
            this.request.connection.connected = false;
            this.request.connection.listener.onConnectFail();
        }
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ba");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
