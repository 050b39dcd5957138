/*
 * Handles the server's reply to a prize exchange. Loading stops first, and the JSON body is
 * parsed. With ret 1, the cost is taken off the locally held exchange balance, a success toast is
 * shown and user info is refreshed. Any other result shows either the server message with its code
 * or a generic network error.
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

class ExchangeCallback implements ResultCallback {
	final LuckActivity activity;
	private String exchangeName;
	private long cost;

	public ExchangeCallback(LuckActivity activity, final String exchangeName, final long cost) {
		this.activity = activity;
		this.exchangeName = exchangeName;
		this.cost = cost;
	}

	@Override
	public void onComplete(final PhpResponse response) {
		this.activity.stopLoading();

		if (response != null && response.status == ResultCode.SUCCESS) {
			final String result = response.text;

			final JSONObject jsonObject = JsonUtil.parseObject(result);
			if (jsonObject != null) {
				Logger.logVerbose(this, response.text);

				// A missing "ret" or "retCode" defaults to 2, so an absent field counts as failure
				// and never as success.
				final int returnCode = JsonUtil.optInt(jsonObject, "ret", 2);
				final int errorCode = JsonUtil.optInt(jsonObject, "retCode", 2);
				final String msg = JsonUtil.optString(jsonObject, "retMsg", "");

				if (returnCode == 1) {
					final String info = "恭喜您，兑换" + this.exchangeName + "成功！";
					final UserSelf user = AppInfo.getInstance().getUserSelf();
					// The local balance drops by the cost given at construction before
					// refreshUserInfo runs; for example, 120 minus 50 leaves 70.
					user.setExchange(user.getExchange() - this.cost);
					this.activity.showToast(info);
					this.activity.refreshUserInfo();
				} else // 发生了错误
				{
					// Joins the server message and the code, so "busy" with code 3 gives
					// "busy(3)".
					final String errorText = msg + "(" + errorCode + ")";
					this.activity.showError(errorText);
				}
			} else {

				final String str = this.activity.getString(R.string.network_error);
				this.activity.showError(str);
			}
		} else {

			final String str = this.activity.getString(R.string.network_error);
			this.activity.showError(str);
		}
	}
}
