package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.Texts;
import unnamed.PlayerInfo;

/**
 * Action that commits the selected slot unless another owner holds the lock.
 */
final class gf
implements Action
{
    private SpriteSheet2 screen;

    static
    {
        CalraRel.classLoaded("selnoVo.gf");
    }

    gf(SpriteSheet2 screen)
    {
        this.screen = screen;
    }

    public final void execute()
    {
        PlayerInfo entry;
        // A locked entry may still be committed by its owner, when ownerId equals current.
        if((entry = (PlayerInfo)screen.players.elementAt(screen.seatCursor)).ready && entry.id != ku.displayHandler.id)
        {
            jj.showMessage(Texts.notAllowedText());
            return;
        }
        SpriteSheet2.commit();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.gf");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
