package unnamed;

import javax.microedition.io.SocketConnection;

import calrarel.CalraRel;
import calrarel.io.FakeConnector;

/**
 * Opens the socket for NetworkClient.connect on its own thread, then starts the reader and the
 * send queue. A TimeoutTask gives up on the attempt after 20 seconds.
 */
final class ConnectTask implements Runnable
{
    NetworkClient client;

    private String url;

    static
    {
        CalraRel.classLoaded("unnamed.ConnectTask");
    }

    ConnectTask(NetworkClient networkClient, String address)
    {
        this.client = networkClient;
        this.url = address;
    }

    /**
     * The catch below reports a failure only while connecting is still true.
     */
    public final void run()
    {
        this.client.connecting = true;
        // timedOut is static and shared, so each attempt clears it before the timeout thread
        // starts.
        NetworkClient.timedOut = false;
        new Thread(new TimeoutTask(this)).start();
        try
        {
            SocketConnection socket = (SocketConnection) FakeConnector.open(this.url);
            NetworkClient.setSocket(this.client, socket);
            NetworkClient.setOut(this.client, socket.openDataOutputStream());
            this.client.input = socket.openDataInputStream();
            // The idle time is measured from the moment the streams are open.
            this.client.lastActivity = System.currentTimeMillis();
            this.client.connected = true;
            this.client.connecting = false;
            // The reader and the send queue start only after input and output are both set.
            this.client.readThread = new Thread(new ReceiveTask(this.client));
            this.client.readThread.start();
            new Thread(NetworkClient.getQueue(this.client)).start();
        }
        catch (Exception e)
        {
            // After a timeout TimeoutTask has already reported the failure.
            if (this.client.connecting)
            {
                this.client.connecting = false;
                this.client.handler.onConnectFail();
            }
        }
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.ConnectTask");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
