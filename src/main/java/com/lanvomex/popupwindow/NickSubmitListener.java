/*
 * Click handler for the profile submit button. It checks that the nickname isn't blank, builds
 * request 106 from the popup's current fields, queues it with ModifyInfoCallback and shows a
 * loading dialog. A blank nick only shows a toast, and the button press is recorded in either
 * case.
 */
package com.lanvomex.popupwindow;

import android.view.View;

import com.lanvomex.BullFight.common.JsonBuilder;
import com.lanvomex.BullFight.common.LoadingProgressDialog;
import com.lanvomex.BullFight.lobby.LobbyActivity;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.BullFight.userinfo.UserSelf;
import com.lanvomex.php.PhpRequestQueue;

import java.util.TreeMap;

class NickSubmitListener implements View.OnClickListener {
	private final LobbyActivity activity;
	
	NickSubmitListener(ModifyUserInfoPopup context, LobbyActivity activity) {
		this.popup = context;
		this.activity = activity;
	}
	
	final ModifyUserInfoPopup popup;

	@Override
	public void onClick(View v) {
		String nick = popup.nickEdit.getText().toString();
		if(nick != null && nick.trim().length() > 0) {
			UserSelf userself = AppInfo.getInstance().getUserSelf();

			TreeMap<String, Object> params = new TreeMap<String, Object>();
			params.put("uid", userself.getUid());
			params.put("session", userself.getSession());
			// The nick is capped at 10 width units and the signature at 30, counting each
			// non-ASCII char as 2, as truncateToBytes does.
			params.put("nick", popup.truncateToBytes(nick.trim(), 10));
			if(popup.maleRadio.isChecked()) {
				params.put("sex", 1);
			} else {
				params.put("sex", 2);
			}
			
			String sign = popup.signatureEdit.getText().toString();
			// A blank signature is left out of the request rather than sent empty.
			if(sign != null && sign.trim().length() > 0) {
				params.put("signature", popup.truncateToBytes(sign.trim(), 30));
			}
			
			params.put("icon", popup.icon);

			final String request = new JsonBuilder(params).toString();
			
			PhpRequestQueue.getInstance().addRequest(new ModifyInfoCallback(popup, activity), 106, request);
			
			LoadingProgressDialog.showLoading(popup.activity, "修改信息中，请稍等...");
		} else {
			popup.showToast("昵称不能为空！");
		}
		popup.activity.recordButtonPress();
	}
}
