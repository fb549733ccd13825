package unnamed;

import calrarel.CalraRel;

/**
 * World B's string table: each getter returns one text of the interface.
 */
public final class Texts
{
    /**
     * This runs once when the class is initialised, and staticClinitSuperClone makes the same call
     * again.
     */
    static
    {
        CalraRel.classLoaded("unnamed.Texts");
    }

    public static String angleLabel()
    {
        return "Angle";
    }

    public static String autoTeamText()
    {
        return "Any team";
    }

    /**
     * back, backLabel, listRightLabel, shopLeftLabel, rightKeyText and stopText all return "Back",
     * but each is its own entry. Changing one leaves the others as they are.
     */
    public static String back()
    {
        return "Back";
    }

    public static String backLabel()
    {
        return "Back";
    }

    public static String betLabel()
    {
        return "Bet";
    }

    public static String betPrompt()
    {
        return "Bet money:";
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

    public static String chatLabel()
    {
        return "Chat";
    }

    public static String chatPrompt()
    {
        return "Say:";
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

    public static String confirmLabel()
    {
        return "OK";
    }

    public static String topUpMenuText()
    {
        return "Top up";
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

    public static String customTeamText()
    {
        return "Custom team";
    }

    public static String charactersItemText()
    {
        return "Characters";
    }

    public static String details()
    {
        return "Details";
    }

    public static String friendNotRemovedText()
    {
        return "Friend not removed";
    }

    public static String friendRemovedText()
    {
        return "Friend removed";
    }

    public static String disconnectedText()
    {
        return "Disconnected";
    }

    public static String doneText()
    {
        return "Request sent";
    }

    /**
     * The three empty hints are shown in the order One, Two, Three: "No friends yet", "Search a
     * player by name", "to add a friend".
     */
    public static String emptyHintOne()
    {
        return "No friends yet";
    }

    public static String emptyHintThree()
    {
        return "to add a friend";
    }

    public static String emptyHintTwo()
    {
        return "Search a player by name";
    }

    public static String emptyInputText()
    {
        return "Type the password again";
    }

    public static String emptyLine1()
    {
        return "No messages";
    }

    public static String emptyLine2()
    {
        return "Messages from other";
    }

    public static String emptyLine3()
    {
        return "players show here";
    }

    public static String enterNameText()
    {
        return "Enter the name";
    }

    public static String entryInputPrompt()
    {
        return "Board password";
    }

    public static String boardLabel()
    {
        return "Board";
    }

    public static String exitLabel()
    {
        return "Exit";
    }

    public static String extraItemText()
    {
        return "Extra";
    }

    public static String extraMenuText()
    {
        return "Extra";
    }

    public static String costLabel()
    {
        return "Cost";
    }

    public static String footerBottom()
    {
        return "Have fun";
    }

    public static String footerTop()
    {
        return "Welcome";
    }

    public static String freeTeamText()
    {
        return "Free team";
    }

    public static String graphicLabel()
    {
        return "Graphics";
    }

    /**
     * Each call builds a new array, so a caller may change it without affecting other callers. It
     * has nine names, indexes 0 to 8.
     */
    public static String[] gunNames()
    {
        return new String[]{"Gun 1", "Gun 2", "Gun 3", "Gun 4", "Gun 5", "Gun 6", "Gun 7", "Gun 8", "Gun 9"};
    }

    public static String headerText()
    {
        return "Players";
    }

    /**
     * This is a new array of four names on each call, indexes 0 to 3.
     */
    public static String[] iconNames()
    {
        return new String[]{"Clan 1", "Clan 2", "Clan 3", "Clan 4"};
    }

    public static String infoLabel()
    {
        return "Info";
    }

    public static String infoText()
    {
        return "Info";
    }

    public static String inputItemText()
    {
        return "Password";
    }

    public static String repeatPasswordPrompt()
    {
        return "Repeat the new password";
    }

    public static String newPasswordPrompt()
    {
        return "New password";
    }

    public static String oldPasswordPrompt()
    {
        return "Old password";
    }

    public static String inviteLabel()
    {
        return "Invite";
    }

    public static String channelLabel()
    {
        return "Channel";
    }

    public static String itemTitle()
    {
        return "From";
    }

    public static String removingFriendText()
    {
        return "Removing the friend...";
    }

    public static String kickLabel()
    {
        return "Kick";
    }

    public static String kickedText()
    {
        return "Kicked";
    }

    public static String accountLabel()
    {
        return "Account";
    }

    public static String registerLabel()
    {
        return "Register";
    }

    public static String settingsLabel()
    {
        return "Settings";
    }

    public static String leaveLabel()
    {
        return "Leave";
    }

    /**
     * The trailing space separates the label from whatever is appended after it.
     */
    public static String limitLabel()
    {
        return "Bet at most ";
    }

    public static String listAction()
    {
        return "Add friend";
    }

    public static String listCenterKeyText()
    {
        return "Open";
    }

    public static String listCenterLabel()
    {
        return "Join";
    }

    public static String boardsTitle()
    {
        return "Boards";
    }

    public static String listLabel()
    {
        return "List";
    }

    public static String listLeftKeyText()
    {
        return "Refresh";
    }

    public static String listLeftLabel()
    {
        return "Refresh";
    }

    public static String shopMenuText()
    {
        return "Shop";
    }

    public static String listRightLabel()
    {
        return "Back";
    }

    public static String listTitle()
    {
        return "Channel";
    }

    public static String loadingLabel()
    {
        return "Loading";
    }

    /**
     * The trailing space is kept for the price appended after it.
     */
    public static String lockedSlotText()
    {
        return "Locked. Buy for ";
    }

    public static String surrenderConfirmText()
    {
        return "Are you sure? You will lose the match.";
    }

    public static String accountRequestNotSentText()
    {
        return "Account request not sent";
    }

    public static String registerNoPassword()
    {
        return "Password is empty";
    }

    public static String registerNoUsername()
    {
        return "Username is empty";
    }

    public static String passwordAgainPrompt()
    {
        return "Enter the password again";
    }

    public static String newPasswordRequiredText()
    {
        return "Type the new password";
    }

    public static String invitationSentText()
    {
        return "Invitation sent";
    }

    public static String mapLabel()
    {
        return "Map";
    }

    public static String matchesLabel()
    {
        return "Matches";
    }

    public static String menuLabel()
    {
        return "Menu";
    }

    public static String inboxTitle()
    {
        return "Inbox";
    }

    public static String newsMenuText()
    {
        return "News";
    }

    public static String noNewsText()
    {
        return "No news today";
    }

    public static String mismatchText()
    {
        return "The passwords do not match";
    }

    public static String moneyLabel()
    {
        return "Money";
    }

    public static String nameLabel()
    {
        return "Name";
    }

    public static String messageSentText()
    {
        return "Message sent";
    }

    public static String noInfoText()
    {
        return "No information";
    }

    public static String notEnoughMoneyMessage()
    {
        return "Not enough money";
    }

    public static String notEnoughMoneyText()
    {
        return "Not enough money";
    }

    public static String notForSaleText()
    {
        return "not for sale";
    }

    public static String readyNotKickableText()
    {
        return "A ready player can't be kicked";
    }

    public static String notReadyLabel()
    {
        return "Not ready";
    }

    public static String waitingMessage()
    {
        return "Waiting...";
    }

    public static String offLabel()
    {
        return "Off";
    }

    public static String onLabel()
    {
        return "On";
    }

    public static String searchLabel()
    {
        return "Search";
    }

    public static String open()
    {
        return "Open";
    }

    public static String surrenderPrompt()
    {
        return "Surrender this match?";
    }

    public static String inboxItemText()
    {
        return "Inbox";
    }

    public static String ownedLabel()
    {
        return "Owned";
    }

    public static String ownerLabel()
    {
        return "Owner";
    }

    /**
     * This is a new array on each call, with four page titles in the order Ranking, Players,
     * Friends, Invites.
     */
    public static String[] pageTitles()
    {
        return new String[]{"Ranking", "Players", "Friends", "Invites"};
    }

    public static String passwordLabel()
    {
        return "Password";
    }

    public static String playMenuText()
    {
        return "Play";
    }

    /**
     * Unlike the other prefixes, this one has no trailing space. Neither does playerFoundSuffix
     * have a leading one.
     */
    public static String playerFoundPrefix()
    {
        return "Found";
    }

    public static String playerFoundSuffix()
    {
        return "and sent a friend request.";
    }

    public static String pleaseWaitText()
    {
        return "Please wait";
    }

    public static String pointsLabel()
    {
        return "Points";
    }

    public static String powerLabel()
    {
        return "Power";
    }

    public static String priceLabel()
    {
        return "Price";
    }

    public static String progressText()
    {
        return "Sending...";
    }

    /**
     * The trailing space separates the prefix from the name appended after it.
     */
    public static String promptPrefixText()
    {
        return "Reply to ";
    }

    public static String exitPrompt()
    {
        return "Exit the game?";
    }

    public static String purchaseDoneMessage()
    {
        return "Bought";
    }

    public static String quantityTitle()
    {
        return "How many?";
    }

    public static String channelsItemText()
    {
        return "Channels";
    }

    public static String quitLabel()
    {
        return "Quit";
    }

    public static String rankLabel()
    {
        return "Rank";
    }

    public static String readyLabel()
    {
        return "Ready";
    }

    /**
     * loginNoPassword and registerNoPassword hold the same text as separate entries. So do
     * loginNoUsername and registerNoUsername.
     */
    public static String loginNoPassword()
    {
        return "Password is empty";
    }

    public static String loginNoUsername()
    {
        return "Username is empty";
    }

    /**
     * loginWaitText, waitText and confirmingText end in three dots, while pleaseWaitText has none.
     */
    public static String loginWaitText()
    {
        return "Please wait...";
    }

    public static String chooseLabel()
    {
        return "Choose";
    }

    public static String remove()
    {
        return "Remove";
    }

    public static String requestSentPrefix()
    {
        return "Request sent to";
    }

    public static String requestSentText()
    {
        return "Request sent";
    }

    public static String resultErrorText()
    {
        return "Request failed";
    }

    public static String resultOkText()
    {
        return "Request accepted";
    }

    public static String resultRejectedText()
    {
        return "Request rejected";
    }

    public static String rgbLabel()
    {
        return "RGB drawing";
    }

    public static String rightKeyText()
    {
        return "Back";
    }

    public static String personalMenuText()
    {
        return "Personal";
    }

    public static String myInfoItemText()
    {
        return "My info";
    }

    public static String searchDoneText()
    {
        return "Search done";
    }

    public static String strengthLabel()
    {
        return "Strength";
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

    public static String sendRequestLabel()
    {
        return "Add friend";
    }

    public static String sendingText()
    {
        return "Sending";
    }

    public static String mapSentText()
    {
        return "Map sent";
    }

    public static String shopHint()
    {
        return "Pick an item and press the centre key";
    }

    public static String shopLeftLabel()
    {
        return "Back";
    }

    public static String shopRightLabel()
    {
        return "Buy";
    }

    public static String skipLabel()
    {
        return "Skip";
    }

    public static String rankingItemText()
    {
        return "Ranking";
    }

    public static String slotLeftKeyText()
    {
        return "Choose";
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

    public static String soloItemText()
    {
        return "Solo";
    }

    public static String soundOffLabel()
    {
        return "Sound off";
    }

    public static String soundOnLabel()
    {
        return "Sound on";
    }

    public static String friendsItemText()
    {
        return "Friends";
    }

    public static String startLabel()
    {
        return "Start";
    }

    public static String startingText()
    {
        return "The match is starting";
    }

    public static String stockFullMessage()
    {
        return "You have the most of this item";
    }

    public static String stopText()
    {
        return "Back";
    }

    public static String surrenderLabel()
    {
        return "Surrender";
    }

    public static String playerNamePrompt()
    {
        return "Player name:";
    }

    public static String quickPlayItemText()
    {
        return "Quick play";
    }

    public static String textSubmittedMessage()
    {
        return "Sent";
    }

    public static String speedLabel()
    {
        return "Speed";
    }

    public static String unitLabel()
    {
        return "pcs";
    }

    /**
     * This is a new array of 24 names on each call, indexes 0 to 23.
     */
    public static String[] unitNames()
    {
        return new String[]{"Item 1", "Item 2", "Item 3", "Item 4", "Item 5", "Item 6", "Item 7", "Item 8", "Item 9", "Item 10", "Item 11", "Item 12", "Item 13", "Item 14", "Item 15", "Item 16", "Item 17", "Item 18", "Item 19", "Item 20", "Item 21", "Item 22", "Item 23", "Item 24"};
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

    public static String windLabel()
    {
        return "Wind";
    }

    public static String winnerLabel()
    {
        return "Winner";
    }

    public static String maxLevelText()
    {
        return "Maximum reached";
    }

    public static String oldPasswordRequiredText()
    {
        return "Type the old password";
    }

    public static String userInput()
    {
        return "Enter the first field of the card";
    }

    public static String cardInput()
    {
        return "Enter the second field of the card";
    }

    public static String cardSubmitted()
    {
        return "Card submitted";
    }

    /**
     * The trailing space separates this prefix from the text that follows it.
     */
    public static String sharePrefix()
    {
        return "Send an SMS: ";
    }

    /**
     * The spaces on both sides are needed because this joins two values.
     */
    public static String shareSeparator()
    {
        return " to ";
    }

    public static String itemsLabel()
    {
        return "Items";
    }

    public static String gunLabel()
    {
        return "Gun";
    }

    public static String clearLabel()
    {
        return "Clear";
    }

    public static String renameLabel()
    {
        return "Rename";
    }

    public static String sizeLabel()
    {
        return "Size";
    }

    public static String boardNamePrompt()
    {
        return "Board name:";
    }

    public static String nameChangedMessage()
    {
        return "Name changed.";
    }

    public static String noSelectionText()
    {
        return "No slot here.";
    }

    public static String unavailableText()
    {
        return "Not available.";
    }

    /**
     * limitPrefixText and limitSuffixText wrap a number. Each keeps its space on the side that
     * touches the number.
     */
    public static String limitPrefixText()
    {
        return "At most ";
    }

    public static String limitSuffixText()
    {
        return " allowed.";
    }

    public static String confirmingText()
    {
        return "Please wait...";
    }

    public static String profileLabel()
    {
        return "Profile";
    }

    public static String profilePrompt()
    {
        return "Show the profile?";
    }

    public static String confirmPrompt()
    {
        return "Are you sure?";
    }

    public static String endTurnPrompt()
    {
        return "End the turn?";
    }

    public static String refreshLabel()
    {
        return "Refresh";
    }

    public static String freeViewLabel()
    {
        return "Free view";
    }

    public static String notAllowedText()
    {
        return "Not allowed";
    }

    public static String buyText()
    {
        return "Buy";
    }

    public static String useText()
    {
        return "Use";
    }

    public static String sellText()
    {
        return "Sell";
    }

    /** Placeholder: the hotline's real number is not in the code. */
    public static String hotlineNumber()
    {
        return "0000000000";
    }

    /**
     * This repeats the static initialiser's call.
     */
    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.Texts");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
