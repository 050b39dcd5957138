/*
 * Posted from LuckActivity.onCreate to run loadPanData 100 ms later on the main thread.
 */
package com.lanvomex.BullFight.luck;

class LoadPanRunnable  implements Runnable {
	final LuckActivity activity;

	LoadPanRunnable (LuckActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		this.activity. loadPanData();
	}

}
