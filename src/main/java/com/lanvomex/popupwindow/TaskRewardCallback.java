/*
 * Handles the reply to a task claim sent by TaskPopup.submitTask. On ret 1 it copies each positive
 * total from the reply into the current user and passes tipMsg to the activity's onOrderComplete.
 * It then sets the room manager's task number to 0 and reloads the task list. A failed request or
 * an unparsable reply shows the network error toast.
 */
package com.lanvomex.popupwindow;

import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.BullFight.common.LoadingProgressDialog;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.php.PhpResponse;
import com.lanvomex.php.ResultCallback;
import com.lanvomex.php.ResultCode;
import com.lanvomex.room.data.RoomManager;
import com.lanvomex.utils.Logger;
import com.lanvomex.wddn.BullFight.mmgz.R;

import org.json.JSONObject;

class TaskRewardCallback implements ResultCallback {

	final TaskPopup owner;

	TaskRewardCallback(TaskPopup owner) {
		this.owner = owner;
	}

	@Override
	public void onComplete(PhpResponse result) {
		// Dismissed first so the loading dialog closes on every outcome.
		LoadingProgressDialog.dismissCurrent();
		if (result != null && result.status == ResultCode.SUCCESS) {
			if ((result != null) && (result.status == ResultCode.SUCCESS)) {
				JSONObject jsonObject = JsonUtil.parseObject(result.text);
				if (jsonObject != null) {
					Logger.logVerbose(this, result.text);
					int ret = JsonUtil.optInt(jsonObject, "ret", 2);
					// Any other ret, including the default 2 for a missing key, does nothing
					// beyond closing the dialog.
					if (ret == 1) {
						long totalMoney = JsonUtil.optLong(jsonObject, "totalMoney", 0L);
						// Only positive values are applied, so a zero or missing total leaves the
						// user's current value unchanged; the same holds for the four totals
						// below.
						if (totalMoney > 0L) {
							AppInfo.getInstance().getUserSelf().setMoney(totalMoney);
						}

						int totalTip = JsonUtil.optInt(jsonObject, "totalTip", 0);
						if (totalTip > 0) {
							AppInfo.getInstance().getUserSelf().setTipCount(totalTip);
						}

						long totalLottery = JsonUtil.optLong(jsonObject, "totalLottery", 0L);
						if (totalLottery > 0L) {
							AppInfo.getInstance().getUserSelf().setLottery(totalLottery);
						}

						long totalIntegral = JsonUtil.optLong(jsonObject, "totalIntegral", 0L);
						if (totalIntegral > 0L) {
							AppInfo.getInstance().getUserSelf().setIntegral(totalIntegral);
						}

						long totalExchange = JsonUtil.optLong(jsonObject, "totalExchange", 0L);
						if (totalExchange > 0L) {
							AppInfo.getInstance().getUserSelf().setExchange(totalExchange);
						}

						String tipMsg = JsonUtil.optString(jsonObject, "tipMsg", "");
						owner.activity.onOrderComplete(tipMsg);
						
						// 清理任务计数
						RoomManager.getInstance().setTaskNumber(0);
						// The reload queues a new list request and loading dialog, so rows pick up
						// the new statuses.
						owner.loadTasks();
					}
				} else {
					String net_error = owner.activity.getString(R.string.network_error);
					owner.showToast(net_error);
				}
			} else {
				String net_error = owner.activity.getString(R.string.network_error);
				owner.showToast(net_error);
			}
		} else {
			String net_error = owner.activity.getString(R.string.network_error);
			owner.showToast(net_error);
		}
	}
}
