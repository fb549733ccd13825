/*
 * Drives the client's screens in answer to server and user events, mostly by writing Display2's
 * shared screen and overlay fields and the ku profile and server settings. A single instance is
 * built in the static initializer and returned by getInstance. fetchServerAddress downloads a
 * host:port text over HTTP, caches it in a record store that readCachedIp reads back, stores host
 * and port in ku and asks NetworkClient to connect. Dialog methods pair text with SoftKey objects
 * whose Action callbacks receive this instance, and the friend and search handlers send follow-up
 * requests through NetSender. staticSuperCleaningRoutine clears the instance and the loaded flag,
 * and staticClinitSuperClone rebuilds the instance.
 */
package unnamed;

import selnoVo.Display2;
import selnoVo.InboxScreen2;
import selnoVo.ku;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

import calrarel.CalraRel;
import calrarel.io.FakeConnector;

public final class GameFlow
{
    /**
     * The single shared instance; it is null between staticSuperCleaningRoutine and the next
     * staticClinitSuperClone, so getInstance returns null in that window.
     */
    private static GameFlow instance;

    /**
     * Set only after a fetched address was parsed and a connection requested; once true,
     * fetchServerAddress skips the download.
     */
    private static boolean serverLoaded;

    static
    {
        CalraRel.classLoaded("et");
        instance = new GameFlow();
    }

    public static GameFlow getInstance()
    {
        return instance;
    }

    /**
     * Reads record 1 of the store named by prefixing name. Opening without create makes a missing
     * store throw, and every exception, including one from an empty store, yields null.
     */
    private static byte[] readRecord(String name)
    {
        try
        {
            RecordStore store = CalraRel.openRecordStore("vt" + name, false, "et");
            byte[] data = store.getRecord(1);
            store.closeRecordStore();
            return data;
        }
        catch (Exception e)
        {
            return null;
        }
    }

    /**
     * Returns the last host:port text saved by fetchServerAddress, decoded with the platform
     * default charset, or null when nothing was saved or reading failed.
     */
    public static String readCachedIp()
    {
        byte[] data = readRecord("TLIP");
        return data == null ? null : new String(data);
    }

