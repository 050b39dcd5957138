/*
 * Applies a user-info reply to the shared AppInfo and the lobby's text views, then schedules the
 * next balance query. On a successful reply with ret 1 it updates notices, event tip, login-award
 * data, online count and tip message. Some fields fall back to their current AppInfo values when
 * the reply omits them. The rescheduling at the end runs whatever the outcome, so a failed reply
 * does not stop the 20-second cycle.
 */
package com.lanvomex.BullFight.lobby;

import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.php.PhpResponse;
import com.lanvomex.php.ResultCallback;
import com.lanvomex.php.ResultCode;

import org.json.JSONObject;

class UserInfoRefreshCallback implements ResultCallback {
	final LobbyActivity activity;
	
	UserInfoRefreshCallback(LobbyActivity parent){
		activity = parent;
	}
	
    @Override
    public void onComplete(PhpResponse response) {
        if(response != null && response.status == ResultCode.SUCCESS){
            JSONObject json = JsonUtil.parseObject(response.text);
            if(json != null){
                int ret = JsonUtil.optInt(json, "ret", 2);
                if(ret == 1){
                    AppInfo appInfo = AppInfo.getInstance();
                    String notifyMsg = JsonUtil.optString(json,
                            "notifyMsg", appInfo.getNoticesJson());
                    if(notifyMsg != null && notifyMsg.trim().length() > 0){
                        appInfo.setNoticesJson(notifyMsg);
                        activity.handler.sendEmptyMessage(LobbyActivity.msgShowNotice);
                    }
                    appInfo.setEventTip(JsonUtil.optString(json,
                            "exerMsg", appInfo.getEventTip()));
                    // The text views may not exist yet, so each is checked for null before use.
                    if(activity.tipsText != null){
                        activity.tipsText.setText(AppInfo.getInstance().getEventTip());
                    }
                    // Unlike the fields above, awards default to "", the claimed flag to false and
                    // the day index to 0. Missing values therefore reset these fields rather than
                    // keep the old ones.
                    appInfo.setLoginAwardsJson(JsonUtil.optString(json,
                            "awards", ""));
                    // Any isLogin value above 0 counts as claimed today.
                    appInfo.setAwardClaimedToday(JsonUtil.optInt(json, 
                            "isLogin", 0) > 0 ? true : false);
                    appInfo.setLoginDayIndex(JsonUtil.optInt(json,
                            "loginTimes", 0));
                    appInfo.setOnlineCount(JsonUtil.optLong(json,
                            "onlineNum", appInfo.getOnlineCount()));
                    // A missing or non-positive count is replaced by a random value from 1000 to
                    // 1999. Math.random() gives 0 to just under 1, times 1000 truncates to 0 to
                    // 999, and adding 1000 shifts that range.
                    if(appInfo.getOnlineCount() <= 0){
                        int playerCount = (int)(1000 * Math.random()) + 1000;
                        AppInfo.getInstance().setOnlineCount(playerCount);
                    }
                    
                    final String serverMessage = JsonUtil.optString(json, "tipMsg", "");
                    // A blank tipMsg leaves the previous tip message in place.
                    if(serverMessage != null && serverMessage.trim().length() > 0){
                        appInfo.setTipMessage(serverMessage);
                    }
                    
                    if(activity.playersText != null){
                        activity.playersText.setText("在线人数:"
                                + AppInfo.getInstance().getOnlineCount());
                    }
                }
            }
        }
                    
        if(activity.handler != null){
            // The next balance query is scheduled 20000 ms (20 seconds) from now, but only when
            // the handler exists.
            activity.handler.sendEmptyMessageDelayed(LobbyActivity.msgQueryBalance, 20000L);
        }
    }
}
