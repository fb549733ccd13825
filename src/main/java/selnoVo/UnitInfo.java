/*
 * Describes one unit type: the constructor copies its name, cost and size from static tables
 * indexed by type. Static helpers draw 16-pixel icons from a shared sheet, singly or in a grid.
 * The class initializer fills the tables, staticClinitSuperClone refills them, and
 * staticSuperCleaningRoutine resets them.
 */
package selnoVo;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import unnamed.Texts;

public final class UnitInfo {
   public String name;
   public byte type;
   public byte size;
   public byte cost;
   public byte maxCount;
   public byte level;
   public byte ticks;
   public short power;
   public boolean isBuilding;
   public boolean isTower;
   private static Image icons;
   private static int gap;
   static int columns;
   public static String[] names;
   private static byte[] sizes;
   private static byte[] costs;

   /**
    * type must index names, costs and sizes; types 0 and 1 become buildings with maxCount forced
    * to 99, and 12 and 13 are flagged as towers.
    */
   public UnitInfo(byte type, byte maxCount, short power) {
      this.type = type;
      this.maxCount = maxCount;
      this.level = 0;
      this.ticks = 0;
      this.power = power;
      this.name = names[type];
      this.cost = costs[type];
      this.size = sizes[type];
      switch(this.type) {
      case 0:
         this.isBuilding = true;
         this.maxCount = 99;
         break;
      case 1:
         this.isBuilding = true;
         this.maxCount = 99;
         break;
      case 12:
      case 13:
         this.isTower = true;
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      default:
      }
   }

   public static void drawIcon(Graphics g, int type, int x, int y) {
      // Addition binds before the shift, so the source y is (type + 2) * 16; type 3 reads the
      // strip at y 80.
      g.drawRegion(icons, 0, type + 2 << 4, 16, 16, 0, x, y, 0);
   }

   public final void draw(Graphics g, int x, int y) {
      g.drawRegion(icons, 0, this.type + 2 << 4, 16, 16, 0, x, y, 0);
   }

   /**
    * Lays icons left to right in rows of columns cells, each 16 + gap pixels apart; with columns 3
    * and gap 2, i = 4 lands at (x + 18, y + 18). A negative selected turns the highlight off.
    */
   public static void drawGrid(Graphics g, int[] types, int selected, int x, int y) {
      int column = 0;
      int row = 0;

      for(int i = 0; i < types.length; ++i) {
         int cellX = x + column * (16 + gap);
         int cellY = y + row * (16 + gap);
         // blinking highlight behind the selected cell
         if(selected >= 0 && i == selected) {
            // Yellow on frames where frameCounter % 5 is 3 or 4, red otherwise.
            g.setColor(Display2.frameCounter % 5 > 2?16776960:16711680);
            g.fillRect(cellX - gap / 2, cellY - gap / 2, 16 + gap, 16 + gap);
         }

         g.drawRegion(icons, 0, types[i] + 2 << 4, 16, 16, 0, cellX, cellY, 0);
         ++column;
         if(column > columns - 1) {
            column = 0;
            ++row;
         }
      }

   }

   static {
      CalraRel.classLoaded("selnoVo.im");
      // Takes whatever MatchMenu2.unitSheet holds when this runs, so that sheet has to be loaded
      // first for icons to draw.
      icons = MatchMenu2.unitSheet;
      names = Texts.unitNames();
      sizes = new byte[]{2, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, -1, -1, 1, 1, 1, 1, 1, 1, 1, 1};
      costs = new byte[]{0, 0, 30, 20, 20, 20, 30, 10, 10, 30, 30, 10, 5, 5, 10, 5, 10, 10, 10, 10, 10, 20, 10, 10};
      gap = 2;
      columns = 3;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.im");
      icons = MatchMenu2.unitSheet;
      names = Texts.unitNames();
      sizes = new byte[]{2, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, -1, -1, 1, 1, 1, 1, 1, 1, 1, 1};
      costs = new byte[]{0, 0, 30, 20, 20, 20, 30, 10, 10, 30, 30, 10, 5, 5, 10, 5, 10, 10, 10, 10, 10, 20, 10, 10};
      gap = 2;
      columns = 3;
   }

   public static void staticSuperCleaningRoutine() {
      // Afterwards, both drawing and constructing need staticClinitSuperClone to refill the
      // tables.
      icons = null;
      sizes = null;
      costs = null;
      gap = 0;
      columns = 0;
   }
}
