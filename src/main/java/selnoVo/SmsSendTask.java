/*
 * Sends one text message to a fixed address when run, then reports the outcome through one of two
 * callbacks.
 */
package selnoVo;

import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import calrarel.CalraRel;
import calrarel.io.FakeConnector;
import unnamed.Action;

final class SmsSendTask implements Runnable {
   private final String address;
   private final String text;
   private final Action onSuccess;
   private final Action onFailure;

   static {
      CalraRel.classLoaded("selnoVo.il");
   }

   SmsSendTask(String address, String text, Action onSuccess, Action onFailure) {
      this.address = address;
      this.text = text;
      this.onSuccess = onSuccess;
      this.onFailure = onFailure;
   }

   public final void run() {
      MessageConnection connection = null;

      try {
         // The same address string both opens the connection and is set as the message recipient.
         connection = (MessageConnection)FakeConnector.open(this.address);
         TextMessage message;
         (message = (TextMessage)connection.newMessage("text")).setAddress(this.address);
         message.setPayloadText(this.text);
         connection.send(message);
         this.onSuccess.execute();
      } catch (Exception e) {
         // Any exception from opening, building or sending, or from onSuccess itself, runs
         // onFailure instead.
         this.onFailure.execute();
         return;
      } finally {
         try {
            // The connection is closed on both paths, and a failure while closing is ignored.
            if(connection != null) connection.close();
         } catch (Exception e) {
         }
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.il");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
