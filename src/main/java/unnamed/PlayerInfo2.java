package unnamed;

import calrarel.CalraRel;

/**
 * A player: the own profile after login, a room member, a friend or a ranking row.
 */
public final class PlayerInfo2 {
   public int id;
   public String name;
   public String username;
   public int money;
   public byte characterId;
   public short clanId;
   public boolean active;
   public int rank;
   public int points;
   public boolean placed;
   public boolean pending;
   public boolean isBoss;
   public short health;
   public byte[] items;
   public int experience;
   /**
    * Created up front so setExperience can write into it without a null check.
    */
   public LevelInfo levelInfo = new LevelInfo();
   public int state;

   /**
    * Each level takes 1000 experience points more than the one before; the percentage is the
    * progress through the current level.
    */
   public final void setExperience(int experience) {
      this.experience = experience;
      // Zero or negative experience skips the loop and stays at level 1.
      int level = 1;
      int need = 1000;
      // Example: 2500 points pass level 1 (1000), leaving 1500, below the 2000 that level 2 needs:
      // level 2 at 75 percent.
      while (experience >= need) {
         experience -= need;
         ++level;
         need += 1000;
      }
      this.levelInfo.level = level;
      this.levelInfo.percent = experience * 100 / need;
   }

   public final void setState(int state) {
      this.state = state;
   }

   static {
      CalraRel.classLoaded("unnamed.FriendEntry");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("unnamed.FriendEntry");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
