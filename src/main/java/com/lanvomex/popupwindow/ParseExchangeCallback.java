/*
 * Handles the reply to the coin-to-points exchange request queued by submitExchange. On success it
 * sets the user's money and points to the server's totals, closes the popup and refreshes the
 * lobby's money. It then enters the stored room if one was given. Failures leave the popup open
 * and show a toast.
 */
package com.lanvomex.popupwindow;

import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.BullFight.common.LoadingProgressDialog;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.BullFight.userinfo.UserSelf;
import com.lanvomex.php.PhpResponse;
import com.lanvomex.php.ResultCallback;
import com.lanvomex.php.ResultCode;
import com.lanvomex.utils.Logger;
import com.lanvomex.wddn.BullFight.mmgz.R;

import org.json.JSONObject;

class ParseExchangeCallback implements ResultCallback {
	ParseExchangeCallback(MoneyParseIntegralPopup context) {
		this.popup = context;
	}
	
	final MoneyParseIntegralPopup popup;
	
	@Override
	public void onComplete(PhpResponse result) {
		LoadingProgressDialog.dismissCurrent();
		if(result != null && result.status == ResultCode.SUCCESS) {
			JSONObject json = JsonUtil.parseObject(result.text);
			if(json != null) {
				Logger.logVerbose(this, result.text);
				int ret = JsonUtil.optInt(json, "ret", 2);
				if(ret == 1) {
					UserSelf userself = AppInfo.getInstance().getUserSelf();
					// The server returns the new totals, so they are assigned rather than added,
					// and a missing key sets the value to 0.
					userself.setMoney(JsonUtil.optLong(json, "money", 0));
					userself.setIntegral(JsonUtil.optLong(json, "integral", 0));
					BullApplication.getInstance().showCenterToast("兑换成功");
					popup.dismiss();
					popup.lobby.refreshMoney();
					// Both roomId and type must be non-zero for a room to be entered, so 0 for
					// either makes the exchange standalone.
					if(popup.roomId != 0 && popup.type != 0) {
						popup.lobby.enterRoom(popup.roomId, popup.type);
					}
				} else {
					int retCode = JsonUtil.optInt(json, "retCode", 2);
					String retMsg = JsonUtil.optString(json, "retMsg", "");
					// The failure toast shows retMsg followed by retCode in parentheses.
					popup.showToast(retMsg + "(" + retCode + ")");
				}
			} else {
				String msg = popup.activity.getString(R.string.network_error);
				popup.showToast(msg);
			}
		} else {
			String msg = popup.activity.getString(R.string.network_error);
			popup.showToast(msg);
		}
	}
}
