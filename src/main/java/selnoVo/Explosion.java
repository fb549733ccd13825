package selnoVo;

import calrarel.CalraRel;

/**
 * Grid cell for the login screen; level starts at -1.
 */
final class Explosion {

   int column;
   int row;
   int level;
   final LoginScreen owner;

   static { CalraRel.classLoaded("selnoVo.ev"); }

   public static void staticClinitSuperClone() { CalraRel.classLoaded("selnoVo.ev"); }

   public Explosion(LoginScreen owner, int column, int row) {
      this.owner = owner;
      this.column = column;
      this.row = row;
      this.level = -1;
   }

   public static void staticSuperCleaningRoutine() { }
}
