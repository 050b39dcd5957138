/*
 * Handles the server reply that lists the match rooms. Failures in the request or in parsing the
 * body show a network-error message and report a LobbyEvents failure. When ret is 1, matchRooms is
 * refilled from the courtBean entries via activity.parseRoom, one page view per four rooms is
 * inflated into switchRooms, and a new MatchPagerAdapter over switchRooms is set on matchPager.
 * Any other ret shows retMsg with retCode.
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

class MatchResponseHandler implements ResultCallback {
    final LobbyActivity activity;

    MatchResponseHandler(final LobbyActivity lobbyActivity) {
        activity = lobbyActivity;
    }

    @Override
    public void onComplete(final PhpResponse response) {
        activity.stopLoading();

        if (response == null || response.status != ResultCode.SUCCESS) {
            String tip = activity.getString(R.string.network_error);
            activity.showMessage(tip);
            LobbyEvents.reportGetTableTypeFailed(activity, "比赛场：网络异常");
            return;
        }
        JSONObject jsRet = JsonUtil.parseObject(response.text);
        if (jsRet == null) {
            String tip = activity.getString(R.string.network_error);
            activity.showMessage(tip);
            LobbyEvents.reportGetTableTypeFailed(activity, "比赛场：数据解析异常");
            return;
        }
        Logger.logVerbose(this, response.text);

        // A missing ret reads as 2 and takes the error branch.
        if (1 == JsonUtil.optInt(jsRet, "ret", 2)) {
            JSONArray jsRoomArray = JsonUtil.optJSONArray(jsRet, "courtBean");
            if (null != jsRoomArray && jsRoomArray.length() > 0) {
                try {
                    // matchRooms is cleared only when the reply has at least one entry. An empty
                    // or absent courtBean keeps the previous rooms, and the pager below is rebuilt
                    // from them.
                    activity.matchRooms.clear();
                    final int len = jsRoomArray.length();
                    for (int index = 0; index < len; ++index) {
                        final JSONObject jsRoom = jsRoomArray
                                .getJSONObject(index);
                        final RoomItem roomItem = activity.parseRoom(jsRoom);
                        if (roomItem != null) {
                            activity.matchRooms.add(roomItem);
                        }
                    }
                } catch (final JSONException jsEx) {
                    // Entries after a malformed one are skipped; those already added stay.
                    Logger.logError(this, jsEx);
                }
            }

            int size = activity.matchRooms.size();
            if (size > 0) {
                LayoutInflater mInflater = activity.getLayoutInflater();
                // Ceiling of size/4: 5 rooms give 1 + 1 = 2 pages.
                int pages = activity.matchRooms.size() / 4;
                if (activity.matchRooms.size() % 4 != 0) {
                    pages++;
                }
                for (int i = 0; i < pages; i++) {
                    View pager01 = mInflater.inflate(
                            R.layout.lobby_viewpage_item, null);
                    // switchRooms is appended to without being cleared, and the adapter's page
                    // count is that list's full size.
                    activity.switchRooms.add(pager01);
                }

                activity.matchPager.setAdapter(new MatchPagerAdapter(activity,
                        activity.switchRooms));
                activity.matchPager.setCurrentItem(0);
                // Keeps up to 10 pages on each side of the current one attached, instead of the
                // default 1.
                activity.matchPager.setOffscreenPageLimit(10);

            }
        } else {
            final int retCode = JsonUtil.optInt(jsRet, "retCode", 0);
            final String retMsg = JsonUtil.optString(jsRet, "retMsg", "");
            activity.showMessage(retMsg + "(" + retCode + ")");
            LobbyEvents.reportGetTableTypeFailed(activity, "比赛场：" + retMsg
                    + "(" + retCode + ")");
        }
    }
}
