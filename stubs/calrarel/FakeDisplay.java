package calrarel;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for the J2ME converter's calrarel.FakeDisplay (the original is not available): hands
 * on to MIDP's Display.
 */
public final class FakeDisplay {
    public static Display getDisplay(MIDlet midlet) {
        return Display.getDisplay(midlet);
    }
}
