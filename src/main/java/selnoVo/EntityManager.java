/*
 * Keeps every entity of a match in static slot arrays and runs turn changes on them. setupPlayers
 * fills slots 0 to 7 from the room's player list, and addBosses then appends boss entities from
 * playerTotal on, so it must run after setupPlayers. setNextPlayer hands the turn to one slot and
 * restarts the turn timer. The position methods move entities, updateSyncArrays copies their
 * positions into short arrays, and drawTargets marks off-screen opponents. The static arrays must
 * be allocated with room for every slot before setupPlayers runs.
 */
package selnoVo;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

import unnamed.NetSender;
import unnamed.PlayerInfo;

public final class EntityManager {
   public static int playerCount;
   /**
    * Slot-indexed entities: slots 0 to 7 come from the room list, and bosses follow from
    * playerTotal on. A null entry marks an empty slot, which every loop here skips.
    */
   public static Entity[] players;
   public static int[] xPositions;
   public static int[] yPositions;
   public static int[] order;
   public static byte currentPlayer;
   public static short[] syncX;
   public static short[] syncY;
   /**
    * Incremented once per loop pass in setupPlayers, whether the slot is filled or not, so it
    * always ends at 8.
    */
   private int slotCount;
   /**
    * Index where addBosses writes its first boss; setupPlayers sets it to 8 and each addBosses
    * call raises it.
    */
   private int playerTotal;
   public static int reserved1;
   public static int reserved2;
   public static int waveOffset;

   public final void setupPlayers(short[] xs, short[] ys) {
      this.slotCount = 0;
      this.playerTotal = 0;

      for(int i = 0; i < 8; ++i) {
         players[i] = null;
         // An x of -1 marks an empty slot, which stays null. xs and ys need 8 entries, and the
         // room list needs an element at every non-empty index.
         if (xs[i] != -1) {
            PlayerInfo info = (PlayerInfo)Display2.roomScreen.players.elementAt(i);
            // A slot is remote unless its id equals the logged-in profile's id.
            boolean remote = ku.profile.id != info.id;
            if (!info.isCreature) {
               // Creatures become BossEntity. Even slots pass 2 and odd slots pass 0 as the
               // argument after remote.
               players[i] = new Entity(info.id, (byte)i, xs[i], ys[i], remote, i % 2 == 0 ? 2 : 0, info.character);
            } else {
               players[i] = new BossEntity(info.id, (byte)i, xs[i], ys[i], remote, i % 2 == 0 ? 2 : 0, info.character);
            }

            players[i].name = info.name;
            players[i].iconId = info.iconId;
            players[i].hp = info.hp;
            players[i].maxHp = info.hp;
            // Only the local slot gets the room's equipment and is recorded as World.localPlayer.
            if (!remote) {
               players[i].equipment = Display2.roomScreen.getEquipment();
               World.localPlayer = (byte)i;
            }
         }

         ++this.slotCount;
      }

      (new StringBuffer("PLAYER COUNT= ")).append(this.slotCount).toString();
      this.playerTotal = this.slotCount;

      for(int i = 0; i < 8; ++i) {
         xPositions[i] = -1;
         yPositions[i] = -1;
         order[i] = i;
      }

   }

   public final void addBosses(short[] xs, short[] ys) {
      (new StringBuffer("BOSS NUMBER SEND= ")).append(xs.length).toString();
      (new StringBuffer("ALL COUNT = ")).append(this.playerTotal).toString();

      int i;
      for(i = 0; i < xs.length; ++i) {
         // Boss i goes to slot playerTotal + i, which is 8 + i after setupPlayers, so players
         // needs at least 8 + xs.length entries.
         players[i + this.playerTotal] = null;
         if (xs[i] != -1) {
            PlayerInfo info = (PlayerInfo)Display2.roomScreen.bosses.elementAt(i);
            boolean remote = ku.profile.id != info.id;
            players[i + this.playerTotal] = new BossEntity(info.id, (byte)1, xs[i], ys[i], remote, 2, info.character);
            players[i + this.playerTotal].name = info.name;
            players[i + this.playerTotal].hp = info.hp;
            players[i + this.playerTotal].maxHp = info.hp;
            // Bosses get team false, and drawTargets compares this against the current player's
            // team.
            players[i + this.playerTotal].team = false;
         }
      }

      // playerTotal grows by the size of the bosses vector, and the vector is then emptied, so a
      // later call writes after these bosses.
      this.playerTotal += Display2.roomScreen.bosses.size();
      Display2.roomScreen.bosses.removeAllElements();

      for(i = 0; i < players.length; ++i) {
         if (players[i] != null) {
            (new StringBuffer("i player= ")).append(i).toString();
         }
      }

   }

   public static void updateSyncArrays() {
      for(int i = 0; i < players.length; ++i) {
         Entity player;
         // Empty slots report -1; positions are cast to short, which keeps only their low 16 bits.
         if ((player = players[i]) != null) {
            syncX[i] = (short)players[i].posX;
            syncY[i] = (short)players[i].posY;
         } else {
            syncX[i] = -1;
            syncY[i] = -1;
         }
      }

   }

