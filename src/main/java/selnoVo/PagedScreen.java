package selnoVo;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import unnamed.PlayerInfo2;
import unnamed.PacketSender;
import unnamed.ScrollingBanner;
import unnamed.Strings;
import unnamed.Fonts2;
import unnamed.SoftKey2;

/**
 * The main menu shown after login. Page 0 is the top list, page 1 the submenu of the category
 * chosen on it (only categories 0 and 4 have one), and page 2 the quick-play list in
 * pageItems[6]. Pages 1 and 2 of category 0 show the profile: name, level and money.
 */
public final class PagedScreen extends Screen {
    /**
     * Static, so every PagedScreen shares the current page and category.
     * staticSuperCleaningRoutine resets both to 0.
     */
    public static int page;
    public static int category;
    private static String[] topLabels;
    private static String[][] pageItems;
    /**
     * One horizontal offset per visible row. Its length is the row count used for wrapping,
     * scrolling and painting.
     */
    private static int[] itemOffsets;
    private int cursor;
    private SoftKey2 backCommand;
    private SoftKey2 exitCommand;
    private int scrollTarget;
    private int scrollOffset;
    /**
     * Holds only the fraction below 16 between frames, in 4-bit fixed point.
     */
    private int scrollVelocity;
    private int scrollStep;
    /**
     * Set by paint. Until the first frame is drawn it is 0, so scrollTo's end cap never bites.
     */
    private int visibleHeight;

    static {
        CalraRel.classLoaded("selnoVo.PagedScreen");
        // Built at class load, before any constructor calls loadPage, which reads topLabels.
        setLabels();
    }

    private static void setLabels() {
        // Only rows 0, 4 and 6 are filled: the two categories with a submenu and the quick-play list.
        pageItems = new String[7][];
        pageItems[0] = new String[] {Strings.quickPlayItemText(), Strings.channelsItemText(), Strings.charactersItemText(), Strings.soloItemText()};
        pageItems[4] = new String[] {Strings.rankingItemText(), Strings.friendsItemText(), Strings.myInfoItemText(), Strings.inboxItemText(), Strings.passwordItemText()};
        pageItems[6] = new String[] {Strings.anyTeamText(), Strings.freeTeamText(), "1 VS 1", "2 VS 2", "3 VS 3", "4 VS 4", Strings.customTeamText()};
        topLabels = new String[] {Strings.playMenuText(), Strings.shopMenuText(), Strings.messageMenuText(), Strings.topUpMenuText(), Strings.personalMenuText(), Strings.extraMenuText()};
    }

    public PagedScreen() {
        // Select and the blank middle key share one action.
        MenuSelectAction select = new MenuSelectAction(this);
        this.backCommand = new SoftKey2(Strings.backLabel(), new PreviousPageAction(this));
        this.exitCommand = new SoftKey2(Strings.exitLabel(), new MenuAskExitAction(this));
        this.leftCommand = new SoftKey2(Strings.selectLabel(), select);
        this.middleCommand = new SoftKey2("", select);
        // The back and exit keys must exist before this call, which sets rightCommand to one of
        // them.
        this.loadPage(0, 0);
    }

    /**
     * On page 1, selection is the category, which indexes pageItems; on page 0 it is the row to
     * select. Page 2 keeps the cursor, the category and the back key.
     */
    public final void loadPage(int newPage, int selection) {
        if (newPage == 0) {
            itemOffsets = new int[topLabels.length];
        } else if (newPage == 1) {
            // selection must be 0 or 4, the only filled rows. Any other row is null and throws
            // here.
            itemOffsets = new int[pageItems[selection].length];
        } else if (newPage == 2) {
            itemOffsets = new int[pageItems[6].length];
        }

        // Puts every row off screen. With a 240-pixel-wide screen, even rows start at -240 and odd
        // rows at 480.
        for (int i = 0; i < itemOffsets.length; ++i) {
            // Even rows come in from the left, odd rows from the right; update slides them to
            // the centre.
            itemOffsets[i] = i % 2 == 0 ? -Display.screenWidth : Display.screenWidth << 1;
        }

        page = newPage;
        if (newPage == 0) {
            this.cursor = selection;
            this.scrollTo(selection, itemOffsets.length);
            this.rightCommand = this.exitCommand;
        } else if (newPage == 1) {
            category = selection;
            this.cursor = 0;
            // Counts two rows past the list, so page 1's scroll limit is 40 pixels beyond page 0's
            // for the same rows.
            this.scrollTo(0, itemOffsets.length + 2);
            this.rightCommand = this.backCommand;
        }
    }

