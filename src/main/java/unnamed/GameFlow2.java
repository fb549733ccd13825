package unnamed;

import selnoVo.Display;
import selnoVo.InboxScreen;
import selnoVo.TerrainMidlet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

import calrarel.CalraRel;
import calrarel.io.FakeConnector;

/**
 * World A's reactions to server events, each updating a Display screen or dialog. There is one
 * instance, made when the class loads.
 */
public final class GameFlow2 {

   private static GameFlow2 instance;
   private static boolean addressFetched;

   static {
      CalraRel.classLoaded("x");
      instance = new GameFlow2();
   }


   public static GameFlow2 getInstance() {
      return instance;
   }

   /**
    * Record stores are "vt" plus the name, with the value in record 1. Any failure, including a
    * missing store, gives null.
    */
   private static byte[] loadRecord(String name) {
      try {
         RecordStore store = CalraRel.openRecordStore("vt" + name, false, "x");
         byte[] record = store.getRecord(1);
         store.closeRecordStore();
         return record;
      } catch (Exception error) {
         return null;
      }
   }

   /**
    * Null until fetchServerAddress has saved an answer.
    */
   public static String loadServerAddress() {
      byte[] data;
      return (data = loadRecord("TLIP")) == null?null:new String(data);
   }

   // Fetches "host:port" from the server list, caches it and opens the game socket.
   public final void fetchServerAddress() {
      if(!addressFetched) {
         HttpConnection connection = null;
         InputStream stream = null;
         try {
            String url = "http://server-list.example/srvip/list155.txt";
            (connection = (HttpConnection)FakeConnector.open(url)).setRequestMethod("GET");
            connection.setRequestProperty("Content-Type", "//text plain");
            connection.setRequestProperty("Connection", "close");
            if(connection.getResponseCode() == 200) {
               String response = "";
               stream = connection.openInputStream();
               int length;
               // getLength is -1 when the server sends no length. Otherwise the body is read into
               // a buffer of that size.
               if((length = (int)connection.getLength()) != -1) {
                  byte[] buffer;
                  stream.read(buffer = new byte[length]);
                  // trim drops the line break and spaces around the address text.
                  response = new String(buffer).trim();
               } else {
                  // Without a known length the answer is read up to its end
                  ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                  int b;
                  while((b = stream.read()) != -1) {
                     buffer.write(b);
                  }
                  response = new String(buffer.toByteArray()).trim();
               }

               byte[] bytes = response.getBytes();
               String recordName = "TLIP";

               try {
                  RecordStore store;
                  // Record 1 is overwritten when present, so only one address is kept. A failed
                  // save is ignored, and the connect below still goes ahead.
                  if((store = CalraRel.openRecordStore("vt" + recordName, true, "x")).getNumRecords() > 0) {
                     store.setRecord(1, bytes, 0, bytes.length);
                  } else {
                     store.addRecord(bytes, 0, bytes.length);
                  }

                  store.closeRecordStore();
               } catch (Exception ignored) {
                  ;
               }

               // The answer must hold a colon and a decimal port. "game:7000" gives host "game"
               // and port 7000. A missing colon or a non-numeric port throws an exception that the
               // IOException catch does not take.
               int separator = response.indexOf(":");
               String host = response.substring(0, separator);
               String port = response.substring(separator + 1);
               // the fetched address is the one later logins connect to
               TerrainMidlet.serverPort = Integer.parseInt(port);
               TerrainMidlet.serverHost = host;
               NetworkConnection.getInstance().connect("socket://" + host + ":" + TerrainMidlet.serverPort);
               // Set only after connect returns, so a throw before this leaves the flag clear.
               addressFetched = true;
               return;
            }
         } catch (IOException ioError) {
            ioError.printStackTrace();
         } finally {
            try {
               if(stream != null) stream.close();
               if(connection != null) connection.close();
            } catch (IOException ignored) {
            }
         }
      }

      // Reached on a repeat call, a non-200 answer or an IOException. Only a successful fetch
      // returns early.
      Display.showMessage(Strings.connectionFailed());
   }

   public final void showStatusMessage() {
      Display.showWaitDialog(Strings.waitingMessage());
   }

