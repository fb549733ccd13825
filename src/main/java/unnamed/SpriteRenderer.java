package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import selnoVo.BaseScreen;
import selnoVo.Display2;

/**
 * World B's top-up menu (its callbacks say Host and ShareMenu), the main menu's top-up and extra
 * entries: the options the server lists (packet 44, ShareEntry: name, title, info). Each row shows
 * its title. An option whose info is a web address opens it (the MIDlet then ends); one whose info
 * holds two prompts on two lines is a scratch card of type name (77); any other is an SMS: the
 * keyword name to the number info, of which only the instructions are shown.
 */
public final class SpriteRenderer extends BaseScreen
{
    public Vector items = new Vector();
    private int selectedIndex;

    static
    {
        CalraRel.classLoaded("unnamed.SpriteRenderer");
    }

    public SpriteRenderer()
    {
        leftSoftKey = new SoftKey(Texts.infoLabel(), new ShowAction(this));
        centerSoftKey = new SoftKey(Texts.selectLabel(), new DelegateTask2(this));
        rightSoftKey = new SoftKey(Texts.backLabel(), new GoBackTask(this));
    }

    public final void setItems(Vector options)
    {
        this.items = options;
        this.selectedIndex = 0;
    }

    final void run()
    {
        // With no options, select does nothing.
        if (this.items.size() == 0)
        {
            return;
        }
        ShareEntry option = (ShareEntry) this.items.elementAt(this.selectedIndex);
        int lineEnd = option.info.indexOf('\n');
        // Tested before the line break, so a web address containing one still opens as a link.
        if (option.info.startsWith("http"))
        {
            Display2.showConfirm(option.title, new UrlOpenTask(this, option.info));
        }
        else if (lineEnd >= 0)
        {
            // Split at the first line break only; any later ones stay in the second prompt.
            String[] keys = {option.info.substring(0, lineEnd), option.info.substring(lineEnd + 1)};
            // The dialog opens on the first prompt.
            Display2.inputDialog.show(keys[0], new CardPurchaseTask(this, new String[2], keys, option.name), new InvokeHelperTask(this), 1);
            Display2.activeOverlay = Display2.inputDialog;
        }
        else
        {
            new ShareAction(this, option).execute();
        }
    }

    public final void handleInput()
    {
        if ((Display2.keyDown[2] || Display2.keyDown[8]) && this.items.size() > 0)
        {
            // Wraps at both ends; adding the size keeps the sum non-negative before the remainder.
            // With 4 options, up from 0 gives (0-1+4)%4 = 3.
            this.selectedIndex = (this.selectedIndex + (Display2.keyDown[2] ? -1 : 1) + this.items.size()) % this.items.size();
            // Cleared so one press moves one row and super.handleInput does not see it.
            Display2.keyDown[2] = Display2.keyDown[8] = false;
        }
        super.handleInput();
    }

    public final void update()
    {
        // Only the banner animates; the list changes on input alone.
        AnimatedBanner.update();
    }

    public final void paint(Graphics g)
    {
        clearScreen(g);
        AnimatedBanner.paint(g);
        g.setColor(1407674);
        // The header band, one row tall, at y 25.
        g.fillRect(0, 25, Display2.screenWidth, fontHeight);
        Fonts.headerFont.drawString(g, Texts.topUpMenuText(), 10, 28, 0);
        for (int i = 0; i < this.items.size(); ++i)
        {
            // Rows start under the header: with a row height of 20, row 0 is at 45 and row 1 at
            // 65.
            int y = 25 + (i + 1) * fontHeight;
            if (i == this.selectedIndex)
            {
                g.setColor(16777014);
                g.fillRect(0, y, Display2.screenWidth, fontHeight);
            }
            // Text sits 2 pixels below the row's top.
            Fonts.rowFont.drawString(g, ((ShareEntry) this.items.elementAt(i)).title, 10, y + 2, 0);
        }
        super.paint(g);
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.SpriteRenderer");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
