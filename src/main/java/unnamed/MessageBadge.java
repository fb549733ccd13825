package unnamed;

import selnoVo.MatchScreen;
import selnoVo.Display;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class MessageBadge extends BaseWidget {

   public static Image[] icons;
   public int count;

   static {
      CalraRel.classLoaded("w");
   }


   public MessageBadge() {
      // icons is shared by all badges; each new badge refills both slots with MatchScreen.hudIcons
      // as they are now.
      if(icons == null) {
         icons = new Image[2];
      }

      icons[0] = MatchScreen.hudIcons[0];
      icons[1] = MatchScreen.hudIcons[1];
   }

   public final void paint(Graphics graphics) {
      // Undoes any translation and widens the clip, so the badge is placed in screen coordinates
      // whatever the screen drew before.
      graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
      graphics.setClip(0, 0, Display.screenWidth, Display.screenHeight);
      graphics.setColor(14279153);
      // A 34x20 box starting 60 pixels from the right edge, with an inner panel inset by 2. On a
      // 240-wide screen it spans x 180 to 214.
      graphics.fillRoundRect(Display.screenWidth - 60, 5, 34, 20, 6, 6);
      graphics.setColor(4682453);
      graphics.fillRect(Display.screenWidth - 60 + 2, 7, 30, 16);
      graphics.drawImage(icons[0], Display.screenWidth - 60 + 4, 9, 0);
      Fonts2.font.drawString(graphics, "" + this.count, Display.screenWidth - 60 + 28, 9, 2);
   }


   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("w");
   }

   public static void staticSuperCleaningRoutine() {
      // The next new badge allocates the array again.
      icons = null;
   }
}
