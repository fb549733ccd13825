package harness;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.RecordStoreManager;
import org.microemu.app.Common;
import org.microemu.app.Headless;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.impl.DeviceImpl;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEMutableImage;

import server.Launcher;

/**
 * Runs a MIDlet in MicroEmulator's headless launcher inside the test JVM, with the system class
 * loader, so a test sees the MIDlet's own classes and statics. One MIDlet per JVM (surefire forks
 * a JVM per test class).
 */
public final class Emulator {
    /**
     * Set by start and reused by restart, so restart before start throws NullPointerException.
     */
    private static Common emulator;

    /** Starts the MIDlet; address ("127.0.0.1:PORT") is written to the vtTLIP setting first. */
    public static void start(String midletClass, String address) throws Exception {
        new Headless();
        emulator = (Common) MIDletBridge.getMicroEmulator();
        List params = new ArrayList();
        // Record stores kept in memory start empty in each JVM, so no saved setting carries over
        // between test classes.
        params.add("--rms");
        params.add("memory");
        params.add("--usesystemclassloader");
        params.add(midletClass);
        emulator.initParams(params, new DeviceEntry("Default device", null, DeviceImpl.DEFAULT_LOCATION, true, false),
                J2SEDevice.class);
        RecordStoreManager stores = emulator.getRecordStoreManager();
        // The stores are initialised before Launcher.point writes the address into them. Both
        // happen before initMIDlet, so the MIDlet finds the address on its first start.
        stores.init(emulator);
        Launcher.point(stores, address);
        emulator.initMIDlet(true);
    }

    /** Starts the same MIDlet class again, after destroying the running one. */
    public static void restart() {
        emulator.initMIDlet(true);
    }

    private static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    public static Displayable current() {
        return display().getCurrent();
    }

    /** Presses and releases a key on the current Displayable, as the phone's keypad does. */
    public static void press(int keyCode) throws InterruptedException {
        display().keyPressed(keyCode);
        // The pauses give the MIDlet time to handle the press before the release arrives, and the
        // release before the next key.
        Thread.sleep(150);
        display().keyReleased(keyCode);
        Thread.sleep(150);
    }

    /** Holds a key down until the condition holds, then lets it go. */
    public static void hold(int keyCode, Condition condition) throws Exception {
        display().keyPressed(keyCode);
        // If waitFor times out, the AssertionError leaves before keyReleased, so the key stays
        // down.
        waitFor("the key held", condition);
        display().keyReleased(keyCode);
        Thread.sleep(150);
    }

    public interface Condition {
        boolean holds() throws Exception;
    }

    /** Waits up to 15 s for the condition; fails the test with the description otherwise. */
    public static void waitFor(String description, Condition condition) throws Exception {
        // The condition is checked before the deadline, so one that already holds returns without
        // sleeping. The last check may come up to about 50 ms after the 15 s.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.holds()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + description);
            }
            Thread.sleep(50);
        }
    }

    /** Paints the current Displayable into a PNG file, to look at what the screen shows. */
    public static void screenshot(String path) throws Exception {
        Displayable current = current();
        J2SEMutableImage image = new J2SEMutableImage(current.getWidth(), current.getHeight());
        display().paint(image.getGraphics());
        // The copy is made into TYPE_INT_RGB, which drops any alpha, so the PNG is opaque.
        BufferedImage out = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
        out.getGraphics().drawImage(image.getImage(), 0, 0, null);
        ImageIO.write(out, "png", new File(path));
    }
}
