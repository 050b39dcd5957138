/*
 * Sends analytics events through MobclickAgent.onEvent, with one static method per failure or
 * success case; each method takes a Context and builds a new HashMap of attributes. Every event
 * carries the app versionCode and the APN name from ApnUtil. Most events also carry the user's uid
 * as a string, while the login and upgrade failure events carry genSn and deviceId instead and
 * never read UserSelf. Callers pass a free-text msg, which the lobby callbacks build from a label
 * plus retMsg and retCode.
 */
package com.lanvomex.BullFight.lobby;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import com.lanvomex.BullFight.common.ApnUtil;
import com.lanvomex.BullFight.userinfo.AppInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * this class reports statistics events to UMeng server
 */
public class LobbyEvents {
    // 看牌失败
    public static void reportLookCardFailed(final Context context) {
        final Map map = new HashMap();
        map.put("version", AppInfo.getInstance().versionCode);
        // Appending "" turns the uid into a string whatever its type, so the attribute value is
        // text.
        map.put("uid", AppInfo.getInstance().getUserSelf().getUid()+"");
        map.put("apn", ApnUtil.getApnName(context));
        MobclickAgent.onEvent(context, "LOOK_CARD_FAILED", map);
    }

    // 发货成功
    public static void reportPaySuccess(final Context context, final int chargeTimes) {
        final Map map = new HashMap();
        map.put("version", AppInfo.getInstance().versionCode);
        map.put("uid", AppInfo.getInstance().getUserSelf().getUid()+"");
        map.put("apn", ApnUtil.getApnName(context));
        // chargeTimes goes into the msg text and is not sent as an attribute of its own.
        map.put("msg", "发货成功："+chargeTimes);
        MobclickAgent.onEvent(context, "PAY_SUCCESS", map);
    }

    // 登陆失败
    public static void reportLoginFailed(final Context context, final String msg) {
        final Map map = new HashMap();
        map.put("version", AppInfo.getInstance().versionCode);
        // These attributes identify the device rather than a user, so this event never calls
        // getUserSelf.
        map.put("genSn", AppInfo.getInstance().genSn);
        map.put("phoneSn", AppInfo.getInstance().deviceId);
        map.put("apn", ApnUtil.getApnName(context));
        map.put("msg", msg);
        MobclickAgent.onEvent(context, "LOGIN_FAILED", map);
    }

    // 无法支付
    public static void reportCannotPay(final Context context, final String msg) {
        final Map map = new HashMap();
        map.put("version", AppInfo.getInstance().versionCode);
        map.put("uid", AppInfo.getInstance().getUserSelf().getUid()+"");
        map.put("apn", ApnUtil.getApnName(context));
        map.put("msg", msg);
        // Unlike the other event ids, this one is mixed case, and it is sent exactly as written.
        MobclickAgent.onEvent(context, "Can_Not_Pay", map);
    }

    // 更新失败
    public static void reportUpgradeFailed(final Context context, final String msg) {
        final Map map = new HashMap();
        map.put("version", AppInfo.getInstance().versionCode);
        map.put("genSn", AppInfo.getInstance().genSn);
        map.put("phoneSn", AppInfo.getInstance().deviceId);
        map.put("apn", ApnUtil.getApnName(context));
        map.put("msg", msg);
        MobclickAgent.onEvent(context, "UPGRADE_FAILED", map);
    }

    // 进入房间失败
    public static void reportEnterRoomFailed(final Context context, final String msg) {
        final Map map = new HashMap();
        map.put("version", AppInfo.getInstance().versionCode);
        map.put("uid", AppInfo.getInstance().getUserSelf().getUid()+"");
        map.put("apn", ApnUtil.getApnName(context));
        map.put("msg", msg);
        MobclickAgent.onEvent(context, "ENTER_ROOM_FAILED", map);
    }

    // 获取场次类型失败
    public static void reportGetTableTypeFailed(final Context context, final String msg) {
        final Map map = new HashMap();
        map.put("version", AppInfo.getInstance().versionCode);
        map.put("uid", AppInfo.getInstance().getUserSelf().getUid()+"");
        map.put("apn", ApnUtil.getApnName(context));
        map.put("msg", msg);
        MobclickAgent.onEvent(context, "GET_TABLE_TYPE_FAILED", map);
    }
}
