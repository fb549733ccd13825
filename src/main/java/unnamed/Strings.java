package unnamed;

import calrarel.CalraRel;

/**
 * World A's string table: the text of every label, prompt and message.
 */
public final class Strings {

   static {
      CalraRel.classLoaded("unnamed.Strings");
   }

   /**
    * Each text has its own method, even when several return the same words, so one place can
    * change without the others.
    */
   public static String friendNotRemovedText() {
      return "Friend not removed";
   }

   public static String friendRemovedText() {
      return "Friend removed";
   }

   public static String angleLabel() {
      return "Angle";
   }

   public static String anyTeamText() {
      return "Any";
   }

   /**
    * refreshLabel and refreshText return the same word through separate methods.
    */
   public static String refreshLabel() {
      return "Refresh";
   }

   /**
    * back, backLabel and backText return the same word through separate methods.
    */
   public static String back() {
      return "Back";
   }

   public static String backLabel() {
      return "Back";
   }

   public static String backText() {
      return "Back";
   }

   public static String betLabel() {
      return "Bet";
   }

   public static String betPrompt() {
      return "Bet money:";
   }

   public static String busyMessage() {
      return "Busy, try again later";
   }

   public static String cancelLabel() {
      return "Cancel";
   }

   public static String cannotFriendSelf() {
      return "You cannot add yourself";
   }

   public static String cardPrompt() {
      return "Enter the second field of the card:";
   }

   public static String cardSavedText() {
      return "Card saved";
   }

   public static String channelsItemText() {
      return "Channels";
   }

   public static String charactersItemText() {
      return "Characters";
   }

   public static String chatLabel() {
      return "Chat";
   }

   public static String chatPrompt() {
      return "Say:";
   }

   public static String closeLabel() {
      return "Close";
   }

   public static String chatSentText() {
      return "Message sent";
   }

   public static String confirmText() {
      return "Confirm";
   }

   public static String accountRequestNotSentText() {
      return "Account request not sent";
   }

   public static String connectingText() {
      return "Connecting...";
   }

   public static String connectionFailed() {
      return "Connection failed";
   }

   public static String costLabel() {
      return "Cost";
   }

   /**
    * The same text as emptyPasswordText, kept apart so each can change alone.
    */
   public static String loginEmptyPasswordText() {
      return "Please enter a password.";
   }

   /**
    * The same text as emptyUsernameText, kept apart so each can change alone.
    */
   public static String loginEmptyUsernameText() {
      return "Please enter a user name.";
   }

   public static String customTeamText() {
      return "Custom";
   }

   public static String deleteAllLabel() {
      return "Delete all";
   }

   public static String deleteLabel() {
      return "Delete";
   }

   public static String surrenderConfirmText() {
      return "Are you sure? You will lose the match.";
   }

   public static String disconnectedMessage() {
      return "Disconnected.";
   }

   /**
    * One of several methods returning "Please wait..."; each can be changed on its own.
    */
   public static String boardListWaitText() {
      return "Please wait...";
   }

   /**
    * emptyListTop, emptyListMiddle and emptyListBottom form three lines; middle and bottom read as
    * one sentence, so they must stay in that order.
    */
   public static String emptyListBottom() {
      return "players show here";
   }

   public static String emptyListMiddle() {
      return "Messages from other";
   }

   public static String emptyListTop() {
      return "No messages";
   }

   public static String emptyPasswordText() {
      return "Please enter a password.";
   }

   public static String emptySlotMessage() {
      return "Empty slot.";
   }

   public static String emptyUsernameText() {
      return "Please enter a user name.";
   }

   public static String exitLabel() {
      return "Exit";
   }

   public static String exitPrompt() {
      return "Exit the game?";
   }

   public static String extraMenuText() {
      return "More";
   }

   public static String firstHintText() {
      return "Up/down: switch field";
   }

   public static String freeTeamText() {
      return "Free";
   }

   /**
    * friendFoundPrefix ends and friendFoundSuffix starts without a space.
    */
   public static String friendFoundPrefix() {
      return "Found";
   }

   public static String friendFoundSuffix() {
      return "and sent a friend request.";
   }

   public static String friendSearchDone() {
      return "Friend search done";
   }

   public static String friendsItemText() {
      return "Friends";
   }

   public static String boardsTitle() {
      return "Boards";
   }

   public static String inboxItemText() {
      return "Inbox";
   }

   public static String infoLabel() {
      return "Info";
   }

   public static String infoMessage() {
      return "Private messages from other players";
   }

