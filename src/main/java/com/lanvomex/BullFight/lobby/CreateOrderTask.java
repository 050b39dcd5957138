/*
 * Asks the billing server to create an order for one unit of a shop item and, on success, passes
 * the returned order id to the activity to start payment. onBackground builds a pipe-separated
 * string from a key and the user, session, channel and order values, hashes it into a lowercase
 * signature, and posts the same values with that signature as a form. onFinished parses the reply
 * kept in result. Every failure path calls onRechargeResult with the item index and reports a
 * cannot-pay event with a message.
 */
package com.lanvomex.BullFight.lobby;

import com.lanvomex.BullFight.common.HashUtil;
import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.php.HttpUtil;
import com.lanvomex.php.PhpRequest;
import com.lanvomex.utils.Logger;
import com.lanvomex.utils.TaskCallback;

import org.json.JSONObject;

class CreateOrderTask extends TaskCallback {
	final LobbyActivity activity;
	private final long userId;
    private final int goodId;
    private final int priceUnit;
    private final long itemIndex;
    private final long payType;
    private final String goodName;
    /**
     * Raw server reply. It stays empty until onBackground runs; a null or blank reply is treated
     * as a network failure.
     */
    String result = "";
    
    CreateOrderTask(LobbyActivity p, long uid, int gid, int pu, long index, long pt, String name){
    	activity = p;
        userId = uid;
        goodId = gid;
        priceUnit = pu;
        itemIndex = index;
        payType = pt;
        goodName = name;
    }
        
    @Override
    public void onBackground(){
        StringBuffer sbS = new StringBuffer(128);
        
        // The fields must appear in this exact order and with these separators. The "||||" leaves
        // empty slots between the channel id and the partner value.
        sbS.append("YOUR_SIGN_KEY")
            .append("|")
            .append(userId)
            .append("|")
            .append(AppInfo.getInstance().getUserSelf().getSession())
            .append("|")
            .append(AppInfo.getInstance().channelId)
            .append("||||");
        // The price is priceUnit times 100, the same value as the price form field below. For
        // example, priceUnit 6 gives 600 in both places.
        sbS.append(1002)
            .append("|")
            .append(goodId)
            .append("|")
            .append(priceUnit * 100)
            .append("|")
            .append(1);
        String sign = HashUtil.digest(sbS.toString()).toLowerCase();
        String params = "appId=" + AppInfo.getInstance().channelId +
        		"&uid=" + userId +
        		"&goodId=" + goodId +
        		"&price=" + (priceUnit * 100) +
        		"&num=1" +
        		"&partnerId=1002" + 
        		"&session=" + 
        		AppInfo.getInstance().getUserSelf().getSession() + 
        		"&sign=" + sign +
        		"&paytype=1022";
        // The network call is made in the background step, and the reply is kept for onFinished to
        // read.
        result = HttpUtil.postForm(PhpRequest.billPath, params);
        Logger.logVerbose("getServerOrder", "result:" + result);
    }
    
    @Override
    public void onFinished(){
        String message = "";
        if(result == null || result.trim().length() == 0){
            Logger.logVerbose("shop", "MM下单失败......");
            activity.onRechargeResult(itemIndex);
            message = "下单失败：网络异常";
            LobbyEvents.reportCannotPay(activity, message);
        }
        else{
            JSONObject json = JsonUtil.parseObject(result);
            if(json == null){
                activity.onRechargeResult(itemIndex);
                message = "下单失败：数据解析异常";
                LobbyEvents.reportCannotPay(activity, message);
            }
            else{
                // ret defaults to 0, so a reply without that field takes the failure branch.
                int ret = JsonUtil.optInt(json, "ret", 0);
                if(ret == 1){
                    String orderId = JsonUtil.optString(json, "orderId", "");
                    // When ret is 1 but orderId is blank, the server's code and message are
                    // reported. For example, retMsg "x" with retCode 5 ends the message with
                    // "x(5)".
                    if(orderId.trim().length() > 0){
                        activity.payOrder(payType, orderId, goodName, itemIndex);
                    }
                    else{
                        activity.onRechargeResult(itemIndex);
                        final int code = JsonUtil.optInt(json, "retCode", 0);
                        final String msg = JsonUtil.optString(json, "retMsg", "");
                        message = "下单失败：" + msg + "(" + code + ")";
                        LobbyEvents.reportCannotPay(activity, message);
                    }
                }
                else{
                    // Any ret other than 1 is reported as a data parsing failure.
                    activity.onRechargeResult(itemIndex);
                    message = "下单失败：数据解析异常";
                    LobbyEvents.reportCannotPay(activity, message);
                }
            }
        }
    }
}