    /**
     * Asks before leaving: OK ends the MIDlet, Cancel closes the question.
     */
    protected final void askExit() {
        Display.showChoice(Strings.exitPrompt(), new MenuExitAction(this), new MenuExitCancelAction(this));
    }

    protected final void select() {
        PacketSender sender = PacketSender.getInstance();
        // Every branch returns, so only one page's handling runs per select.
        if (page == 0) {
            switch (this.cursor) {
                case 0:
                case 4:
                    this.loadPage(1, this.cursor);
                    return;
                case 1:
                    ShopScreen.resetCounts();
                    Display.itemShopScreen.show();
                    return;
                case 2:
                    Display.showMessage(Strings.noMessagesText());
                    return;
                case 3:
                    sender.sendRequestExit();
                    Display.showWaitDialog(Strings.waitText());
                    return;
                case 5:
                    Display.topUpScreen.show();
                    return;
                default:
                    return;
            }
        }

        if (page == 1 && category == 0) {
            switch (this.cursor) {
                case 0:
                    this.loadPage(2, this.cursor);
                    return;
                case 1:
                    sender.requestChannelList();
                    Display.showWaitDialog(Strings.waitText());
                    return;
                case 2:
                    Display.characterScreen.showScreen(this);
                    return;
                case 3:
                    MatchScreen.offlineMode = true;
                    sender.sendSurrender((byte)0);
                    return;
                default:
                    return;
            }
        }

        if (page == 1 && category == 4) {
            switch (this.cursor) {
                case 0:
                    // Back is pointed here before the request. Unlike the other requests, no wait
                    // dialog is shown.
                    Display.playerListScreen.backScreen = this;
                    sender.requestRankingPage(0);
                    return;
                case 1:
                    sender.requestFriendList();
                    Display.showWaitDialog(Strings.waitText());
                    return;
                case 2:
                    sender.requestPlayerInfo(TerrainMidlet.profile.id);
                    Display.showWaitDialog(Strings.waitText());
                    return;
                case 3:
                    Display.inboxScreen.showScreen(this);
                    return;
                case 4:
                    // One slot per prompt. OldPasswordAction fills slot 0 and passes both arrays
                    // on.
                    String[] passwords = new String[3];
                    String[] prompts = new String[] {Strings.oldPasswordPrompt(), Strings.newPasswordPrompt(), Strings.repeatPasswordPrompt()};
                    Display.inputDialog.setMessage(prompts[0], new OldPasswordAction(this, passwords, prompts), new ClearAction(this), 2);
                    // Made active after setMessage, so the dialog opens already holding the first
                    // prompt.
                    Display.activeDialog = Display.inputDialog;
                    return;
                default:
                    return;
            }
        }

        // Row 6, the custom team, sends 5. All seven values fit the byte.
        if (page == 2) {
            // The first row sends -1 (any), the second 0 (free), then 1..4 for "n VS n".
            sender.sendQuickPlay((byte)(this.cursor - 1));
            Display.showWaitDialog(Strings.waitText());
        }
    }

    public final void handleInput() {
        boolean moved = false;
        // The key flag is cleared on use, so each set flag moves the cursor by one row.
        if (Display.keyDown[2]) {
            Display.keyDown[2] = false;
            moved = true;
            // Up and down wrap around the list.
            this.cursor = this.cursor - 1 < 0 ? itemOffsets.length - 1 : this.cursor - 1;
        } else if (Display.keyDown[8]) {
            Display.keyDown[8] = false;
            moved = true;
            this.cursor = this.cursor + 1 > itemOffsets.length - 1 ? 0 : this.cursor + 1;
        }

        if (moved) {
            this.scrollTo(this.cursor, itemOffsets.length);
        }

        // Cursor keys are consumed first, so the base handler sees them already cleared.
        super.handleInput();
    }

