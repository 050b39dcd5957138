/*
 * Handles the server reply to a product lookup. It first dismisses the loading indicator. A failed
 * transport, an unparseable body or a ret other than 1 each show a toast and report that payment
 * cannot proceed. Otherwise it reads the "products" object and passes its fields, with the current
 * user's uid, to HighScoreActivity.createServerOrder.
 */
package com.lanvomex.BullFight.ranklist;

import android.text.Html;

import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.BullFight.lobby.LobbyEvents;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.php.PhpResponse;
import com.lanvomex.php.ResultCallback;
import com.lanvomex.php.ResultCode;
import com.lanvomex.utils.Logger;
import com.lanvomex.wddn.BullFight.mmgz.R;

import org.json.JSONObject;

/**
 * Fetches one product's details and, on success, asks the activity to create a server order,
 * passing amount through unchanged.
 */
class ProductInfoCallback implements ResultCallback {
	final HighScoreActivity activity;
	private long amount;
	public ProductInfoCallback(HighScoreActivity activity, long amount){
		this.activity = activity;
		this.amount = amount;
	}
	@Override
	public void onComplete(PhpResponse response){
		activity.stopLoading();
		if(response==null || response.status!=ResultCode.SUCCESS){
			String networkError = activity.getString(R.string.network_error);
			activity.showToast6(networkError);
			LobbyEvents.reportCannotPay(activity, "获取商品失败：网络异常异常");
			return;
		}
		JSONObject jsonMsg = JsonUtil.parseObject(response.text);
		if(jsonMsg == null){
			String myMsg = activity.getString(R.string.network_error);
			activity.showToast6(myMsg);
			LobbyEvents.reportCannotPay(activity, "获取商品失败：数据包解析异常");
			return;
		}
		Logger.logVerbose(this, response.text);
	
		// A missing "ret" defaults to 2, so an absent field falls into the error branch.
		int ret = JsonUtil.optInt(jsonMsg, "ret", 2);
		if(ret==1){
			JSONObject productInfo = JsonUtil.optJSONObject(jsonMsg, "products");
			int productID = JsonUtil.optInt(productInfo, "productID", 0);
			int price = JsonUtil.optInt(productInfo, "price", 0);
			String desc = JsonUtil.optString(productInfo, "desc", "");
			// An absent "paycode" becomes "0"; a non-numeric value makes Long.parseLong throw
			// NumberFormatException.
			long paycode = Long.parseLong(JsonUtil.optString(productInfo, "paycode", "0"));
			String giftDesc = JsonUtil.optString(productInfo, "giftinfo", "");
			// Gift text is appended only when it has non-whitespace content, and Html.fromHtml
			// drops its tags: desc "100 coins" with giftinfo "<b>bonus</b>" becomes "100
			// coins,bonus".
			if(giftDesc.trim().length()>0){
				desc = desc + "," + Html.fromHtml(giftDesc);
			}
			activity.createServerOrder(paycode, AppInfo.getInstance().getUserSelf().getUid(), productID, price, desc, this.amount);
			
		} else{
			int errorCode = JsonUtil.optInt(jsonMsg, "retCode", 0);
			String errorMsg = JsonUtil.optString(jsonMsg, "retMsg", "");
			activity.showToast6(errorMsg + "(" + errorCode + ")");
			LobbyEvents.reportCannotPay(activity, "获取商品失败：" + errorMsg + "(" + errorCode + ")");
		}
	}
}
