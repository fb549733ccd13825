package calrarel;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;

import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Stand-in for the J2ME converter's runtime class calrarel.CalraRel (the original is not
 * available). Only the members the project calls; each hands on to MIDP through the host.
 */
public final class CalraRel {
    public static PrintStream out = System.out;

    public static void classLoaded(String tag) {
    }

    public static Image createImage(String path, String tag) throws IOException {
        return Image.createImage(path);
    }

    // Loads through the application's own class loader: String.class would not see its resources.
    public static InputStream getResourceAsStream(Class cls, String path, String tag) {
        return CalraRel.class.getResourceAsStream(path);
    }

    public static RecordStore openRecordStore(String name, boolean createIfNecessary, String tag)
            throws RecordStoreException {
        return RecordStore.openRecordStore(name, createIfNecessary);
    }
}
