/*
 * Handles the reply to a free-entry query. If the server reports remaining free entries, the
 * player enters the room whose form and type are stored on UserSelf. Otherwise the activity is
 * asked to recharge by the shortfall given at construction. Every failure, whether transport, JSON
 * parse or a ret other than 1, also ends in that recharge request.
 */
package com.lanvomex.BullFight.lobby;

import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.php.PhpResponse;
import com.lanvomex.php.ResultCallback;
import com.lanvomex.php.ResultCode;
import com.lanvomex.utils.Logger;

import org.json.JSONObject;

class LuckEntryCallback implements ResultCallback {
	final LobbyActivity activity;
	private long shortfall;
	
	public LuckEntryCallback(LobbyActivity parent, long shortfall){
		activity = parent;
		this.shortfall = shortfall;
	}
	
	@Override
    public void onComplete(PhpResponse response) {
        activity.stopLoading();
        if(response == null || response.status != ResultCode.SUCCESS){
            activity.requestRecharge(shortfall);
            return;
        }
        
        final JSONObject json = JsonUtil.parseObject(response.text);
        if(json == null){
            activity.requestRecharge(shortfall);
            return;
        }
        Logger.logVerbose(this, response.text);
        final int ret = JsonUtil.optInt(json, "ret", 2);
        if(ret != 1){
            activity.requestRecharge(shortfall);
            return;
        }
        
        // A missing times field reads as 0, so only a positive count lets the player in, and the
        // room comes from UserSelf, not from the reply.
        final int freeEntries = JsonUtil.optInt(json, "times", 0);
        if(freeEntries > 0){
            activity.enterRoom(AppInfo.getInstance().getUserSelf().getTableForm(),
            		AppInfo.getInstance().getUserSelf().getType());
        }
        else{
            activity.requestRecharge(shortfall);
        }
    }
}
