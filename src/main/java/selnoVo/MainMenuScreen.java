/*
 * Runs the main menu as a list with three levels: mode 0 shows the top labels, mode 1 shows the
 * menuItems row picked by submode, and mode 2 shows the team list in menuItems[6]. setMode sizes
 * itemOffsets to the current list, and that length is the item count that input, scrolling and
 * painting use. update eases items in from the screen sides and eases the scroll offset toward
 * scrollTarget, which scrollTo sets whenever the cursor moves. onSelect turns the cursor into a
 * submenu change, a screen switch or a NetSender request. startBattle sets up a solo match
 * directly.
 */
package selnoVo;

import java.util.Vector;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

import unnamed.AnimatedBanner;
import unnamed.Fonts;
import unnamed.NetSender;
import unnamed.PlayerInfo;
import unnamed.SoftKey;
import unnamed.Texts;

public final class MainMenuScreen extends BaseScreen {
   /**
    * Highlighted row, from 0 to itemOffsets.length - 1; handleInput wraps it at both ends.
    */
   private int cursor = 0;
   public static String title;
   public static String version;
   /**
    * The static initialiser fills only rows 0, 4 and 6 and leaves the rest null, so setMode(1,
    * ...) is only valid for those selections.
    */
   private static String[][] menuItems;
   public static int mode;
   public static int submode;
   public static String[] menuLabels;
   /**
    * Current x of each list item, animated toward the screen centre; its length is the number of
    * rows in the current mode.
    */
   private static int[] itemOffsets;
   private SoftKey backKey;
   private SoftKey exitKey;
   public static boolean ready;
   private int scrollTarget;
   private int scrollOffset;
   private int scrollVelocity;
   private int scrollDelta;
   /**
    * Height of the list area, set in paint. It is 0 until the first paint, so any earlier scrollTo
    * call clamps only at 0 and at count * 20.
    */
   private int visibleHeight;

   public final void setMode(int newMode, int selection) {
      if (newMode == 0) {
         itemOffsets = new int[menuLabels.length];
      } else if (newMode == 1) {
         itemOffsets = new int[menuItems[selection].length];
      } else if (newMode == 2) {
         itemOffsets = new int[menuItems[6].length];
      }

      // Even rows start one screen width past the left edge and odd rows at twice the width, so
      // consecutive rows slide in from alternate sides.
      for(int i = 0; i < itemOffsets.length; ++i) {
         itemOffsets[i] = i % 2 == 0 ? -screenWidth : screenWidth << 1;
      }

      mode = newMode;
      // Mode 0 puts the cursor back on the given top-level row. Mode 1 starts at row 0 and allows
      // two extra rows of scroll. Mode 2 keeps the previous cursor and right soft key.
      if (newMode == 0) {
         this.cursor = selection;
         this.scrollTo(selection, itemOffsets.length);
         this.rightSoftKey = this.exitKey;
      } else if (newMode == 1) {
         submode = selection;
         this.cursor = 0;
         this.scrollTo(0, itemOffsets.length + 2);
         this.rightSoftKey = this.backKey;
      }

   }

   protected final void askExit() {
      MenuExitAction2 listener = new MenuExitAction2(this);
      Display2.dialog.show(Texts.exitPrompt(), new SoftKey(Texts.confirmLabel(), listener), new SoftKey("", listener), new SoftKey(Texts.cancelLabel(), new MenuExitCancelAction2(this)));
      Display2.activeOverlay = Display2.dialog;
   }

   public MainMenuScreen() {
      String[] items = new String[]{Texts.quickPlayItemText(), Texts.channelsItemText(), Texts.charactersItemText(), Texts.soloItemText(), Texts.shopMenuText(), Texts.rankingItemText(), Texts.friendsItemText(), Texts.myInfoItemText(), Texts.inboxItemText(), Texts.topUpMenuText(), Texts.extraMenuText(), Texts.extraItemText()};
      screenWidth = Display2.screenWidth;
      screenHeight = Display2.screenHeight;
      mode = 0;
      submode = 0;
      // setMode runs before the soft keys exist; mode 0 sets rightSoftKey to a null exitKey,
      // which is then replaced at the end.
      this.setMode(mode, submode);
      MenuSelectAction2 handler = new MenuSelectAction2(this);
      this.backKey = new SoftKey(Texts.backLabel(), new PreviousPageAction2(this));
      this.exitKey = new SoftKey(Texts.exitLabel(), new MenuAskExitAction2(this));
      this.leftSoftKey = new SoftKey(Texts.selectLabel(), handler);
      this.centerSoftKey = new SoftKey("", handler);
      this.rightSoftKey = this.exitKey;
   }