    public final void fetchServerAddress()
    {
        if (!serverLoaded)
        {
            HttpConnection conn = null;
            InputStream is = null;
            try
            {
                String url = "http://config.example/srvip/server155.txt";
                conn = (HttpConnection) FakeConnector.open(url);
                conn.setRequestMethod("GET");
                conn.setRequestProperty("Content-Type", "//text plain");
                conn.setRequestProperty("Connection", "close");

                // Any status other than 200 skips parsing and ends in the failure message at the
                // end.
                if (conn.getResponseCode() == 200)
                {
                    String content = "";
                    is = conn.openInputStream();
                    // getLength is -1 when the server sends no length; a length of 0 leaves
                    // content empty, which has no colon and so fails below.
                    int len = (int) conn.getLength();

                    // Without a known length (-1) the answer is read up to its end
                    if (len != 0)
                    {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        byte[] chunk = new byte[512];
                        // A negative length becomes Integer.MAX_VALUE so the loop runs until read
                        // returns -1; with a length of 1200 the reads ask for 512, 512 and 176
                        // bytes and stop at zero remaining.
                        int remaining = len < 0 ? Integer.MAX_VALUE : len;
                        while (remaining > 0)
                        {
                            // Each read asks for at most the chunk size and never more than is
                            // still expected, so bytes past the declared length are not read.
                            int n = is.read(chunk, 0, Math.min(chunk.length, remaining));
                            if (n < 0)
                            {
                                break;
                            }
                            out.write(chunk, 0, n);
                            remaining -= n;
                        }
                        content = new String(out.toByteArray()).trim();
                    }

                    // The answer is "host:port"; it is cached for readCachedIp()
                    byte[] data = content.getBytes();
                    String storeName = "TLIP";
                    try
                    {
                        // The cache is written before the text is checked, so even a reply without
                        // a valid host:port replaces the cached value; a failure while writing is
                        // ignored and parsing still goes on.
                        RecordStore store = CalraRel.openRecordStore("vt" + storeName, true, "et");
                        // Record 1 is overwritten when it exists, otherwise added as the store's
                        // first record, so readRecord finds the single entry at id 1.
                        if (store.getNumRecords() > 0)
                        {
                            store.setRecord(1, data, 0, data.length);
                        }
                        else
                        {
                            store.addRecord(data, 0, data.length);
                        }
                        store.closeRecordStore();
                    } catch (Exception ignored) {}

                    int colon = content.indexOf(":");
                    // A colon at index 0 (empty host) or no colon at all falls through to the
                    // failure message; for "abc:5000" the host is "abc" and the port 5000.
                    if (colon > 0)
                    {
                        String host = content.substring(0, colon);
                        String portStr = content.substring(colon + 1);
                        // the fetched address is the one later logins connect to
                        ku.serverPort = Integer.parseInt(portStr);
                        ku.serverHost = host;
                        NetworkClient.getInstance().connect("socket://" + host + ":" + ku.serverPort);
                        serverLoaded = true;
                        // Returning here is the only way past the failure message at the end of
                        // the method.
                        return;
                    }
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
            catch (NumberFormatException e)
            {
                e.printStackTrace();
            }
            finally
            {
                // Both are closed on every path, including the early return after a successful
                // connect.
                try
                {
                    if (is != null) is.close();
                    if (conn != null) conn.close();
                }
                catch (IOException e) {}
            }
        }
        // Reached on every path that does not return after connecting.
        Display2.showMessage(Texts.connectFailedText());
    }

    public final void showNotice()
    {
        Display2.showNotice(Texts.waitingMessage());
    }

    public final void returnToLogin()
    {
        // The check keeps repeated disconnect events from showing the message again once the login
        // screen is current.
        if (Display2.currentScreen != Display2.loginScreen)
        {
            Display2.showMessage(Texts.disconnectedText());
            Display2.currentScreen = Display2.loginScreen;
        }
    }

    public final void showText(String text)
    {
        Display2.showMessage(text);
    }

    /**
     * Copies the login form's text into the profile and into DataStore before leaving the form;
     * the password is stored as typed.
     */
    public final void saveCredentialsAndShowMenu()
    {
        ku.profile.username = Display2.loginScreen.userField.getText();
        DataStore.put("caroun", Display2.loginScreen.userField.getText());
        DataStore.put("caropass", Display2.loginScreen.passField.getText());
        Display2.clearDialog();
        Display2.mainMenu.show();
    }

    public final void showConfirm(String text)
    {
        // Only the first soft key slot is filled; its OK key runs ConfirmOkAction with this
        // instance.
        Display2.dialog.show(text, null, new SoftKey("OK", new ConfirmOkAction(this)), null);
        // Each dialog method here sets activeOverlay right after showing the dialog.
        Display2.activeOverlay = Display2.dialog;
    }

    public final void setPlayerReady(int playerId, boolean ready)
    {
        // Only the local player's own ready change closes an open dialog; every change updates the
        // room list.
        if (playerId == ku.profile.id)
        {
            Display2.clearDialog();
        }
        Display2.roomScreen.setPlayerReady(playerId, ready);
    }

    public final void showChatLine(String text, int playerId)
    {
        // A line arriving while neither the room nor the chat screen is current is dropped.
        if (Display2.roomScreen.isCurrent())
        {
            Display2.roomScreen.addChat(playerId, text, 90);
        }
    else if (Display2.chatScreen.isCurrent())
        {
            Display2.chatScreen.addChat(playerId, text);
        }
    }

    public final void removeKickedPlayer(int playerId)
    {
        Display2.roomScreen.removePlayer(playerId);
        // Every kicked id is removed from the room list; only for the local player does a dialog
        // appear whose OK key runs MenuBackAction2.
        if (playerId == ku.profile.id)
        {
            Display2.dialog.show(Texts.kickedText(), null, new SoftKey("OK", new MenuBackAction2(this)), null);
            Display2.activeOverlay = Display2.dialog;
        }
    }

    public final void showRankingPage(int page, Vector players)
    {
        Display2.clearDialog();
        Display2.playerListScreen.page = page;
        Display2.playerListScreen.initList(1, players);
        Display2.playerListScreen.show();
    }

    public final void sendSms(String cmd, boolean autoSend, String phoneNumber, String target)
    {
        // With autoSend false nothing is sent and only a notice is shown.
        if (!autoSend)
        {
            Display2.showMessage(Texts.smsDisabledText());
            return;
        }
        
        String prefix = "sms://" + target;
        ku.startWorker(phoneNumber + cmd + " " + Display2.loginScreen.passField.getText(), prefix, new SmsSentHandler(this), new SmsFailHandler(this));
    }

    public final void showFriendList(Vector friends)
    {
        Display2.clearDialog();
        Display2.playerListScreen.initList(2, friends);
        // The list is filled in mode 2 but only activated when the room screen or main menu is
        // current, which is then passed to activate.
        if (Display2.currentScreen == Display2.roomScreen)
        {
            Display2.playerListScreen.activate(Display2.roomScreen);
        }
        else if (Display2.currentScreen == Display2.mainMenu)
        {
            Display2.playerListScreen.activate(Display2.mainMenu);
        }
    }

    /**
     * Works like showFriendList but fills invites in mode 3; it is static and uses no instance
     * state.
     */
    public static void showInviteList(Vector players)
    {
        Display2.clearDialog();
        Display2.playerListScreen.initInvites(3, players);
        if (Display2.currentScreen == Display2.roomScreen)
        {
            Display2.playerListScreen.activate(Display2.roomScreen);
        }
        else if (Display2.currentScreen == Display2.mainMenu)
        {
            Display2.playerListScreen.activate(Display2.mainMenu);
        }
    }

    /**
     * Each returned player whose name equals the search field text exactly gets a found notice and
     * an add-friend request with its id, so several matching entries each send one.
     */
    public final void handleSearchResults(Vector players)
    {
        if (players.size() > 0)
        {
            for (int i = 0; i < players.size(); i++)
            {
                PlayerEntry player = (PlayerEntry) players.elementAt(i);
                if (player.name.equals(Display2.inputDialog.content.getText()))
                {
                    String msg = Texts.playerFoundPrefix() + " " + player.name + " " + Texts.playerFoundSuffix();
                    Display2.showNotice(msg);
                    NetSender.getInstance().sendAddFriend(player.id);
                }
            }
        }
        // Shown in every case, including an empty result vector.
        Display2.showMessage(Texts.searchDoneText());
    }

    public final void handleAddFriendResult(byte result)
    {
        // Result 0 means success, 2 rejection, and any other value an error.
        if (result == 0)
        {
            Display2.showMessage(Texts.resultOkText());
            // The friend list is requested again only while the player list screen is current in
            // mode 2, the mode showFriendList uses.
            if (Display2.currentScreen == Display2.playerListScreen && Display2.playerListScreen.mode == 2)
            {
                NetSender.getInstance().requestFriendList();
            }
        }
        else if (result == 2)
        {
            Display2.showMessage(Texts.resultRejectedText());
        }
        else
        {
            Display2.showMessage(Texts.resultErrorText());
        }
    }

    public final void handleRemoveFriendResult(byte result)
    {
        // A successful removal refreshes the friend list whatever screen is current.
        if (result == 0)
        {
            Display2.showMessage(Texts.friendRemovedText());
            NetSender.getInstance().requestFriendList();
        }
        else
        {
            Display2.showMessage(Texts.friendNotRemovedText());
        }
    }

    public final void addInboxMessage(ChatMessage2 message)
    {
        // The unread count grows only for messages that arrive while the inbox is not current.
        if (Display2.currentScreen != Display2.inboxScreen)
        {
            Display2.messageBadge.count++;
            Display2.messageBadge.show();
        }
        InboxScreen2 screen = Display2.inboxScreen;
        // Inserting at index 0 keeps the newest message first.
        screen.items.insertElementAt(message, 0);

        // Each entry is 40 px high
        screen.maxScroll = screen.items.size() * 40 - (Display2.screenHeight - 100);
    }

    /**
     * Stores the image data and records its key in DataStore, then decodes the bytes; the decoded
     * Image is not kept, and undecodable bytes make createImage throw after the data is already
     * stored.
     */
    public final void loadImage(ImageData imgData)
    {
        DataStore.putImage(imgData);
        DataStore.addImageKey(imgData.key);
        Image.createImage(imgData.data, 0, imgData.data.length);
    }

    public final void showRanking(Vector ranking)
    {
        Display2.clearDialog();
        Display2.topUpScreen.setItems(ranking);
        Display2.topUpScreen.show();
    }

    public final void showInfo(String text)
    {
        Display2.noticeScreen.setText(text);
        Display2.noticeScreen.show();
    }

    public final void showAlert(String text)
    {
        Display2.showMessage(text);
    }

    public final void promptDownload(String text, String url)
    {
        DownloadAction action = new DownloadAction(this, url);
        // The Download key and the unlabeled second key run the same DownloadAction for url; the
        // third key runs CancelDownloadAction.
        Display2.dialog.show(text, new SoftKey("Download", action), new SoftKey("", action), new SoftKey(Texts.cancelLabel(), new CancelDownloadAction(this)));
        Display2.activeOverlay = Display2.dialog;
    }

    public final void promptAction(String text, String link, byte actionType)
    {
        if (ku.profile != null && ku.profile.username != null)
        {
            // The @username placeholder is filled through Fonts.replace; without a profile or
            // username the link is passed on unchanged.
            link = Fonts.replace(link, "@username", ku.profile.username);
        }

        // actionType and the final link go to PromptOkAction, bound to both the OK key and the
        // unlabeled second key; the third key runs CloseAction.
        PromptOkAction action = new PromptOkAction(this, actionType, link);
        Display2.dialog.show(text, new SoftKey("OK", action), new SoftKey("", action), new SoftKey(Texts.closeLabel(), new CloseAction(this)));
        Display2.activeOverlay = Display2.dialog;
    }

    public final void showError(String text)
    {
        Display2.showMessage(text);
    }

    public final void setPlayerState(int playerId, byte type)
    {
        // Closes any dialog before setting the player's type on the room screen.
        Display2.clearDialog();
        Display2.roomScreen.setPlayerType(playerId, type);
    }

    /**
     * Repeats the static initializer so a fresh instance exists after staticSuperCleaningRoutine.
     */
    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("et");
        instance = new GameFlow();
    }

    /**
     * Drops the instance and clears serverLoaded, so the next fetchServerAddress downloads again.
     */
    public static void staticSuperCleaningRoutine()
    {
        instance = null;
        serverLoaded = false;
    }
}
