/*
 * Receives the server's reply to a draw request and either books the balance changes and hands the
 * returned angle to the wheel, or halts the wheel. All three failure routes (no response or a
 * non-success status, unparsable text, ret other than 1) end in panView.stop and showError. stop
 * re-enables the draw button, and because startSpin cleared the wheel's listener, no prize message
 * follows.
 */
package com.lanvomex.BullFight.luck;

import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.BullFight.userinfo.UserSelf;
import com.lanvomex.php.PhpResponse;
import com.lanvomex.php.ResultCallback;
import com.lanvomex.php.ResultCode;
import com.lanvomex.utils.Logger;
import com.lanvomex.wddn.BullFight.mmgz.R;

import org.json.JSONObject;

/**
 * Handles the draw result. It applies balance changes locally, shows the deducted cost and spins
 * the wheel to the returned angle. A failed draw stops the wheel where it is.
 */
class DrawResultCallback implements ResultCallback {
	final LuckActivity activity;

	DrawResultCallback(LuckActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(PhpResponse resp) {
		if (resp != null && resp.status == ResultCode.SUCCESS) {
			JSONObject json = JsonUtil.parseObject(resp.text);
			if (json != null) {
				Logger.logVerbose(this, resp.text);
				// Missing keys default to 2, so a reply without "ret" counts as a failure; only
				// ret == 1 is accepted.
				int ret = JsonUtil.optInt(json, "ret", 2);
				int retCode = JsonUtil.optInt(json, "retCode", 2);
				String retMessage = JsonUtil.optString(json, "retMsg", "");
				if (ret == 1) {
					String desc = JsonUtil.optString(json, "desc", "");
					int rotateDegree = JsonUtil.optInt(json, "rotateDegree", 0);

					UserSelf user = AppInfo.getInstance().getUserSelf();
					// The server sends deltas that are added to the local totals: money 1000 plus
					// "money" 50 gives 1050.
					user.setMoney(user.getMoney() + JsonUtil.optLong(json, "money", 0L));
					// The spin cost is taken off here rather than by the server's figure. For
					// example, lottery 30, returned "lottery" 5 and lotteryCost 10 give 30 + 5 -
					// 10 = 25.
					user.setLottery(user.getLottery() + JsonUtil.optLong(json, "lottery", 0L)
							- activity.lotteryCost);
					user.setTipCount(user.getTipCount() + JsonUtil.optLong(json, "tipCount", 0L));
					user.setExchange(user.getExchange() + JsonUtil.optLong(json, "exchange", 0L));

					activity.showToast4("扣除" + activity.lotteryCost + "彩券");
					// The wheel is already turning; this only gives it a target, and desc is shown
					// after it stops.
					activity.spinPan(rotateDegree, desc);

				} else {
					activity.panView.stop();
					activity.showError(retMessage + "(" + retCode + ")");
				}

			} else {
				activity.panView.stop();
				String msg = activity.getString(R.string.network_error);
				activity.showError(msg);
			}

		} else {
			activity.panView.stop();
			String msg = activity.getString(R.string.network_error);
			activity.showError(msg);
		}
	}
}
