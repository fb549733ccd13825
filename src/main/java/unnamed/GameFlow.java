package unnamed;

import selnoVo.GameController;
import selnoVo.ItemMenuScreen;
import selnoVo.MainMidlet;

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
            try
            {
                String url = "http://config.example/srvip/server155.txt";
                HttpConnection conn = (HttpConnection) FakeConnector.open(url);
                conn.setRequestMethod("GET");
                conn.setRequestProperty("Content-Type", "//text plain");
                conn.setRequestProperty("Connection", "close");

                if (conn.getResponseCode() == 200)
                {
                    String content = "";
                    InputStream is = conn.openInputStream();
                    int len = (int) conn.getLength();

                    if (len > 0)
                    {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        byte[] chunk = new byte[512];
                        int remaining = len;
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
                        content = new String(out.toByteArray());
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
                        NetworkClient.getInstance().connect("socket://" + host + ":" + Integer.parseInt(portStr));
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
        }
        GameController.showMessage(Messages.connectFailedText());
    }

    public final void showNotice()
    {
        GameController.showNotice(Messages.noticeText());
    }

    public final void returnToMain()
    {
        if (GameController.currentScreen != GameController.loginScreen)
        {
            GameController.showMessage(Messages.disconnectedText());
            GameController.currentScreen = GameController.loginScreen;
        }
    }

    public final void showText(String text)
    {
        GameController.showMessage(text);
    }

    public final void saveCredentialsAndLogin()
    {
        MainMidlet.displayHandler.username = GameController.loginScreen.usernameField.getText();
        DataStore.put("caroun", GameController.loginScreen.usernameField.getText());
        DataStore.put("caropass", GameController.loginScreen.passwordField.getText());
        GameController.hidePopup();
        GameController.menuScreen.show();
    }

    public final void showConfirm(String text)
    {
        GameController.dialog.setup(text, null, new SoftKey("OK", new ConfirmOkAction(this)), null);
        MessageDialog display = GameController.dialog;
        GameController.activeDialog = display;
    }

    public final void onOptionSelected(int optionId, boolean selected)
    {
        if (optionId == MainMidlet.displayHandler.userId)
        {
            GameController.hidePopup();
        }
        GameController.roomScreen.setPlayerReady(optionId, selected);
    }

    public final void sendChat(String text, int channel)
    {
        if (GameController.roomScreen.isShowing())
        {
            GameController.roomScreen.addChat(channel, text, 90);
        }
    else if (GameController.lobbyScreen.isShowing())
        {
            GameController.lobbyScreen.addChat(channel, text);
        }
    }

    public final void onSelectItem(int itemId)
    {
        GameController.roomScreen.removePlayer(itemId);
        if (itemId == MainMidlet.displayHandler.userId)
        {
            GameController.dialog.setup(Messages.kickedText(), null, new SoftKey("OK", new MenuAction(this)), null);
            MessageDialog display = GameController.dialog;
            GameController.activeDialog = display;
        }
    }

    public final void showList(int mode, Vector items)
    {
        GameController.hidePopup();
        GameController.listScreen.page = mode;
        GameController.listScreen.setItems(1, items);
        GameController.listScreen.show();
    }

    public final void sendSms(String cmd, boolean autoSend, String phoneNumber, String target)
    {
        if (!autoSend)
        {
            GameController.showMessage(Messages.smsDisabledText());
            return;
        }
        
        String prefix = "sms://" + target;
        MainMidlet.startWorker(phoneNumber + cmd + " " + GameController.loginScreen.passwordField.getText(), prefix, new SmsSentHandler(this), new SmsFailHandler(this));
    }

    public final void showMenu(Vector items)
    {
        GameController.hidePopup();
        GameController.listScreen.setItems(2, items);
        if (GameController.currentScreen == GameController.roomScreen)
        {
            GameController.listScreen.setParentScreen(GameController.roomScreen);
        }
        else if (GameController.currentScreen == GameController.menuScreen)
        {
            GameController.listScreen.setParentScreen(GameController.menuScreen);
        }
    }

    public static void showMenuList(Vector items)
    {
        GameController.hidePopup();
        GameController.listScreen.setEntries(3, items);
        if (GameController.currentScreen == GameController.roomScreen)
        {
            GameController.listScreen.setParentScreen(GameController.roomScreen);
        }
        else if (GameController.currentScreen == GameController.menuScreen)
        {
            GameController.listScreen.setParentScreen(GameController.menuScreen);
        }
    }

    public final void handleFriendList(Vector friends)
    {
        if (friends.size() > 0)
        {
            for (int i = 0; i < friends.size(); i++)
            {
                PlayerEntry friend = (PlayerEntry) friends.elementAt(i);
                if (friend.name.equals(GameController.searchScreen.nameField.getText()))
                {
                    String msg = Messages.playerFoundPrefix() + " " + friend.name + " " + Messages.playerFoundSuffix();
                    GameController.showNotice(msg);
                    NetSender.getInstance().sendSetRank(friend.id);
                }
            }
        }
        GameController.showMessage(Messages.searchDoneText());
    }

    public final void onConfirmResult(byte result)
    {
        if (result == 0)
        {
            GameController.showMessage(Messages.resultOkText());
            if (GameController.currentScreen == GameController.listScreen && GameController.listScreen.listType == 2)
            {
                NetSender.getInstance().sendStartMatch();
            }
        }
        else if (result == 2)
        {
            GameController.showMessage(Messages.resultRejectedText());
        }
        else
        {
            GameController.showMessage(Messages.resultErrorText());
        }
    }

    public final void onDialogResult(byte result)
    {
        if (result == 0)
        {
            GameController.showMessage(Messages.dialogOkText());
            NetSender.getInstance().sendStartMatch();
        }
        else
        {
            GameController.showMessage(Messages.dialogFailText());
        }
    }

    public final void addItem(MessageItem item)
    {
        if (GameController.currentScreen != GameController.itemMenu)
        {
            GameController.messageBadge.count++;
            GameController.messageBadge.refresh();
        }
        ItemMenuScreen screen = GameController.itemMenu;
        MessageItem newItem = item;
        screen.items.insertElementAt(newItem, 0);

        // Each entry is 40 px high
        screen.maxScroll = screen.items.size() * 40 - (GameController.screenHeight - 100);
    }

    public final void loadImage(ImageData imgData)
    {
        DataStore.putImage(imgData);
        String key = imgData.key;
        DataStore.addImageKey(key);
        Image.createImage(imgData.data, 0, imgData.data.length);
    }

    public final void showRanking(Vector ranking)
    {
        GameController.hidePopup();
        GameController.rankingScreen.setItems(ranking);
        GameController.rankingScreen.show();
    }

    public final void showInfo(String text)
    {
        GameController.infoScreen.setText(text);
        GameController.infoScreen.show();
    }

    public final void showAlert(String text)
    {
        GameController.showMessage(text);
    }

    public final void promptDownload(String text, String url)
    {
        DownloadAction action = new DownloadAction(this, url);
        GameController.dialog.setup(text, new SoftKey("Download", action), new SoftKey("", action), new SoftKey(Messages.cancelLabel(), new CancelDownloadAction(this)));
        MessageDialog display = GameController.dialog;
        GameController.activeDialog = display;
    }

    public final void promptAction(String text, String extra, byte actionType)
    {
        if (MainMidlet.displayHandler != null && MainMidlet.displayHandler.username != null)
        {
            TextRenderer.replace(extra, "@username", MainMidlet.displayHandler.username);
        }

        PromptOkAction action = new PromptOkAction(this, actionType, extra);
        GameController.dialog.setup(text, new SoftKey("OK", action), new SoftKey("", action), new SoftKey(Messages.closeLabel(), new CloseAction(this)));
        MessageDialog dispTarget = GameController.dialog;
        GameController.activeDialog = dispTarget;
    }

    public final void showError(String text)
    {
        GameController.showMessage(text);
    }

    public final void onTypeChoice(int a, byte b)
    {
        GameController.hidePopup();
        GameController.roomScreen.setPlayerType(a, b);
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
