package unnamed;

import java.io.IOException;

import javax.microedition.media.Controllable;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

import calrarel.CalraRel;

public final class v implements Runnable {

   private static Thread thread;
   private static boolean running;
   private static int volume;
   private static Player[] players;
   private static int soundIndex;
   private static v instance;

   static {
      CalraRel.classLoaded("v");
      soundIndex = -1;
   }


   public static void init() {
      if(instance == null) {
         players = new Player[3];

         try {
            players[0] = Manager.createPlayer(CalraRel.getResourceAsStream("".getClass(), "/fire.wav", "v"), "audio/x-wav");
            players[0].prefetch();
            players[1] = Manager.createPlayer(CalraRel.getResourceAsStream("".getClass(), "/shoot.wav", "v"), "audio/x-wav");
            players[1].prefetch();
            players[2] = Manager.createPlayer(CalraRel.getResourceAsStream("".getClass(), "/item.wav", "v"), "audio/x-wav");
            players[2].prefetch();
         } catch (IOException ioError) {
            IOException cause = ioError;
            ioError.printStackTrace();
         } catch (MediaException mediaError) {
            MediaException cause = mediaError;
            mediaError.printStackTrace();
         }

         instance = new v();
         running = true;
         thread = new Thread(instance);
         thread.start();
      }

   }

   public static void setSoundIndex(int index) {
      soundIndex = index;
   }

   public static void setVolume(int level) {
      volume = level;
   }

   // Plays the queued sound, if any, then clears the queue.
   public final void run() {
      while(running) {
         if(soundIndex > -1 && soundIndex < players.length) {
            try {
               if(volume > 0) {
                  ((VolumeControl)((Controllable)players[soundIndex]).getControl("VolumeControl")).setLevel(volume * 20);
                  players[soundIndex].setMediaTime(0L);
                  players[soundIndex].start();
               }

               soundIndex = -1;
            } catch (MediaException ignored) {
               ;
            }
         }

         try {
            Thread.sleep(50L);
         } catch (InterruptedException ignored) {
            ;
         }
      }

   }


   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("v");
      soundIndex = -1;
   }

   public static void staticSuperCleaningRoutine() {
      thread = null;
      running = false;
      volume = 0;
      players = null;
      soundIndex = 0;
      instance = null;
   }


}
