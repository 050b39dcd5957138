/*
 * Creates a server-side order for one shop purchase. onBackground builds a pipe-separated text
 * from the uid, session, channel id, partner id, goods id, price and quantity. It lowercases its
 * HashUtil digest as the sign and posts form data to PhpRequest.billPath, keeping the reply in
 * result. onFinished reads that field, so it must run after onBackground. It then either starts
 * the purchase with the returned order id or calls onRechargeFailed and reports the cause.
 */
package com.lanvomex.BullFight.shop;

import com.lanvomex.BullFight.common.HashUtil;
import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.BullFight.lobby.LobbyEvents;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.php.HttpUtil;
import com.lanvomex.php.PhpRequest;
import com.lanvomex.utils.Logger;
import com.lanvomex.utils.TaskCallback;

import org.json.JSONObject;

class ServerOrderTask extends TaskCallback{
	final ShopActivity activity;
	  private final long uid;
	  private final int goodId;
	  private final int priceYuan;
	  private final long payCode;
	  private final String productDesc;
	  String result = "";
	  
	  ServerOrderTask(ShopActivity activity, long uid, int goodId, int priceYuan, long payCode, String productDesc){
		  this.activity = activity;
		  this.uid = uid;
		  this.goodId = goodId;
		  this.priceYuan = priceYuan;
		  this.payCode = payCode;
		  this.productDesc = productDesc;
	  }
	  /* 后台处理 */
	  @Override
	  public void onBackground(){
		/* 生成请求签名 */
		StringBuffer txt = new StringBuffer(128);
		// The field order and the separators, including the four empty fields after the channel
		// id, feed the digest directly; any change to them changes the sign.
		txt.append("SIGN_KEY_PLACEHOLDER").append("|")
				.append(this.uid).append("|")
				.append(AppInfo.getInstance().getUserSelf().getSession()).append("|")
				.append(AppInfo.getInstance().channelId)
				.append("||||");
		// priceYuan*100 converts to the smallest unit, so 6 becomes 600. The same value goes into
		// both the signed text and the price field, so the two always agree.
		txt.append(1002)
				.append("|")
				.append(goodId)
				.append("|")
				.append(priceYuan*100)
				.append("|1");
		String signText = HashUtil.digest(txt.toString()).toLowerCase();
		String postData = 
		"appId=" + AppInfo.getInstance().channelId
		+"&uid=" + this.uid
		+"&goodId=" + goodId
		+"&price=" + (priceYuan*100)
		+"&num=" + "1"
		+"&partnerId=" + 1002
		+"&session=" + AppInfo.getInstance().getUserSelf().getSession()
		+"&sign=" + signText
				+ "&paytype=" + 1022;
		/* 日志中不记录session与签名 */
	  	Logger.logVerbose("getServerOrder", "postdata:" + postData.substring(0, postData.indexOf("&session=")));
	  	/* 请求；一个地址，一个参数列表 */
	  	result = HttpUtil.postForm(PhpRequest.billPath, postData);
		Logger.logVerbose("getServerOrder", "result:" + result);
	  }
	  /* 结束时 */
	  @Override
	  public void onFinished(){
		  // A null or blank reply is treated as a network failure.
		  if(result==null||result.trim().length()==0){
	  			Logger.logVerbose("shop", "MM下单失败......");
	  			LobbyEvents.reportCannotPay(activity, "下单失败：网络异常");
	  			/* 充值不成功，显示一个文字 */
	  			activity.onRechargeFailed();
	  			return;
	  	  }
		  /* json格式 */
	  	  JSONObject json = JsonUtil.parseObject(result);
	  	  if (null == json) {
			activity.onRechargeFailed();
			LobbyEvents.reportCannotPay(activity, "下单失败：数据解析异常");
				return;
		  }
		  /* 获取请求结果 */
	  	  int ret = JsonUtil.optInt(json, "ret", 0);
	  	  // An absent "ret" defaults to 0 and counts as failure.
	  	  if(ret==1){
				// 商户订单
				String orderId = JsonUtil.optString(json, "orderId", "");

				// A success reply without a non-blank orderId is still a failure, and its retCode
				// and retMsg go into the report.
				if (orderId.trim().length()>0) {
					/* 开始MM购买 */
					activity.startPurchase(payCode, orderId, this.productDesc);
				} else {
					activity.onRechargeFailed();
					int errorCode = JsonUtil.optInt(json, "retCode", 0);
					String errorMsg = JsonUtil.optString(json, "retMsg", "");
					LobbyEvents.reportCannotPay(activity, "下单失败：" + errorMsg + "(" + errorCode + ")");

				}
			} else {
				/* 充值不成功，显示一个文字 */
				activity.onRechargeFailed();
				LobbyEvents.reportCannotPay(activity, "下单失败：数据解析异常");
			}
	  }
}
