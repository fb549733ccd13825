/*
 * Dialog callback for the first of two card entries: it stores the text typed into the shared
 * input dialog as cardFields[0], then reuses the same dialog to ask for the second field. An empty
 * entry instead shows a confirm whose callback reopens the input dialog, leaving the array
 * untouched.
 */
package unnamed;

import calrarel.CalraRel;

final class CardBuyTask implements Callback {
	static {
		CalraRel.classLoaded("ak");
	}

	private final String[] cardFields;
	/**
	 * Only index 1 is read, as the prompt for the second entry.
	 */
	private final String[] keys;
	private final String cardNumber;

	CardBuyTask(final MenuHost menuHost, final String[] cardFields, final String[] keys,
			final String cardNumber) {
		this.cardFields = cardFields;
		this.keys = keys;
		this.cardNumber = cardNumber;
	}

	public final void run() {
		if (selnoVo.Display.inputDialog.panel.getText().equals("")) {
			selnoVo.Display.showConfirm(Strings.keysPrompt(), new CardResetTask(this));
			return;
		}
		this.cardFields[0] = selnoVo.Display.inputDialog.panel.getText();
		// Confirming runs CardTask with the same shared array, so it sees index 0 set here;
		// cancelling runs ReloadTask, which clears the dialog.
		selnoVo.Display.inputDialog.setMessage(this.keys[1],
				new CardTask(this, this.cardFields, this.cardNumber), new ReloadTask(this), 1);
		selnoVo.Display.activeDialog = selnoVo.Display.inputDialog;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ak");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
