package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.NetSender;
import unnamed.Texts;

/**
 * Checks that the confirmation text matches values[1] before sending values[0] and values[1] as a
 * password change.
 */
final class RepeatPasswordAction2 implements Action {
	/**
	 * The caller's array is held, not copied, so the caller sees values[2] after execute.
	 */
	private final String[] values;

	static {
		CalraRel.classLoaded("selnoVo.kc");
	}

	/**
	 * The action argument is not kept.
	 */
	RepeatPasswordAction2(NewPasswordAction2 action, String[] values) {
		this.values = values;
	}

	public final void execute() {
		// Empty input shows an alert whose action reopens the input dialog.
		if (Display2.inputDialog.content.getText().equals("")) {
			Display2.showMessageWithOk(Texts.emptyInputText(), new RepeatPasswordRetryAction2(this));
			return;
		}

		// The confirmation is stored in values[2], so the array must hold at least three entries.
		this.values[2] = Display2.inputDialog.content.getText();
		if (this.values[2].equals(this.values[1])) {
			// values[2] is not sent; it only decides whether the change goes out.
			NetSender.getInstance().sendPasswordChange(this.values[0], this.values[1]);
			Display2.clearDialog();
			Display2.showMessage(Texts.waitText());
			return;
		}

		// A mismatch keeps the dialog open and only shows a message.
		Display2.showMessage(Texts.mismatchText());
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.kc");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
