/*
 * Handles the device-login reply in four branches: no response or a failed status, an unparseable
 * body, a "ret" of 1, and any other reply. Failure branches show a message and report the reason
 * through LobbyEvents. The success branch copies top-level and nested fields into the shared
 * UserSelf, records login time and money in PreferenceStore, and asks the activity for the full
 * user info. Every branch then marks the lobby ready and logs the collected app info.
 */
package com.lanvomex.BullFight.lobby;

import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.BullFight.common.PreferenceStore;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.BullFight.userinfo.UserSelf;
import com.lanvomex.php.PhpResponse;
import com.lanvomex.php.ResultCallback;
import com.lanvomex.php.ResultCode;
import com.lanvomex.utils.Logger;
import com.lanvomex.wddn.BullFight.mmgz.R;

import org.json.JSONObject;

/**
 * Applies the login response to the shared UserSelf. On success it then requests the full user
 * info.
 */
class DeviceLoginCallback implements ResultCallback {
    final LobbyActivity activity;

    DeviceLoginCallback(LobbyActivity lobbyActivity) {
        // Held to show messages, report failures, request user info and set readyToShowLobby.
        activity = lobbyActivity;
    }

    @Override
    public void onComplete(final PhpResponse response) {
        JSONObject jsRet = null;

        // A null response is checked first, so the status is never read on null.
        if (response == null || response.status != ResultCode.SUCCESS) {
            String tip = activity.getString(R.string.network_error);
            // The tip text is not what goes to LobbyEvents; a fixed reason string is reported
            // instead.
            activity.showMessage(tip);
            LobbyEvents.reportLoginFailed(activity, "网络连接失败");
        } else if (null == (jsRet = JsonUtil.parseObject(response.text))) {
            // Reached when the body does not parse as a JSON object; jsRet stays null.
            String tip = activity.getString(R.string.login_failed);
            activity.showMessage(tip);
            LobbyEvents.reportLoginFailed(activity, "收包异常");
        } else if (1 == JsonUtil.optInt(jsRet, "ret", 2)) {
            // Success requires "ret" to be exactly 1; a missing "ret" reads as 2 and falls to the
            // last branch.
            final UserSelf self = AppInfo.getInstance().getUserSelf();

            // Absent top-level fields take the defaults given here: 0 for numbers, "" for text and
            // 1 for sex.
            self.setUid(JsonUtil.optLong(jsRet, "uid", 0));
            self.setUname(JsonUtil.optString(jsRet, "uname", ""));
            self.setNick(JsonUtil.optString(jsRet, "nick", ""));
            self.setSex(JsonUtil.optInt(jsRet, "sex", 1));
            self.setAddress(JsonUtil.optString(jsRet, "address", ""));
            self.setSession(JsonUtil.optString(jsRet, "session", ""));
            self.setIcon(JsonUtil.optString(jsRet, "icon", ""));
            self.setIntegral(JsonUtil.optLong(jsRet, "integral", 0));// 积分。
            self.setExchange(JsonUtil.optLong(jsRet, "exchange", 0));// 兑换券
            self.setLottery(JsonUtil.optLong(jsRet, "lottery", 0));// 奖券

            // Level, experience, win count and title come from the nested "expBean" object, not
            // from the top level.
            JSONObject expBean = JsonUtil.optJSONObject(jsRet, "expBean");
            self.setLevel(JsonUtil.optInt(expBean, "level", 0));// 等级。
            self.setExp(JsonUtil.optLong(expBean, "exp", 0));// 经验。
            self.setWinCount(JsonUtil.optLong(expBean, "winCount", 0));// 胜局数。
            self.setTitle(JsonUtil.optString(expBean, "title", ""));

            // Money, gold and VIP fields are read from "moneyBean".
            JSONObject moneyBean = JsonUtil.optJSONObject(jsRet, "moneyBean");
            self.setMoney(JsonUtil.optLong(moneyBean, "money", 0));
            self.setGold(JsonUtil.optLong(moneyBean, "gold", 0));// 金币。
            self.setVip(JsonUtil.optInt(moneyBean, "vip", 0));
            self.setVipDay(JsonUtil.optInt(moneyBean, "vipDay", 0));

            // The signature alone comes from "otherBean".
            JSONObject otherBean = JsonUtil.optJSONObject(jsRet, "otherBean");
            self.setSignature(JsonUtil.optString(otherBean, "signature", ""));

            JSONObject tipBean = JsonUtil.optJSONObject(jsRet, "tipBean");
            // Tip status and count come from "tipBean", each defaulting to 0.
            self.setTipStatus(JsonUtil.optInt(tipBean, "status", 0));
            self.setTipCount(JsonUtil.optInt(tipBean, "count", 0));

            // The login time and the money from this response are stored together. LOGIN_MONEY is
            // written after setMoney, so it holds the value just parsed.
            PreferenceStore.getInstance().putLong("LOGIN_TIME",
                    System.currentTimeMillis());
            PreferenceStore.getInstance().putLong("LOGIN_MONEY",
                    self.getMoney());
            // The user-info request is sent only on a successful login.
            activity.requestUserInfo();
        } else {
            // On failure, a missing "retCode" shows as 2 in this handler.
            final int retCode = JsonUtil.optInt(jsRet, "retCode", 2);
            // Example: retMsg "busy" with retCode 5 is shown and reported as "busy(5)"; with
            // neither field present the text is "(2)".
            final String retMsg = JsonUtil.optString(jsRet, "retMsg", "");
            activity.showMessage(retMsg + "(" + retCode + ")");
            LobbyEvents.reportLoginFailed(activity, retMsg + "(" + retCode
                    + ")");
        }
        // This is set on every path, including failures. LobbyHandler's 1111 loop sees it on its
        // next tick, stops re-posting, and calls showLobbyView.
        activity.readyToShowLobby = true;
        // 留下登录数据
        Logger.logVerbose("UserMessageCenter", AppInfo.getInstance()
                .describe());
    }
}
