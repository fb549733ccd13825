package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.Texts;
import unnamed.PlayerInfo;

/**
 * Action that opens the seat menu unless the seat's player is ready and is not the local player.
 */
final class CheckedSeatMenuAction2
implements Action
{
    private RoomScreen2 screen;

    static
    {
        CalraRel.classLoaded("selnoVo.gf");
    }

    CheckedSeatMenuAction2(RoomScreen2 screen)
    {
        this.screen = screen;
    }

    public final void execute()
    {
        // The cast assumes every players element is a PlayerInfo; a seatCursor out of range makes
        // elementAt throw.
        PlayerInfo entry;
        // A ready player's seat opens only for that player.
        if((entry = (PlayerInfo)screen.players.elementAt(screen.seatCursor)).ready && entry.id != ku.profile.id)
        {
            Display2.showMessage(Texts.notAllowedText());
            return;
        }
        // Reached for the local player's own seat and for any seat whose player is not ready.
        RoomScreen2.openBoardSeatMenu();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.gf");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
