/*
 * Shows a scrollable list of player entries, one 57-pixel row each, under a title chosen by mode
 * and a header band. initList or initInvites must run first: they install the Vector, compute the
 * scroll limit, reset the selection and fit the soft keys for a plain list or for invites.
 * handleInput moves the selection with wraparound and sets a scroll target, update eases scrollPos
 * toward it each frame, and paint draws the rows shifted up by scrollPos.
 */
package selnoVo;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import unnamed.AnimatedBanner;
import unnamed.Fonts;
import unnamed.PlayerEntry;
import unnamed.Texts;
import unnamed.SoftKey;

public final class PlayerListScreen extends BaseScreen {
   /**
    * Entries shown, each cast to PlayerEntry when drawn; set only by initList or initInvites, so
    * it stays null until one of them runs.
    */
   Vector items;
   int selectedIndex;
   public int page;
   /**
    * Scroll offsets in pixels: scrollTarget is where the list should settle, scrollPos is where it
    * is drawn now, and update closes the gap between them.
    */
   private int scrollTarget;
   private int scrollPos;
   private int scrollStep;
   /**
    * Largest allowed scroll offset, never below 0; recomputed whenever a list is installed.
    */
   private int maxScroll;
   /**
    * Indexes titles in paint; 2 adds the online column and the empty-list hints, and initInvites
    * sets 3.
    */
   public int mode = 0;
   SoftKey searchCommand;
   SoftKey removeFriendCommand;
   SoftKey listCommand;
   SoftKey nextPageCommand;
   private String[] titles = Texts.pageTitles();

   static {
      CalraRel.classLoaded("selnoVo.ig");
   }

   public PlayerListScreen() {
      this.searchCommand = new SoftKey(Texts.searchLabel(), new FriendSearchAction2(this));
      this.listCommand = new SoftKey(Texts.listLabel(), new ReloadListAction2(this));
      this.nextPageCommand = new SoftKey(Texts.cancelLabel(), new NextPageAction2(this));
      this.removeFriendCommand = new SoftKey(Texts.inviteLabel(), new RemoveFriendAction2(this));
   }

   public final void paint(Graphics g) {
      g.setClip(0, 0, Display2.screenWidth, Display2.screenHeight);
      clearScreen(g);
      AnimatedBanner.paint(g);

      for(int x = 0; x <= Display2.screenWidth; x += 32) {
         g.drawImage(RoomScreen2.groundTile, x, Display2.screenHeight - 62, 0);
      }

      Fonts.title.drawString(g, this.titles[this.mode], 10, 3, 0);
      g.setColor(1407674);
      g.fillRect(0, 25, Display2.screenWidth, fontHeight);
      Fonts.header.drawString(g, Texts.headerText(), 10, 28, 0);
      if(this.mode == 2) {
         Fonts.header.drawString(g, "Online", Display2.screenWidth - 25, 28, 2);
      }

      if(this.items.size() == 0 && this.mode == 2) {
         Fonts.body.drawString(g, Texts.emptyHintOne(), Display2.centerX, 50, 2);
         Fonts.body.drawString(g, Texts.emptyHintTwo(), Display2.centerX, 75, 2);
         Fonts.body.drawString(g, Texts.emptyHintThree(), Display2.centerX, 90, 2);
      }

      int rowHeight = 57;
      int rowY = 0;
      // Moves the origin below the header, clips to the list area above the bottom 21 pixels, then
      // shifts up by scrollPos so row n sits at n * 57 in list coordinates.
      g.translate(0, 25 + fontHeight);
      g.setClip(0, 1, Display2.screenWidth, Display2.screenHeight - 25 - 21 - fontHeight);
      g.translate(0, -this.scrollPos);
      int index = 0;

      while(true) {
         if(index >= this.items.size()) {
            super.paint(g);
            return;
         }

         if(index == this.selectedIndex) {
            g.setColor(16765440);
            g.fillRect(0, rowY, Display2.screenWidth, rowHeight);
         }

         // only rows inside the visible area are drawn
         if(index * rowHeight > -g.getTranslateY() && index * rowHeight < -g.getTranslateY() + screenHeight) {
            PlayerEntry entry = (PlayerEntry)this.items.elementAt(index);
            // For example, name Ann with score values 12 and 5 gives "Ann (12+5%)".
            String line = entry.name + " (" + entry.score.x + "+" + entry.score.y + "%)";
            Fonts.body.drawString(g, PlayerEntry.iconNames[entry.iconIndex], 25, rowY + 3, 0);
            Fonts.body.drawString(g, line, 25, rowY + 19, 0);
            Fonts.body.drawString(g, "Kill/Dead: " + entry.kills + "/" + entry.deaths, 25, rowY + 37, 0);
            Entity.draw(entry.character, 0, 10, rowY + 40, 2, g);
            RoomScreen2.drawSprite(entry.iconIndex, 10, rowY + 15, 3, g);
            // Icon 0 of toggleIcons marks an online player and icon 1 an offline one, centred 20
            // pixels from the right edge.
            if(this.mode == 2) {
               g.drawImage(RoomScreen2.toggleIcons[entry.online?0:1], Display2.screenWidth - 20, rowY + 27, 3);
            }
         }

         rowY += rowHeight;
         ++index;
      }
   }

