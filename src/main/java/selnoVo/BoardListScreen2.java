/*
 * Shows a scrolling list of boards for one list id and lets the user move a wrapping cursor and
 * join the chosen board. The list is a shared Vector of BoardEntry2 items installed by setItems.
 * handleInput moves selectedIndex and sets targetScroll, and update eases scroll toward that
 * target. After show, update also slides the rows in from the right, and paint with drawRows
 * renders the header and only the rows near the viewport. Selection, scroll and the entry Vector
 * are static, so they carry over between instances; setItems must run before show, handleInput or
 * paint, since all of them read entries.
 */
package selnoVo;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class BoardListScreen2 extends BaseScreen {
   private static Image iconSheet;
   private static Image lockIcon;
   public static String statusText;
   private int widthUnit = Display2.screenWidth / 55;
   public static Vector entries;
   static int selectedIndex = 0;
   public static int targetScroll = 0;
   public static int scroll = 0;
   /**
    * Fraction of a pixel, in sixteenths, carried between update calls so that slow easing still
    * moves forward.
    */
   private static int scrollRemainder = 0;
   private static int scrollDelta = 0;
   /**
    * Largest scroll value, set by setItems. It is negative when every row fits on screen, and
    * targetScroll then clamps to 0.
    */
   private static int maxScroll = 0;
   public byte listId;
   /**
    * Horizontal offset of the rows. show resets it to the screen width and update halves it toward
    * zero.
    */
   private int slideOffset;
   private int startWidth;
   static boolean opened = false;
   private static boolean rowsVisible;
   private static Vector channelEntries = null;

   static {
      CalraRel.classLoaded("selnoVo.kf");
      iconSheet = World.listIcons;
      lockIcon = World.lockIcon;
      rowsVisible = true;
   }

   public BoardListScreen2() {
      this.centerSoftKey = new unnamed.SoftKey(unnamed.Texts.listCenterLabel(), new JoinBoardAction2(this));
      this.leftSoftKey = new unnamed.SoftKey(unnamed.Texts.listLeftLabel(), new RefreshBoardsAction2(this));
      this.rightSoftKey = new unnamed.SoftKey(unnamed.Texts.listRightLabel(), new BoardListBackAction2(this));
      this.startWidth = BaseScreen.screenWidth;
   }

   /**
    * Builds the status line from the board label and the message, falling back to the numeric code
    * when the message is null or empty.
    */
   public static void setStatusText(int statusCode, String statusMsg) {
      if(statusMsg == null || statusMsg.equals("")) {
         statusText = unnamed.Texts.boardLabel() + ": " + statusCode;
         return;
      }

      statusText = unnamed.Texts.boardLabel() + ": " + statusMsg;
   }

   protected final void confirmSelection() {
      unnamed.BoardEntry2 entry;
      // The status line records the chosen entry before either branch runs.
      setStatusText((entry = (unnamed.BoardEntry2)entries.elementAt(selectedIndex)).id, entry.name);
      if(entry.locked) {
         // Locked boards ask for a password first; the dialog's action sends the join, not this
         // method.
         Display2.inputDialog.show(unnamed.Texts.entryInputPrompt() + ":", new PasswordJoinAction2(this, entry), new PasswordJoinCancelAction2(this), 0);
         Display2.activeOverlay = Display2.inputDialog;
      } else {
         RoomScreen2.selectedListId = this.listId;
         // Open boards are joined at once with an empty password, after the list id is recorded
         // for the room screen.
         unnamed.NetSender.getInstance().sendBoardJoin(this.listId, entry.id, "");
         Display2.showNotice(unnamed.Texts.requestSentText());
      }
   }

   public final void show() {
      super.show();
      this.slideOffset = BaseScreen.screenWidth;
      opened = true;
      // Puts the cursor about two rows above mid-screen. With fontHeight 16, centerY 160 and index
      // 10 this is 160 - 128 = 32, then clamped to 0..maxScroll; 0 wins when maxScroll is
      // negative.
      targetScroll = selectedIndex * BaseScreen.fontHeight - (Display2.centerY - 2 * BaseScreen.fontHeight);
      if(targetScroll > maxScroll) {
         targetScroll = maxScroll;
      }

      if(targetScroll < 0) {
         targetScroll = 0;
      }

      // The first and last rows jump without easing, so wrapping from one end to the other does
      // not animate across the whole list.
      if(selectedIndex == entries.size() - 1 || selectedIndex == 0) {
         scroll = targetScroll;
      }

   }

   public final void update() {
      unnamed.AnimatedBanner.update();
      if(scroll != targetScroll) {
         // Each frame moves a quarter of the remaining distance, counted in sixteenths. From 0
         // toward 100 the delta is 400, so scroll becomes 25 with remainder 0. Next the delta is
         // 300, so scroll gains 18 and keeps 12 sixteenths.
         scrollDelta = targetScroll - scroll << 2;
         scrollRemainder += scrollDelta;
         scroll += scrollRemainder >> 4;
         scrollRemainder &= 15;
      }

      if(opened && this.slideOffset > 0) {
         // Halves the offset each frame, but by at least one pixel, so 240 becomes 120, 60, 30,
         // 15, 8, 4, 2, 1 and then 0.
         this.slideOffset -= Math.max(this.slideOffset / 2, 1);
      }

   }

   public final void paint(Graphics g) {
      clearScreen(g);
      unnamed.AnimatedBanner.paint(g);

      for(int x = 0; x <= Display2.screenWidth; x += 32) {
         g.drawImage(RoomScreen2.groundTile, x, Display2.screenHeight - 62, 0);
      }

      g.setClip(0, 0, Display2.screenWidth, Display2.screenHeight);
      channelEntries.elementAt(Display2.channelListScreen.selectedIndex);

      unnamed.Fonts.large.drawString(g, unnamed.Texts.listTitle() + " " + this.listId, 10, 3, 0);

      g.setColor(1407674);
      g.fillRect(0, 25, Display2.screenWidth, BaseScreen.fontHeight);
      unnamed.Fonts.regular.drawString(g, unnamed.Texts.boardsTitle(), 10, 28, 0);

      if(rowsVisible) {
         drawRows(this.slideOffset, 0, g);
      }

      super.paint(g);
   }

   // Draws the visible rows below the header; offsetY is not used.
   private static void drawRows(int offsetX, int offsetY, Graphics g) {
      // Moves the origin below the title and header bar and clips to the list area. It then shifts
      // by scroll, so each row can be placed at its list position.
      g.translate(0, 0 + BaseScreen.fontHeight + 25);
      g.setClip(offsetX, 1, Display2.screenWidth, Display2.screenHeight - 25 - 23 - BaseScreen.fontHeight);
      g.translate(0, 0 - scroll);
      int rowY = 0 - BaseScreen.fontHeight;

      for(int i = 0; i < entries.size(); ++i) {
         // rowY is the row's top in list space. Rows more than one row above the viewport, or
         // below scroll plus the screen height, are skipped.
         if((rowY += BaseScreen.fontHeight) >= scroll - BaseScreen.fontHeight && rowY <= scroll + Display2.screenHeight) {
            if(i == selectedIndex) {
               g.setColor(16777014);
               g.fillRect(offsetX, rowY, Display2.screenWidth, BaseScreen.fontHeight);
            }

            unnamed.BoardEntry2 entry = (unnamed.BoardEntry2)entries.elementAt(i);
            String label = unnamed.Texts.boardLabel() + " " + entry.id;
            if(!entry.name.equals("")) {
               label = entry.name;
            }

            // The icon sheet holds 18 by 17 cells stacked vertically, picked by iconIndex.
            g.drawRegion(iconSheet, 0, entry.iconIndex * 17, 18, 17, 0, offsetX + 8, rowY + 1, 0);

            unnamed.Fonts.small.drawString(g, label, offsetX + 30, rowY + 2, 0);
            unnamed.Fonts.small.drawString(g, entry.count + "/" + entry.capacity, offsetX + Display2.screenWidth - 3, rowY + 2, 1);
            unnamed.Fonts.small.drawString(g, "" + entry.price + "~", offsetX + Display2.screenWidth - 30, rowY + 2, 1);

            if(((unnamed.BoardEntry2)entries.elementAt(i)).locked) {
               // Anchor 24 places the lock's right edge five pixels before the price string's
               // width, measured back from the price's x position.
               g.drawImage(lockIcon, offsetX + Display2.screenWidth - 30 - unnamed.Fonts.small.stringWidth("" + entry.price + "~") - 5, rowY + 1, 24);
            }
         }
      }

      // Removes every translation so that later painting starts at the origin.
      g.translate(-g.getTranslateX(), -g.getTranslateY());
   }

   public final void handleInput() {
      super.handleInput();
      boolean moved = false;
      // Flags 8 and 2 step down and up with wrap-around. Each flag is cleared, so a held key moves
      // one row per press.
      if(Display2.keyDown[8]) {
         Display2.keyDown[8] = false;
         BaseScreen.rightPressed = false;
         ++selectedIndex;
         if(selectedIndex >= entries.size()) {
            selectedIndex = 0;
         }

         moved = true;
      } else if(Display2.keyDown[2]) {
         Display2.keyDown[2] = false;
         BaseScreen.leftPressed = false;
         --selectedIndex;
         if(selectedIndex < 0) {
            selectedIndex = entries.size() - 1;
         }

         moved = true;
      }

      if(moved) {
         targetScroll = selectedIndex * BaseScreen.fontHeight - (Display2.centerY - 2 * BaseScreen.fontHeight);
         if(targetScroll > maxScroll) {
            targetScroll = maxScroll;
         }

         if(targetScroll < 0) {
            targetScroll = 0;
         }

         if(selectedIndex == entries.size() - 1 || selectedIndex == 0) {
            scroll = targetScroll;
         }
      }

   }

   public static void setItems(Vector items) {
      channelEntries = Display2.channelListScreen.items;
      entries = items;
      // A shorter list puts a cursor past its end back on the first row
      if(selectedIndex >= entries.size()) {
         selectedIndex = 0;
      }
      // With 20 rows, fontHeight 16 and screenHeight 320, maxScroll is 320 - 256 = 64, which
      // leaves four rows' height for the header and soft keys.
      maxScroll = items.size() * BaseScreen.fontHeight - (Display2.screenHeight - (BaseScreen.fontHeight << 2));
   }

   static void onRefresh(BoardListScreen2 screen) {
      Display2.showNotice(unnamed.Texts.requestSentText());
      unnamed.NetSender.getInstance().requestBoardList(screen.listId);
   }

   static void onLeave(BoardListScreen2 screen) {
      unnamed.NetSender.getInstance().requestChannelList();
      Display2.showNotice(unnamed.Texts.requestSentText());
   }

   /**
    * Repeats the static initializer, reloading both icons from World and making the rows visible
    * again.
    */
   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.kf");
      iconSheet = World.listIcons;
      lockIcon = World.lockIcon;
      rowsVisible = true;
   }

   /**
    * Clears all static state. entries is null afterwards, so setItems must run again before the
    * screen is used.
    */
   public static void staticSuperCleaningRoutine() {
      iconSheet = null;
      lockIcon = null;
      statusText = null;
      entries = null;
      selectedIndex = 0;
      targetScroll = 0;
      scroll = 0;
      scrollRemainder = 0;
      scrollDelta = 0;
      maxScroll = 0;
      opened = false;
      rowsVisible = false;
      channelEntries = null;
   }
}
