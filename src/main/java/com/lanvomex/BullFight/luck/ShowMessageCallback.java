/*
 * Finish listener passed to ZhuanPanView.setTarget. When the wheel stops it shows the prize text
 * as a toast and redraws the balances. A null or empty text does neither.
 */
package com.lanvomex.BullFight.luck;

class ShowMessageCallback implements FinishListener {
	final LuckActivity activity;
	private final String message;

	ShowMessageCallback(LuckActivity activity, String message) {
		this.activity = activity;
		this.message = message;
	}
		
	@Override
	public void onFinish() {
		if (this.message != null && this.message.length() > 0) {
			activity.showToast(message);
			activity.refreshUserInfo();
		}
	}
}
