/*
 * Reacts to the version-check reply. A network or parse failure shows a network error and sets
 * readyToShowLobby so the lobby can still appear. A ret of 1 with a download URL records the reply
 * in AppInfo and continues to device login. A ret of 3 with a URL shows a popup whose buttons
 * either download the package or exit the app. Any other ret goes straight to login.
 */
package com.lanvomex.BullFight.lobby;

import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.php.PhpResponse;
import com.lanvomex.php.ResultCallback;
import com.lanvomex.php.ResultCode;
import com.lanvomex.popupwindow.SelectPopup;
import com.lanvomex.utils.Logger;
import com.lanvomex.wddn.BullFight.mmgz.R;

import org.json.JSONObject;

class UpdateCheckCallback implements ResultCallback {
	final LobbyActivity activity;
	
	UpdateCheckCallback(LobbyActivity parent){
		activity = parent;
	}
	
	@Override
    public void onComplete(PhpResponse response) {
        if(response == null || response.status != ResultCode.SUCCESS){
            String message = activity.getString(R.string.network_error);
            activity.showMessage(message);
            activity.readyToShowLobby = true;
            return;
        }
        
        JSONObject json = JsonUtil.parseObject(response.text);
        if(json == null){
            String message = activity.getString(R.string.network_error);
            activity.showMessage(message);
            activity.readyToShowLobby = true;
            return;
        }
        Logger.logVerbose(this, response.text);      
        
        // The default of 2 means a reply missing ret falls through to the last branch and proceeds
        // to login.
        final int updateFlag = JsonUtil.optInt(json, "ret", 2);
        final String downloadUrl = JsonUtil.optString(json, "downUrl", "");
        int errorCode = JsonUtil.optInt(json, "retCode", 2);
        String eMessage = JsonUtil.optString(json, "retMsg", "");
        
        if(updateFlag == 1){
            if(downloadUrl.trim().length() > 0){
                // For ret 1 the update is not offered now. Only the flag and the full reply text
                // are stored on AppInfo, and login continues.
                AppInfo.getInstance().updateAvailable = true;
                AppInfo.getInstance().updateReply = response.text;
                activity.requestDeviceLogin();
            }
            else{
                String message = eMessage + "(" + errorCode + ")";
                activity.showMessage(message);
                activity.readyToShowLobby = true;
            }
        }
        else if(updateFlag == 3){
            if(downloadUrl.trim().length() > 0){
                // For ret 3 no login is requested here. Download starts the package download and
                // cancel exits the app.
                SelectPopup dialog = new SelectPopup(activity, eMessage, 3);
                dialog.setButtonListeners(new UpdateDownloadClickListener(this, downloadUrl),
                        new UpdateCancelClickListener(this));
                dialog.show();
            }
            else{
                // A ret of 1 or 3 with a blank URL shows retMsg followed by retCode, for example
                // "msg(7)".
                String message = eMessage + "(" + errorCode + ")";
                activity.showMessage(message);
                activity.readyToShowLobby = true;
            }
        }
        else{
            activity.requestDeviceLogin();
        }
	}
}
