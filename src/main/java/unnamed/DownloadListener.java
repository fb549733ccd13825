package unnamed;

import selnoVo.Display;
import selnoVo.TerrainMidlet;

import javax.microedition.io.ConnectionNotFoundException;

import calrarel.CalraRel;

/**
 * Download of the download prompt: closes it and hands the link to the platform.
 */
final class DownloadListener implements Callback {
   private final String link;

   static {
      CalraRel.classLoaded("unnamed.DownloadListener");
   }

   /**
    * The owner is not kept, only the link.
    */
   DownloadListener(GameFlow2 owner, String link) {
      this.link = link;
   }

   public final void run() {
      // The prompt closes before the platform request, so it is gone even if the link cannot be
      // handled. That exception is only printed.
      Display.clearDialog();
      try {
         TerrainMidlet.instance.platformRequest(this.link);
      } catch (ConnectionNotFoundException e) {
         e.printStackTrace();
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("unnamed.DownloadListener");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