   public final void update() {
      if (scrollOffset != this.scrollTarget) {
         // Moves a quarter of the remaining distance per frame in fixed point with 4 fraction
         // bits. Four times the distance is added to scrollVelocity, its whole part (>> 4) is
         // applied, and & 15 keeps only the fraction. For example, going from 0 to target 40, the
         // first frame adds 160 and moves 10; the next adds 120, moves 7 and carries 8.
         this.scrollDelta = this.scrollTarget - this.scrollOffset << 2;
         this.scrollVelocity += this.scrollDelta;
         this.scrollOffset += this.scrollVelocity >> 4;
         this.scrollVelocity &= 15;
      }

      AnimatedBanner.update();

      for(int i = 0; i < itemOffsets.length; ++i) {
         // Each item moves half its remaining distance to the centre per frame; with width 240, an
         // item starting at -240 goes to -60, then 30, then 75.
         if (itemOffsets[i] != screenWidth >> 1) {
            int step = screenWidth / 2 - itemOffsets[i] >> 1;
            itemOffsets[i] += step;
         }
      }

      super.update();
   }

   protected final void onSelect() {
      // At the top level, cursor rows 0 and 4 open the submenus in menuItems[0] and menuItems[4];
      // the other rows open a screen or a message, or send a request.
      if (mode == 0) {
         switch (this.cursor) {
            case 0:
               this.setMode(1, this.cursor);
               return;
            case 1:
               ShopScreen2.resetQuantities();
               Display2.itemShopScreen.show();
               return;
            case 2:
               Display2.showMessageWithOk(Texts.noNewsText(), new MenuDialogCloseAction(this));
               return;
            case 3:
               NetSender.getInstance().sendConfirm();
               Display2.showNotice(Texts.progressText());
               return;
            case 4:
               this.setMode(1, this.cursor);
               return;
            case 5:
               Display2.topUpScreen.show();
               break;
            default:
               break;
         }
         return;
      }

      if (mode == 1) {
         // In submenu 0, row 0 opens the team list, rows 1 and 2 request channels and open the
         // character screen, and row 3 switches on solo mode and sends flag 0.
         if (submode == 0) {
            switch (this.cursor) {
               case 0:
                  this.setMode(2, this.cursor);
                  return;
               case 1:
                  NetSender.getInstance().requestChannelList();
                  Display2.showNotice(Texts.progressText());
                  return;
               case 2:
                  Display2.characterScreen.open(this);
                  return;
               case 3:
                  World.soloMode = true;
                  NetSender.getInstance().sendSetFlag((byte)0);
                  break;
               default:
                  break;
            }
            return;
         }

         if (submode == 4) {
            switch (this.cursor) {
               case 0:
                  pendingScreen = this;
                  NetSender.getInstance().requestRankingPage(0);
                  return;
               case 1:
                  NetSender.getInstance().requestFriendList();
                  Display2.showNotice(Texts.progressText());
                  return;
               case 2:
                  NetSender.getInstance().requestPlayerInfo(ku.profile.id);
                  Display2.showNotice(Texts.progressText());
                  return;
               case 3:
                  Display2.inboxScreen.activate(this);
                  return;
               case 4:
                  {
                     // The values and prompts arrays are handed to OldPasswordAction2, and only
                     // the first prompt is shown here, with input mode 2. Cancelling goes through
                     // MenuDialogCloseAction.
                     String[] values = new String[3];
                     String[] prompts;
                     (prompts = new String[3])[0] = Texts.oldPasswordPrompt();
                     prompts[1] = Texts.newPasswordPrompt();
                     prompts[2] = Texts.repeatPasswordPrompt();
                     Display2.inputDialog.show(prompts[0], new OldPasswordAction2(this, values, prompts), new MenuDialogCloseAction(this), 2);
                     Display2.activeOverlay = Display2.inputDialog;
                     break;
                  }
               default:
                  break;
            }
            return;
         }
      } else if (mode == 2) {
         // The team value is the row minus one, so the first row sends -1 and row 3 sends 2.
         byte team = (byte)(this.cursor - 1);
         NetSender.getInstance().sendQuickPlay(team);
         Display2.showNotice(Texts.progressText());
      }

   }

