/*
 * Callback that forwards run to the activate method of the MenuHost it was built with, so the host
 * decides what happens.
 */
package unnamed;

import calrarel.CalraRel;

final class DelegateTask implements Callback {
	static {
		CalraRel.classLoaded("ai");
	}

	/**
	 * Must be non-null, because run dereferences it without a check.
	 */
	private MenuHost owner;

	DelegateTask(final MenuHost owner) {
		this.owner = owner;
	}

	public final void run() {
		this.owner.activate();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ai");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
