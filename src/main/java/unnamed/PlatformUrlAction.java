/*
 * Callback that clears the dialog and asks the MIDlet platform to open the stored URL; if the
 * platform cannot handle it, the ConnectionNotFoundException is printed and nothing else happens.
 * The ActionListener argument is not kept.
 */
package unnamed;

import selnoVo.Display;
import selnoVo.TerrainMidlet;

import javax.microedition.io.ConnectionNotFoundException;

import calrarel.CalraRel;

final class PlatformUrlAction implements Callback
{
    private final String url;
    
    static {
        CalraRel.classLoaded("bd");
    }
    
    PlatformUrlAction(final ActionListener actionListener, final String url) {
        super();
        this.url = url;
    }
    
    public final void run() {
        Display.clearDialog();
        try {
            TerrainMidlet.instance.platformRequest(this.url);
        }
        catch (ConnectionNotFoundException ex) {
            ex.printStackTrace();
        }
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bd");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