   /**
    * Builds a solo match without the room: the player list gets the local profile and a
    * placeholder enemy with character 0, then setup and begin run. Slot 0 is then given the turn,
    * the default equipment and 70 hp, and made the local player. Note that setNextPlayer runs
    * before World.localPlayer is set to 0 here.
    */
   public static void startBattle(byte map, byte type, short[] xs, short[] ys) {
      Display2.roomScreen.players.removeAllElements();
      PlayerInfo info = new PlayerInfo();
      info.name = ku.profile.name;
      info.character = ku.profile.character;
      Display2.roomScreen.players.addElement(info);
      info = new PlayerInfo();
      info.name = "Enemy";
      info.character = 0;
      Display2.roomScreen.players.addElement(info);
      Display2.matchScreen.setup(map, type, xs, ys);
      Display2.matchScreen.begin();
      World.soloMode = true;
      World.matchScreen.setPlayer(0);
      EntityManager.setNextPlayer((byte)0);
      EntityManager.players[0].inactive = false;
      EntityManager.players[0].equipment = RoomScreen2.defaultEquipment();
      World.turnNumber = 0;
      EntityManager.players[0].hp = 70;
      World.localPlayer = 0;
   }

   public final void paint(Graphics graphics) {
      BaseScreen.clearScreen(graphics);
      Fonts.versionFont.drawString(graphics, "1.6.3", Display2.screenWidth - 2, 2, 1);
      AnimatedBanner.paint(graphics);

      // Ground tiles repeat every 32 px across the width, 62 px above the bottom edge.
      for(int x = 0; x <= Display2.screenWidth; x += 32) {
         graphics.drawImage(RoomScreen2.groundTile, x, Display2.screenHeight - 62, 0);
      }

      if (mode != 1 && mode != 2) {
         graphics.drawImage(LoginScreen2.spriteImage, Display2.centerX, Display2.centerY - 60, 3);
      } else {
         int top = screenHeight / 2 - 70;
         int left = screenWidth >> 1;
         // Only submenu 0 shows the profile panel: icon, character drawn with 5 or 4 depending on
         // the frame counter, and name, level and money to its right.
         if (submode == 0) {
            RoomScreen2.drawSprite(ku.profile.iconId, left - 50, top + 5, 17, graphics);
            Entity.draw(ku.profile.character, Display2.frameCounter % 5 > 2 ? 5 : 4, left - 50, top + 40, 2, graphics);
            left -= 30;
            Fonts.body.drawString(graphics, (new StringBuffer(String.valueOf(Texts.nameLabel()))).append(": ").append(ku.profile.name).toString(), left, top, 0);
            Fonts.body.drawString(graphics, (new StringBuffer("Level: ")).append(ku.profile.level.x).append("+").append(ku.profile.level.y).append("%").toString(), left, top + 14, 0);
            Fonts.body.drawString(graphics, (new StringBuffer(String.valueOf(Texts.moneyLabel()))).append(": ").append(ku.profile.money).append("~").toString(), left, top + 28, 0);
         }

         Fonts.menuFont.drawString(graphics, menuLabels[submode], screenWidth >> 1, 5, 2);
      }

      int listTop = (screenHeight >> 1) - 10;
      // Rounded down to whole 20 px rows; with centerY 160 this gives 140, which is seven rows.
      this.visibleHeight = (Display2.centerY - 20) / 20 * 20;
      graphics.setClip(0, listTop, Display2.screenWidth, this.visibleHeight);
      graphics.translate(0, -this.scrollOffset);
      graphics.setColor(16777014);
      graphics.fillRect(0, listTop + this.cursor * 20, screenWidth, 22);

      for(int i = 0; i < itemOffsets.length; ++i) {
         if (mode == 0) {
            Fonts.menuFont.drawString(graphics, menuLabels[i], itemOffsets[i], listTop + i * 20, 2);
         } else if (mode == 1) {
            Fonts.menuFont.drawString(graphics, menuItems[submode][i], itemOffsets[i], listTop + i * 20, 2);
         } else if (mode == 2) {
            Fonts.menuFont.drawString(graphics, menuItems[6][i], itemOffsets[i], listTop + i * 20, 2);
         }
      }

      super.paint(graphics);
   }

