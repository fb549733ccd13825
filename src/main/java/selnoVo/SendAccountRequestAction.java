package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.NetworkConnection;
import unnamed.PacketSender;
import unnamed.Strings;

/**
 * Action that sends the stored message as a byte-string packet of type 4, first connecting if the
 * socket is not connected.
 */
final class SendAccountRequestAction implements Callback
{
    private LoginScreen screen;
    private final String message;

    static
    {
        CalraRel.classLoaded("selnoVo.dw");
    }

    SendAccountRequestAction(LoginScreen screen, String s)
    {
        this.screen = screen;
        message = s;
    }

    public final void run()
    {
        NetworkConnection socket = NetworkConnection.getInstance();
        if (!socket.connected)
            LoginScreen.connect();
        else
            Display.showWaitDialog(Strings.waitText());
        // Runs straight after connect(), before any reply is awaited.
        PacketSender.getInstance().sendByteString((byte) 4, message);
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.dw");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