   public final void returnToLogin() {
      // On the title screen nothing is shown. From any other screen the message appears and the
      // title screen becomes current.
      if(Display.currentScreen != Display.titleScreen) {
         Display.showMessage(Strings.disconnectedMessage());
         Display.currentScreen = Display.titleScreen;
      }

   }

   public final void showMessage(String message) {
      Display.showMessage(message);
   }

   public final void saveCredentialsAndShowMenu() {
      TerrainMidlet.profile.username = Display.titleScreen.userField.getText();
      Settings.save("caroun", Display.titleScreen.userField.getText());
      Settings.save("caropass", Display.titleScreen.passField.getText());
      Display.clearDialog();
      Display.menuScreen.show();
   }

   public final void showConfirmDialog(String message) {
      // Only the centre key is set, and it runs ReturnListener.
      Display.dialog.open(message, null, new SoftKey2("OK", new ReturnListener(this)), null);
      Display.activeDialog = Display.dialog;
   }

   public final void setPlayerReady(int playerId, boolean ready) {
      // Only the local player's own change closes the waiting dialog. The board is updated for
      // every player.
      if(playerId == TerrainMidlet.profile.id) {
         Display.clearDialog();
      }

      Display.board.updatePlayer(playerId, ready);
   }

   public final void showChatLine(String text, int playerId) {
      // Chat goes to whichever of the board or the game screen is current. Otherwise it is
      // dropped.
      if(Display.board.isCurrent()) {
         Display.board.addChatMessage(playerId, text, 90);
      } else {
         if(Display.gameScreen.isCurrent()) {
            Display.gameScreen.addChatMessage(playerId, text);
         }

      }
   }

   public final void removeKickedPlayer(int playerId) {
      Display.board.removePlayer(playerId);
      // The board is updated first. Only the local player is shown the dialog leading back to the
      // menu.
      if(playerId == TerrainMidlet.profile.id) {
         Display.dialog.open(Strings.leftRoomMessage(), null, new SoftKey2("OK", new MenuBackAction(this)), null);
         Display.activeDialog = Display.dialog;
      }

   }

   public final void showRankingPage(int page, Vector entries) {
      Display.clearDialog();
      // Mode 1 is the ranking. The page is set before the items are.
      Display.playerListScreen.page = page;
      Display.playerListScreen.setItems(1, entries);
      Display.playerListScreen.show();
   }

   public final void sendSmsInvite(String content, boolean allowed, String prefix, String number) {
      if(!allowed) {
         Display.showMessage(Strings.smsUnavailable());
      } else {
         // The SMS text is prefix, content, a space, then the password typed on the title screen.
         TerrainMidlet.runInBackground(prefix + content + " " + Display.titleScreen.passField.getText(), "sms://" + number, new SmsSentListener(this), new ScreenSwitchAction(this));
      }

   }

   public final void showFriendList(Vector entries) {
      Display.clearDialog();
      // Mode 2 is the friend list. The back screen changes only from the board or the menu, and
      // otherwise keeps its previous value.
      Display.playerListScreen.setItems(2, entries);
      if(Display.currentScreen == Display.board) {
         Display.playerListScreen.setBackScreen(Display.board);
      } else if(Display.currentScreen == Display.menuScreen) {
         Display.playerListScreen.setBackScreen(Display.menuScreen);
      }

   }

   public static void showInviteList(Vector entries) {
      Display.clearDialog();
      // Mode 3 lists requests. The back screen follows the same board-or-menu rule as the friend
      // list.
      Display.playerListScreen.setRequestItems(3, entries);
      if(Display.currentScreen == Display.board) {
         Display.playerListScreen.setBackScreen(Display.board);
      } else if(Display.currentScreen == Display.menuScreen) {
         Display.playerListScreen.setBackScreen(Display.menuScreen);
      }

   }