   public final void handleInput() {
      boolean moved = false;
      // Up (keyDown index 2) and down (index 8) each move one row with wraparound: up from row 0
      // goes to the last row, and down from the last row goes to 0.
      if (Display2.keyDown[2]) {
         Display2.keyDown[2] = true;
         moved = true;
         this.cursor = this.cursor - 1 < 0 ? itemOffsets.length - 1 : this.cursor - 1;
      } else if (Display2.keyDown[8]) {
         moved = true;
         Display2.keyDown[8] = false;
         this.cursor = this.cursor + 1 > itemOffsets.length - 1 ? 0 : this.cursor + 1;
      }

      if (moved) {
         this.scrollTo(this.cursor, itemOffsets.length);
      }

      super.handleInput();
      BaseScreen.resetInput();
   }

   private void scrollTo(int index, int count) {
      // Rows are 20 px apart, and the target is clamped between 0 and the list's end. With 6 rows
      // and visibleHeight 100, selecting row 4 gives 80, which is clamped to 20.
      this.scrollTarget = index * 20;
      if (this.scrollTarget > count * 20 - this.visibleHeight) {
         this.scrollTarget = count * 20 - this.visibleHeight;
      }

      if (this.scrollTarget < 0) {
         this.scrollTarget = 0;
      }

   }

   static void openUrl(MainMenuScreen screen, String url) {
      try {
         // If the platform cannot handle the URL, the exception skips notifyDestroyed and the app
         // keeps running.
         ku.instance.platformRequest(url);
         ku.instance.notifyDestroyed();
      } catch (ConnectionNotFoundException e) {
      }
   }

   static {
      // staticClinitSuperClone repeats these same steps, so the tables can be rebuilt after
      // staticSuperCleaningRoutine nulls them.
      CalraRel.classLoaded("selnoVo.ji");
      title = "SỰ KIỆN";
      menuItems = new String[7][];
      menuItems[0] = new String[]{Texts.quickPlayItemText(), Texts.channelsItemText(), Texts.charactersItemText(), Texts.soloItemText()};
      menuItems[4] = new String[]{Texts.rankingItemText(), Texts.friendsItemText(), Texts.myInfoItemText(), Texts.inboxItemText(), Texts.inputItemText()};
      menuItems[6] = new String[]{Texts.autoTeamText(), Texts.freeTeamText(), "1 VS 1", "2 VS 2", "3 VS 3", "4 VS 4", Texts.customTeamText()};
      menuLabels = new String[]{Texts.playMenuText(), Texts.shopMenuText(), Texts.newsMenuText(), Texts.topUpMenuText(), Texts.personalMenuText(), Texts.extraMenuText()};
      new Vector();
      ready = false;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.ji");
      title = "SỰ KIỆN";
      menuItems = new String[7][];
      menuItems[0] = new String[]{Texts.quickPlayItemText(), Texts.channelsItemText(), Texts.charactersItemText(), Texts.soloItemText()};
      menuItems[4] = new String[]{Texts.rankingItemText(), Texts.friendsItemText(), Texts.myInfoItemText(), Texts.inboxItemText(), Texts.inputItemText()};
      menuItems[6] = new String[]{Texts.autoTeamText(), Texts.freeTeamText(), "1 VS 1", "2 VS 2", "3 VS 3", "4 VS 4", Texts.customTeamText()};
      menuLabels = new String[]{Texts.playMenuText(), Texts.shopMenuText(), Texts.newsMenuText(), Texts.topUpMenuText(), Texts.personalMenuText(), Texts.extraMenuText()};
      new Vector();
      ready = false;
   }

   public static void staticSuperCleaningRoutine() {
      title = null;
      version = null;
      menuItems = null;
      mode = 0;
      submode = 0;
      menuLabels = null;
      itemOffsets = null;
      ready = false;
   }
}
