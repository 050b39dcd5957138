/*
 * Handles the balance reply to request 110. On ret 1 it copies integral, exchange, lottery, money,
 * tip count and lottery-per-draw into the user record and calls onQuerySuccess; otherwise it calls
 * onQueryFailed.
 */
package com.lanvomex.BullFight;

import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.BullFight.userinfo.UserSelf;
import com.lanvomex.php.PhpResponse;
import com.lanvomex.php.ResultCallback;
import com.lanvomex.php.ResultCode;

import org.json.JSONObject;

class BalanceCallback implements ResultCallback {

	BalanceCallback(ActivityBase activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(PhpResponse pResponse) {
		if (pResponse != null && pResponse.status == ResultCode.SUCCESS) {
			JSONObject result = JsonUtil.parseObject(pResponse.text);
			if (result != null) {
				// A missing ret reads as 2, so it counts as a failure, just like a transport error
				// or unparseable text.
				int ret = JsonUtil.optInt(result, "ret", 2);
				if (ret == 1) {
					UserSelf user = AppInfo.getInstance().getUserSelf();
					user.setIntegral(JsonUtil.optLong(result, "integral", 0L));
					user.setExchange(JsonUtil.optLong(result, "exchange", 0L));
					user.setLottery(JsonUtil.optLong(result, "lottery", 0L));
					user.setMoney(JsonUtil.optLong(result, "money", 0L));
					user.setTipCount(JsonUtil.optLong(result, "tipCount", 0L));
					user.setLotteryPerDraw(JsonUtil.optInt(result, "needLottery", 0));
					// Both outcomes go to the screen currently registered with ActivityNavigator,
					// not to the activity passed to the constructor.
					ActivityNavigator.getInstance().getCurrentActivity()
							.onQuerySuccess();
				} else {
					ActivityNavigator.getInstance().getCurrentActivity()
							.onQueryFailed();
				}
			} else {
				ActivityNavigator.getInstance().getCurrentActivity()
						.onQueryFailed();
			}
		} else {
			ActivityNavigator.getInstance().getCurrentActivity()
					.onQueryFailed();
		}

	}

	final ActivityBase activity;
}
