/*
 * Ends the purchase retry chain: the reply to the order-verification request 405 only closes the
 * loading dialog, sets AppInfo.debugEnabled and logs whether ret was 1.
 */
package com.lanvomex.BullFight;

import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.BullFight.common.LoadingProgressDialog;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.php.PhpResponse;
import com.lanvomex.php.ResultCallback;
import com.lanvomex.php.ResultCode;
import com.lanvomex.utils.Logger;

import org.json.JSONObject;

class VerifyOrderCallback implements ResultCallback {
	final ActivityBase activity;

	VerifyOrderCallback(ActivityBase activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(PhpResponse pResponse) {
		AppInfo.getInstance();
		AppInfo.debugEnabled = true;
		// Both steps run before the reply is checked, so they happen for success, failure and a
		// null response alike; no screen is notified.
		LoadingProgressDialog.dismissCurrent();
		if (pResponse != null && pResponse.status == ResultCode.SUCCESS) {
			JSONObject result = JsonUtil.parseObject(pResponse.text);
			if (result != null) {
				Logger.logVerbose(this, pResponse.text);
				int ret = JsonUtil.optInt(result, "ret", 2);
				if (ret == 1) {
					Logger.logInfo(this, "提交验单失败命令成功");
				} else {
					Logger.logInfo(this, "提交验单失败命令失败");
				}
			} else {
				Logger.logInfo(this, "提交验单失败命令失败");
			}
		} else {
			Logger.logInfo(this, "提交验单失败命令失败");
		}

	}
}