   public static void drawTargets(Graphics graphics) {
      for(int i = 0; i < players.length; ++i) {
         // Markers are drawn only for filled, visible opponents of the current player that are not
         // in state 5; players[currentPlayer] must be filled.
         if (players[i] != null && players[i].state != 5 && i != currentPlayer && players[currentPlayer].team != players[i].team && !players[i].invisible) {
            // the marker is only drawn for players outside the visible area, clamped to its edge
            boolean offScreen = true;
            int markerX = players[i].posX;
            int markerY = players[i].posY - 12;
            // The marker is clamped into the band from Camera2.x+5 to Camera2.x+screenWidth-10 and
            // from Camera2.y+20 to Camera2.y+screenHeight-30. It is hidden only when both
            // coordinates already lie strictly inside that band. For example, with the camera at x
            // 0 and screenWidth 240, an opponent at x 300 gets its marker at x 230.
            if (markerX < Camera2.x + 5) {
               markerX = Camera2.x + 5;
            } else if (markerX > Camera2.x + BaseScreen.screenWidth - 10) {
               markerX = Camera2.x + BaseScreen.screenWidth - 10;
            } else if (markerY > Camera2.y + 20 && markerY < Camera2.y + BaseScreen.screenHeight - 30) {
               offScreen = false;
            }

            if (markerY < Camera2.y + 20) {
               markerY = Camera2.y + 20;
            } else if (markerY > Camera2.y + BaseScreen.screenHeight - 30) {
               markerY = Camera2.y + BaseScreen.screenHeight - 30;
            } else if (markerX > Camera2.x + 5 && markerX < Camera2.x + BaseScreen.screenWidth - 10) {
               offScreen = false;
            }

            if (offScreen) {
               graphics.setColor(16711680);
               graphics.fillRect(markerX, markerY, 2, 2);
               // The outer square shows on 4 of every 10 frames, so the marker blinks.
               if (Display2.frameCounter % 10 > 5) {
                  graphics.drawRect(markerX - 2, markerY - 2, 5, 5);
               }
            }
         }
      }

   }

   public static boolean isLocalPlayerTurn() {
      return currentPlayer == World.localPlayer;
   }

   public static void setNextPlayer(byte index) {
      (new StringBuffer("SET NEXT PLAYER ")).append(index).toString();
      if (World.resultText != "") {
         return;
      }

      // currentPlayer changes only after the loop below, so inside that loop it still names the
      // previous slot.
      players[index].myTurn = true;
      // A slot in state 8 keeps its state; a slot in any other state is reset to 0.
      if (players[index].state != 8) {
         players[index].state = 0;
         players[index].resetState();
      }

      players[index].stepCount = 0;
      players[index].selectedItem = -1;
      if (players[index].specialActive) {
         players[index].specialActive = false;
      }

      if (players[index].effect != 13) {
         players[index].canMove = true;
      }

      for(int i = 0; i < players.length; ++i) {
         if (players[i] != null) {
            players[i].shooting = false;
            if (players[i].state != 5) {
               players[i].damaged = false;
            }

            World.bulletCount = 0;
            if (i == World.localPlayer) {
               players[i].beginTurn();
               // The local position is sent only while positionSent is false, and the flag is then
               // set, so later turns skip the send.
               if (!players[i].positionSent) {
                  NetSender.getInstance().sendMove((short)players[i].posX, (short)players[i].posY);
                  players[i].positionSent = true;
               }
            }
         }
      }

      TurnState state;
      (state = World.turnState).secondsLeft = state.turnLength;
      state.active = true;
      currentPlayer = index;
      World.matchScreen.setPlayer(index);
   }

   public static void setPosition(int index, short targetX, short targetY) {
      // Only the target changes here; the camera is focused only for the local slot.
      players[index].targetX = targetX;
      players[index].targetY = targetY;
      if (index == World.localPlayer) {
         players[index].focusAt(targetX, targetY);
      }

   }

   public static void moveEntity(int index, short x, short y) {
      players[index].moveTo(x, y);
   }

   public static void resetPlayerPosition(int index, short x, short y) {
      // Current position, target and lastX are all snapped to x, y in one step, whereas
      // setPosition changes only the target.
      players[index].posX = x;
      players[index].posY = y;
      players[index].targetX = x;
      players[index].lastX = x;
      players[index].targetY = y;
      if (index == World.localPlayer) {
         players[index].focusAt(x, y);
      }

   }

   static {
      CalraRel.classLoaded("selnoVo.iz");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.iz");
   }

   public static void staticSuperCleaningRoutine() {
      // Returns every static field to its default. The arrays are null afterwards and must be
      // allocated again before the next setupPlayers.
      playerCount = 0;
      players = null;
      xPositions = null;
      yPositions = null;
      order = null;
      currentPlayer = 0;
      syncX = null;
      syncY = null;
      reserved1 = 0;
      reserved2 = 0;
      waveOffset = 0;
   }
}
