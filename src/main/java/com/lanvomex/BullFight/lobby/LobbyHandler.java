/*
 * Runs the lobby's timed and deferred work on messages posted by LobbyActivity, choosing the
 * action by msg.what. The wait-frame tick animates timers, refreshes download progress and
 * re-posts itself until the lobby is ready. The login-award message reads the award list from
 * AppInfo and shows LoginAwardPopupWindow. The notice message shows NoticePopup with a confirm
 * listener built on this handler, and the balance message calls activity.queryBalance.
 */
package com.lanvomex.BullFight.lobby;

import android.os.Handler;
import android.os.Message;

import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.popupwindow.LoginAwardPopupWindow;
import com.lanvomex.popupwindow.NoticePopup;
import com.lanvomex.room.data.RoomLayout;

import org.json.JSONArray;
import org.json.JSONObject;

class LobbyHandler extends Handler {
    final LobbyActivity activity;

    LobbyHandler(LobbyActivity lobbyActivity) {
        activity = lobbyActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
        case LobbyActivity.msgWaitFrame:
            // The tick re-posts itself every 200 ms, which is five frames a second, until
            // readyToShowLobby becomes true.
            activity.waitFrame++;
            activity.animateTimers();
            if (activity.downloadStarted && activity.fileSize > 0) {
                if (activity.downloadSeekBar != null) {
                    // Widening to long before multiplying by 100 avoids int overflow: 30,000,000
                    // of 60,000,000 bytes gives 3,000,000,000, above the int limit, then 50
                    // percent. The fileSize > 0 check above keeps the divisor from being zero.
                    activity.downloadSeekBar.setProgress((int) ((long) activity.downloadedSize * 100 / activity.fileSize));
                }
                if (activity.downloadTip != null) {
                    // Shows both sizes with digit grouping, then the same percentage the bar uses.
                    activity.downloadTip.setText(RoomLayout.formatGrouped(activity.downloadedSize) + "/"
                            + RoomLayout.formatGrouped(activity.fileSize) + "    "
                            + ((long) activity.downloadedSize * 100 / activity.fileSize) + "%");
                }
            }
            if (!activity.readyToShowLobby) {
                activity.handler.sendEmptyMessageDelayed(LobbyActivity.msgWaitFrame, 200L);
            } else {
                activity.showLobbyView();
            }
            break;

        case LobbyActivity.msgLoginAward:

            // The award popup is shown only when today's award is not claimed and the awards JSON
            // parses to exactly five entries.
            if (!AppInfo.getInstance().isAwardClaimedToday()) {
                JSONArray arr = JsonUtil.parseArray(AppInfo.getInstance().getLoginAwardsJson());
                if (arr != null && arr.length() == 5) {

                    // Slots default to 0, so an entry without awardMoney, or one that throws,
                    // keeps 0 money and lottery values. The try inside the loop limits a failure
                    // to that entry.
                    long moneys[] = new long[5];
                    long lotterys[] = new long[5];
                    for (int i = 0, len = arr.length(); i < len; ++i) {
                        try {
                            JSONObject award = arr.getJSONObject(i);
                            JSONObject awardMoney = JsonUtil.optJSONObject(award, "awardMoney");
                            if (awardMoney != null) {
                                moneys[i] = JsonUtil.optLong(awardMoney, "money", 0);
                            }
                            // lottery is read from the award entry itself, not from its awardMoney
                            // object.
                            lotterys[i] = JsonUtil.optLong(arr.getJSONObject(i), "lottery", 0);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    LoginAwardPopupWindow popupWindow = new LoginAwardPopupWindow(activity, moneys, lotterys);
                    popupWindow.bindListeners(activity);
                    popupWindow.show();
                }
            }

            break;

        case LobbyActivity.msgShowNotice:
            NoticePopup noticePopup = new NoticePopup(activity);
            noticePopup.setConfirmListener(new ShowLoginAwardClickListener(this));
            noticePopup.show();
            break;
            
        case LobbyActivity.msgQueryBalance:
            activity.queryBalance();
            break;
        }

        // Handler's own handleMessage does nothing, so this call adds no behavior for any what
        // value.
        super.handleMessage(msg);
    }
}