    private void scrollTo(int index, int count) {
        // Rows are 20 pixels; the list stops scrolling at its end and lists shorter than the view
        // stay at 0.
        this.scrollTarget = index * 20;
        // For example, 7 rows and a 100-pixel view: index 6 wants 120 but is capped at 40.
        if (this.scrollTarget > count * 20 - this.visibleHeight) {
            this.scrollTarget = count * 20 - this.visibleHeight;
        }

        if (this.scrollTarget < 0) {
            this.scrollTarget = 0;
        }
    }

    public final void update() {
        ScrollingBanner.scroll();
        if (this.scrollOffset != this.scrollTarget) {
            // Eases toward the target with 4-bit fixed point, as the other lists do.
            this.scrollStep = this.scrollTarget - this.scrollOffset << 2;
            this.scrollVelocity += this.scrollStep;
            this.scrollOffset += this.scrollVelocity >> 4;
            // Keeps only the fraction; the whole pixels were already added to scrollOffset.
            this.scrollVelocity &= 15;
        }

        for (int i = 0; i < itemOffsets.length; ++i) {
            // Each frame halves the gap to the centre.
            itemOffsets[i] += Display.screenWidth / 2 - itemOffsets[i] >> 1;
        }
    }

    public final void paint(Graphics g) {
        Screen.fillBackground(g);
        Fonts2.versionFont.drawString(g, "1.6.3", Display.screenWidth - 2, 2, 1);
        ScrollingBanner.paint(g);
        // Tiles every 32 pixels up to and including the right edge, so the strip has no gap.
        for (int x = 0; x <= Display.screenWidth; x += 32) {
            g.drawImage(RoomScreen.groundTile, x, Display.screenHeight - 62, 0);
        }

        if (page == 0) {
            g.drawImage(LoginScreen.backgroundImage, Display.centerX, Display.centerY - 60, 3);
        } else {
            int top = Display.screenHeight / 2 - 70;
            int left = Display.screenWidth >> 1;
            if (category == 0) {
                PlayerInfo2 profile = TerrainMidlet.profile;
                // Frame 5 on two ticks of every five, otherwise 4.
                PlayerActor.paint(profile.characterId, Display.frameTick % 5 > 2 ? 5 : 4, left - 50, top + 28, 3, g);
                // Text starts 30 pixels left of centre, right of the character drawn 50 pixels
                // left.
                left -= 30;
                Fonts2.center.drawString(g, Strings.nameLabel() + ": " + profile.name, left, top, 0);
                Fonts2.center.drawString(g, "Level: " + profile.levelInfo.level + "+" + profile.levelInfo.percent + "%", left, top + 14, 0);
                Fonts2.center.drawString(g, Strings.moneyLabel() + ": " + profile.money + "~", left, top + 28, 0);
            }

            // category indexes topLabels, so it must stay below its six entries.
            Fonts2.labelFont.drawString(g, topLabels[category], Display.screenWidth >> 1, 5, 2);
        }

        int listTop = (Display.screenHeight >> 1) - 10;
        // The visible height is a whole number of 20-pixel rows.
        this.visibleHeight = (Display.centerY - 20) / 20 * 20;
        g.setClip(0, listTop, Display.screenWidth, this.visibleHeight);
        // Translated after the clip, so the clip stays fixed on screen while the rows shift up by
        // scrollOffset.
        g.translate(0, -this.scrollOffset);
        g.setColor(16777014);
        // Drawn in list coordinates, so the highlight scrolls with its row.
        g.fillRect(0, listTop + this.cursor * 20, Display.screenWidth, 20);

        for (int i = 0; i < itemOffsets.length; ++i) {
            // Page 2 ignores category and always lists pageItems[6].
            String label = page == 0 ? topLabels[i] : page == 1 ? pageItems[category][i] : pageItems[6][i];
            Fonts2.labelFont.drawString(g, label, itemOffsets[i], listTop + i * 20 + 3, 2);
        }

        super.paint(g);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.PagedScreen");
        // Rebuilds the tables that staticSuperCleaningRoutine sets to null.
        setLabels();
    }

    public static void staticSuperCleaningRoutine() {
        // After this, setLabels must run again before a PagedScreen is built or painted.
        page = 0;
        category = 0;
        topLabels = null;
        pageItems = null;
        itemOffsets = null;
    }
}
