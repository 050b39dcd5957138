/*
 * Turns a product lookup reply into a purchase. On ret 1 it reads the products object, builds a
 * description and passes the pay code, the signed-in user's uid, the product id and the price to
 * RoomActivity.submitBet. A server error code, unparsable JSON and a failed request each show a
 * message to the player and report a reason through LobbyEvents.reportCannotPay.
 */
package com.lanvomex.room;

import android.text.Html;

import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.BullFight.lobby.LobbyEvents;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.php.PhpResponse;
import com.lanvomex.php.ResultCallback;
import com.lanvomex.php.ResultCode;
import com.lanvomex.utils.Logger;
import com.lanvomex.wddn.BullFight.mmgz.R;

import org.json.JSONObject;

class ProductListCallback implements ResultCallback {

	final RoomActivity activity;

	public ProductListCallback(RoomActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(PhpResponse response) {
		if (response != null && response.status == ResultCode.SUCCESS) {
			JSONObject root = JsonUtil.parseObject(response.text);
			if (root != null) {
				Logger.logDebug(this, response.text);
				if (JsonUtil.optInt(root, "ret", 2) == 1) {
					JSONObject product = JsonUtil.optJSONObject(root, "products");

					int id = JsonUtil.optInt(product, "productID", 0);
					int price = JsonUtil.optInt(product, "price", 0);
					String desc = JsonUtil.optString(product, "desc", "");
					// paycode arrives as a string and is parsed into a long, so it must hold only
					// digits; a missing field parses the default "0".
					long payCode = Long.parseLong(JsonUtil.optString(product,
							"paycode", "0"));
					String giftinfo = JsonUtil.optString(product, "giftinfo",
							"");
					String description;
					// Gift info is HTML and only its rendered text is kept; for example, desc
					// "Coins" with giftinfo "<b>bonus</b>" gives "Coins,bonus", while blank gift
					// info leaves desc alone.
					if (giftinfo.trim().length() > 0) {
						description = desc
								+ ","
								+ Html.fromHtml(giftinfo);
					} else {
						description = desc;
					}
					activity.submitBet(payCode, AppInfo.getInstance()
							.getUserSelf().getUid(), id, price, description);
				} else {
					int retCode = JsonUtil.optInt(root, "retCode", 0);
					String retMsg = JsonUtil.optString(root, "retMsg", "");
					activity.showMessage(retMsg + "(" + retCode + ")");
					LobbyEvents.reportCannotPay(activity, "获取商品失败：" + retMsg + "(" + retCode + ")");
				}
			} else {
				// parse error
				String errorInfo = activity.getString(R.string.network_error);
				activity.showMessage(errorInfo);
				LobbyEvents.reportCannotPay(activity, "获取商品失败：数据包解析异常");
			}
		} else {
			// network error
			String errorInfo = activity.getString(R.string.network_error);
			activity.showMessage(errorInfo);
			LobbyEvents.reportCannotPay(activity, "获取商品失败：网络异常异常");
		}
	}

}
