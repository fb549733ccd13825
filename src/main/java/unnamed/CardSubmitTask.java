/*
 * Handles the second card prompt. Empty text brings up a confirm whose action reselects the
 * dialog. Otherwise the text is saved in values[1], and a Message2 of type 77 carrying the card
 * code, values[0] and values[1] as three UTF strings goes out through the NetSender singleton's
 * connection. A submitted notice is then shown.
 */
package unnamed;

import selnoVo.Display2;

import java.io.IOException;

import calrarel.CalraRel;

final class CardSubmitTask implements Action {

    private final String[] values;
    private final String card;

    static {
        CalraRel.classLoaded("cd");
    }

    CardSubmitTask(CardPurchaseTask owner, String[] values, String card) {
        this.values = values;
        this.card = card;
    }

    public final void execute() {
        if (Display2.inputDialog.content.getText().equals("")) {
            Display2.showConfirm(Texts.cardInput(), new SetUserTask(this));
        } else {
            this.values[1] = Display2.inputDialog.content.getText();
            (new StringBuffer("String card= ")).append(this.card).toString();
            NetSender sender = NetSender.getInstance();
            String cardCode = this.card;
            String firstValue = this.values[0];
            String secondValue = this.values[1];
            String firstField = firstValue;
            String cardField = cardCode;
            NetSender target = sender;
            Message2 message = new Message2(77);

            try {
                message.getOutput().writeUTF(cardField);
                message.getOutput().writeUTF(firstField);
                message.getOutput().writeUTF(secondValue);
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Sent even if a write failed, so a partial body can go out; the notice below is shown
            // either way.
            target.connection.send(message);
            message.close();
            Display2.showMessage(Texts.cardSubmitted());
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("cd");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
