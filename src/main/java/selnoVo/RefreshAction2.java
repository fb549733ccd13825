package selnoVo;

import calrarel.CalraRel;

/**
 * Callback that refreshes the SpriteSheet2 it was created with.
 */
final class RefreshAction2 implements unnamed.Action {

    private SpriteSheet2 owner;

    static {
        CalraRel.classLoaded("selnoVo.iq");
    }

    RefreshAction2(SpriteSheet2 game) {
		this.owner = game;
	}

    public final void execute() {
        this.owner.refresh();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.iq");
    }

    public static void staticSuperCleaningRoutine() {}
}
