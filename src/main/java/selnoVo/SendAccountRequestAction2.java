package selnoVo;

import calrarel.CalraRel;

import unnamed.Action;
import unnamed.NetSender;
import unnamed.NetworkClient;
import unnamed.Texts;

/**
 * Connects first when offline; otherwise shows progress. The request (85, kind 4) is sent in both cases.
 */
final class SendAccountRequestAction2 implements Action {
   private LoginScreen2 owner;
   private final String message;

   /**
    * The message is captured at construction, so every execute sends that same text.
    */
   SendAccountRequestAction2(LoginScreen2 owner, String message) {
      this.owner = owner;
      this.message = message;
   }

   public final void execute() {
      if (!NetworkClient.getInstance().connected) {
         // The request is sent right after connect() returns, whatever the connection state is
         // then.
         LoginScreen2.connect();
      } else {
         // The progress notice appears only when already connected; the request below goes out
         // either way.
         Display2.showNotice(Texts.progressText());
      }

      NetSender.getInstance().sendAccountRequest((byte)4, this.message);
   }

   static {
      CalraRel.classLoaded("selnoVo.ja");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.ja");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
