/*
 * Runs the application lifecycle and background music. startApp builds the canvas once, reads the
 * provider id from a bundled resource, lets a cached host:port replace the default server, chains
 * flow, handler, client and sender, then shows the canvas full screen. playMidi loads one MIDI
 * player at a time, startPlayer starts it and setVolume sets its level, which each newly loaded
 * player receives.
 */
package selnoVo;

import java.io.InputStream;

import javax.microedition.media.Controllable;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

import calrarel.FakeDisplay;
import calrarel.FakeMIDlet;
import calrarel.CalraRel;
import unnamed.Action;
import unnamed.ClientHandler;
import unnamed.GameFlow;
import unnamed.NetSender;
import unnamed.NetworkClient;
import unnamed.PlayerInfo;

/**
 * Application entry: builds the canvas (Display2), reads the provider id and server address, wires
 * networking and plays music.
 */
public class ku extends FakeMIDlet
{

    /**
     * Keeps its previous value when the resource cannot be read or is not a plain byte number.
     */
    public static byte providerId;
	private static Display2 canvas;
    public static ku instance;

    static
    {
        CalraRel.classLoaded("selnoVo.ku");
    }

    public static int serverPort = 19149;

    public static String serverHost = "203.0.113.10";

    public static PlayerInfo profile;
	private static Player player;
	/**
	 * playMidi does nothing while this is 0, which staticSuperCleaningRoutine sets; the initial -1
	 * allows playback.
	 */
	private static int midiSlot = -1;
	private static int volume = 100;

    public ku()
    {
    }


    protected void destroyApp(boolean flag)
    {
        // The canvas is stopped and nulled so a later startApp builds a fresh one.
        if(canvas != null)
        {
            canvas.stopGame();
            canvas = null;
        }
        notifyDestroyed();
    }

    protected void pauseApp()
    {
        notifyPaused();
    }

    protected void startApp()
    {
        // startApp can run again after a pause, so the canvas and trig tables are created only
        // once.
        if(canvas == null)
        {
            GameUtil.initTables();
            canvas = new Display2();
        }
        canvas.running = true;
        InputStream stream = CalraRel.getResourceAsStream(getClass(), "/provider.txt", "selnoVo.ku");
        try
        {
            byte data[] = new byte[stream.available()];
            stream.read(data);
            // The text must be only a decimal from -128 to 127; even a trailing newline makes
            // parsing throw.
            providerId = Byte.parseByte(new String(data, "UTF-8"));
			"PROVIDER= ".concat(String.valueOf(providerId));
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        finally
        {
            try { stream.close(); } catch(Exception exception) { }
        }
        // a cached address has the form host:port
        String address = GameFlow.readCachedIp();
        if(address != null)
            try
            {
                // Example: "h:9000" gives host "h" and port 9000. Without a colon, substring
                // throws and the defaults stay; a bad port still leaves the new host, since the
                // host is assigned first.
                int separator = address.indexOf(":");
                String host = address.substring(0, separator);
                String port = address.substring(separator + 1);
                serverHost = host;
                serverPort = Integer.parseInt(port);
            }
            catch(Exception exception2) { }
        // The flow goes into the handler, the handler into the client and the client into the
        // sender.
        ClientHandler.getInstance().setFlow(GameFlow.getInstance());
        NetworkClient.getInstance().setHandler(ClientHandler.getInstance());
        NetSender.getInstance().setConnection(NetworkClient.getInstance());
        canvas.setFullScreenMode(true);
        FakeDisplay.getDisplay(this).setCurrent(canvas);
        // instance is set only after the display shows the canvas.
        instance = this;
        return;
    }

    /**
     * The two strings reach SmsSendTask in swapped order; the call returns at once while the task
     * runs on its own thread.
     */
    public static void startWorker(String s, String s1, Action action, Action action1)
    {
        (new Thread(new SmsSendTask(s1, s, action, action1))).start();
    }

    public static void setMute(int id)
    {
    }

    public static void startPlayer()
    {
        try
        {
            // With no player loaded, the resulting exception is swallowed.
            player.start();
        }
        catch(Exception _ex) { }
    }

    public static void setVolume(int v)
    {
        try
        {
            // volume changes only when the control is found, so a failed call keeps the old level
            // for the next playMidi.
            VolumeControl volumecontrol = (VolumeControl)((Controllable)player).getControl("VolumeControl");
            volumecontrol.setLevel(v);
            volume = v;
        }
        catch(Exception _ex) { }
    }

    public static void playMidi(int id)
    {
        if(0 == midiSlot)
            return;
        try
        {
            // Any earlier player is stopped and released first, so only one holds resources at a
            // time.
            if(player != null)
            {
                player.stop();
                player.deallocate();
                player = null;
                System.gc();
            }
            // Example: id 3 loads /3.mid; the player is prepared and set to play once but is not
            // started.
            player = Manager.createPlayer(CalraRel.getResourceAsStream("".getClass(), "/" + id + ".mid", "selnoVo.ku"), "audio/midi");
            player.realize();
            player.prefetch();
            player.setLoopCount(1);
            setVolume(volume);
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
            System.gc();
        }
    }

    /**
     * Restores the field initializers; providerId, canvas, instance, profile and player keep their
     * values.
     */
    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.ku");
        serverPort = 19149;
        serverHost = "203.0.113.10";
        midiSlot = -1;
        volume = 100;
    }

    /**
     * Zeroes every static field, so playMidi stays silent until staticClinitSuperClone runs.
     */
    public static void staticSuperCleaningRoutine()
    {
        providerId = 0;
        canvas = null;
        instance = null;
        serverPort = 0;
        serverHost = null;
        profile = null;
        player = null;
        midiSlot = 0;
        volume = 0;
    }

}
