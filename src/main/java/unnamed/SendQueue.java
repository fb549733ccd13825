package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * NetworkClient's outgoing messages: kept in order, also before the connection is up, and written
 * by this queue's thread while the client is connected.
 */
final class SendQueue implements Runnable
{
    private final NetworkClient client;

    private final Vector messages = new Vector();

    static
    {
        CalraRel.classLoaded("unnamed.SendQueue");
    }

    SendQueue(NetworkClient networkClient)
    {
        this.client = networkClient;
    }

    /**
     * Holding the lock lets notify wake run while it waits.
     */
    public final synchronized void add(Message2 msg)
    {
        this.messages.addElement(msg);
        notify();
    }

    public final void run()
    {
        // Ends once connected is false; messages still queued are left unsent.
        while (this.client.connected)
        {
            Message2 msg = null;
            synchronized (this)
            {
                // A pass that waits takes nothing, so a message added during the wait is taken on
                // the next pass.
                if (this.messages.isEmpty())
                {
                    try
                    {
                        // Wakes now and then to notice a closed connection.
                        wait(500L);
                    }
                    catch (InterruptedException e)
                    {
                    }
                }
                else
                {
                    msg = (Message2) this.messages.elementAt(0);
                    this.messages.removeElementAt(0);
                }
            }
            if (msg != null)
            {
                // Sent outside the lock so add does not block during a send.
                NetworkClient.sendMessage(this.client, msg);
            }
        }
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.SendQueue");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
