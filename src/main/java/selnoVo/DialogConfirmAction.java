package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.ChatMessage;

/**
 * Read key of an opened message: marks it read and closes it.
 */
final class DialogConfirmAction implements Callback {
    private final ab owner;

    static {
        CalraRel.classLoaded("selnoVo.DialogConfirmAction");
    }

    DialogConfirmAction(ab owner) {
        this.owner = owner;
    }

    public final void run() {
        ChatMessage message = (ChatMessage)this.owner.items.elementAt(this.owner.selectedIndex);
        message.read = true;
        Display.clearDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.DialogConfirmAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
