/*
 * Handles the server reply that lists the classic-court rooms. It first stops the loading
 * indicator. A failed request or unparsable body shows a network-error message and reports a
 * LobbyEvents failure. When ret is 1, each courtBean entry becomes a RoomItem via
 * activity.parseRoom and is appended to commonRooms; one page view per four rooms is inflated into
 * commonRoomsAll, and a new CourtPagerAdapter is set on commonPager. Any other ret shows retMsg
 * with retCode.
 */
package com.lanvomex.BullFight.lobby;

import android.view.LayoutInflater;
import android.view.View;

import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.php.PhpResponse;
import com.lanvomex.php.ResultCallback;
import com.lanvomex.php.ResultCode;
import com.lanvomex.utils.Logger;
import com.lanvomex.wddn.BullFight.mmgz.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CourtResponseHandler implements ResultCallback {
	final LobbyActivity activity;

	CourtResponseHandler(final LobbyActivity lobbyActivity) {
		activity = lobbyActivity;
	}

	@Override
	public void onComplete(final PhpResponse response) {
		activity.stopLoading();

		if (response == null || response.status != ResultCode.SUCCESS) {
			String tip = activity.getString(R.string.network_error);
			activity.showMessage(tip);
			LobbyEvents.reportGetTableTypeFailed(activity, "经典场：网络异常");
			return;
		}
		JSONObject jsRet = JsonUtil.parseObject(response.text);
		if (jsRet == null) {
			String tip = activity.getString(R.string.network_error);
			activity.showMessage(tip);
			LobbyEvents.reportGetTableTypeFailed(activity, "经典场：数据解析异常");
			return;
		}
		Logger.logVerbose(this, response.text);

		// ret defaults to 2, so a reply without it takes the error branch.
		if (1 == JsonUtil.optInt(jsRet, "ret", 2)) {
			JSONArray jsRoomArray = JsonUtil.optJSONArray(jsRet, "courtBean");
			if (null != jsRoomArray && jsRoomArray.length() > 0) {
				// A JSONException stops the loop at the bad entry; rooms parsed before it are
				// kept.
				try {
					final int len = jsRoomArray.length();
					for (int index = 0; index < len; ++index) {
						final JSONObject jsRoom = jsRoomArray
								.getJSONObject(index);
						final RoomItem roomItem = activity.parseRoom(jsRoom);
						if (roomItem != null) {
							// commonRooms is not cleared here, so rooms from earlier replies stay
							// in the list.
							activity.commonRooms.add(roomItem);
						}
					}
				} catch (final JSONException jsEx) {
					Logger.logError(this, jsEx);
				}
			}

			int size = activity.commonRooms.size();
			if (size > 0) {
				LayoutInflater mInflater = activity.getLayoutInflater();
				// Rounds up: 9 rooms give 9/4 = 2, plus 1 for the remainder, so 3 pages.
				int pages = activity.commonRooms.size() / 4;
				if (activity.commonRooms.size() % 4 != 0) {
					pages++;
				}

				for (int i = 0; i < pages; i++) {
					View pager01 = mInflater.inflate(
							R.layout.lobby_viewpage_item, null);
					activity.commonRoomsAll.add(pager01);
				}

				activity.commonPager.setAdapter(new CourtPagerAdapter(activity,
						activity.commonRoomsAll));
				activity.commonPager.setCurrentItem(0);
				activity.commonPager.setOffscreenPageLimit(10);

			}
		} else {
			final int retCode = JsonUtil.optInt(jsRet, "retCode", 0);
			final String retMsg = JsonUtil.optString(jsRet, "retMsg", "");
			activity.showMessage(retMsg + "(" + retCode + ")");
			LobbyEvents.reportGetTableTypeFailed(activity, "经典场：" + retMsg
					+ "(" + retCode + ")");
		}
	}
}
