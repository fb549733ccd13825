/*
 * Callback that shows a message made of a fixed prefix, then the info's sender joined to the
 * profile id and upper-cased, then a separator and the info's content. The MenuHost argument is
 * not kept.
 */
package unnamed;

import selnoVo.Display;
import selnoVo.TerrainMidlet;

import calrarel.CalraRel;

final class SendMessageAction implements Callback
{
    private final MessageInfo info;
    
    static {
        CalraRel.classLoaded("bj");
    }
    
    SendMessageAction(final MenuHost menuHost, final MessageInfo info) {
        super();
        this.info = info;
    }
    
    public final void run() {
        Display.showMessage(new StringBuffer(String.valueOf(Strings.messagePrefix())).append(new StringBuffer(String.valueOf(this.info.sender)).append(TerrainMidlet.profile.id).toString().toUpperCase()).append(Strings.messageSeparator()).append(this.info.content).toString());
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bj");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
