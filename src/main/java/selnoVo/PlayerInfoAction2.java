package selnoVo;

import calrarel.CalraRel;

/**
 * Asks for the info of the seat's player (34), then shows a wait indicator. The room argument is
 * not kept.
 */
final class PlayerInfoAction2 implements unnamed.Action {
    private final unnamed.PlayerInfo entry;

    static
    {
        CalraRel.classLoaded("selnoVo.ir");
    }

    PlayerInfoAction2(RoomScreen2 room, unnamed.PlayerInfo entry)
    {
        // Only the entry is kept; its id is read when execute runs, not when the action is built.
        this.entry = entry;
    }

    public final void execute()
    {
        unnamed.NetSender.getInstance().requestPlayerInfo(entry.id);
        Display2.showNotice(unnamed.Texts.waitText());
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.ir");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
