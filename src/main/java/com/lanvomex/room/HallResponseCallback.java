/*
 * Handles the reply to a return-to-hall request by logging only: success when ret is 1, otherwise
 * the server's retMsg and retCode; null, failed or unparsable responses are dropped without any
 * log line.
 */
package com.lanvomex.room;

import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.php.PhpResponse;
import com.lanvomex.php.ResultCallback;
import com.lanvomex.php.ResultCode;
import com.lanvomex.utils.Logger;

import org.json.JSONObject;

class HallResponseCallback implements ResultCallback {

	final RoomActivity activity;

	HallResponseCallback(RoomActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(PhpResponse response) {
		if (response != null && response.status == ResultCode.SUCCESS) {
			JSONObject root = JsonUtil.parseObject(response.text);
			if (root != null) {
				Logger.logDebug(this, response.text);
				if (JsonUtil.optInt(root, "ret", 2) == 1) {
					Logger.logInfo(this, "BackHallCallback----->success");
					return;
				}
				// Both fields fall back to defaults when absent, so a failed reply without them
				// logs "BackHallCallback----->(2)".
				int retCode = JsonUtil.optInt(root, "retCode", 2);
				String retMsg = JsonUtil.optString(root, "retMsg", "");
				Logger.logInfo(this, "BackHallCallback----->" + retMsg + "(" + retCode + ")");
			}
		}
	}

}
