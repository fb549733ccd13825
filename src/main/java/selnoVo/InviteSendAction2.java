package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.NetSender;
import unnamed.PlayerEntry;
import unnamed.Texts;

final class InviteSendAction2 implements Action {
   private PlayerListScreen owner;

   static {
      CalraRel.classLoaded("selnoVo.ik");
   }

   InviteSendAction2(PlayerListScreen owner) {
      this.owner = owner;
   }

   /**
    * Sends an invite to the selected entry, then returns to the main screen; it assumes a valid
    * selection and an empty list makes elementAt throw.
    */
   public final void execute() {
      PlayerListScreen screen = this.owner;
      // The cast requires every element of items to be a PlayerEntry.
      PlayerEntry entry = (PlayerEntry)screen.items.elementAt(screen.selectedIndex);
      // debug text, built and discarded
      new StringBuffer("ID invite = ").append(entry.id).toString();
      // The confirmation is shown right after sendInvite returns, without waiting for any reply.
      NetSender.getInstance().sendInvite(false, entry.id);
      Display2.showMessage(Texts.invitationSentText());
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.ik");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
