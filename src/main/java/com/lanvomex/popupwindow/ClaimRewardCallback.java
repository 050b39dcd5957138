/*
 * Handles the server reply to a login-reward claim. On success it adds the returned money, gold,
 * VIP, VIP days, tip count and lottery to the local user. It then marks today's slot as claimed in
 * the owning LoginAwardPopupWindow and refreshes the lobby's money display. On failure it shows,
 * through that popup, either the server's message with its code or a network-error text.
 */
package com.lanvomex.popupwindow;

import android.view.View;

import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.BullFight.common.LoadingProgressDialog;
import com.lanvomex.BullFight.lobby.LobbyActivity;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.BullFight.userinfo.UserSelf;
import com.lanvomex.php.PhpResponse;
import com.lanvomex.php.ResultCallback;
import com.lanvomex.php.ResultCode;
import com.lanvomex.wddn.BullFight.mmgz.R;

import org.json.JSONObject;

class ClaimRewardCallback implements ResultCallback {
	LobbyActivity lobby;
	
	public ClaimRewardCallback(LoginAwardPopupWindow context, LobbyActivity lobby) {
		this.owner = context;
		this.lobby = lobby;
	}
	
	final LoginAwardPopupWindow owner;
	
	@Override
	public void onComplete(PhpResponse result) {
		LoadingProgressDialog.dismissCurrent();
		if(result != null && result.status == ResultCode.SUCCESS) {
			JSONObject json = JsonUtil.parseObject(result.text);
			if(json != null) {
				// ret defaults to 2 when it is absent, so only an explicit ret of 1 counts as
				// success.
				int ret = JsonUtil.optInt(json, "ret", 2);
				if(ret == 1) {
					JSONObject moneyBean = JsonUtil.optJSONObject(json, "moneyBean");
					UserSelf userself = AppInfo.getInstance().getUserSelf();
					// Each award is added to the current total, with 0 as the default for an
					// absent key.
					userself.setMoney(userself.getMoney() + JsonUtil.optLong(moneyBean, "money", 0));
					userself.setGold(userself.getGold() + JsonUtil.optLong(moneyBean, "gold", 0));
					userself.setVip(userself.getVip() + JsonUtil.optInt(moneyBean, "vip", 0));
					userself.setVipDay(userself.getVipDay() + JsonUtil.optInt(moneyBean, "vipDay", 0));
					
					JSONObject tipBean = JsonUtil.optJSONObject(json, "tipBean");
					// The tip status is replaced outright, while the tip count below is added to
					// the existing value.
					userself.setTipStatus(JsonUtil.optInt(tipBean, "status", 0));
					userself.setTipCount(userself.getTipCount() + JsonUtil.optInt(tipBean, "count", 0));
					
					userself.setLottery(userself.getLottery() + JsonUtil.optLong(json, "lottery", 0));
						
					String msg = JsonUtil.optString(json, "succMsg", "");
					if(msg != null && msg.trim().length() > 0) {
						owner.tipView.setText(msg);
						BullApplication.getInstance().showBurstToast(msg);
					}
					// The login day index is used directly as the index into lightViews and dayViews to
					// pick the slot to mark.
					int index = AppInfo.getInstance().getLoginDayIndex();
					// The blink animation is cancelled and detached before the light is hidden, so
					// nothing keeps animating a gone view.
					if(owner.lightViews[index] != null) {
						if(owner.blinkAnimation != null) {
							owner.blinkAnimation.cancel();
						}
						owner.lightViews[index].setAnimation(null);
						owner.lightViews[index].setVisibility(View.GONE);
					}
					if(owner.dayViews[index] != null) {
						// Slot 0 has its own claimed background; every later slot uses the shared
						// one.
						if(index == 0) {
							owner.dayViews[index].setBackgroundDrawable(owner.firstDayClaimedDrawable);
						} else {
							owner.dayViews[index].setBackgroundDrawable(owner.otherDayClaimedDrawable);
						}
					}
					owner.claimed = true;
					owner.claimButton.setText("更多金币");
					lobby.refreshMoney();
				} else {
					// The failure text is retMsg followed by retCode in parentheses; for example,
					// a retCode of 5 shows as "retMsg(5)".
					int retCode = JsonUtil.optInt(json, "retCode", 2);
					String retMsg = JsonUtil.optString(json, "retMsg", "");
					owner.showMessage(retMsg + "(" + retCode + ")");
				}
			} else {
				// A body that doesn't parse as a JSON object is reported the same way as a failed
				// request.
				String msg = BullApplication.getInstance().getString(R.string.network_error);
				owner.showMessage(msg);
			}
		} else {
			String msg = BullApplication.getInstance().getString(R.string.network_error);
			owner.showMessage(msg);
		}
	}
}