   public static String infoText() {
      return "Choose a way to top up your money";
   }

   public static String insufficientGold() {
      return "Insufficient gold";
   }

   public static String inviteLabel() {
      return "Invite";
   }

   /**
    * keysPrompt asks for the card's first field and cardPrompt for its second.
    */
   public static String keysPrompt() {
      return "Enter the first field of the card:";
   }

   public static String kickLabel() {
      return "Kick";
   }

   public static String leaveLabel() {
      return "Leave";
   }

   public static String leftRoomMessage() {
      return "Left room.";
   }

   /**
    * Ends with a space and limitSuffix starts with one, so a number placed between them reads "At
    * most 3 allowed."
    */
   public static String limitPrefix() {
      return "At most ";
   }

   public static String limitSuffix() {
      return " allowed.";
   }

   public static String listLabel() {
      return "List";
   }

   public static String inboxTitle() {
      return "Inbox";
   }

   public static String loadingText() {
      return "Loading...";
   }

   /**
    * Ends with a space, ready for the price after it.
    */
   public static String lockedPrompt() {
      return "Locked. Buy for ";
   }

   public static String lockedText() {
      return "Locked";
   }

   public static String passwordAgainPrompt() {
      return "Enter the password again:";
   }

   public static String loginLabel() {
      return "Login";
   }

   public static String accountRequestPrompt() {
      return "Send the account request?";
   }

   public static String mapLabel() {
      return "Map";
   }

   public static String matchesLabel() {
      return "Matches";
   }

   public static String menuLabel() {
      return "Menu";
   }

   public static String surrenderPrompt() {
      return "Surrender this match?";
   }

   public static String messageMenuText() {
      return "Messages";
   }

   /**
    * With messageSeparator, reads like "Send an SMS: X to Y"; both keep their spaces.
    */
   public static String messagePrefix() {
      return "Send an SMS: ";
   }

   public static String messageSeparator() {
      return " to ";
   }

   public static String noMessagesText() {
      return "No new messages";
   }

   public static String channelLabel() {
      return "Channel";
   }

   public static String moneyLabel() {
      return "Money";
   }

   /**
    * Ends with a space, ready for an amount.
    */
   public static String moneyLimitPrefix() {
      return "Bet at most ";
   }

   public static String myInfoItemText() {
      return "My info";
   }

   public static String nameChangedText() {
      return "Name changed.";
   }

   public static String nameHeader() {
      return "From";
   }

   public static String nameLabel() {
      return "Name";
   }

   public static String nameRequiredText() {
      return "Name required.";
   }

   public static String messageSentText() {
      return "Message sent";
   }

   public static String namesMismatchText() {
      return "Names mismatch.";
   }

   public static String newPasswordPrompt() {
      return "New password";
   }

   public static String noInfoText() {
      return "No info.";
   }

   public static String noOrdersMessage() {
      return "Pick an item and press the centre key";
   }

   public static String notEnoughMoneyText() {
      return "Not enough money";
   }

   public static String notReadyLabel() {
      return "Not ready";
   }

   /**
    * ok and okLabel return the same text through separate methods.
    */
   public static String ok() {
      return "OK";
   }

   public static String okLabel() {
      return "OK";
   }

   public static String oldPasswordPrompt() {
      return "Old password";
   }

   public static String openLabel() {
      return "Open";
   }

   public static String refreshText() {
      return "Refresh";
   }

   public static String orderLabel() {
      return "Order";
   }

   public static String orderPlaced() {
      return "Order placed";
   }

   public static String outOfStockMessage() {
      return "Out of stock.";
   }

   public static String ownedLabel() {
      return "Owned";
   }

   public static String ownerLabel() {
      return "Owner";
   }

   public static String panelTitle() {
      return "How many?";
   }

   public static String passwordItemText() {
      return "Change password";
   }

   public static String passwordLabel() {
      return "Password";
   }

   public static String passwordMismatchText() {
      return "Password mismatch.";
   }

   public static String passwordRequiredText() {
      return "Password required.";
   }

   public static String personalMenuText() {
      return "Personal";
   }

   public static String playerReadyMessage() {
      return "A ready player can't be kicked";
   }

   public static String playMenuText() {
      return "Play";
   }

   public static String pleaseWaitText() {
      return "Please wait...";
   }

   public static String pointsLabel() {
      return "Points";
   }

   public static String powerLabel() {
      return "Power";
   }

   public static String priceLabel() {
      return "Price";
   }

   public static String progressText() {
      return "Loading";
   }

