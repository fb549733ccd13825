package unnamed;

import javax.microedition.io.ConnectionNotFoundException;

import selnoVo.Display2;
import selnoVo.ku;
import calrarel.CalraRel;

final class DownloadAction implements Action
{
    /**
     * The flow passed to the constructor is not kept, only the link.
     */
    private final String url;

    static
    {
        CalraRel.classLoaded("unnamed.DownloadAction");
    }

    DownloadAction(GameFlow flow, String link)
    {
        this.url = link;
    }

    public final void execute()
    {
        // The dialog closes first, so it is gone even when the platform cannot open the link. That
        // failure is only printed.
        Display2.clearDialog();
        try
        {
            ku.instance.platformRequest(this.url);
        }
        catch (ConnectionNotFoundException e)
        {
            e.printStackTrace();
        }
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.DownloadAction");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
