package unnamed;

import selnoVo.TerrainMidlet;

import calrarel.CalraRel;

/**
 * Sends an SMS through TerrainMidlet in the background. The result is reported by the success or
 * fail task.
 */
final class SmsSendTask implements Callback {
	static {
		CalraRel.classLoaded("at");
	}

	private final String number;
	private final String phone;

	SmsSendTask(final PacketDispatcher packetDispatcher, final String number, final String phone) {
		this.number = number;
		this.phone = phone;
	}

	public final void run() {
		TerrainMidlet.runInBackground(this.number, new StringBuffer().append("sms://")
				.append(this.phone).toString(), new SmsSuccessTask(this), new SmsFailTask(this));
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("at");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
