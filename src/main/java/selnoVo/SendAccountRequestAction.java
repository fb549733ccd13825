/*
 * Callback holding a login screen and a message; on run it connects first when the shared
 * connection is down, otherwise shows a wait dialog, and in both cases then sends the message as
 * an account request of kind 4.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.NetworkConnection;
import unnamed.PacketSender;
import unnamed.Strings;

/**
 * Action that sends the stored text as the account request (85, kind 4), first connecting if the
 * socket is not connected.
 */
final class SendAccountRequestAction implements Callback
{
    private LoginScreen screen;
    /**
     * Set once in the constructor and sent unchanged by every run.
     */
    private final String message;

    static
    {
        CalraRel.classLoaded("selnoVo.dw");
    }

    SendAccountRequestAction(LoginScreen screen, String text)
    {
        this.screen = screen;
        message = text;
    }

    public final void run()
    {
        NetworkConnection socket = NetworkConnection.getInstance();
        if (!socket.connected)
            LoginScreen.connect();
        else
            Display.showWaitDialog(Strings.waitText());
        // Each run sends again, so running the action twice sends the request twice.
        PacketSender.getInstance().sendAccountRequest((byte) 4, message);
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.dw");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
