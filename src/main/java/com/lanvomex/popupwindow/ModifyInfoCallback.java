/*
 * Handles the server reply to a profile update sent by NickSubmitListener. On success it copies
 * the edited nick, signature, icon and sex from the still-open ModifyUserInfoPopup into the local
 * user. It then refreshes the lobby's nick and icon and closes the popup. Any failure leaves the
 * popup open and shows a toast.
 */
package com.lanvomex.popupwindow;

import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.BullFight.common.LoadingProgressDialog;
import com.lanvomex.BullFight.lobby.LobbyActivity;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.php.PhpResponse;
import com.lanvomex.php.ResultCallback;
import com.lanvomex.php.ResultCode;
import com.lanvomex.utils.Logger;
import com.lanvomex.wddn.BullFight.mmgz.R;

import org.json.JSONObject;

class ModifyInfoCallback implements ResultCallback {
	LobbyActivity lobby;
	
	public ModifyInfoCallback(ModifyUserInfoPopup context, LobbyActivity lobby) {
		this.popup = context;
		this.lobby = lobby;
	}
	
	final ModifyUserInfoPopup popup;
	
	@Override
	public void onComplete(PhpResponse result) {
		LoadingProgressDialog.dismissCurrent();
		if(result != null && result.status == ResultCode.SUCCESS) {
			JSONObject json = JsonUtil.parseObject(result.text);
			if(json != null) {
				Logger.logVerbose(this, result.text);
				int ret = JsonUtil.optInt(json, "ret", 2);
				if(ret == 1) {
					// The nick and signature are read back from the edit fields and cut with the
					// same 10- and 30-unit limits the request used, so the local copy matches the
					// length rules applied when sending.
					AppInfo.getInstance().getUserSelf().setNick(popup.truncateToBytes(popup.nickEdit.getText().toString().trim(), 10));
					AppInfo.getInstance().getUserSelf().setSignature(popup.truncateToBytes(popup.signatureEdit.getText().toString().trim(), 30));
					AppInfo.getInstance().getUserSelf().setIcon(popup.icon);
					// Sex is stored as 1 for male and 2 otherwise, the same encoding the request
					// used.
					if(popup.maleRadio.isChecked()) {
						AppInfo.getInstance().getUserSelf().setSex(1);
					} else {
						AppInfo.getInstance().getUserSelf().setSex(2);
					}
					lobby.refreshNick();
					lobby.refreshIcon();
					// The popup is dismissed only after its fields have been read, because the
					// values above come from its views.
					popup.dismiss();
					popup.showToast("修改成功");
				} else {
					int retCode = JsonUtil.optInt(json, "retCode", 2);
					String retMsg = JsonUtil.optString(json, "retMsg", "");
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