   public static String passwordPrompt() {
      return "Enter the password";
   }

   public static String quickPlayItemText() {
      return "Quick play";
   }

   public static String quitLabel() {
      return "Quit";
   }

   public static String rankingItemText() {
      return "Ranking";
   }

   public static String rankLabel() {
      return "Rank";
   }

   public static String readLabel() {
      return "Read";
   }

   public static String readyLabel() {
      return "Ready";
   }

   public static String repeatPasswordPrompt() {
      return "Repeat the new password";
   }

   /**
    * No space follows the colon.
    */
   public static String replyPrefix() {
      return "Re:";
   }

   public static String requestAccepted() {
      return "Request accepted";
   }

   public static String requestFailed() {
      return "Request failed";
   }

   public static String requestRejected() {
      return "Request rejected";
   }

   /**
    * Ends without a space.
    */
   public static String requestSentPrefix() {
      return "Request sent to";
   }

   public static String requestSentText() {
      return "Request sent";
   }

   public static String boardJoinWaitText() {
      return "Please wait...";
   }

   public static String secondHintText() {
      return "Menu: more options";
   }

   /**
    * selectLabel and selectText return the same word through separate methods.
    */
   public static String selectLabel() {
      return "Select";
   }

   public static String selectText() {
      return "Select";
   }

   public static String sendRequestLabel() {
      return "Send request";
   }

   public static String sendingCredentialsText() {
      return "Logging in...";
   }

   public static String shopMenuText() {
      return "Shop";
   }

   public static String skipLabel() {
      return "Skip";
   }

   public static String smsFailText() {
      return "SMS not sent";
   }

   public static String smsSuccessText() {
      return "SMS sent";
   }

   public static String smsUnavailable() {
      return "SMS unavailable";
   }

   public static String soloItemText() {
      return "Solo";
   }

   public static String soundOffLabel() {
      return "Sound off";
   }

   public static String soundOnLabel() {
      return "Sound on";
   }

   public static String removingFriendText() {
      return "Removing the friend...";
   }

   public static String speedLabel() {
      return "Speed";
   }

   public static String startingText() {
      return "The match is starting...";
   }

   public static String startLabel() {
      return "Start";
   }

   public static String boardLabel() {
      return "Board";
   }

   public static String statusMessage() {
      return "SMS status: not sent";
   }

   public static String requestWaitText() {
      return "Please wait...";
   }

   public static String strengthLabel() {
      return "Strength";
   }

   public static String surrenderLabel() {
      return "Surrender";
   }

   public static String topUpMenuText() {
      return "Top up";
   }

   public static String unitLimitMessage() {
      return "You have the most of this item";
   }

   public static String unitSuffix() {
      return "units";
   }

   public static String numberLabel() {
      return "No.";
   }

   public static String upgradeStarted() {
      return "Buying...";
   }

   public static String chooseLabel() {
      return "Choose";
   }

   public static String usernameLabel() {
      return "User name";
   }

   public static String volumeLabel() {
      return "Volume";
   }

   public static String waitMessage() {
      return "Please wait...";
   }

   public static String waitText() {
      return "Please wait...";
   }

   public static String waitingMessage() {
      return "Waiting...";
   }

   public static String windLabel() {
      return "Wind";
   }

   public static String winnerLabel() {
      return "Winner";
   }

   public static String searchLabel() {
      return "Search";
   }

   public static String nextPageLabel() {
      return "Next page";
   }

   public static String registerLabel() {
      return "Register";
   }

   public static String accountRequestLabel() {
      return "Account request";
   }

   public static String enterNameText() {
      return "Enter the name:";
   }

   public static String itemsLabel() {
      return "Items";
   }

   public static String gunLabel() {
      return "Gun";
   }

   public static String clearLabel() {
      return "Clear";
   }

   public static String renameLabel() {
      return "Rename";
   }

   public static String boardNamePrompt() {
      return "Board name:";
   }

   public static String sizeLabel() {
      return "Size";
   }

   public static String enemyName() {
      return "Enemy";
   }

   public static String profilePrompt() {
      return "Show the profile?";
   }

   public static String profileLabel() {
      return "Profile";
   }

   /**
    * Builds a new array on each call, so a caller may change its copy; nine names, indexed from 0.
    */
   public static String[] unitNames() {
      return new String[] {"Gun 1", "Gun 2", "Gun 3", "Gun 4", "Gun 5", "Gun 6", "Gun 7", "Gun 8", "Gun 9"};
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("unnamed.Strings");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
