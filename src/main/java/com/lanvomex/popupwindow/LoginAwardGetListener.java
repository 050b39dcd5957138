/*
 * Handles the claim button of the login award popup. While the popup's claimed flag is false, it
 * sends a reward claim request and shows a loading dialog. Once the flag is set, it closes the
 * popup and either starts a direct purchase or shows a repeat-purchase alert.
 */
package com.lanvomex.popupwindow;

import android.view.View;

import com.lanvomex.BullFight.common.JsonBuilder;
import com.lanvomex.BullFight.common.LoadingProgressDialog;
import com.lanvomex.BullFight.lobby.LobbyActivity;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.BullFight.userinfo.UserSelf;
import com.lanvomex.php.PhpRequestQueue;

import java.util.Map;
import java.util.TreeMap;

class LoginAwardGetListener implements View.OnClickListener
{
	final LoginAwardPopupWindow owner;
	private final LobbyActivity activity;
	
	LoginAwardGetListener(LoginAwardPopupWindow owner, LobbyActivity activity)
	{
		this.owner = owner;
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v)
	{
		if(!owner.claimed)
		{
			UserSelf user = AppInfo.getInstance().getUserSelf();

			// TreeMap keeps its keys sorted, so "session" comes before "uid" whenever params is
			// iterated.
			Map<String, Object> params = new TreeMap<String, Object>();
			params.put("uid", user.getUid());
			params.put("session", user.getSession());

			JsonBuilder jsonBuilder = new JsonBuilder(params);

			String inputJson = jsonBuilder.toString();

			ClaimRewardCallback callback = new ClaimRewardCallback(owner, activity);
			// The request with code 104 is queued with a ClaimRewardCallback that holds the popup
			// and the lobby activity; its result is handled there, not here.
			PhpRequestQueue.getInstance().addRequest(callback, 104, inputJson);

			LoadingProgressDialog.showLoading(owner.activity, "领取奖励中，请稍等...");
		}		
		else
		{
			owner.dismiss();
			// With debugEnabled, the purchase call runs directly. Otherwise a fixed alert is shown
			// whose confirm listener dismisses it.
			if(AppInfo.getInstance().debugEnabled)
			{
				this.activity.requestDirectBuy(1);
			}
			else
			{		
				AlertPopupWindow alert = new AlertPopupWindow(owner.activity, "首次订单正在处理，请勿重复购买!", true);
				alert.setSubmitListener(new AlertConfirmListener(this, alert));
				alert.show();
			}
		}
		// Runs on both paths.
		owner.activity.recordButtonPress();
	}
}
