/*
 * Handles the reply to a task-number query from RoomActivity. The task number is set on the shared
 * RoomManager only when the transport succeeded, the JSON parsed and ret equals 1. Any other reply
 * is dropped silently, with nothing shown to the player.
 */
package com.lanvomex.room;

import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.php.PhpResponse;
import com.lanvomex.php.ResultCallback;
import com.lanvomex.php.ResultCode;
import com.lanvomex.room.data.RoomManager;
import com.lanvomex.utils.Logger;

import org.json.JSONObject;

class TaskNumberCallback implements ResultCallback {

	final RoomActivity activity;

	TaskNumberCallback(RoomActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(PhpResponse response) {
		if (response != null && response.status == ResultCode.SUCCESS) {
			JSONObject root = JsonUtil.parseObject(response.text);
			if (root != null) {
				Logger.logDebug(this, response.text);
				// A missing ret reads as 2, so it is never accepted.
				if (JsonUtil.optInt(root, "ret", 2) == 1) {
					// Falls back to 2 when "number" is absent. Failures leave the task number
					// unchanged.
					RoomManager.getInstance().setTaskNumber(JsonUtil.optInt(root, "number", 2));
					return;
				}
			}
		}
	}

}
