/*
 * Runs 3 s after billing to make the first purchase report.
 */
package com.lanvomex.BullFight;

import com.lanvomex.BullFight.userinfo.AppInfo;

class PayRetryTask implements Runnable {
	final ActivityBase activity;
	private final String tradeId;
	private final String orderId;

	PayRetryTask(ActivityBase activity, String tradeId, String orderId) {
		this.activity = activity;
		this.tradeId = tradeId;
		this.orderId = orderId;
	}

	@Override
	public void run() {
		ActivityBase activity = this.activity;
		String tradeId = this.tradeId;
		String orderId = this.orderId;
		AppInfo.getInstance();
		// The SDK's OrderId is sent as mmorderid and AppInfo.defaultTag as the order id, with
		// amount "1".
		activity.sendPayRequest(tradeId, orderId, AppInfo.defaultTag, "1");
	}
}
