/*
 * Inbox list of chat messages drawn as a panel over the screen it was opened from. handleInput
 * moves selectedIndex with wraparound and sets a scroll target clamped to 0..maxScroll. update
 * eases scrollOffset toward that target, and paint draws 40-pixel rows shifted by the offset.
 * maxScroll is set from outside by the delete action, and the soft-key actions read items and
 * selectedIndex directly.
 */
package selnoVo;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import unnamed.Fonts2;
import unnamed.ChatMessage;
import unnamed.MessageBadge;
import unnamed.SoftKey2;
import unnamed.Strings;

public final class InboxScreen extends Screen {
    /**
     * Offset the list is easing toward; scrollOffset is the one drawn.
     */
    private int scrollTarget;
    private int scrollOffset;
    /**
     * Fixed-point carry for the easing: its low 4 bits hold the fraction of a pixel left over
     * after each step.
     */
    private int scrollVelocity;
    private int scrollDelta;
    public int maxScroll;

    /**
     * Horizontal shift of the panel, which update decays to 0.
     */
    private int bounceOffset;

    public Screen parentScreen;
    public Vector items = new Vector();
    int selectedIndex;

    static {
        CalraRel.classLoaded("selnoVo.ab");
    }

    /**
     * Removes the widgets drawn over the screens, the message badge among them, and zeroes the
     * badge's count of new messages.
     */
    public final void showScreen(Screen parent) {
        // The parent is painted under the panel and shown again by the back action.
        this.parentScreen = parent;
        Display.drawables.removeAllElements();
        Display.messageBadge.count = 0;
        super.show();
    }

    public InboxScreen() {

        this.middleCommand = new SoftKey2(Strings.openLabel(), new OpenMessageAction(this));
        this.rightCommand = new SoftKey2(Strings.backLabel(), new InboxBackAction(this));
        this.leftCommand = new SoftKey2("Menu", new InboxMenuAction(this));
    }

    public final void paint(Graphics g) {
        // The parent is drawn first, so the inbox appears as a framed panel over it.
        this.parentScreen.paint(g);
        g.setClip(10, 20, Display.screenWidth - 19, Display.screenHeight - 59);
        g.setColor(13302783);
        g.fillRect(10, 20, Display.screenWidth - 20, Display.screenHeight - 60);
        g.setColor(5215093);
        g.drawRect(10, 20, Display.screenWidth - 20, Display.screenHeight - 60);
        g.translate(10, 20);
        g.translate(this.bounceOffset, 0);
        Fonts2.titleFont.drawString(g, Strings.inboxTitle(), 10, 3, 0);
        g.setColor(1407674);
        g.fillRect(1, 25, Display.screenWidth - 21, lineHeight);
        Fonts2.headerFont.drawString(g, Strings.nameHeader(), 10, 28, 0);
        Fonts2.headerFont.drawString(g, Strings.readLabel(), Display.screenWidth - 45, 28, 2);
        if (this.items.size() == 0) {
            Fonts2.textFont.drawString(g, Strings.emptyListTop(), Display.centerX - 10, 50, 2);
            Fonts2.textFont.drawString(g, Strings.emptyListMiddle(), Display.centerX - 10, 75, 2);
            Fonts2.textFont.drawString(g, Strings.emptyListBottom(), Display.centerX - 10, 90, 2);
        }

        g.translate(0, lineHeight + 25);
        g.setClip(0, 0, Display.screenWidth - 20, Display.screenHeight - 25 - 21 - 40 - lineHeight);
        // Rows are 40 pixels tall, the same step used for scrollTarget and maxScroll, and drawing
        // starts scrollOffset pixels up.
        g.translate(0, -this.scrollOffset);
        int y = 0;

        for (int index = 0; index < this.items.size(); ++index) {
            if (index == this.selectedIndex) {
                g.setColor(16765440);
                g.fillRect(2, y, Display.screenWidth - 21 - 2, 38);
            }

            ChatMessage message = (ChatMessage) this.items.elementAt(index);
            g.drawImage(MessageBadge.icons[0], 10, y + 4, 0);
            Fonts2.textFont.drawString(g, message.senderName, 30, y + 3, 0);
            Fonts2.textFont.drawString(g, Fonts2.textFont.wrap(message.text, Display.screenWidth - 80)[0], 10, y + lineHeight, 0);
            // Status icon 0 marks a read message and icon 1 an unread one.
            g.drawImage(MatchScreen.statusIcons[(message.read ? 0 : 1)], Display.screenWidth - 40, y + 20, 3);
            y += 40;
        }

        super.paint(g);
    }

    public final void handleInput() {
        super.handleInput();
        boolean moved = false;
        // keyDown[8] moves down and keyDown[2] moves up, each wrapping at the ends. With an
        // empty list the index can leave 0..size-1, so actions bounds-check it.
        if (Display.keyDown[8]) {
            Display.keyDown[8] = false;
            keyRightHeld = false;
            ++this.selectedIndex;
            if (this.selectedIndex >= this.items.size()) {
                this.selectedIndex = 0;
            }

            moved = true;
        } else if (Display.keyDown[2]) {
            Display.keyDown[2] = false;
            keyLeftHeld = false;
            --this.selectedIndex;
            if (this.selectedIndex < 0) {
                this.selectedIndex = this.items.size() - 1;
            }

            moved = true;
        }

        if (moved) {
            // Puts the selected row near the middle of the view: with centerY 160 and lineHeight
            // 15, index 10 gives 400 - 130 = 270 before clamping.
            this.scrollTarget = this.selectedIndex * 40 - (Display.centerY - 2 * lineHeight);
            if (this.scrollTarget > this.maxScroll) {
                this.scrollTarget = this.maxScroll;
            }

            if (this.scrollTarget < 0) {
                this.scrollTarget = 0;
            }

            // At either end the offset jumps to the target instead of easing, so wrapping from
            // last to first scrolls at once.
            if (this.selectedIndex == this.items.size() - 1 || this.selectedIndex == 0) {
                this.scrollOffset = this.scrollTarget;
            }
        }
    }

    public final void update() {
        if (this.bounceOffset != 0) {
            // Halves the shift toward 0 with floor division: 5 goes to 2, 1, 0, but -5 goes to -3,
            // -2, -1 and then stays at -1, hence the check below.
            this.bounceOffset += -this.bounceOffset >> 1;
        }

        if (this.bounceOffset == -1) {
            this.bounceOffset = 0;
        }

        // eases the scroll offset toward the target in fixed-point steps
        if (this.scrollOffset != this.scrollTarget) {
            // Each update moves about a quarter of the remaining distance: from 0 toward 100 the
            // delta is 400, and the offset steps by 400 >> 4 = 25.
            this.scrollDelta = this.scrollTarget - this.scrollOffset << 2;
            this.scrollVelocity += this.scrollDelta;
            this.scrollOffset += this.scrollVelocity >> 4;
            this.scrollVelocity &= 15;
        }

    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ab");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