   /**
    * Each key flag is cleared as it is read, so one press moves the selection by exactly one row.
    */
   public final void handleInput() {
      boolean moved = false;
      super.handleInput();
      if(Display2.keyDown[8]) {
         Display2.keyDown[8] = false;
         rightPressed = false;
         this.selectedIndex++;
         // Past the last row the selection wraps to 0; before the first it wraps to the last row.
         if(this.selectedIndex == this.items.size()) {
            this.selectedIndex = 0;
         }

         moved = true;
      } else if(Display2.keyDown[2]) {
         Display2.keyDown[2] = false;
         leftPressed = false;
         this.selectedIndex--;
         if(this.selectedIndex < 0) {
            this.selectedIndex = this.items.size() - 1;
         }

         moved = true;
      }

      if(moved) {
         // Aims to place the selected row a fixed distance above the screen centre, then clamps to
         // 0..maxScroll; for example row 5 with centerY 160 and fontHeight 15 gives 285 - 115 =
         // 170.
         this.scrollTarget = this.selectedIndex * 57 - (Display2.centerY - 3 * fontHeight);
         if(this.scrollTarget < 0) {
            this.scrollTarget = 0;
         }

         if(this.scrollTarget > this.maxScroll) {
            this.scrollTarget = this.maxScroll;
         }

         // wrapping to either end jumps there instead of scrolling
         if(this.selectedIndex == this.items.size() - 1 || this.selectedIndex == 0) {
            // Landing on the first or last row, by a wrap or by a normal step, sets scrollPos
            // directly so update has nothing left to animate.
            this.scrollPos = this.scrollTarget;
         }
      }

   }

   public final void update() {
      AnimatedBanner.update();
      // move a quarter of the remaining distance toward the target each frame
      if(this.scrollPos != this.scrollTarget) {
         // The arithmetic shift divides the gap by 4: a target of 200 from 0 steps by 50, then 37,
         // then 28.
         this.scrollStep = this.scrollTarget - this.scrollPos >> 2;
         this.scrollPos += this.scrollStep;
      }

   }

   public final void initList(int mode, Vector items) {
      this.mode = mode;
      this.items = items;
      // Total list height minus the visible list height; for example 10 rows with screenHeight 320
      // and fontHeight 15 give 570 - 268 = 302.
      this.maxScroll = items.size() * 57 - (Display2.screenHeight - 3 * fontHeight - 7);
      if(this.maxScroll < 0) {
         this.maxScroll = 0;
      }

      this.selectedIndex = 0;
      this.scrollTarget = 0;
      this.scrollPos = 0;
      this.centerSoftKey = new SoftKey(Texts.selectLabel(), new PlayerListInfoAction(this));
      this.leftSoftKey = new SoftKey(Texts.listLabel(), new ListMenuAction2(this));
      this.rightSoftKey = new SoftKey(Texts.backLabel(), new ListBackAction2(this));
   }

   public final void initInvites(int listType, Vector items) {
      this.mode = 3;
      this.items = items;
      this.maxScroll = items.size() * 57 - (Display2.screenHeight - 3 * fontHeight - 7);
      if(this.maxScroll < 0) {
         this.maxScroll = 0;
      }

      this.selectedIndex = 0;
      this.scrollTarget = 0;
      this.scrollPos = 0;
      this.centerSoftKey = new SoftKey(Texts.sendLabel(), new InviteSendAction2(this));
      // Reuses the list key built in the constructor instead of creating a new one.
      this.leftSoftKey = this.listCommand;
      this.rightSoftKey = new SoftKey(Texts.backLabel(), new InviteListBackAction(this));
   }

   static void goBack(PlayerListScreen screen) {
      // Returns to the room screen when pendingScreen is that screen, otherwise to the main menu.
      if(pendingScreen == Display2.roomScreen) {
         Display2.roomScreen.show();
      } else {
         Display2.mainMenu.show();
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.ig");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
