/*
 * Keeps the camera position in static x and y, updated once per frame by update and applied to a
 * Graphics by apply. The follow and track methods choose a mode, each mode sets a target, and
 * approach eases toward it by a power-of-two fraction. A shake may then jitter the position.
 * Outside mode 5 the result is clamped to the map size from LandManager. prevX and prevY hold the
 * previous frame's position.
 */
package selnoVo;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class Camera2 {
   public static byte mode;
   static int shakeType;
   public static int x;
   public static int y;
   public static int prevX;
   public static int prevY;
   private int entityIndex;
   private Bullet2 projectile;
   /**
    * Frames elapsed in the current shake; update ends the shake when this passes its limit.
    */
   private int shakeCounter = 0;
   private int deltaX;
   private int deltaY;
   public static int scrollX;
   public static int scrollY;
   private int targetX;
   private int targetY;
   private int pointX;
   private int pointY;
   /**
    * Vertical amplitude for shake type 3. It shrinks during the shake and is restored to 20 when
    * the shake ends.
    */
   private int shakeAmount = 20;

   static {
      CalraRel.classLoaded("selnoVo.km");
      shakeType = 0;
      x = 0;
      y = 0;
      prevX = 0;
      prevY = 0;
   }

   public Camera2() {
      prevX = 0;
      prevY = 0;
      shakeType = 0;
   }

   public static void reset() {
      mode = 0;
      scrollX = 0;
      scrollY = 0;
   }

   public final void followEntity(int index) {
      mode = 1;
      this.entityIndex = index;
   }

   public final void track(Bullet2 target) {
      mode = 2;
      this.projectile = target;
   }

   public final void trackStrike(Bullet2 target) {
      mode = 7;
      this.projectile = target;
   }

   public final void trackSpread(Bullet2 target) {
      mode = 6;
      this.projectile = target;
   }

   public final void trackGroup(Bullet2 target) {
      mode = 8;
      this.projectile = target;
   }

   public final void lookAt(int pointX, int pointY) {
      mode = 4;
      // Stores the point as the camera origin that would centre it on screen.
      this.pointX = pointX - BaseScreen.screenWidth / 2;
      this.pointY = pointY - BaseScreen.screenHeight / 2;
   }

   public final void update() {
      prevX = x;
      prevY = y;
      this.targetX = 0;
      this.targetY = 0;
      switch (Camera2.mode) {
         case 0:
            // Mode 0 applies scrollX and scrollY once and clears them, so each value set moves the
            // camera by exactly that amount.
            x += scrollX;
            if(scrollX != 0) {
               scrollX = 0;
            }

            y += scrollY;
            if(scrollY != 0) {
               scrollY = 0;
            }
            break;
         case 1:
            if(EntityManager.players[this.entityIndex] != null) {
               if(EntityManager.players[this.entityIndex].direction == 0) {
                  // Leads the player by 40 pixels on the side given by direction 0 or 2, and keeps
                  // the player 12 pixels above centre.
                  this.targetX = EntityManager.players[this.entityIndex].posX - 40 - BaseScreen.screenWidth / 2;
               } else if(EntityManager.players[this.entityIndex].direction == 2) {
                  this.targetX = EntityManager.players[this.entityIndex].posX + 40 - BaseScreen.screenWidth / 2;
               }

               this.targetY = EntityManager.players[this.entityIndex].posY - BaseScreen.screenHeight / 2 - 12;
               this.approach(3);
            }
            break;
         case 2:
            // Tracks the trail head unless it is a type 37 shot flying straight up (-90 or 270)
            // with its trail y at or above -300. Type 37 eases by half the distance per frame;
            // other types ease by a quarter.
            if((this.projectile.type != 37 || this.projectile.angle != -90 && this.projectile.angle != 270 || this.projectile.trailY[this.projectile.trailIndex] > -300)) {
               this.targetX = this.projectile.trailX[this.projectile.trailIndex] - BaseScreen.screenWidth / 2;
               this.targetY = this.projectile.trailY[this.projectile.trailIndex] - BaseScreen.screenHeight / 2;
               if(this.projectile.type != 37) {
                  this.approach(2);
               } else {
                  this.approach(1);
               }
            }
            break;
         case 3:
            // Places the aim point a quarter of the screen width from the left edge.
            this.targetX = AimPoint.x - BaseScreen.screenWidth / 4;
            this.targetY = AimPoint.y - BaseScreen.screenHeight / 2;
            this.approach(2);
            break;
         case 4:
            this.targetX = this.pointX;
            this.targetY = this.pointY;
            this.approach(2);
            break;
         case 5:
            // Same target as mode 4 but slower, and update skips the map clamp for this mode.
            this.targetX = this.pointX;
            this.targetY = this.pointY;
            this.approach(3);
            break;
         case 6:
            // Modes 6 and 7 keep the projectile a third of the way down the screen.
            this.targetX = this.projectile.trailX[this.projectile.trailIndex] - BaseScreen.screenWidth / 2;
            this.targetY = this.projectile.trailY[this.projectile.trailIndex] - BaseScreen.screenHeight / 3;
            this.approach(1);
            break;
         case 7:
            this.targetX = this.projectile.trailX[this.projectile.trailIndex] - BaseScreen.screenWidth / 2;
            this.targetY = this.projectile.trailY[this.projectile.trailIndex] - BaseScreen.screenHeight / 3;
            this.approach(1);
            break;
         case 8:
            // Follows the current player horizontally and the projectile vertically.
            this.targetX = EntityManager.players[EntityManager.currentPlayer].posX - BaseScreen.screenWidth / 2;
            this.targetY = this.projectile.trailY[this.projectile.trailIndex] - BaseScreen.screenHeight / 2;
            this.approach(2);
            break;
         default:
            break;
      }

      // Types 1 and 2 add random jitter of up to 5 or 20 pixels each frame. Type 3 bounces y up
      // and down by shakeAmount on alternate frames.
      if(shakeType != 0) {
         if(shakeType == 1) {
            x += GameUtil.randomRange(-5, 5);
            y += GameUtil.randomRange(-5, 5);
         } else if(shakeType == 2) {
            x += GameUtil.randomRange(-20, 20);
            y += GameUtil.randomRange(-20, 20);
         } else if(shakeType == 3) {
            if(Display2.frameCounter % 2 == 0) {
               y += this.shakeAmount;
            } else {
               y -= this.shakeAmount;
            }

            // The amplitude drops by one on every second frame, so a 31-frame type 3 shake ends at
            // 4 pixels.
            if(this.shakeCounter % 2 == 0) {
               --this.shakeAmount;
            }

            if(this.shakeAmount < 0) {
               this.shakeAmount = 0;
            }
         }

         ++this.shakeCounter;
         // Shakes last 11 frames, or 31 for type 3, after which all shake state resets.
         if(this.shakeCounter > (shakeType != 3 ? 10 : 30)) {
            this.shakeAmount = 20;
            shakeType = 0;
            this.shakeCounter = 0;
         }
      }

      if(mode != 5) {
         int mapWidth = LandManager.mapWidth;
         int mapHeight = LandManager.mapHeight;
         // The top may go 1000 pixels above the map, while the bottom and sides stop at the map
         // edges. When the map is narrower than the screen, the second x check wins and x ends
         // negative.
         if(y < -1000) {
            y = -1000;
         }

         if(y > mapHeight - BaseScreen.screenHeight) {
            prevY = y = mapHeight - BaseScreen.screenHeight;
         }

         if(x < 0) {
            x = 0;
         }

         if(x > mapWidth - BaseScreen.screenWidth) {
            x = mapWidth - BaseScreen.screenWidth;
         }

      }
   }

   // Moves the camera toward the target by a fraction of the distance (1 / 2^shift).
   private void approach(int shift) {
      if(x != this.targetX) {
         // Arithmetic shifts round toward minus infinity. At shift 2, x at 100 moving toward 0
         // gives 75, and x at 0 moving toward 100 gives 25. A gap of 3 above the target stalls,
         // since 3 >> 2 is 0, while a gap of 3 below still moves by one.
         this.deltaX = x - this.targetX;
         x -= this.deltaX >> shift;
      }

      if(y != this.targetY) {
         this.deltaY = y - this.targetY;
         y -= this.deltaY >> shift;
      }

   }

   public static void apply(Graphics g) {
      g.translate(-x, -y);
   }

   /**
    * Repeats the static initializer, zeroing the shake type and both positions.
    */
   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.km");
      shakeType = 0;
      x = 0;
      y = 0;
      prevX = 0;
      prevY = 0;
   }

   /**
    * Also clears mode and any pending scroll, which the constructor does not touch.
    */
   public static void staticSuperCleaningRoutine() {
      mode = 0;
      shakeType = 0;
      x = 0;
      y = 0;
      prevX = 0;
      prevY = 0;
      scrollX = 0;
      scrollY = 0;
   }
}
