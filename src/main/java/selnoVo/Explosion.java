package selnoVo;

import calrarel.CalraRel;

/**
 * An explosion of the login screen's intro: its position and its frame, which starts at -1.
 */
final class Explosion {

   int x;
   int y;
   int frame;
   final LoginScreen owner;

   static { CalraRel.classLoaded("selnoVo.ev"); }

   public static void staticClinitSuperClone() { CalraRel.classLoaded("selnoVo.ev"); }

   /**
    * Position is stored as given, without clamping; the owner is final and never changes.
    */
   public Explosion(LoginScreen owner, int x, int y) {
      this.owner = owner;
      this.x = x;
      this.y = y;
      this.frame = -1;
   }

   public static void staticSuperCleaningRoutine() { }
}
