/*
 * A Runnable that calls stop on the given ZhuanPanView whenever it runs.
 */
package com.lanvomex.BullFight.luck;

class PanStopRunnable implements Runnable {
	final ZhuanPanView panView;

	PanStopRunnable(ZhuanPanView panView) {
		this.panView = panView;
	}

	@Override
	public void run() {
		this.panView.stop();
	}
}
