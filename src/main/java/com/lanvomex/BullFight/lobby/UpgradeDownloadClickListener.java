/*
 * On click, clears the lobby-ready flag, shows the waiting view and starts downloading the APK at
 * the URL given at construction, passing null as the second argument.
 */
package com.lanvomex.BullFight.lobby;

import android.view.View;

class UpgradeDownloadClickListener implements View.OnClickListener {
	final LobbyActivity activity;
	private final String url;
	
	UpgradeDownloadClickListener(LobbyActivity parent, String url){
		activity = parent;
		this.url = url;
	}
	
	@Override
    public void onClick(View v) {
        activity.readyToShowLobby = false;
        activity.initWaitingView();
        activity.downloadApk(url, null);
    }
}
