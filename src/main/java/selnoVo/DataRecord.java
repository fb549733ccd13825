package selnoVo;

import calrarel.CalraRel;

public final class DataRecord {
	public byte[] data;
	public byte type;
	public short hp;
	public short attack;
	public short defense;
	public short weather;
	public short mp;
	private short[] stats = new short[5];

	static {
		CalraRel.classLoaded("selnoVo.ef");
	}

	/**
	 * Stat order is hp, mp, attack, defense, weather. The array is kept, not copied, and needs at
	 * least five entries.
	 */
	public DataRecord(byte[] data, byte type, short[] stats) {
		this.data = data;
		this.type = type;
		this.stats = stats;
		this.hp = this.stats[0];
		this.mp = this.stats[1];
		this.attack = this.stats[2];
		this.defense = this.stats[3];
		this.weather = this.stats[4];
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.ef");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
