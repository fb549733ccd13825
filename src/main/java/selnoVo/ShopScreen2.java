/*
 * Runs the shop: a grid of UnitInfo items from a shared static Vector, a quantity popup for
 * buying, and helpers that read owned counts and equipped slots. setShopItems must run first,
 * since it fills items and builds the grid that handleInput, update and paint read through
 * getSelectedItem. In handleInput the first confirm opens the quantity picker, left and right
 * change the amount, and a second confirm calls buy. buy charges ku.profile.money and adds the
 * amount to maxCount, the owned count, and to ticks, the amount bought since resetQuantities.
 * computeTotal sums those amounts into the static total.
 */
package selnoVo;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class ShopScreen2 extends BaseScreen {
   private static Image gridFrame;
   private static Image firstTabImage;
   private static Image secondTabImage;
   private static Image moneyPanel;
   private static Image quantityPopup;
   private static Image cornerImage;
   private static ItemGrid grid;
   /**
    * Shop items as UnitInfo, indexed by position; the same index is used for grid cells, slot
    * values and the ids in setOwnedCounts.
    */
   static Vector items;
   /**
    * True while the quantity popup is open; handleInput then sends keys to the popup instead of
    * the grid.
    */
   boolean choosingQuantity = false;
   /**
    * Amount picked in the popup, kept at or below 99 minus the owned count.
    */
   static int quantity = 0;
   static int total = 0;
   private unnamed.SoftKey rightKeyCommand;
   private unnamed.MessageBubble messageBox = new unnamed.MessageBubble();
   private String priceText;

   static {
      CalraRel.classLoaded("selnoVo.kl");
      gridFrame = World.gridFrame;
      firstTabImage = World.firstTab;
      secondTabImage = World.secondTab;
      moneyPanel = World.moneyPanel;
      quantityPopup = World.quantityPopup;
      cornerImage = World.cornerImage;
      items = new Vector();
   }

   public final void show() {
      super.show();
      this.showMessage(unnamed.Texts.shopHint());
   }

   public ShopScreen2() {
      this.leftSoftKey = new unnamed.SoftKey(unnamed.Texts.shopLeftLabel(), new BackToMenuAction2(this));
      this.rightKeyCommand = new unnamed.SoftKey(unnamed.Texts.shopRightLabel(), new ShopBuyAction(this));
      this.rightSoftKey = this.rightKeyCommand;
      new unnamed.SoftKey("\u0110\u1eb7t h\u00e0ng", new NoOpTask(this));
   }

   private void showMessage(String text) {
      this.messageBox.show(30, BaseScreen.screenWidth - 30, BaseScreen.screenHeight - 80, text);
   }

   public static void setShopItems(Vector shopItems) {
      items = shopItems;
      int count = items.size();
      int[] types = new int[count];

      int index;
      for(index = 0; index < count; ++index) {
         types[index] = getItem(index).type;
      }

      // Builds two grids from the same item types: one for this screen, and a separate instance
      // stored in RoomScreen2.shopGrid.
      grid = new ItemGrid(types, 4, 5, 3);
      int[] sharedTypes = new int[count];

      for(index = 0; index < count; ++index) {
         sharedTypes[index] = getItem(index).type;
      }

      RoomScreen2.shopGrid = new ItemGrid(sharedTypes, 4, 5, 3);
   }

   public static UnitInfo getItem(int index) {
      return (UnitInfo)items.elementAt(index);
   }

   public static UnitInfo getSelectedItem() {
      return (UnitInfo)items.elementAt(grid.selectedIndex);
   }

   /**
    * Zeroes every item's pending amount and the total, leaving owned counts untouched.
    */
   public static void resetQuantities() {
      for(int index = 0; index < items.size(); ++index) {
         getItem(index).ticks = 0;
      }

      total = 0;
   }

   public final void handleInput() {
      if(!this.choosingQuantity) {
         grid.handleInput();
         // Confirm on an item that is not a building opens the picker only when fewer than 99 are
         // owned. The start amount is one cost step or the room left, whichever is smaller, so
         // with 95 owned and cost 10 it starts at 4.
         if(Display2.keyDown[5] && !this.choosingQuantity && !getSelectedItem().isBuilding) {
            if(getSelectedItem().maxCount < 99) {
               this.choosingQuantity = true;
               if(99 - getSelectedItem().maxCount < getSelectedItem().cost) {
                  quantity = 99 - getSelectedItem().maxCount;
               } else {
                  quantity = getSelectedItem().cost;
               }

               computeTotal(grid.selectedIndex, quantity);
            } else {
               Display2.showMessage(unnamed.Texts.stockFullMessage());
            }
         }
      } else {
         if(Display2.keyDown[4]) {
            // Left lowers the quantity by one cost step, but not below one step or the room left
            // under 99. Right raises it by one step, up to 99 minus the owned count.
            quantity -= getSelectedItem().cost;
            if(quantity < getSelectedItem().cost) {
               // With cost 10 and 85 owned, the room left is 14. Going up from 10 gives 20, which
               // is capped at 14; going down from 14 gives 4, which is raised back to 10.
               quantity = Math.min(getSelectedItem().cost, 99 - getSelectedItem().maxCount);
            }

            computeTotal(grid.selectedIndex, quantity);
         }

         if(Display2.keyDown[6]) {
            quantity += getSelectedItem().cost;
            if(quantity > 99 - getSelectedItem().maxCount) {
               quantity = 99 - getSelectedItem().maxCount;
            }

            computeTotal(grid.selectedIndex, quantity);
         }

         if(Display2.keyDown[5]) {
            // Confirm in the picker buys the chosen amount; the byte cast keeps the value because
            // quantity is held at or below 99.
            buy(getSelectedItem().type, (byte)quantity);
         }
      }

      // Base handling runs after the shop's own keys, and resetInput then clears key state for the
      // next frame.
      super.handleInput();
      resetInput();
   }

   public final void update() {
      grid.update();
      unnamed.AnimatedBanner.update();
   }

   public final void buy(byte type, byte amount) {
      computeTotal(type, amount);
      // power is the price per unit. When the price is more than the money held, only a message is
      // shown and the picker stays open.
      if(getItem(type).power * amount > ku.profile.money) {
         Display2.showMessage(unnamed.Texts.notEnoughMoneyMessage());
      } else {
         // On success the amount is added to both the pending and the owned count, and money drops
         // by amount times power.
         getSelectedItem().ticks += amount;
         getSelectedItem().maxCount += amount;
         ku.profile.money -= amount * getSelectedItem().power;
         this.showMessage(unnamed.Texts.purchaseDoneMessage());
         if(this.choosingQuantity) {
            this.choosingQuantity = false;
         }

      }
   }

   /**
    * Recomputes total from scratch: the selected index counts the given amount, and every other
    * item counts its pending ticks. For example, 3 units at 50 plus another item with 2 pending at
    * 30 gives 150 + 60 = 210.
    */
   private static void computeTotal(int selected, int amount) {
      total = 0;

      for(int index = 0; index < items.size(); ++index) {
         int cost;
         if(index == selected) {
            cost = amount * getItem(index).power;
            total += cost;
         } else if(getItem(index).ticks > 0) {
            cost = getItem(index).ticks * getItem(index).power;
            total += cost;
         }
      }

   }

   /**
    * Sets each item's level to the number of slots that hold its index. Negative slots are
    * skipped, so {2, 2, -1} gives item 2 a level of 2.
    */
   public static void countEquipped(int[] slots) {
      for(int index = 0; index < items.size(); ++index) {
         getItem(index).level = 0;
      }

      for(int index = 0; index < slots.length; ++index) {
         if(slots[index] >= 0) {
            ++getItem(slots[index]).level;
         }
      }

   }

   /**
    * Rewrites slots in place and returns the same array. The last slot reflects item 13 and the
    * one before it item 12, set to -2 when owned and -1 when not. Any other slot naming an item
    * with none owned becomes -2. Needs at least two slots and fourteen items.
    */
   public static int[] markAvailability(int[] slots) {
      if(getItem(12).maxCount > 0) {
         slots[slots.length - 2] = -2;
      } else {
         slots[slots.length - 2] = -1;
      }

      if(getItem(13).maxCount > 0) {
         slots[slots.length - 1] = -2;
      } else {
         slots[slots.length - 1] = -1;
      }

      for(int index = 0; index < slots.length; ++index) {
         if(slots[index] >= 0 && getItem(slots[index]).maxCount <= 0) {
            slots[index] = -2;
         }

         if(index == slots.length - 1 && getItem(13).maxCount <= 0) {
            slots[index] = -1;
         } else if(index == slots.length - 2 && getItem(12).maxCount <= 0) {
            slots[index] = -1;
         }
      }

      return slots;
   }

   /**
    * Copies owned amounts for the first count entries, with ids used as item indices, then
    * replaces the money balance.
    */
   public static void setOwnedCounts(byte count, byte[] ids, byte[] counts, int money) {
      for(int index = 0; index < count; ++index) {
         getItem(ids[index]).maxCount = counts[index];
      }

      ku.profile.money = money;
   }

   public final void paint(Graphics g) {
      clearScreen(g);
      unnamed.AnimatedBanner.paint(g);

      for(int x = 0; x <= Display2.screenWidth; x += 32) {
         g.drawImage(RoomScreen2.groundTile, x, Display2.screenHeight - 62, 0);
      }

      // Centres the grid together with 70 pixels beneath it. With a screen 240 wide and a grid 100
      // wide, gridX is 70.
      int gridX = BaseScreen.screenWidth - grid.width >> 1;
      int gridY = BaseScreen.screenHeight - (grid.height + 70) >> 1;
      drawTab((byte)0, gridX - 5, gridY - 15, g);
      drawMoney(gridX - 5, gridY + 114, g);
      drawGrid(grid, gridX, gridY, g);
      // Buildings show a not-for-sale price; other items show the per-unit price from power.
      if(!getSelectedItem().isBuilding) {
         this.priceText = unnamed.Texts.priceLabel() + ": " + getSelectedItem().power + "~ / 1 " + unnamed.Texts.unitLabel();
      } else {
         this.priceText = unnamed.Texts.priceLabel() + ": " + unnamed.Texts.notForSaleText();
      }

      unnamed.Fonts.regular.drawString(g, this.priceText, gridX + 4, gridY + 84, 0);
      String ownedText;
      if(getSelectedItem().maxCount > 0) {
         ownedText = unnamed.Texts.ownedLabel() + ": " + getSelectedItem().maxCount + " " + unnamed.Texts.unitLabel();
      } else {
         ownedText = "";
      }

      unnamed.Fonts.regular.drawString(g, ownedText, gridX + 4, gridY + 98, 0);
      if(this.choosingQuantity) {
         int selected = grid.selectedIndex;
         // The popup is centred, and its price line multiplies quantity by power, the same product
         // buy checks against money.
         int popupX = BaseScreen.screenWidth - quantityPopup.getWidth() >> 1;
         int popupY = BaseScreen.screenHeight - quantityPopup.getHeight() >> 1;
         g.drawImage(quantityPopup, popupX, popupY, 0);
         unnamed.Fonts.regular.drawString(g, unnamed.Texts.quantityTitle(), Display2.centerX, popupY + 7, 2);
         getItem(selected).draw(g, popupX + 20, popupY + 25);
         unnamed.Fonts.regular.drawString(g, "" + quantity + " " + unnamed.Texts.unitLabel(), popupX + 70, popupY + 25, 0);
         unnamed.Fonts.regular.drawString(g, unnamed.Texts.priceLabel() + ": " + quantity * getItem(selected).power + "~", Display2.centerX, popupY + 52, 2);
         // The two arrows use different transforms and move 0 to 2 pixels in opposite directions
         // as frameCounter changes.
         g.drawRegion(RoomScreen2.arrowImages[3], 0, 0, 13, 11, 4, popupX + 45 + Display2.frameCounter % 3, popupY + 27, 0);
         g.drawRegion(RoomScreen2.arrowImages[3], 0, 0, 13, 11, 7, popupX + 115 - Display2.frameCounter % 3, popupY + 27, 0);
      }

      int cornerX = BaseScreen.screenWidth - 5;
      int cornerY = BaseScreen.screenHeight - 20;
      // Anchor 40 pins the corner image's bottom-right corner 5 pixels in from the right edge and
      // 20 pixels above the bottom.
      g.drawImage(cornerImage, cornerX, cornerY, 40);
      super.paint(g);
   }

   public static void drawGrid(ItemGrid itemGrid, int x, int y, Graphics g) {
      g.drawImage(gridFrame, x - 5, y - 2, 0);
      int[] counts = new int[items.size()];

      for(int index = 0; index < items.size(); ++index) {
         counts[index] = getItem(index).maxCount;
         // The counts of the first two items are set to -1, so no number is drawn on those cells.
         counts[0] = -1;
         counts[1] = -1;
      }

      // A clipped grid is drawn onto a cleared area and shifted by the shared scrollOffset; both
      // the shift and the clip are undone after the cells.
      if(itemGrid.clipped) {
         g.setClip(x, y, itemGrid.width, itemGrid.height);
         g.setColor(0);
         g.fillRect(x, y, itemGrid.width, itemGrid.height);
         g.translate(0, -ItemGrid.scrollOffset);
      }

      int row = 0;
      int column = 0;
      // The selection box blinks: frames 3 and 4 of every 5 use one colour, and frames 0 to 2 use
      // the other.
      g.setColor(Display2.frameCounter % 5 > 2 ? 16777215 : 0);

      for(int index = 0; index < itemGrid.itemCount; ++index) {
         // Cells run row by row; with 4 columns, index 5 lands at row 1, column 1.
         int cellX = x + column * itemGrid.cellSpacing + itemGrid.padding;
         int cellY = y + row * itemGrid.cellSpacing + itemGrid.padding;
         if(itemGrid.selectedIndex == index) {
            g.fillRect(cellX - 1, cellY - 1, itemGrid.cellSize + itemGrid.padding, itemGrid.cellSize + itemGrid.padding);
         }

         UnitInfo.drawIcon(g, itemGrid.itemIds[index], cellX, cellY);
         if(counts[index] >= 0 && index <= counts.length - 1) {
            unnamed.Fonts.small.drawString(g, counts[index] + "", cellX + 9, cellY + 10, 0);
         }

         if(++column > itemGrid.columns - 1) {
            column = 0;
            ++row;
         }
      }

      if(itemGrid.clipped) {
         g.translate(0, ItemGrid.scrollOffset);
         g.setClip(0, 0, BaseScreen.screenWidth, BaseScreen.screenHeight);
      }

      unnamed.Fonts.regular.drawString(g, getItem(itemGrid.selectedIndex).name, x + 4, y + 69, 0);
   }

   public static void drawTab(byte itemType, int x, int y, Graphics g) {
      // Types 0 and 1 choose a tab image; any other value draws nothing.
      if(itemType == 0) {
         g.drawImage(firstTabImage, x, y, 0);
      } else if(itemType == 1) {
         g.drawImage(secondTabImage, x, y, 0);
      }

   }

   public static void drawMoney(int x, int y, Graphics g) {
      g.drawImage(moneyPanel, x, y, 0);
      unnamed.Fonts.regular.drawString(g, "~" + ku.profile.money, x + 7, y + 5, 0);
   }

   /**
    * Repeats the static initializer, reloading the images from World and starting with an empty
    * item list.
    */
   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.kl");
      gridFrame = World.gridFrame;
      firstTabImage = World.firstTab;
      secondTabImage = World.secondTab;
      moneyPanel = World.moneyPanel;
      quantityPopup = World.quantityPopup;
      cornerImage = World.cornerImage;
      items = new Vector();
   }

   /**
    * Clears all static state. items and grid are null afterwards, so setShopItems must run before
    * the screen is used again.
    */
   public static void staticSuperCleaningRoutine() {
      gridFrame = null;
      firstTabImage = null;
      secondTabImage = null;
      moneyPanel = null;
      quantityPopup = null;
      cornerImage = null;
      grid = null;
      items = null;
      quantity = 0;
      total = 0;
   }
}
