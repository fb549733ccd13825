package calrarel;

import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for the J2ME converter's MIDlet base class calrarel.FakeMIDlet (the original is not
 * available): a plain MIDP MIDlet, so that the host can launch its subclasses.
 */
public abstract class FakeMIDlet extends MIDlet {
}
