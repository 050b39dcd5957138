/*
 * Handles the product lookup reply for LobbyActivity and turns it into an order. When ret is 1 it
 * reads productID, price, desc, paycode and giftinfo from the nested products object, builds a
 * description, and calls createOrderAsync with the current uid and the callerId given to the
 * constructor. Server-side failures, parse failures and transport failures each show a message and
 * report a cannot-pay event, each with its own label.
 */
package com.lanvomex.BullFight.lobby;

import android.text.Html;

import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.php.PhpResponse;
import com.lanvomex.php.ResultCallback;
import com.lanvomex.php.ResultCode;
import com.lanvomex.utils.Logger;
import com.lanvomex.wddn.BullFight.mmgz.R;

import org.json.JSONObject;

/**
 * Handles the product reply and passes callerId through unchanged to createOrderAsync.
 */
class ProductFetchCallback implements ResultCallback {
    final LobbyActivity activity;
    /**
     * This class never reads callerId; it only passes it on as the last argument of
     * createOrderAsync.
     */
    private long callerId;

    public ProductFetchCallback(final LobbyActivity host, final long callerId)
    {
        this.activity = host;
        this.callerId = callerId;
    }

    @Override
    public void onComplete(PhpResponse response) {
        activity.stopLoading();
        if (response!=null && response.status==ResultCode.SUCCESS)
        {
            final JSONObject jsonMap = JsonUtil.parseObject(response.text);
            if (jsonMap != null)
            {
                Logger.logVerbose(this, response.text);
                final int ret = JsonUtil.optInt(jsonMap, "ret", 2);
                if (ret == 1)
                {
                    final JSONObject products = JsonUtil.optJSONObject(jsonMap, "products");

                    final int productID = JsonUtil.optInt(products, "productID",0);
                    final int price = JsonUtil.optInt(products, "price", 0);
                    final String desc = JsonUtil.optString(products, "desc","");
                    // paycode arrives as a string and is parsed into a long; if it is missing, the
                    // default "0" gives 0.
                    final long payCode = Long.parseLong(JsonUtil.optString(products, "paycode","0"));
                    final String giftInfo = JsonUtil.optString(products, "giftinfo","");

                    String strDesc = desc;
                    if (giftInfo.trim().length()>0)
                    {
                        // Concatenating the Spanned from Html.fromHtml keeps only its plain text;
                        // for example, desc "100 coins" with giftinfo "<b>bonus</b>" gives "100
                        // coins,bonus".
                        strDesc += ","+Html.fromHtml(giftInfo);
                    }

                    activity.createOrderAsync(payCode, AppInfo.getInstance().getUserSelf().getUid(), productID, price, strDesc, callerId);
                }
                else
                {
                    final int retCode = JsonUtil.optInt(jsonMap, "retCode", 0);
                    final String retMsg = JsonUtil.optString(jsonMap, "retMsg", "");
                    activity.showMessage(retMsg+"("+retCode+")");
                    LobbyEvents.reportCannotPay(activity, "获取商品失败："+retMsg+"("+retCode+")");
                }
            }
            else
            {
                final String strMsg = activity.getString(R.string.network_error);
                activity.showMessage(strMsg);
                LobbyEvents.reportCannotPay(activity, "获取商品失败：数据包解析异常");
            }
        }
        else
        {
            final String strMsg = activity.getString(R.string.network_error);
            activity.showMessage(strMsg);
            LobbyEvents.reportCannotPay(activity, "获取商品失败：网络异常异常");
        }

    }
}
