/*
 * Handles the server reply that lists the rooms shown on switchPager. Request or parse failures
 * show a network-error message and report a LobbyEvents failure. When ret is 1, each courtBean
 * entry becomes a RoomItem via activity.parseRoom and is appended to switchRoomsList; one page
 * view per four rooms is inflated into switchRoomsAll, and a TablePagerAdapter over switchRoomsAll
 * is set on switchPager. Other ret values show retMsg with retCode.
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

class ThousandKingResponseHandler implements ResultCallback {
    final LobbyActivity activity;

    ThousandKingResponseHandler(final LobbyActivity lobbyActivity) {
        activity = lobbyActivity;
    }

    @Override
    public void onComplete(final PhpResponse response) {
        activity.stopLoading();

        if (response == null || response.status != ResultCode.SUCCESS) {
            String tip = activity.getString(R.string.network_error);
            activity.showMessage(tip);
            LobbyEvents.reportGetTableTypeFailed(activity, "千王场：网络异常");
            return;
        }
        JSONObject jsRet = JsonUtil.parseObject(response.text);
        if (jsRet == null) {
            String tip = activity.getString(R.string.network_error);
            activity.showMessage(tip);
            LobbyEvents.reportGetTableTypeFailed(activity, "千王场：数据解析异常");
            return;
        }
        Logger.logVerbose(this, response.text);

        // ret defaults to 2, so a reply without it takes the error branch.
        if (1 == JsonUtil.optInt(jsRet, "ret", 2)) {
            JSONArray jsRoomArray = JsonUtil.optJSONArray(jsRet, "courtBean");
            if (null != jsRoomArray && jsRoomArray.length() > 0) {
                try {
                    final int len = jsRoomArray.length();
                    for (int index = 0; index < len; ++index) {
                        final JSONObject jsRoom = jsRoomArray
                                .getJSONObject(index);
                        final RoomItem roomItem = activity.parseRoom(jsRoom);
                        if (roomItem != null) {
                            // This handler does not clear switchRoomsList first, so rooms from
                            // earlier replies remain in it.
                            activity.switchRoomsList.add(roomItem);
                        }
                    }
                } catch (final JSONException jsEx) {
                    // A malformed entry ends the loop; rooms added before it are kept.
                    Logger.logError(this, jsEx);
                }
            }

            int size = activity.switchRoomsList.size();
            if (size > 0) {
                LayoutInflater mInflater = activity.getLayoutInflater();
                // Rounds up: 4 rooms make exactly 1 page, and 5 make 2.
                int pages = activity.switchRoomsList.size() / 4;
                if (activity.switchRoomsList.size() % 4 != 0) {
                    pages++;
                }

                for (int i = 0; i < pages; i++) {
                    View pager01 = mInflater.inflate(
                            R.layout.lobby_viewpage_item, null);
                    activity.switchRoomsAll.add(pager01);
                }

                // The adapter receives switchRoomsAll, which gains pages here without being
                // cleared.
                activity.switchPager.setAdapter(new TablePagerAdapter(activity,
                        activity.switchRoomsAll));
                activity.switchPager.setCurrentItem(0);
                // An offscreen limit of 10 keeps up to ten pages on each side attached, rather
                // than the default one.
                activity.switchPager.setOffscreenPageLimit(10);

            }
        } else {
            final int retCode = JsonUtil.optInt(jsRet, "retCode", 0);
            final String retMsg = JsonUtil.optString(jsRet, "retMsg", "");
            activity.showMessage(retMsg + "(" + retCode + ")");
            // The failure label is prefixed with this room type's name and carries retMsg and
            // retCode.
            LobbyEvents.reportGetTableTypeFailed(activity, "千王场：" + retMsg + "("
                    + retCode + ")");
        }
    }
}
