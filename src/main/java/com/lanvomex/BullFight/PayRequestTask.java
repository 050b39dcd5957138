/*
 * A delayed retry of the purchase report. When the handler runs it, it sends request 403 with the
 * order, trade and amount, and carries its retry count into a new PayResultCallback so that a
 * further failure continues the count in retryOrder.
 */
package com.lanvomex.BullFight;

import com.lanvomex.BullFight.common.JsonBuilder;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.BullFight.userinfo.UserSelf;
import com.lanvomex.php.PhpRequestQueue;

import java.util.TreeMap;

class PayRequestTask implements Runnable {
	final ActivityBase activity;
	private final String amount;
	private final String orderId;
	private final int retryCount;
	private final String tradeId;

	PayRequestTask(ActivityBase activity, String orderId,String tradeId,String amount,
			int retryCount) {
		this.activity = activity;
		this.orderId = orderId;
		this.tradeId = tradeId;
		this.amount = amount;
		this.retryCount = retryCount;
	}

	@Override
	public void run() {
		UserSelf user = AppInfo.getInstance().getUserSelf();
		TreeMap params = new TreeMap();
		params.put("uid", user.getUid());
		params.put("session", user.getSession());
		params.put("orderid", this.orderId);
		params.put("tradeId", this.tradeId);
		params.put("amount", this.amount);
		// Unlike sendPayRequest, retries send no mmorderid.
		params.put("paytype", 1022);
		String json = (new JsonBuilder(params)).toString();
		PhpRequestQueue.getInstance().addRequest(
				new PayResultCallback(this.activity, this.tradeId,
						this.orderId, this.amount, this.retryCount), 403, json);
	}
}
