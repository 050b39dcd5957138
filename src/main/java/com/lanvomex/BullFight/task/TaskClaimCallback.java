/*
 * Handles the reply to a claim request sent by TaskActivity.claimTask. A transport failure or an
 * unparsable reply shows a network-error toast. A reply with ret 1 copies the new totals into the
 * shared user record and shows the server's tipMsg. It then redraws the header and reloads the
 * task list.
 */
package com.lanvomex.BullFight.task;

import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.php.PhpResponse;
import com.lanvomex.php.ResultCallback;
import com.lanvomex.php.ResultCode;
import com.lanvomex.utils.Logger;
import com.lanvomex.wddn.BullFight.mmgz.R;

import org.json.JSONObject;

class TaskClaimCallback implements ResultCallback {
	final TaskActivity activity;
	TaskClaimCallback(TaskActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onComplete(PhpResponse response) {
		// Dismissed before any check so the dialog closes on every path.
		activity.stopLoading();

		if (response == null || response.status != ResultCode.SUCCESS) {
			String msg = activity.getString(R.string.network_error);
			activity.showToast8(msg);
			return;
		}
		JSONObject obj = JsonUtil.parseObject(response.text);
		if (obj == null) {
			String msg = activity.getString(R.string.network_error);
			activity.showToast8(msg);
			return;
		}

		Logger.logVerbose(this, response.text);

		// A missing ret reads as 2. Only a ret of 1 applies the result.
		int status = JsonUtil.optInt(obj, "ret", 2);
		if (status == 1) {
			long gain = JsonUtil.optLong(obj, "money", 0);
			int tipDelta = JsonUtil.optInt(obj, "tip", 0);
			long lottery = JsonUtil.optLong(obj, "lottery", 0);
			long exchange = JsonUtil.optLong(obj, "exchange", 0);
			
			// Each total is stored only when it is positive. A missing field reads as 0 and leaves
			// the stored value unchanged, so a reply without totalMoney keeps the current money.
			long totalMoney = JsonUtil.optLong(obj, "totalMoney", 0);
			if (totalMoney > 0)
				AppInfo.getInstance().getUserSelf().setMoney(totalMoney);
			
			int totalTip = JsonUtil.optInt(obj, "totalTip", 0);
			if (totalTip > 0)
				AppInfo.getInstance().getUserSelf().setTipCount(totalTip);
			
			long totalLottery = JsonUtil.optLong(obj, "totalLottery", 0);
			if (totalLottery > 0)
				AppInfo.getInstance().getUserSelf().setLottery(totalLottery);

			long totalIntegral = JsonUtil.optLong(obj, "totalIntegral", 0);
			if (totalIntegral > 0)
				AppInfo.getInstance().getUserSelf().setIntegral(totalIntegral);

			long totalExchange = JsonUtil.optLong(obj, "totalExchange", 0);
			if (totalExchange > 0)
				AppInfo.getInstance().getUserSelf().setExchange(totalExchange);
			
			String tipMsg = JsonUtil.optString(obj, "tipMsg", "");
			BullApplication.getInstance().showBurstToast(tipMsg);
			
			// The header is redrawn after the user record is updated, so it shows the new money.
			// loadTasks then queues a fresh list and opens another loading dialog.
			activity.refreshUserInfo();
			activity.loadTasks();
		}
	}
}
