/*
 * Callback that shows Display2.mainMenu; the ChannelListScreen2 given to the constructor is not
 * kept.
 */
package selnoVo;

import calrarel.CalraRel;

final class ChannelListBackAction2 implements unnamed.Action {
	static {
		CalraRel.classLoaded("selnoVo.is");
	}

	ChannelListBackAction2(ChannelListScreen2 menu) {
	}

	public final void execute() {
		Display2.mainMenu.show();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.is");
	}

	public static void staticSuperCleaningRoutine() {}
}
