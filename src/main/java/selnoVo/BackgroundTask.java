package selnoVo;

import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import calrarel.CalraRel;
import calrarel.io.FakeConnector;
import unnamed.Callback;

/**
 * Sends one text message on its own thread, then runs the success or the failure callback.
 */
final class BackgroundTask implements Runnable {
    private final String address;
    private final String text;
    private final Callback onSuccess;
    private final Callback onFailure;

    static {
        CalraRel.classLoaded("selnoVo.BackgroundTask");
    }

    BackgroundTask(String address, String text, Callback onSuccess, Callback onFailure) {
        this.address = address;
        this.text = text;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    public final void run() {
        MessageConnection connection = null;
        try {
            // The same address opens the connection and is set on the message.
            connection = (MessageConnection) FakeConnector.open(this.address);
            TextMessage message = (TextMessage) connection.newMessage(MessageConnection.TEXT_MESSAGE);
            message.setAddress(this.address);
            message.setPayloadText(this.text);
            connection.send(message);
            // Close is inside the try, so a failing close also leads to onFailure, and the catch
            // then tries to close once more.
            connection.close();
        } catch (Exception e) {
            try {
                if (connection != null) connection.close();
            } catch (Exception ignored) {
            }
            this.onFailure.run();
            return;
        }
        // Runs only after both send and close returned. Exactly one of the two callbacks runs on
        // each call.
        this.onSuccess.run();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.BackgroundTask");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
