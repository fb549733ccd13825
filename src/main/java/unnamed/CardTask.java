/*
 * Second step of card entry: takes the text now in the shared input dialog as cardFields[1], sends
 * the card number and both fields in one packet of type 77, then shows a saved message. An empty
 * entry instead shows a confirm that returns to the input dialog without sending anything.
 */
package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

final class CardTask implements Callback {
	static {
		CalraRel.classLoaded("ae");
	}

	/**
	 * Shared with CardBuyTask, which filled index 0 before this task can run.
	 */
	private final String[] cardFields;
	private final String cardNumber;

	CardTask(final CardBuyTask cardbuytask, final String[] array, final String s) {
		this.cardFields = array;
		this.cardNumber = s;
	}

	public final void run() {
		if (selnoVo.Display.inputDialog.panel.getText().equals("")) {
			selnoVo.Display.showConfirm(Strings.cardPrompt(), new CardSyncTask(this));
			return;
		}
		final String[] cardFields = this.cardFields;
		final int n = 1;
		cardFields[n] = selnoVo.Display.inputDialog.panel.getText();
		new StringBuffer().append("String card= ").append(this.cardNumber).toString();
		final PacketSender packetSender = PacketSender.getInstance();
		final String cardNumber = this.cardNumber;
		final String s = this.cardFields[0];
		final String s2 = this.cardFields[n];
		final String bytePair = (String) s;
		final String s3 = (String) cardNumber;
		final PacketSender packetSender2 = packetSender;
		// The wire order is cardNumber, cardFields[0], then cardFields[1], each written as UTF;
		// the reader must parse them in this order.
		final Packet packet = new Packet(77);
		try {
			packet.getOutput().writeUTF(s3);
			packet.getOutput().writeUTF(bytePair);
			packet.getOutput().writeUTF(s2);
		} catch (final IOException ex) {
			ex.printStackTrace();
		}
		// Sends on the link held by the shared PacketSender, so setLink must have been called
		// before this runs.
		packetSender2.link.send(packet);
		packet.close();
		selnoVo.Display.showMessage(Strings.cardSavedText());
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ae");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
