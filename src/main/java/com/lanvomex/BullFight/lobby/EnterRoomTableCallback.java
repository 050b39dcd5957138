/*
 * Handles the server reply to an enter-room request from LobbyActivity. On success it stores the
 * table address and voice settings on the shared UserSelf and opens the room screen; otherwise it
 * shows an error message. A failed transport, unparseable JSON, or a success reply without a
 * usable address all show the network_error string. A reply whose ret is not 1 shows the server's
 * retMsg followed by its retCode.
 */
package com.lanvomex.BullFight.lobby;

import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.BullFight.userinfo.UserSelf;
import com.lanvomex.php.PhpResponse;
import com.lanvomex.php.ResultCallback;
import com.lanvomex.php.ResultCode;
import com.lanvomex.utils.Logger;
import com.lanvomex.wddn.BullFight.mmgz.R;

import org.json.JSONObject;

class EnterRoomTableCallback implements ResultCallback {
	final LobbyActivity activity;
	
	EnterRoomTableCallback(LobbyActivity parent){
		activity = parent;
	}
	
	@Override
    public void onComplete(PhpResponse response) {
        // Loading stops first, on every path, so the indicator is cleared whatever the reply turns
        // out to be.
        activity.stopLoading();
        
        String message = "";
        if(response == null || response.status != ResultCode.SUCCESS){
            message = activity.getString(R.string.network_error);
            activity.showMessage(message);
        }
        else{
            JSONObject json = JsonUtil.parseObject(response.text);
            if(json == null){
                message = activity.getString(R.string.network_error);
                activity.showMessage(message);
            }
            else{
                Logger.logVerbose(this, response.text);
                // A missing ret reads as 2, which takes the error branch like any value other than
                // 1.
                int ret = JsonUtil.optInt(json, "ret", 2);
                if(ret == 1){
                    UserSelf userSelf = AppInfo.getInstance().getUserSelf();
                    String ip = JsonUtil.optString(json, "ip", "");
                    int port = JsonUtil.optInt(json, "port", 0);
                    // The voice address and port are stored before the table address is checked,
                    // so they are kept even when the table address is then rejected.
                    userSelf.setVoIP(JsonUtil.optString(json, "voip", ""));
                    userSelf.setVoPort(JsonUtil.optInt(json, "voport", 0));
                    
                    // The table address counts only when ip holds non-blank text and port is
                    // positive. For example, a non-blank ip with no port field reads port as 0 and
                    // shows the network error instead of opening the room.
                    if(ip != null && ip.trim().length() > 0 && port > 0){
                        userSelf.setTableIP(ip);
                        userSelf.setTablePort(port);
                        activity.openRoomActivity();
                    }
                    else{
                        message = activity.getString(R.string.network_error);
                        activity.showMessage(message);
                    }
                }
                else{
                    // Missing retCode shows as 2 and missing retMsg as empty text, so a bare
                    // failure reply displays "(2)".
                    int errorCode = JsonUtil.optInt(json, "retCode", 2);
                    message = JsonUtil.optString(json, "retMsg", "");
                    activity.showMessage(message + "(" + errorCode + ")");
                }
            }
        }
        
        // Logged after every branch, success or failure, so the shared AppInfo state is recorded
        // after each reply.
        Logger.logVerbose("UserMessageCenter", AppInfo.getInstance().describe());
	}
}
