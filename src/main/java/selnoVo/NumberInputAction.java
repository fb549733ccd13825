package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.Texts;
import unnamed.NetSender;
import unnamed.SlotEntry;

/**
 * Parses the typed number; negative or unparsable input is ignored and the input screen stays
 * open.
 */
final class NumberInputAction implements Action {
	private GameScreen screen;
	static {
		CalraRel.classLoaded("selnoVo.fm");
	}

	NumberInputAction(GameScreen gameScreen) {
		this.screen = gameScreen;
	}

	public final void execute() {
		try {
			int n;
			if ((n = Integer.parseInt(jj.numberInput.field.text())) < 0) {
				return;
			}
			jj.popScreen();
			// The upper limit is the displayHandler screenHeight value; if it is exceeded, a
			// message shows that limit and nothing is sent.
			if (n > ku.displayHandler.screenHeight) {
				jj.showMessage(new StringBuffer(String.valueOf(Texts.limitLabel()))
						.append(ku.displayHandler.screenHeight).toString());
				return;
			}
			NetSender.getInstance().sendSelectSlot(n);
			int i = 0;
			// After sending, clears the selected flag on every entry.
			while (i < this.screen.entries.size()) {
				((SlotEntry) this.screen.entries.elementAt(i)).selected = false;
				++i;
			}
		} catch (Exception ex) {
			return;
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.fm");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
