package unnamed;

import selnoVo.jj;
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
    private static GameFlow instance;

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

                if (conn.getResponseCode() == 200)
                {
                    String content = "";
                    is = conn.openInputStream();
                    int len = (int) conn.getLength();

                    // Without a known length (-1) the answer is read up to its end
                    if (len != 0)
                    {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        byte[] chunk = new byte[512];
                        int remaining = len < 0 ? Integer.MAX_VALUE : len;
                        while (remaining > 0)
                        {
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
                        RecordStore store = CalraRel.openRecordStore("vt" + storeName, true, "et");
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
                    if (colon > 0)
                    {
                        String host = content.substring(0, colon);
                        String portStr = content.substring(colon + 1);
                        // the fetched address is the one later logins connect to
                        ku.serverPort = Integer.parseInt(portStr);
                        ku.serverHost = host;
                        NetworkClient.getInstance().connect("socket://" + host + ":" + ku.serverPort);
                        serverLoaded = true;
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
                try
                {
                    if (is != null) is.close();
                    if (conn != null) conn.close();
                }
                catch (IOException e) {}
            }
        }
        jj.showMessage(Texts.connectFailedText());
    }

    public final void showNotice()
    {
        jj.showNotice(Texts.waitingMessage());
    }

    public final void returnToLogin()
    {
        if (jj.currentScreen != jj.mainMenuScreen)
        {
            jj.showMessage(Texts.disconnectedText());
            jj.currentScreen = jj.mainMenuScreen;
        }
    }

    public final void showText(String text)
    {
        jj.showMessage(text);
    }

    public final void saveCredentialsAndShowMenu()
    {
        ku.displayHandler.username = jj.mainMenuScreen.userField.getText();
        DataStore.put("caroun", jj.mainMenuScreen.userField.getText());
        DataStore.put("caropass", jj.mainMenuScreen.passField.getText());
        jj.clearDialog();
        jj.titleScreen.show();
    }

    public final void showConfirm(String text)
    {
        jj.dialog.show(text, null, new SoftKey("OK", new ConfirmOkAction(this)), null);
        jj.activeOverlay = jj.dialog;
    }

    public final void setPlayerReady(int playerId, boolean ready)
    {
        if (playerId == ku.displayHandler.id)
        {
            jj.clearDialog();
        }
        jj.iconLoader.setPlayerReady(playerId, ready);
    }

    public final void showChatLine(String text, int playerId)
    {
        if (jj.iconLoader.isCurrent())
        {
            jj.iconLoader.addChat(playerId, text, 90);
        }
    else if (jj.scoreTracker.isCurrent())
        {
            jj.scoreTracker.addChat(playerId, text);
        }
    }

    public final void removeKickedPlayer(int playerId)
    {
        jj.iconLoader.removePlayer(playerId);
        if (playerId == ku.displayHandler.id)
        {
            jj.dialog.show(Texts.kickedText(), null, new SoftKey("OK", new MenuBackAction2(this)), null);
            jj.activeOverlay = jj.dialog;
        }
    }

    public final void showRankingPage(int page, Vector players)
    {
        jj.clearDialog();
        jj.aboutScreen.page = page;
        jj.aboutScreen.initList(1, players);
        jj.aboutScreen.show();
    }

    public final void sendSms(String cmd, boolean autoSend, String phoneNumber, String target)
    {
        if (!autoSend)
        {
            jj.showMessage(Texts.smsDisabledText());
            return;
        }
        
        String prefix = "sms://" + target;
        ku.startWorker(phoneNumber + cmd + " " + jj.mainMenuScreen.passField.getText(), prefix, new SmsSentHandler(this), new SmsFailHandler(this));
    }

    public final void showFriendList(Vector friends)
    {
        jj.clearDialog();
        jj.aboutScreen.initList(2, friends);
        if (jj.currentScreen == jj.iconLoader)
        {
            jj.aboutScreen.activate(jj.iconLoader);
        }
        else if (jj.currentScreen == jj.titleScreen)
        {
            jj.aboutScreen.activate(jj.titleScreen);
        }
    }

    public static void showInviteList(Vector players)
    {
        jj.clearDialog();
        jj.aboutScreen.initInvites(3, players);
        if (jj.currentScreen == jj.iconLoader)
        {
            jj.aboutScreen.activate(jj.iconLoader);
        }
        else if (jj.currentScreen == jj.titleScreen)
        {
            jj.aboutScreen.activate(jj.titleScreen);
        }
    }

    public final void handleSearchResults(Vector players)
    {
        if (players.size() > 0)
        {
            for (int i = 0; i < players.size(); i++)
            {
                PlayerEntry player = (PlayerEntry) players.elementAt(i);
                if (player.name.equals(jj.gameData.content.getText()))
                {
                    String msg = Texts.playerFoundPrefix() + " " + player.name + " " + Texts.playerFoundSuffix();
                    jj.showNotice(msg);
                    NetSender.getInstance().sendAddFriend(player.id);
                }
            }
        }
        jj.showMessage(Texts.searchDoneText());
    }

    public final void handleAddFriendResult(byte result)
    {
        if (result == 0)
        {
            jj.showMessage(Texts.resultOkText());
            if (jj.currentScreen == jj.aboutScreen && jj.aboutScreen.mode == 2)
            {
                NetSender.getInstance().requestFriendList();
            }
        }
        else if (result == 2)
        {
            jj.showMessage(Texts.resultRejectedText());
        }
        else
        {
            jj.showMessage(Texts.resultErrorText());
        }
    }

    public final void handleRemoveFriendResult(byte result)
    {
        if (result == 0)
        {
            jj.showMessage(Texts.friendRemovedText());
            NetSender.getInstance().requestFriendList();
        }
        else
        {
            jj.showMessage(Texts.friendNotRemovedText());
        }
    }

    public final void addInboxMessage(ChatMessage2 message)
    {
        if (jj.currentScreen != jj.settingsScreen)
        {
            jj.soundPlayer.count++;
            jj.soundPlayer.show();
        }
        InboxScreen2 screen = jj.settingsScreen;
        screen.items.insertElementAt(message, 0);

        // Each entry is 40 px high
        screen.maxScroll = screen.items.size() * 40 - (jj.screenHeight - 100);
    }

    public final void loadImage(ImageData imgData)
    {
        DataStore.putImage(imgData);
        DataStore.addImageKey(imgData.key);
        Image.createImage(imgData.data, 0, imgData.data.length);
    }

    public final void showRanking(Vector ranking)
    {
        jj.clearDialog();
        jj.spriteRenderer.setItems(ranking);
        jj.spriteRenderer.show();
    }

    public final void showInfo(String text)
    {
        jj.cacheManager.setText(text);
        jj.cacheManager.show();
    }

    public final void showAlert(String text)
    {
        jj.showMessage(text);
    }

    public final void promptDownload(String text, String url)
    {
        DownloadAction action = new DownloadAction(this, url);
        jj.dialog.show(text, new SoftKey("Download", action), new SoftKey("", action), new SoftKey(Texts.cancelLabel(), new CancelDownloadAction(this)));
        jj.activeOverlay = jj.dialog;
    }

    public final void promptAction(String text, String link, byte actionType)
    {
        if (ku.displayHandler != null && ku.displayHandler.username != null)
        {
            link = Fonts.replace(link, "@username", ku.displayHandler.username);
        }

        PromptOkAction action = new PromptOkAction(this, actionType, link);
        jj.dialog.show(text, new SoftKey("OK", action), new SoftKey("", action), new SoftKey(Texts.closeLabel(), new CloseAction(this)));
        jj.activeOverlay = jj.dialog;
    }

    public final void showError(String text)
    {
        jj.showMessage(text);
    }

    public final void setPlayerState(int playerId, byte type)
    {
        jj.clearDialog();
        jj.iconLoader.setPlayerType(playerId, type);
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("et");
        instance = new GameFlow();
    }

    public static void staticSuperCleaningRoutine()
    {
        instance = null;
        serverLoaded = false;
    }
}
