/*
 * Handles the first of two card prompts. Empty dialog text brings up a confirm whose action
 * reselects the dialog. Otherwise the text is saved in cardValues[0] and the dialog is shown again
 * for cardKeys[1] with a CardSubmitTask and a ReturnToMenuTask.
 */
package unnamed;

import selnoVo.Display2;

import calrarel.CalraRel;

final class CardPurchaseTask implements Action {
    /**
     * The same array reaches CardSubmitTask, which stores the second entry at index 1, so it needs
     * at least two slots.
     */
    private final String[] cardValues;
    private final String[] cardKeys;
    private final String cardCode;

    static {
        CalraRel.classLoaded("cj");
    }

    CardPurchaseTask(SpriteRenderer host, String[] cardValues, String[] cardKeys, String cardCode) {
        this.cardValues = cardValues;
        this.cardKeys = cardKeys;
        this.cardCode = cardCode;
    }

    public final void execute() {
        if (Display2.inputDialog.content.getText().equals("")) {
            Display2.showConfirm(Texts.userInput(), new SetUserFallbackTask(this));
        } else {
            this.cardValues[0] = Display2.inputDialog.content.getText();
            Display2.inputDialog.show(this.cardKeys[1], new CardSubmitTask(this, this.cardValues, this.cardCode), new ReturnToMenuTask(this), 1);
            Display2.activeOverlay = Display2.inputDialog;
        }

    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("cj");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
