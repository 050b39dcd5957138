/*
 * Stores the server's tip status and count on the signed-in user when the reply parses and ret is
 * 1; any other reply changes nothing.
 */
package com.lanvomex.room;

import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.BullFight.userinfo.UserSelf;
import com.lanvomex.php.PhpResponse;
import com.lanvomex.php.ResultCallback;
import com.lanvomex.php.ResultCode;
import com.lanvomex.utils.Logger;

import org.json.JSONObject;

class TipInfoCallback implements ResultCallback {

	final RoomActivity activity;

	public TipInfoCallback(RoomActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(PhpResponse response) {
		if (response != null && response.status == ResultCode.SUCCESS) {
			JSONObject root = JsonUtil.parseObject(response.text);
			if (root != null) {
				Logger.logDebug(this, response.text);
				if (JsonUtil.optInt(root, "ret", 2) == 1) {
					JSONObject tip = JsonUtil.optJSONObject(root, "tipBean");
					UserSelf userself = AppInfo.getInstance().getUserSelf();
					// Missing status or count fields are stored as 0 rather than keeping the
					// previous values.
					userself.setTipStatus(JsonUtil.optInt(tip, "status", 0));
					userself.setTipCount(JsonUtil.optInt(tip, "count", 0));
				}
			}
		}
	}

}
