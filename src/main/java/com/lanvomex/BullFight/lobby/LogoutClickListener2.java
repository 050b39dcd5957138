/*
 * Logs the user out on click: it clears the shared AppInfo data, resets the singleton, then exits
 * the app.
 */
package com.lanvomex.BullFight.lobby;

import android.view.View;

import com.lanvomex.BullFight.userinfo.AppInfo;

class LogoutClickListener2 implements View.OnClickListener {
	final LobbyActivity activity;
	
	LogoutClickListener2(LobbyActivity parent){
		activity = parent;
	}
	
	@Override
    public void onClick(View v){
        AppInfo.getInstance().clear();
        AppInfo.resetInstance();
        activity.exitApp();
    }
}
