/*
 * Shows a carousel of nine units with one centred, and when the carousel comes to rest on an
 * unlocked unit it also shows that unit's cost, strength and speed. The static costs and strengths
 * arrays must be filled before construction, because the constructor copies them with
 * Bullet.values into statTable. handleInput turns the selection left or right with wrapping,
 * update slides all slots towards the centre, and paint draws them. Choosing a locked unit offers
 * to buy it; choosing an unlocked one sends the choice to the server.
 */
package selnoVo;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import unnamed.SoftKey2;
import unnamed.PacketSender;
import unnamed.ScrollingBanner;
import unnamed.Strings;
import unnamed.Fonts2;

public final class UnitSelectScreen extends Screen {

   static { CalraRel.classLoaded("selnoVo.et"); }

   private Screen parent;
   /**
    * Each label is padded with spaces so a number appended after it sits further right; only the
    * cost label gets its number appended, in paint.
    */
   private static String[] labels = new String[]{(new StringBuffer(String.valueOf(Strings.costLabel()))).append("        ").toString(), (new StringBuffer(String.valueOf(Strings.strengthLabel()))).append("   ").toString(), (new StringBuffer(String.valueOf(Strings.speedLabel()))).append("  ").toString()};
   /**
    * One row per slot: cost, strength, and the value drawn against the speed label, taken from
    * Bullet.values.
    */
   private static int[][] statTable = new int[9][];
   private static Image unitIcon = MatchScreen.unitIcon;
   /**
    * Static, so the selection persists across instances; it starts at slot 2.
    */
   public static int selectedIndex = 2;
   private int spacing;
   private int[] slotX;
   private int centerX;
   private int slotCount;
   public static int firstPaidSlot = 3;
   /**
    * A 0 in unlocked means the slot is locked; prices gives the matching price at the same index.
    */
   public static byte[] unlocked = new byte[9];
   public static int[] prices = new int[9];
   public static byte[] strengths;
   public static byte[] costs;
   private boolean centered;

