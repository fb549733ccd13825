/*
 * Action that only writes 1 into the static MatchMenu2.flag; it holds no state and sends nothing,
 * so running it twice has the same effect.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Sets MatchMenu2.flag to 1; the constructor argument is not stored.
 */
final class SetProfileFlagAction2 implements Action {
	static {
		CalraRel.classLoaded("selnoVo.fb");
	}

	SetProfileFlagAction2(ProfilePromptAction2 question) {
	}

	public final void execute() {
		MatchMenu2.flag = 1;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.fb");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
