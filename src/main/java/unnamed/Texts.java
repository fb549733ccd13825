package unnamed;

import calrarel.CalraRel;

/**
 * World B's string table: each getter returns one text of the interface.
 */
public final class Texts
{
    static
    {
        CalraRel.classLoaded("unnamed.Texts");
    }

    public static String back()
    {
        return "Back";
    }

    public static String backLabel()
    {
        return "Back";
    }

    public static String busyText()
    {
        return "Busy";
    }

    public static String cancelLabel()
    {
        return "Cancel";
    }

    public static String cancelText()
    {
        return "Cancel";
    }

    public static String centerKeyLabel()
    {
        return "Login";
    }

    public static String clear()
    {
        return "Clear";
    }

    public static String closeLabel()
    {
        return "Close";
    }

    public static String confirm()
    {
        return "Confirm";
    }

    public static String confirmText()
    {
        return "Confirm";
    }

    public static String connectFailedText()
    {
        return "Connect failed";
    }

    public static String connectingText()
    {
        return "Connecting...";
    }

    public static String details()
    {
        return "Details";
    }

    public static String dialogFailText()
    {
        return "Dialog fail";
    }

    public static String dialogOkText()
    {
        return "Dialog ok";
    }

    public static String disconnectedText()
    {
        return "Disconnected";
    }

    public static String doneText()
    {
        return "Done";
    }

    public static String emptyHintOne()
    {
        return "Empty hint one";
    }

    public static String emptyHintThree()
    {
        return "Empty hint three";
    }

    public static String emptyHintTwo()
    {
        return "Empty hint two";
    }

    public static String emptyLine1()
    {
        return "Empty line 1";
    }

    public static String emptyLine2()
    {
        return "Empty line 2";
    }

    public static String emptyLine3()
    {
        return "Empty line 3";
    }

    public static String enterNameText()
    {
        return "Enter the name";
    }

    public static String entryInputPrompt()
    {
        return "Entry input prompt";
    }

    public static String entryLabel()
    {
        return "Entry";
    }

    public static String exitLabel()
    {
        return "Exit";
    }

    public static String exitPrompt()
    {
        return "Exit the game?";
    }

    public static String firstStatText()
    {
        return "First stat";
    }

    public static String footerBottom()
    {
        return "Have fun";
    }

    public static String footerTop()
    {
        return "Welcome";
    }

    public static String headerText()
    {
        return "Header";
    }

    public static String infoText()
    {
        return "Info";
    }

    public static String inviteLabel()
    {
        return "Invite";
    }

    public static String itemPrefixText()
    {
        return "Item prefix";
    }

    public static String itemTitle()
    {
        return "Item title";
    }

    public static String itemUsedText()
    {
        return "Item used";
    }

    public static String kickedText()
    {
        return "Kicked";
    }

    public static String labelNext()
    {
        return "Account";
    }

    public static String labelOpen()
    {
        return "Register";
    }

    public static String listAction()
    {
        return "List action";
    }

    public static String listCenterKeyText()
    {
        return "List center key";
    }

    public static String listCenterLabel()
    {
        return "List center";
    }

    public static String listHeader()
    {
        return "List header";
    }

    public static String listLabel()
    {
        return "List";
    }

    public static String listLeftKeyText()
    {
        return "List left key";
    }

    public static String listLeftLabel()
    {
        return "List left";
    }

    public static String listRightLabel()
    {
        return "List right";
    }

    public static String listTitle()
    {
        return "List title";
    }

    public static String loadingLabel()
    {
        return "Loading";
    }

    public static String lockedSlotText()
    {
        return "Locked slot";
    }

    public static String loginInfoText()
    {
        return "Login info";
    }

    public static String loginNoPassword()
    {
        return "Password is empty";
    }

    public static String loginNoUsername()
    {
        return "Username is empty";
    }

    public static String loginPrompt()
    {
        return "Enter the password again";
    }

    public static String mainScreen()
    {
        return "Main screen";
    }

    public static String menuTitle()
    {
        return "Menu title";
    }

    public static String mismatchText()
    {
        return "The passwords do not match";
    }

    public static String nameSentText()
    {
        return "Name sent";
    }

    public static String notEnoughMoneyText()
    {
        return "Not enough money";
    }

    public static String noticeText()
    {
        return "Notice";
    }

    public static String onlineLabel()
    {
        return "Online";
    }

    public static String open()
    {
        return "Open";
    }

    public static String[] pageTitles()
    {
        return new String[]{"Ranking", "Players", "Friends", "Invites"};
    }

    public static String passwordLabel()
    {
        return "Password";
    }

    public static String playerFoundPrefix()
    {
        return "Player found prefix";
    }

    public static String playerFoundSuffix()
    {
        return "Player found suffix";
    }

    public static String pleaseWaitText()
    {
        return "Please wait";
    }

    public static String progressText()
    {
        return "Sending...";
    }

    public static String promptPrefixText()
    {
        return "Prompt prefix";
    }

    public static String registerNoPassword()
    {
        return "Password is empty";
    }

    public static String registerNoUsername()
    {
        return "Username is empty";
    }

    public static String registerWait()
    {
        return "Please wait...";
    }

    public static String remove()
    {
        return "Remove";
    }

    public static String requestSentText()
    {
        return "Request sent";
    }

    public static String resultErrorText()
    {
        return "Result error";
    }

    public static String resultOkText()
    {
        return "Result ok";
    }

    public static String resultRejectedText()
    {
        return "Result rejected";
    }

    public static String rightKeyText()
    {
        return "Right key";
    }

    public static String searchDoneText()
    {
        return "Search done";
    }

    public static String secondStatText()
    {
        return "Second stat";
    }

    public static String selectLabel()
    {
        return "Select";
    }

    public static String selectText()
    {
        return "Select";
    }

    public static String sendLabel()
    {
        return "Send";
    }

    public static String sendingText()
    {
        return "Sending";
    }

    public static String skipLabel()
    {
        return "Skip";
    }

    public static String slotLeftKeyText()
    {
        return "Slot left key";
    }

    public static String smsDisabledText()
    {
        return "Sms disabled";
    }

    public static String smsFailedText()
    {
        return "Sms failed";
    }

    public static String smsSentText()
    {
        return "Sms sent";
    }

    public static String soundOffLabel()
    {
        return "Sound off";
    }

    public static String soundOnLabel()
    {
        return "Sound on";
    }

    public static String syncingText()
    {
        return "Syncing";
    }

    public static String thirdStatText()
    {
        return "Third stat";
    }

    public static String usernameLabel()
    {
        return "Username";
    }

    public static String volumeLabel()
    {
        return "Volume";
    }

    public static String waitText()
    {
        return "Please wait...";
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.Texts");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
