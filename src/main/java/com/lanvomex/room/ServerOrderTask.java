/*
 * Creates a payment order on the server and then starts the purchase. onBackground posts a
 * hash-signed form for the item to PhpRequest.billPath and keeps the raw reply in result.
 * onFinished parses that reply and passes the order id, with the stored pay code and description,
 * to RoomActivity.startPurchase, so it must run after onBackground. An empty reply, unparsable
 * JSON, a ret other than 1 and a blank order id are each reported through
 * LobbyEvents.reportCannotPay; only the empty reply also shows a message.
 */
package com.lanvomex.room;

import com.lanvomex.BullFight.common.HashUtil;
import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.BullFight.lobby.LobbyEvents;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.php.HttpUtil;
import com.lanvomex.php.PhpRequest;
import com.lanvomex.utils.Logger;
import com.lanvomex.utils.TaskCallback;

import org.json.JSONObject;

class ServerOrderTask extends TaskCallback {

	private final long userId;
	private final int goodId;
	private final int amount;
	private final long payCode;

	private final String description;

	final RoomActivity activity;

	/**
	 * Stays empty until onBackground assigns the reply; onFinished treats null or blank as a
	 * failed request.
	 */
	String result = "";

	ServerOrderTask(RoomActivity baseFightActivity, long kUserid, int goodId,
					int amount, long payCode, String description) {
		this.activity = baseFightActivity;
		this.userId = kUserid;
		this.goodId = goodId;
		this.amount = amount;
		this.payCode = payCode;
		this.description = description;
	}

	@Override
	public void onBackground() {
		StringBuffer buf = new StringBuffer(128);
		String md5Key = "SIGN_KEY_PLACEHOLDER";

		// The signed text joins key, uid, session and channel id with bars, then empty fields,
		// partner 1002, good id, amount times 100 (6 becomes 600) and quantity 1, matching the
		// form's fields.
		buf.append(md5Key).append("|")
				.append(userId).append("|")
				.append(AppInfo.getInstance().getUserSelf().getSession()).append("|")
				.append(AppInfo.getInstance().channelId);
		buf.append("||||").append(1002).append("|")
				.append(goodId).append("|").append(this.amount * 100)
				.append("|").append(1);
		// The signature is the lower-cased HashUtil digest of that joined text.
		String sign = HashUtil.digest(buf.toString()).toLowerCase();

		String postdata = "appId=" + AppInfo.getInstance().channelId + "&uid=" + userId + "&goodId=" + goodId + "&price="
				+ (amount * 100) + "&num=1&partnerId=1002&session="
				+ AppInfo.getInstance().getUserSelf().getSession() + "&sign=" + sign + "&paytype=1022";
		// session and sign are left out of the log
		Logger.logVerbose("getServerOrder", "postdata:uid=" + userId + "&goodId=" + goodId + "&price="
				+ (amount * 100));
		result = HttpUtil.postForm(PhpRequest.billPath, postdata);
		Logger.logVerbose("getServerOrder", "result:" + result);
	}

	@Override
	public void onFinished() {
		if (result == null || result.trim().length() == 0) {
			Logger.logVerbose("shop", "MM下单失败......");
			activity.showMessage("充值不成功，请重试！");
			LobbyEvents.reportCannotPay(activity, "下单失败：网络异常");
			return;
		} else {
			JSONObject root = JsonUtil.parseObject(result);
			if (root != null) {
				if (JsonUtil.optInt(root, "ret", 0) == 1) {
					String orderId = JsonUtil.optString(root, "orderId", "");
					if (orderId.trim().length() > 0) {
						activity.startPurchase(payCode, orderId, description);
					} else {
						int retCode = JsonUtil.optInt(root, "retCode", 0);
						String retMsg = JsonUtil.optString(root, "retMsg", "");
						LobbyEvents.reportCannotPay(activity, "下单失败：" + retMsg + "(" + retCode + ")");
					}
					return;
				}
				LobbyEvents.reportCannotPay(activity, "下单失败：数据解析异常");
			} else {
				LobbyEvents.reportCannotPay(activity, "下单失败：数据解析异常");
			}
		}
	}

}
