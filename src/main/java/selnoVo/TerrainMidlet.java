/*
 * Application entry point and holder of shared static state: provider id, server host and port,
 * the player profile and the MIDI player. startApp builds the game view once, reads the provider
 * id and an optional server override, wires the network chain and shows the view. The static music
 * methods share midiPlayer: playMidi loads a track, playMusic starts it and setVolume sets its
 * level.
 */
package selnoVo;

import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

import calrarel.FakeDisplay;
import calrarel.FakeMIDlet;
import calrarel.CalraRel;

public class TerrainMidlet extends FakeMIDlet {
    public static byte providerId;

    /**
     * Created by startApp and dropped by destroyApp, so the next startApp builds it again.
     */
    private static Display gameView;

    public static TerrainMidlet instance;

    public static int serverPort;
    public static String serverHost;

    public static unnamed.PlayerInfo2 profile;
    private static Player midiPlayer;
    /**
     * playMidi does nothing while this is 0; the static initializer sets it to -1 and the cleaning
     * routine to 0.
     */
    private static int playerState;
    /**
     * The last level setVolume applied, reused when playMidi loads a new track.
     */
    private static int volume;

    static {
        CalraRel.classLoaded("selnoVo.TerrainMidlet");
        serverPort = 19149;
        serverHost = "203.0.113.10";
        playerState = -1;
        volume = 100;
    }

    protected void startApp() {
        if (gameView == null) {
            // Runs only when a new Display is about to be made.
            GameUtil2.buildTables();
            gameView = new Display();
        }
        gameView.running = true;
        InputStream stream = CalraRel.getResourceAsStream(this.getClass(), "/provider.txt", "selnoVo.TerrainMidlet");
        byte[] data;
        String text;
        try {
            // The whole resource is read and parsed as a byte; on any failure the stack trace is
            // printed and providerId keeps its value.
            data = new byte[stream.available()];
            stream.read(data);
            text = new String(data, "UTF-8");
            providerId = Byte.parseByte(text);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try { stream.close(); } catch (Exception e) { }
        }

        // optional "host:port" override of the default server
        text = unnamed.GameFlow2.loadServerAddress();
        if (text != null) {
            try {
                // Split at the first colon; text without a colon throws in substring, the
                // exception is caught and the defaults stay. If only the port fails to parse,
                // serverHost has already been replaced while serverPort keeps its earlier value.
                int separator = text.indexOf(":");
                String host = text.substring(0, separator);
                String port = text.substring(separator + 1);
                serverHost = host;
                serverPort = Integer.parseInt(port);
            } catch (Exception e) {
            }
        }

        // Incoming data flows from NetworkConnection to PacketDispatcher to GameFlow2, and
        // PacketSender writes through the same connection.
        unnamed.PacketDispatcher.getInstance().setListener(unnamed.GameFlow2.getInstance());
        unnamed.NetworkConnection.getInstance().setListener(unnamed.PacketDispatcher.getInstance());
        unnamed.PacketSender.getInstance().setLink(unnamed.NetworkConnection.getInstance());
        gameView.setFullScreenMode(true);
        FakeDisplay.getDisplay(this).setCurrent(gameView);
        instance = this;
    }

    protected void pauseApp() {
        this.notifyPaused();
    }

    protected void destroyApp(boolean unconditional) {
        if (gameView != null) {
            gameView.stop();
            gameView = null;
        }

        this.notifyDestroyed();
    }

    /**
     * Starts a new thread on each call and returns at once; the outcome is left to BackgroundTask
     * and its two callbacks.
     */
    public static void runInBackground(final String tag, final String message, final unnamed.Callback onSuccess, final unnamed.Callback onFailure) {
        (new Thread(new BackgroundTask(message, tag, onSuccess, onFailure))).start();
    }

    public static void setPlaybackPosition(int position) {
    }

    public static void playMusic() {
        try {
            midiPlayer.start();
        } catch (Exception e) {
        }

    }

    public static void setVolume(int level) {
        try {
            // If no player is loaded, the exception is caught and volume is not updated.
            VolumeControl volumeControl = (VolumeControl) midiPlayer.getControl("VolumeControl");
            volumeControl.setLevel(level);
            volume = level;
        } catch (Exception e) {
        }
    }

    public static void playMidi(int track) {
        if (0 == playerState) {
            return;
        }
        try {
            if (midiPlayer != null) {
                midiPlayer.stop();
                midiPlayer.deallocate();
                midiPlayer = null;
                Runtime.getRuntime().gc();
            }
            InputStream stream = CalraRel.getResourceAsStream("".getClass(), "/" + track + ".mid", "selnoVo.TerrainMidlet");
            midiPlayer = Manager.createPlayer(stream, "audio/midi");
            midiPlayer.realize();
            midiPlayer.prefetch();
            // A loop count of 1 plays the track once; playMidi does not start it, playMusic does.
            midiPlayer.setLoopCount(1);
            setVolume(volume);
            return;
        } catch (Exception e) {
            e.printStackTrace();
            Runtime.getRuntime().gc();
        }

    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.TerrainMidlet");
        // Resets only these four fields to the initializer's values; the other statics are left as
        // they are.
        serverPort = 19149;
        serverHost = "203.0.113.10";
        playerState = -1;
        volume = 100;
    }

    public static void staticSuperCleaningRoutine() {
        // Sets every static field to zero or null, including playerState, which turns playMidi
        // off.
        providerId = 0;
        gameView = null;
        instance = null;
        serverPort = 0;
        serverHost = null;
        profile = null;
        midiPlayer = null;
        playerState = 0;
        volume = 0;
    }
}
