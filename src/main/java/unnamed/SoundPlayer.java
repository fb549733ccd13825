/*
 * Plays one of three prefetched WAV sounds on a background thread. initialize acts only on its
 * first call: it loads the players and starts a thread that polls pendingSound every 50 ms.
 * playSound and setVolume only write static fields that the thread reads, so callers never block
 * on playback. Requests made between two polls overwrite each other, so only the last one plays.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

import calrarel.CalraRel;

public final class SoundPlayer implements Runnable
{
	private static Thread playerThread;

	private static boolean running;

	private static int volume;

	private static Player[] players;

	/**
	 * -1 means no request; ids 0 to 2 index players, and any other value is ignored by the polling
	 * thread.
	 */
	private static int pendingSound;

	private static SoundPlayer instance;

	static
	{
		CalraRel.classLoaded("er");
		pendingSound = -1;
	}

	public static void initialize()
	{
		if (instance == null)
		{
            players = new Player[3];
			// If a load throws, the remaining entries stay null and the thread still starts.
			try 
			{
                players[0] = Manager.createPlayer(CalraRel.getResourceAsStream("".getClass(), "/fire.wav", "er"), "audio/x-wav");
                players[0].prefetch();
                players[1] = Manager.createPlayer(CalraRel.getResourceAsStream("".getClass(), "/shoot.wav", "er"), "audio/x-wav");
                players[1].prefetch();
                players[2] = Manager.createPlayer(CalraRel.getResourceAsStream("".getClass(), "/item.wav", "er"), "audio/x-wav");
                players[2].prefetch();
            }
			catch (IOException e)
			{
				e.printStackTrace();
			}
			catch (MediaException e)
			{
				e.printStackTrace();
			}

            instance = new SoundPlayer();
            running = true;
            playerThread = new Thread(instance);
            playerThread.start();
        }
	}

	public static void playSound(int id)
	{
        pendingSound = id;
	}

	public static void setVolume(int vol)
	{
		volume = vol;
	}

	public final void run()
	{
		// Polls for a requested sound every 50 ms; -1 means nothing pending
		while (running)
		{
			if (pendingSound > -1 && pendingSound < players.length)
			{
				try
				{
					// With volume 0 or below the sound is skipped but still cleared; the level
					// volume * 20 maps volume 5 to 100, the top of VolumeControl's 0 to 100 range.
					if (volume > 0)
					{
						VolumeControl volumeControl = (VolumeControl)players[pendingSound].getControl("VolumeControl");
                        volumeControl.setLevel(volume * 20);
                        // Rewinding to time 0 makes a repeated request play from the start.
                        players[pendingSound].setMediaTime(0L);
                        players[pendingSound].start();
					}
                    // A MediaException skips this line, so the same request is tried again on the
                    // next poll.
                    pendingSound = -1;
				}
				catch (MediaException e)
				{
				}
			}

			try
			{
				Thread.sleep(50L);
			}
			catch (InterruptedException e)
			{
			}
		}
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("er");
		pendingSound = -1;
	}

	public static void staticSuperCleaningRoutine()
	{
		playerThread = null;
		running = false;
		volume = 0;
		players = null;
		pendingSound = 0;
		instance = null;
	}
}
