package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import selnoVo.BaseScreen;
import selnoVo.Display2;

/**
 * A screen showing one text from the server (notice 46); its back key returns to the screen it
 * replaced.
 */
public final class NoticeScreen extends BaseScreen
{
    /**
     * Empty until setText, so the screen draws no text before then.
     */
    private String[] lines = new String[0];
    BaseScreen backScreen;

    static
    {
        CalraRel.classLoaded("unnamed.CacheManager");
    }

    public NoticeScreen()
    {
        rightSoftKey = new SoftKey(Texts.backLabel(), new InfoBackAction(this));
    }

    public final void setText(String text)
    {
        // Wrapped to the screen width less 20, which gives the 10-pixel margin used in paint. All
        // lines are drawn, with no scrolling.
        this.lines = Fonts.rowFont.wrap(text, Display2.screenWidth - 20);
    }

    public final void show()
    {
        // Showing the notice while it is already current keeps the earlier backScreen, so back
        // never returns to the notice itself.
        if (Display2.currentScreen != this)
        {
            this.backScreen = Display2.currentScreen;
        }
        super.show();
    }

    public final void paint(Graphics g)
    {
        clearScreen(g);
        for (int i = 0; i < this.lines.length; ++i)
        {
            Fonts.rowFont.drawString(g, this.lines[i], 10, 10 + i * Fonts.rowFont.getHeight(), 0);
        }
        super.paint(g);
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.CacheManager");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
