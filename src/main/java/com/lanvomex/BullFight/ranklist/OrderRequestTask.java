/*
 * Creates a server-side order for a purchase and hands the resulting order id to the activity.
 * onBackground builds a form signed with a lowercase digest, posts it to PhpRequest.billPath and
 * stores the reply in result. onFinished reads that reply. It calls startPurchase on success; on
 * each failure it calls onOrderFailed and LobbyEvents.reportCannotPay with a message.
 */
package com.lanvomex.BullFight.ranklist;

import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.BullFight.common.HashUtil;
import com.lanvomex.BullFight.lobby.LobbyEvents;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.php.HttpUtil;
import com.lanvomex.php.PhpRequest;
import com.lanvomex.utils.Logger;
import com.lanvomex.utils.TaskCallback;

import org.json.JSONObject;

class OrderRequestTask extends TaskCallback {
    final HighScoreActivity activity;
    private final long uid;
    private final int goodId;
    private final int price;
    private final long amount;
    private final long payId;
    private final String name;
    /**
     * Starts as an empty string, so an empty or missing reply is treated like a network failure in
     * onFinished.
     */
    String result;

    OrderRequestTask(HighScoreActivity highscoreactivity, long uid, int goodId, int price, long amount, long payId, String name) {
        activity = highscoreactivity;
        result = "";
        this.uid = uid;
        this.goodId = goodId;
        this.price = price;
        this.amount = amount;
        this.payId = payId;
        this.name = name;
    }

    @Override
    public void onBackground() {
        StringBuffer stringbuffer = new StringBuffer(128);
        // The signed string joins a fixed prefix, uid, session and channel id with '|', adds four
        // more separators, then the partner id, goodId, price*100 and quantity 1. The same values
        // are sent again below as form fields together with this digest as sign.
        stringbuffer.append("SIGN_SALT_PLACEHOLDER").append("|").append(uid).append("|").append(AppInfo.getInstance().getUserSelf().getSession()).append("|").append(AppInfo.getInstance().channelId).append("||||");
        // price*100 is int arithmetic, so a price of 6 becomes 600 in both the signed string and
        // the form; it wraps for prices above 21474836.
        stringbuffer.append(1002).append("|").append(goodId).append("|").append(price * 100).append("|").append(1);
        String s = HashUtil.digest(stringbuffer.toString()).toLowerCase();

        StringBuffer stringbuffer1 = new StringBuffer();
        stringbuffer1.append("appId=").append(AppInfo.getInstance().channelId).append("&uid=").append(uid).append("&goodId=").append(goodId).append("&price=").append(price * 100).append("&num=").append(1).append("&partnerId=").append(1002).append("&session=").append(AppInfo.getInstance().getUserSelf().getSession()).append("&sign=").append(s).append("&paytype=").append(1022);
        // postForm may give null or blank text; onFinished handles both as a network failure.
        result = HttpUtil.postForm(PhpRequest.billPath, stringbuffer1.toString());
        Logger.logVerbose("getServerOrder", "result:" + result);
    }

    @Override
    public void onFinished() {

        // A null or whitespace-only reply skips parsing and goes to the network-failure branch at
        // the end.
        if (result != null && result.trim().length() != 0) {
            String message = "下单失败：";
            JSONObject jsonobject = JsonUtil.parseObject(result);
            if (jsonobject != null) {

                // ret defaults to 0 when absent, so a reply without ret is handled as a failure.
                int ret = JsonUtil.optInt(jsonobject, "ret", 0);
                if (ret == 1) {
                    String serialNumber = JsonUtil.optString(jsonobject, "orderId", "");
                    // ret 1 with a non-blank orderId is the only path to startPurchase. A blank
                    // orderId instead reports retMsg followed by retCode in parentheses after the
                    // failure prefix.
                    if (serialNumber.trim().length() > 0) {
                        activity.startPurchase(payId, serialNumber, name, amount);
                    } else {

                        activity.onOrderFailed(amount);
                        ret = JsonUtil.optInt(jsonobject, "retCode", 0);
                        String retMsg = JsonUtil.optString(jsonobject, "retMsg", "");
                        message += retMsg + "(" + ret + ")";
                        LobbyEvents.reportCannotPay(activity, message);
                    }
                } else {
                    // A ret other than 1 and a body that does not parse as JSON both report the
                    // same parse-error text.
                    activity.onOrderFailed(amount);
                    message += "数据解析异常";
                    LobbyEvents.reportCannotPay(activity, message);
                }
            } else {
                activity.onOrderFailed(amount);
                message += "数据解析异常";
                LobbyEvents.reportCannotPay(activity, message);
            }
        } else {

            // Network failure: logs the failure, reports the network-error message and closes the
            // loading dialog through onOrderFailed.
            Logger.logVerbose("shop", "MM下单失败......");
            LobbyEvents.reportCannotPay(activity, "下单失败：网络异常");
            activity.onOrderFailed(amount);
        }
    }

}