   public final void handleSearchResults(Vector entries) {
      if(entries.size() > 0) {
         for(int i = 0; i < entries.size(); ++i) {
            PlayerInfo2 entry;
            // An add request goes out for every entry whose name equals the typed text exactly.
            // The done message is shown in every case, including none found.
            if((entry = (PlayerInfo2)entries.elementAt(i)).name.equals(Display.inputDialog.panel.getText())) {
               Display.showWaitDialog(Strings.friendFoundPrefix() + " " + entry.name + " " + Strings.friendFoundSuffix());
               PacketSender.getInstance().sendAddFriend(entry.id);
            }
         }
      }

      Display.showMessage(Strings.friendSearchDone());
   }

   public final void handleAddFriendResult(byte result) {
      // 0 means accepted, and the list is refreshed only while the friend list (mode 2) is on
      // screen. 2 means rejected; any other value means failed.
      if(result == 0) {
         Display.showMessage(Strings.requestAccepted());
         if(Display.currentScreen == Display.playerListScreen && Display.playerListScreen.mode == 2) {
            PacketSender.getInstance().requestFriendList();
            return;
         }
      } else {
         if(result == 2) {
            Display.showMessage(Strings.requestRejected());
            return;
         }

         Display.showMessage(Strings.requestFailed());
      }

   }

   public final void handleRemoveFriendResult(byte result) {
      if(result == 0) {
         Display.showMessage(Strings.friendRemovedText());
         PacketSender.getInstance().requestFriendList();
      } else {
         Display.showMessage(Strings.friendNotRemovedText());
      }

   }

   public final void addInboxMessage(ChatMessage message) {
      if(Display.currentScreen != Display.inboxScreen) {
         // The badge counts only messages that arrive while the inbox is not current.
         ++Display.messageBadge.count;
         Display.messageBadge.open();
      }

      InboxScreen screen = Display.inboxScreen;
      screen.items.insertElementAt(message, 0);
      // Assumes 40-pixel rows and 100 pixels for the rest of the screen. 10 messages on a 320-high
      // screen give 400 - 220 = 180. The value goes negative when every row fits.
      screen.maxScroll = screen.items.size() * 40 - (Display.screenHeight - 100);
   }

   public final void loadImageData(DataChunk chunk) {
      // The chunk is saved before decoding, so data that fails in createImage is already stored.
      // The decoded image is not kept.
      Settings.saveChunk(chunk);
      Settings.saveChunkId(chunk.id);
      Image.createImage(chunk.data, 0, chunk.data.length);
   }

   public final void showInventory(Vector items) {
      Display.clearDialog();
      Display.topUpScreen.setItems(items);
      Display.topUpScreen.show();
   }

   public final void showNotice(String text) {
      Display.helpScreen.setText(text);
      Display.helpScreen.show();
   }

   public final void showError(String message) {
      Display.showMessage(message);
   }

   public final void confirmDownload(String message, String link) {
      DownloadListener listener = new DownloadListener(this, link);
      // The left and centre keys both start the download; the centre key has an empty label.
      Display.dialog.open(message, new SoftKey2("Download", listener), new SoftKey2("", listener), new SoftKey2(Strings.cancelLabel(), new CancelDownloadListener(this)));
      Display.activeDialog = Display.dialog;
   }

   public final void confirmAction(String message, String action, byte type) {
      // @username is filled in only when a profile with a name exists. Otherwise the action text
      // passes through unchanged.
      if(TerrainMidlet.profile != null && TerrainMidlet.profile.username != null) {
         action = Fonts2.replace(action, "@username", TerrainMidlet.profile.username);
      }

      ActionListener listener = new ActionListener(this, type, action);
      // The left and centre keys both run the action; the right key closes the menu.
      Display.dialog.open(message, new SoftKey2("OK", listener), new SoftKey2("", listener), new SoftKey2(Strings.closeLabel(), new CloseMenuAction(this)));
      Display.activeDialog = Display.dialog;
   }

   public final void showText(String text) {
      Display.showMessage(text);
   }

   public final void setPlayerState(int playerId, byte state) {
      Display.clearDialog();
      Display.board.updatePlayerState(playerId, state);
   }


   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("x");
      instance = new GameFlow2();
   }

   public static void staticSuperCleaningRoutine() {
      instance = null;
      // Clearing the flag lets the next fetchServerAddress call fetch the address again.
      addressFetched = false;
   }
}