   /**
    * Recreates the static state but leaves strengths and costs as they are.
    */
   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.et");
      labels = new String[]{(new StringBuffer(String.valueOf(Strings.costLabel()))).append("        ").toString(), (new StringBuffer(String.valueOf(Strings.strengthLabel()))).append("   ").toString(), (new StringBuffer(String.valueOf(Strings.speedLabel()))).append("  ").toString()};
      statTable = new int[9][];
      unitIcon = MatchScreen.unitIcon;
      selectedIndex = 2;
      firstPaidSlot = 3;
      unlocked = new byte[9];
      prices = new int[9];
   }

   public UnitSelectScreen() {
      // The distance between neighbouring slots; a width of 240 gives 70.
      this.spacing = Screen.screenWidth / 2 - 50;
      this.slotCount = 9;
      // Slots 3 to 8 take their third stat from Bullet.values at indices 9, 10, 11, 19, 21 and 17,
      // not from consecutive entries.
      statTable[0] = new int[]{costs[0], strengths[0], Bullet.values[0]};
      statTable[1] = new int[]{costs[1], strengths[1], Bullet.values[1]};
      statTable[2] = new int[]{costs[2], strengths[2], Bullet.values[2]};
      statTable[3] = new int[]{costs[3], strengths[3], Bullet.values[9]};
      statTable[4] = new int[]{costs[4], strengths[4], Bullet.values[10]};
      statTable[5] = new int[]{costs[5], strengths[5], Bullet.values[11]};
      statTable[6] = new int[]{costs[6], strengths[6], Bullet.values[19]};
      statTable[7] = new int[]{costs[7], strengths[7], Bullet.values[21]};
      statTable[8] = new int[]{costs[8], strengths[8], Bullet.values[17]};
      this.leftCommand = new SoftKey2(Strings.chooseLabel(), new ChooseUnitAction(this));
      this.middleCommand = new SoftKey2("", new ChooseUnitCentreAction(this));
      this.rightCommand = new SoftKey2(Strings.backText(), new UnitScreenBackAction(this));
      // Only the index arithmetic matters here; update slides everything to the centre
      // afterwards.
      int startX = (Screen.screenWidth >> 1) - this.slotCount * (24 + this.spacing) / 2;
      this.slotX = new int[this.slotCount];

      for(int slot = 0; slot < this.slotCount; ++slot) {
         // With a width of 240 and spacing of 70, startX = 120 - 9 * 94 / 2 = -303, so slot 2
         // starts at -163 and update slides it to the centre.
         this.slotX[slot] = startX + slot * this.spacing;
      }

      // The x position update drives the selected slot towards.
      this.centerX = Screen.screenWidth >> 1;
   }

   protected final void goBack() {
      this.parent.show();
   }

   protected final void choose() {
      if(unlocked[selectedIndex] == 0) {
         // A locked unit shows a prompt with its price; OK buys it (BuyUnitAction).
         Display.showConfirm((new StringBuffer(String.valueOf(Strings.lockedPrompt()))).append(prices[selectedIndex]).append("~").toString(), new BuyUnitAction(this));
      } else {
         Display.showWaitDialog(Strings.requestWaitText());
         // Sent as a byte, after the wait dialog is shown.
         PacketSender.getInstance().sendChooseGun((byte)selectedIndex);
      }

   }

   public final void showScreen(Screen parent) {
      // goBack and onBack call parent.show, so this screen has to be entered through showScreen
      // and not through show alone.
      this.parent = parent;
      // Entering this screen removes the widgets drawn over the screens and zeroes the message badge.
      Display.drawables.removeAllElements();
      Display.messageBadge.count = 0;
      super.show();
   }

   public final void handleInput() {
      // The selection steps back one slot with wrapping, and the two slots before it are placed
      // one and two spacings to its left. Going from 1 to 0, slots 8 and 7 move next to slot 0
      // instead of sliding in from the far right.
      if(Display.keyDown[4]) {
         selectedIndex = this.previousIndex(selectedIndex, 1);
         int prev = this.previousIndex(selectedIndex, 1);
         int prev2 = this.previousIndex(prev, 1);
         this.slotX[prev] = this.slotX[selectedIndex] - this.spacing;
         this.slotX[prev2] = this.slotX[selectedIndex] - (this.spacing << 1);
      }

      if(Display.keyDown[6]) {
         selectedIndex = this.nextIndex(selectedIndex, 1);
         int next = this.nextIndex(selectedIndex, 1);
         int next2 = this.nextIndex(next, 1);
         this.slotX[next] = this.slotX[selectedIndex] + this.spacing;
         this.slotX[next2] = this.slotX[selectedIndex] + (this.spacing << 1);
      }

      // resetKeys clears the key state after each pass, so one press moves the selection only one
      // slot.
      super.handleInput();
      Screen.resetKeys();
   }

   public final void update() {
      ScrollingBanner.scroll();
      this.centered = false;
      // Each tick moves by half the remaining distance, and at least 1 pixel. A distance of 7
      // moves 3, then 2, then 1, and the last step of 1 becomes 1 because of the minimum; a
      // distance of -7 moves 4, 2 and then 1.
      int step = Math.max(Math.abs(this.centerX - this.slotX[selectedIndex] >> 1), 1);
      int slot;
      if(this.slotX[selectedIndex] < this.centerX) {
         for(slot = 0; slot < this.slotCount; ++slot) {
            this.slotX[slot] += step;
         }
      } else if(this.slotX[selectedIndex] > this.centerX) {
         for(slot = 0; slot < this.slotCount; ++slot) {
            this.slotX[slot] -= step;
         }
      } else {
         // centered is set only on exact alignment, and it decides whether paint draws the stats
         // panel.
         this.centered = true;
      }

   }

   public final void paint(Graphics g) {
      Screen.fillBackground(g);
      ScrollingBanner.paint(g);
      int centerY = Screen.screenHeight >> 1;
      Fonts2.titleFont.drawString(g, RoomScreen.unitNames[selectedIndex], Screen.screenWidth / 2, centerY - 62, 2);
      int slotY = centerY - 11;
      // In each 5-tick cycle the selected unit shows frame 4 for three ticks and frame 5 for two.
      int frame = Display.frameTick % 5 > 2?5:4;

      for(int slot = 0; slot < this.slotCount; ++slot) {
         if(selectedIndex != slot) {
            PlayerActor.paint(slot, 0, this.slotX[slot], slotY, 3, g);
         } else {
            PlayerActor.paint(slot, frame, this.slotX[slot], slotY, 3, g);
         }

         // Locked slots get the lock icon; a selected locked slot also shows its price and turns
         // off the stats panel for this frame.
         if(unlocked[slot] == 0) {
            g.drawImage(unitIcon, this.slotX[slot], slotY + 5, 17);
            if(selectedIndex == slot) {
               Fonts2.bodyFont.drawString(g, (new StringBuffer("~")).append(prices[selectedIndex]).toString(), this.slotX[slot], slotY + 30, 2);
               this.centered = false;
            }
         }
      }

      if(this.centered) {
         centerY -= 4;
         int textX = Screen.screenWidth / 2 - 60;
         // unitSprites holds 16-pixel rows, one per unit, so unit 3 is read from y = 48.
         g.drawRegion(RoomScreen.unitSprites, 0, selectedIndex << 4, 24, 16, 0, Screen.screenWidth / 2, centerY, 17);
         Fonts2.bodyFont.drawString(g, (new StringBuffer(String.valueOf(labels[0]))).append(statTable[selectedIndex][0]).toString(), textX, centerY + 20, 0);
         Fonts2.bodyFont.drawString(g, labels[1], textX, centerY + 34, 0);
         Fonts2.bodyFont.drawString(g, labels[2], textX, centerY + 48, 0);
         g.setColor(0);
         // Each bar is a black 50x10 frame, a grey 46x6 track and an orange fill.
         g.fillRect(textX + 70, centerY + 38, 50, 10);
         g.fillRect(textX + 70, centerY + 52, 50, 10);
         g.setColor(4868682);
         g.fillRect(textX + 72, centerY + 40, 46, 6);
         g.fillRect(textX + 72, centerY + 54, 46, 6);
         g.setColor(16741888);
         // Strength is scaled so that 35 fills all 46 pixels (20 gives 920 / 35 = 26 pixels);
         // speed is scaled so that 100 fills them (50 gives 23).
         g.fillRect(textX + 72, centerY + 40, statTable[selectedIndex][1] * 46 / 35, 6);
         g.fillRect(textX + 72, centerY + 54, statTable[selectedIndex][2] * 46 / 100, 6);
      }

      g.setColor(16777215);
      super.paint(g);
   }

   public final void onBack() {
      this.parent.show();
   }

   /**
    * Wraps from the last slot, 8, to 0; previousIndex wraps from 0 to 8.
    */
   private int nextIndex(int index, int step) {
      return index + 1 > this.slotCount - 1?0:index + 1;
   }

   private int previousIndex(int index, int step) {
      return index - 1 < 0?this.slotCount - 1:index - 1;
   }

   /**
    * After this, staticClinitSuperClone recreates every array except strengths and costs, which
    * have to be assigned again before a new screen is built.
    */
   public static void staticSuperCleaningRoutine() {
      labels = null;
      statTable = null;
      unitIcon = null;
      selectedIndex = 0;
      firstPaidSlot = 0;
      unlocked = null;
      prices = null;
      strengths = null;
      costs = null;
   }
}
