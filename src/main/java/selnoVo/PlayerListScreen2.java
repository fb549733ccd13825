package selnoVo;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import unnamed.PlayerInfo2;
import unnamed.ScrollingBanner;
import unnamed.Strings;
import unnamed.Fonts2;
import unnamed.SoftKey2;

/**
 * Lists of players: rankings (mode 1, at page), friends (mode 2) and players to invite
 * (mode 3). Rankings and friends have a menu of their commands and back; the invite mode has its
 * soft keys: the list again, send the invitation, back.
 */
public final class PlayerListScreen2 extends Screen {
    public Vector items = new Vector();
    public int mode;
    public int selectedIndex;
    public int page;
    public Screen backScreen;

    /**
     * The given Vector itself becomes the list, and the selection goes back to the first row even
     * when that list is empty.
     */
    public final void setItems(Vector items) {
        this.items = items;
        this.selectedIndex = 0;
    }

    /**
     * The soft keys of one mode are not kept into another.
     */
    public final void setItems(int mode, Vector items) {
        this.mode = mode;
        this.setItems(items);
        // Rankings and friends: the left key opens the list menu, there is no middle key, and the
        // right key goes back.
        this.leftCommand = new SoftKey2(Strings.listLabel(), new ListMenuAction(this));
        this.middleCommand = null;
        this.rightCommand = new SoftKey2(Strings.backLabel(), new ListBackAction(this));
    }

    public final void setRequestItems(int mode, Vector items) {
        this.setItems(mode, items);
        // These replace the three keys just set by setItems(mode, items), so invite mode ends with
        // reload, invite and back.
        this.leftCommand = new SoftKey2(Strings.listLabel(), new ReloadListAction(this));
        this.middleCommand = new SoftKey2(Strings.inviteLabel(), new InviteSendAction(this));
        this.rightCommand = new SoftKey2(Strings.backLabel(), new ListBackAction(this));
    }

    /**
     * Shows the list; its back key returns to the screen.
     */
    public final void setBackScreen(Screen screen) {
        this.backScreen = screen;
        this.show();
    }

    public final void handleInput() {
        if ((Display.keyDown[2] || Display.keyDown[8]) && this.items.size() > 0) {
            // Adding size before the modulo keeps the index non-negative: with 3 items, up from
            // row 0 gives (0 - 1 + 3) % 3 = 2.
            this.selectedIndex = (this.selectedIndex + (Display.keyDown[2] ? -1 : 1) + this.items.size()) % this.items.size();
            Display.keyDown[2] = Display.keyDown[8] = false;
        }
        super.handleInput();
    }

    public final void update() {
        ScrollingBanner.scroll();
    }

    public final void paint(Graphics g) {
        Screen.fillBackground(g);
        ScrollingBanner.paint(g);
        g.setColor(1407674);
        g.fillRect(0, 25, Display.screenWidth, Screen.lineHeight);
        Fonts2.headerFont.drawString(g, Strings.nameLabel(), 10, 28, 0);
        Fonts2.headerFont.drawString(g, Strings.moneyLabel(), Display.screenWidth - 5, 28, 1);
        for (int i = 0; i < this.items.size(); ++i) {
            // Row i sits one line below the header band drawn at y = 25, so row 0 starts at 25 +
            // lineHeight.
            int y = 25 + (i + 1) * Screen.lineHeight;
            PlayerInfo2 entry = (PlayerInfo2)this.items.elementAt(i);
            // The highlight is filled before the row text, so the text is drawn on top of it.
            if (i == this.selectedIndex) {
                g.setColor(16777014);
                g.fillRect(0, y, Display.screenWidth, Screen.lineHeight);
            }
            Fonts2.rowFont.drawString(g, entry.name, 10, y + 2, 0);
            Fonts2.rowFont.drawString(g, entry.money + "~", Display.screenWidth - 5, y + 2, 1);
        }
        // super.paint runs last, so whatever it draws lies over the rows.
        super.paint(g);
    }

    static {
        CalraRel.classLoaded("selnoVo.ItemContext");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ItemContext");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
