/*
 * Handles a chat-related server reply: when the request succeeded, the text parses as JSON and ret
 * equals 1, a non-blank msg becomes the shared room title in RoomManager, and every other outcome
 * is ignored without a message.
 */
package com.lanvomex.room;

import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.php.PhpResponse;
import com.lanvomex.php.ResultCallback;
import com.lanvomex.php.ResultCode;
import com.lanvomex.room.data.RoomManager;
import com.lanvomex.utils.Logger;

import org.json.JSONObject;

class ChatMessageCallback implements ResultCallback {

	final RoomActivity activity;

	ChatMessageCallback(RoomActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(PhpResponse response) {
		if (response != null && response.status == ResultCode.SUCCESS) {
			JSONObject root = JsonUtil.parseObject(response.text);
			if (root != null) {
				Logger.logDebug(this, response.text);
				// A missing ret defaults to 2, so a reply without it counts as failure.
				if (JsonUtil.optInt(root, "ret", 2) == 1) {
					String msg = JsonUtil.optString(root, "msg", "");
					if (msg != null && msg.trim().length() > 0) {
						RoomManager.getInstance().setTitle(msg);
					}
					return;
				}
			}
		}
	}

}
