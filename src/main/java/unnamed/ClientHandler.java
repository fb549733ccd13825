package unnamed;

import calrarel.CalraRel;

/**
 * World B's receiver of what the network client reports: server messages, and a dropped or
 * failed connection, which it hands on to the game flow.
 */
public final class ClientHandler
{
    /**
     * Monitor a reader waits on until jj has shown an animation through; jj notifies it.
     */
    public static Object lock;

    private static ClientHandler instance;

    private GameFlow flow;

    static
    {
        CalraRel.classLoaded("unnamed.ClientHandler");
        lock = new Object();
        instance = new ClientHandler();
    }

    public static ClientHandler getInstance()
    {
        return instance;
    }

    public final void setFlow(GameFlow gameFlow)
    {
        this.flow = gameFlow;
    }

    /**
     * Server messages are not handled yet: only what the first screens need is here so far.
     */
    public final void onMessage(Message2 msg)
    {
    }

    public final void onDisconnect()
    {
        this.flow.returnToMain();
    }

    public final void onConnectFail()
    {
        this.flow.fetchServerAddress();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.ClientHandler");
        lock = new Object();
        instance = new ClientHandler();
    }

    public static void staticSuperCleaningRoutine()
    {
        lock = null;
        instance = null;
    }
}
