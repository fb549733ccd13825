package unnamed;

import java.io.IOException;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

import calrarel.CalraRel;

/**
 * Plays three prefetched clips on one background thread. playSound only records an index, so of
 * several requests within one 50 ms poll only the last plays.
 */
public final class SoundPlayer2 implements Runnable {

   private static Thread thread;
   private static boolean running;
   private static int volume;
   private static Player[] players;
   private static int pendingSound;
   private static SoundPlayer2 instance;

   static {
      CalraRel.classLoaded("v");
      // -1 means nothing is waiting.
      pendingSound = -1;
   }


   public static void init() {
      // Only the first call loads the clips and starts the thread.
      if(instance == null) {
         players = new Player[3];

         // Load errors are printed and the thread starts anyway.
         try {
            players[0] = Manager.createPlayer(CalraRel.getResourceAsStream("".getClass(), "/fire.wav", "v"), "audio/x-wav");
            players[0].prefetch();
            players[1] = Manager.createPlayer(CalraRel.getResourceAsStream("".getClass(), "/shoot.wav", "v"), "audio/x-wav");
            players[1].prefetch();
            players[2] = Manager.createPlayer(CalraRel.getResourceAsStream("".getClass(), "/item.wav", "v"), "audio/x-wav");
            players[2].prefetch();
         } catch (IOException ioError) {
            ioError.printStackTrace();
         } catch (MediaException mediaError) {
            mediaError.printStackTrace();
         }

         instance = new SoundPlayer2();
         running = true;
         thread = new Thread(instance);
         thread.start();
      }

   }

   public static void playSound(int index) {
      pendingSound = index;
   }

   public static void setVolume(int level) {
      volume = level;
   }

   // Plays the queued sound, if any, then clears the queue.
   public final void run() {
      while(running) {
         // An out-of-range index stays pending and is never played.
         if(pendingSound > -1 && pendingSound < players.length) {
            try {
               // Volume 1 to 5 maps to 20 to 100 on the VolumeControl scale; at volume 0 the
               // request is dropped without playing.
               if(volume > 0) {
                  ((VolumeControl)players[pendingSound].getControl("VolumeControl")).setLevel(volume * 20);
                  // Rewinds so a repeated sound plays from its start.
                  players[pendingSound].setMediaTime(0L);
                  players[pendingSound].start();
               }

               // Not reached after a MediaException, so the same sound is tried again on the next
               // pass.
               pendingSound = -1;
            } catch (MediaException ignored) {
               ;
            }
         }

         try {
            // Polls every 50 ms.
            Thread.sleep(50L);
         } catch (InterruptedException ignored) {
            ;
         }
      }

   }


   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("v");
      pendingSound = -1;
   }

   public static void staticSuperCleaningRoutine() {
      thread = null;
      // Ends the play loop after its current pass.
      running = false;
      volume = 0;
      players = null;
      pendingSound = 0;
      instance = null;
   }


}
