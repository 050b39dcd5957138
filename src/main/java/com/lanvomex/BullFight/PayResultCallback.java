/*
 * Handles the reply to a purchase report (request 403). On ret 1 it updates the user from tipBean
 * and moneyBean, closes the loading dialog, reports the success with the attempt count and hands a
 * summary message to the current screen's onOrderComplete. Any other reply, unparseable text or
 * transport failure goes back to the stored activity's retryOrder with the same count.
 */
package com.lanvomex.BullFight;

import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.BullFight.common.LoadingProgressDialog;
import com.lanvomex.BullFight.lobby.LobbyEvents;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.BullFight.userinfo.UserSelf;
import com.lanvomex.php.PhpResponse;
import com.lanvomex.php.ResultCallback;
import com.lanvomex.php.ResultCode;
import com.lanvomex.utils.Logger;

import org.json.JSONObject;

class PayResultCallback implements ResultCallback {
	final ActivityBase activity;
	private String amount = "";
	private String orderId = "";
	private int retryCount = 0;
	private String tradeId = "";

	public PayResultCallback(ActivityBase basePayActivity, String tid,
			String oid, String amt, int retryCount) {
		this.activity = basePayActivity;
		this.retryCount = 0;
		this.orderId = "";
		this.tradeId = "";
		this.amount = "";
		this.retryCount = retryCount;
		this.orderId = oid;
		this.tradeId = tid;
		this.amount = amt;
	}

	@Override
	public void onComplete(PhpResponse pResponse) {
		if (pResponse != null && pResponse.status == ResultCode.SUCCESS) {
			JSONObject result = JsonUtil.parseObject(pResponse.text);
			if (result != null) {
				Logger.logVerbose(this, pResponse.text);
				int ret = JsonUtil.optInt(result, "ret", 2);
				if (ret == 1) {
					JSONObject bean = JsonUtil.optJSONObject(result, "tipBean");
					UserSelf user = AppInfo.getInstance().getUserSelf();
					user.setTipStatus(JsonUtil.optInt(bean, "status", 0));
					user.setTipCount(JsonUtil.optInt(bean, "count", 0));
					bean = JsonUtil.optJSONObject(result, "moneyBean");
					user.setMoney(JsonUtil.optLong(bean, "money", 0L));
					user.setGold(JsonUtil.optLong(bean, "gold", 0L));
					user.setVip(JsonUtil.optInt(bean, "vip", 0));
					user.setVipDay(JsonUtil.optInt(bean, "vipDay", 0));
					long integral = JsonUtil.optLong(bean, "integral", 0L);
					long lottery = JsonUtil.optLong(bean, "lottery", 0L);
					long exchange = JsonUtil.optLong(bean, "exchange", 0L);
					// integral, lottery and exchange overwrite the stored value only when
					// positive, so a zero or missing field keeps the user's previous amount.
					if (integral > 0L) {
						user.setIntegral(integral);
					}

					if (lottery > 0L) {
						user.setLottery(lottery);
					}

					if (exchange > 0L) {
						user.setExchange(exchange);
					}

					LoadingProgressDialog.dismissCurrent();
					// Font tags colour the counts. With money 5000, tip count 3, lottery 0 and
					// exchange 2, the text shows 5000, then ",提示 3 次", then ",无敌卡 2 张". A positive
					// lottery is added after the tips part in either branch, and exchange always
					// comes last.
					String message = "恭喜您，购买商品成功！您目前持有<font color=red>金币"
							+ user.getMoney() + "  </font>";
					if (user.getTipCount() > 0L) {
						String withTips = message + "<font color=red>,提示 "
								+ user.getTipCount() + " 次</font>";
						message = withTips;
						if (user.getLottery() > 0L) {
							message = withTips + "<font color=red>,彩券 "
									+ user.getLottery() + " 张</font>";
						}
					} else {
						if (user.getLottery() > 0L) {
							message = message + "<font color=red>,彩券 "
									+ user.getLottery() + " 张</font>";
						}
					}

					String fullMessage = message;
					if (user.getExchange() > 0L) {
						fullMessage = message + "<font color=red>,无敌卡 "
								+ user.getExchange() + " 张</font>";
					}

					// Success is reported before onOrderComplete. The message goes to whichever
					// screen is current, while retries go to the activity stored at construction.
					LobbyEvents.reportPaySuccess(this.activity, this.retryCount);
					ActivityNavigator.getInstance().getCurrentActivity()
							.onOrderComplete(fullMessage);
					AppInfo.getInstance();
					AppInfo.debugEnabled = true;
				} else {
					this.activity.retryOrder(this.tradeId, this.orderId,
							this.amount, this.retryCount);
				}
			} else {
				this.activity.retryOrder(this.tradeId, this.orderId,
						this.amount, this.retryCount);
			}
		} else {
			this.activity.retryOrder(this.tradeId, this.orderId, this.amount,
					this.retryCount);
		}
	}
}
