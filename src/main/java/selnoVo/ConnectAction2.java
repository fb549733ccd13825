package selnoVo;

import calrarel.CalraRel;

/**
 * Sends the room setting for the given entry, then shows a wait indicator. The game argument is
 * not kept.
 */
final class ConnectAction2 implements unnamed.Action {
    private final unnamed.PlayerInfo entry;

    static
    {
        CalraRel.classLoaded("selnoVo.ir");
    }

    ConnectAction2(SpriteSheet2 game, unnamed.PlayerInfo entry)
    {
        this.entry = entry;
    }

    public final void execute()
    {
        unnamed.NetSender.getInstance().requestPlayerInfo(entry.id);
        jj.showNotice(unnamed.Texts.waitText());
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.ir");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
