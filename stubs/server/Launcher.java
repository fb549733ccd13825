package server;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.microedition.rms.RecordStore;

import org.microemu.RecordStoreManager;
import org.microemu.app.Config;
import org.microemu.app.Main;
import org.microemu.app.util.FileRecordStoreManager;

/**
 * Starts a MIDlet pointed at a game server such as the stand-in, args "host:port midletClass
 * [more MicroEmulator args]": writes host:port as the client's own address setting (the record
 * store vtTLIP, which MicroEmulator keeps on disk) and hands on to MicroEmulator's launcher with
 * --rms file, so that the MIDlet reads it.
 */
public final class Launcher {
    public static void main(String[] args) throws Exception {
        point(new FileRecordStoreManager() {
            /** The folder of a MIDlet started by its class name, which has no suite name. */
            protected File getSuiteFolder() {
                return new File(Config.getConfigPath(), "suite-null");
            }
        }, args[0]);
        List<String> params = new ArrayList<String>(Arrays.asList(args));
        params.set(0, "--rms");
        params.add(1, "file");
        Main.main(params.toArray(new String[0]));
    }

    /** Writes address ("host:port") as the vtTLIP setting into stores; null leaves none. */
    public static void point(RecordStoreManager stores, String address) throws Exception {
        try {
            stores.deleteRecordStore("vtTLIP");
        } catch (Exception absent) {
        }
        if (address != null) {
            RecordStore store = stores.openRecordStore("vtTLIP", true);
            store.addRecord(address.getBytes(), 0, address.length());
            store.closeRecordStore();
        }
    }
}
